/*
 * Handles the dislike dialog callbacks for a banner: choosing a reason closes the banner by
 * calling onBannerAdClose on the adapter's CustomBannerEventListener, while cancel, refuse and
 * show do nothing. Both onSelected overloads fetch the listener once to check that it is not null,
 * then fetch it again through a differently gated accessor and hand that second result to
 * closeBanner. Each static accessor reads one gate value and either returns the adapter field or
 * listener, or returns null.
 */
package com.anythink.network.toutiao;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.network.directly.DirectlyListUtil;
import com.anythink.network.gdt.GdtReflectionHelper;
import com.anythink.network.kuaishou.AdApiHelper;
import com.anythink.network.pangle.AdSdkBridge;
import com.anythink.network.pangle.PangleAdBridge;
import com.bytedance.sdk.openadsdk.TTAdDislike;

final class TTATBannerAdapter$6 implements TTAdDislike.DislikeInteractionCallback {
    /**
     * The banner adapter whose event listener receives the close. It is set once by the
     * constructor and read only through getAdapter.
     */
    final TTATBannerAdapter adapter;

    TTATBannerAdapter$6(TTATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Cancelling the dislike dialog leaves the banner and its listener untouched.
     */
    @Override
    public final void onCancel() {
    }

    @Override
    public final void onSelected(int position, String value, boolean enforce) {
        // The listener fetched here only decides whether to close. The close itself uses the
        // listener fetched again in state 204.
        TTATBannerAdapter bannerAdapter = getAdapter(this);
        CustomBannerEventListener listener_1 = getBannerListener2(bannerAdapter);
        int _curState_1 = 1616;
        // Closes the banner only when a listener is present
        while(true) {
            // 1616 XOR 1633 gives 49. A non-null listener then sets 1709, which becomes 204
            // (close), and a null listener sets 1678, which becomes 239 (return).
            _curState_1 ^= 1633;
            switch(_curState_1) {
                case 14:
                    _curState_1 = 1678;
                    break;
                case 204:
                    TTATBannerAdapter closingAdapter = getAdapter(this);
                    CustomBannerEventListener listener_2 = getBannerListener3(closingAdapter);
                    // The listener passed here comes from getBannerListener3, which is gated on
                    // guardValue. The check above used getBannerListener2, gated on flagValue, so
                    // the two lookups can return different results.
                    closeBanner(listener_2);
                    return;
                case 239:
                    return;
                case 49:
                    if (listener_1 != null) {
                        _curState_1 = 1709;
                    } else {
                        _curState_1 = 1678;
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Deprecated
    public final void onRefuse() {
    }

    @Deprecated
    public final void onSelected(int value, String encrypt) {
        // The two-argument callback follows the same check-then-close path, using
        // getBannerListener for the check and getBannerListener4 for the close.
        TTATBannerAdapter bannerAdapter = getAdapter(this);
        CustomBannerEventListener listener_1 = getBannerListener(bannerAdapter);
        int _curState_1 = 1616;
        // Closes the banner only when a listener is present
        while(true) {
            _curState_1 ^= 1633;
            switch(_curState_1) {
                case 14:
                    _curState_1 = 1678;
                    break;
                case 204:
                    TTATBannerAdapter closingAdapter = getAdapter(this);
                    CustomBannerEventListener listener_2 = getBannerListener4(closingAdapter);
                    closeBanner(listener_2);
                    return;
                case 239:
                    return;
                case 49:
                    if (listener_1 != null) {
                        _curState_1 = 1709;
                    } else {
                        _curState_1 = 1678;
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public final void onShow() {
    }

    // The accessors below only act when their guard value allows it, otherwise they return a default
    public static TTATBannerAdapter getAdapter(Object w) {
        // Returns the adapter field when AdSdkBridge.checkValue() is 0 or below. A positive value
        // leads to state 239 and null, and callers pass that null straight into the listener
        // lookups.
        int _curState_1 = 1616;
        while(true) {
            _curState_1 ^= 1633;
            switch(_curState_1) {
                case 14:
                    TTATBannerAdapter encryptResult_1 = null;
                    return encryptResult_1;
                case 204:
                    TTATBannerAdapter encryptResult = ((TTATBannerAdapter$6) w).adapter;

                    return encryptResult;
                case 239:
                    return null;
                case 49:
                    if (AdSdkBridge.checkValue() > 0) {
                        _curState_1 = 1678;
                    } else {
                        _curState_1 = 1709;
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Returns the adapter's banner listener when checkValue() is negative. A value of 0 or above
     * gives null, which makes the two-argument onSelected skip the close.
     */
    public static CustomBannerEventListener getBannerListener(Object bannerAdapter) {
        int _curState_1 = 1616;
        while(true) {
            _curState_1 ^= 1633;
            switch(_curState_1) {
                case 14:
                    CustomBannerEventListener customBannerEventListener_1 = null;
                    return customBannerEventListener_1;
                case 204:
                    CustomBannerEventListener customBannerEventListener = TTATBannerAdapter.getBannerEventListener((TTATBannerAdapter) bannerAdapter);
                    return customBannerEventListener;
                case 239:
                    return null;
                case 49:
                    if (AdSdkBridge.checkValue() < 0) {
                        _curState_1 = 1709;
                    } else {
                        _curState_1 = 1678;
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Calls onBannerAdClose on the given listener only when DirectlyListUtil.levelValue() is
     * positive; otherwise it returns without closing. The argument is cast to
     * CustomBannerEventListener.
     */
    public static void closeBanner(Object x) {
        int _curState_1 = 1616;
        while(true) {
            _curState_1 ^= 1633;
            switch(_curState_1) {
                case 14:
                    return;
                case 204:
                    ((CustomBannerEventListener) x).onBannerAdClose();
                    return;
                case 239:
                    return;
                case 49:
                    if (DirectlyListUtil.levelValue() > 0) {
                        _curState_1 = 1709;
                    } else {
                        _curState_1 = 1678;
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Returns the listener when PangleAdBridge.flagValue() is 0 or more, and null otherwise. It is
     * used only for the null check in the three-argument onSelected.
     */
    public static CustomBannerEventListener getBannerListener2(Object bannerAdapter) {
        int _curState_1 = 1616;
        while(true) {
            _curState_1 ^= 1633;
            switch(_curState_1) {
                case 14:
                    _curState_1 = 1678;
                    break;
                case 204:
                    CustomBannerEventListener customBannerEventListener = TTATBannerAdapter.getBannerEventListener((TTATBannerAdapter) bannerAdapter);
                    return customBannerEventListener;
                case 239:
                    CustomBannerEventListener customBannerEventListener_b = null;
                    return customBannerEventListener_b;
                case 49:
                    if (PangleAdBridge.flagValue() >= 0) {
                        _curState_1 = 1709;
                    } else {
                        _curState_1 = 1678;
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Returns the listener when guardValue() is negative, and null for 0 or more. Its result is
     * the listener that the three-argument onSelected actually closes.
     */
    public static CustomBannerEventListener getBannerListener3(Object xyz) {
        int _curState_1 = 1616;
        while(true) {
            _curState_1 ^= 1633;
            switch(_curState_1) {
                case 14:
                    _curState_1 = 1678;
                    break;
                case 204:
                    CustomBannerEventListener customBannerEventListener = TTATBannerAdapter.getBannerEventListener((TTATBannerAdapter) xyz);
                    return customBannerEventListener;
                case 239:
                    CustomBannerEventListener customBannerEventListener_b = null;
                    return customBannerEventListener_b;
                case 49:
                    if (GdtReflectionHelper.guardValue() >= 0) {
                        _curState_1 = 1678;
                    } else {
                        _curState_1 = 1709;
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Returns the listener when AdApiHelper.stateValue() is 0 or more, and null otherwise. It
     * supplies the listener that the two-argument onSelected closes.
     */
    public static CustomBannerEventListener getBannerListener4(Object bannerAdapter) {
        int _curState_1 = 1616;
        while(true) {
            _curState_1 ^= 1633;
            switch(_curState_1) {
                case 14:
                    _curState_1 = 1678;
                    break;
                case 204:
                    CustomBannerEventListener customBannerEventListener = TTATBannerAdapter.getBannerEventListener((TTATBannerAdapter) bannerAdapter);
                    return customBannerEventListener;
                case 239:
                    CustomBannerEventListener customBannerEventListener_b = null;
                    return customBannerEventListener_b;
                case 49:
                    if (AdApiHelper.stateValue() >= 0) {
                        _curState_1 = 1709;
                    } else {
                        _curState_1 = 1678;
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
