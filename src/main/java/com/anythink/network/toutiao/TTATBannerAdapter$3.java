/*
 * Receives the result of a TTAdNative express-ad request and turns it into one of two outcomes on
 * the enclosing TTATBannerAdapter held in val$adapter: a load failure, or an ad that is stored,
 * configured and rendered. Every step goes through the static accessors at the bottom. Each
 * accessor reads its own gate value once and either does its work or returns null, 0 or nothing.
 * On success the first ad of the list is stored, its slide interval is set from the adapter's
 * refreshInterval, the adapter's loaded hook runs, and rendering starts last on the ad read back
 * from the adapter. SDK errors, null lists and empty lists all end in notifyATLoadFail.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.network.gdt.GdtReflectionHelper;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.kuaishou.AdApiHelper;
import com.anythink.network.pangle.AdSdkBridge;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.pangle.PangleAdBridge2;
import com.anythink.network.pangle.PangleFlags;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

final class TTATBannerAdapter$3 implements TTAdNative.NativeExpressAdListener {
    /**
     * The enclosing banner adapter is set once by the constructor. Every callback reaches it only
     * through getAdapter, which may return null instead.
     */
    final TTATBannerAdapter val$adapter;
    /**
     * Holds exactly 24 values, which matches the length 24 passed to AdSdkBridge.decode together
     * with 2383. The decoded result is the failure message for a null or empty ad list.
     */
    private final static short[] encodedShorts = {
        2333,2346,2363,2362,2365,2337,2415,2318,2347,
        2415,2339,2342,2364,2363,2415,2342,2364,2415,
        2346,2338,2367,2363,2358,2401,
    };

    TTATBannerAdapter$3(TTATBannerAdapter val$a) {
        this.val$adapter = val$a;
    }

    @Override
    public final void onError(int code, String message) {
        // msg and adapter start as null and are filled by their own steps. failLoad reads both, so
        // it reports the real code and adapter only if those steps ran before it.
        String msg = null;
        TTATBannerAdapter adapter = null;
        String _encodedString_tmp = "\u06e8\u06e6\u06e0";
        // Each step is selected by the hash of the current state key
        while (true) {
            // A key whose hash matches none of the three cases ends the method, and that is how
            // the loop stops after its last step.
            switch(GdtReflectionHelper.stateHash(_encodedString_tmp)) {
                case 1747713:
                    // The SDK's numeric error code goes in as the first argument, already turned
                    // into a string, and the SDK message goes in as the second. This matches
                    // notifyATLoadFail(code, message).
                    failLoad(adapter, msg, message);
                    _encodedString_tmp = "\u06e7\u06e2\u06e4";
                    break;
                case 1753484:
                    // GdtSdkBridge.stringOf converts the int code so it can serve as the String
                    // error code that failLoad expects.
                    msg = GdtSdkBridge.stringOf(code);
                    _encodedString_tmp = "\u06e0\u06e1\u06e2";
                    break;
                case 1755554:
                    adapter = getAdapter(this);
                    _encodedString_tmp = "\u06e6\u06e1\u06e7";
                    break;
                default:
                    return;
            }
        }
    }

    @Override
    public final void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
        // Each pass XORs the state with 1633. Starting from 1616 this gives 49, where the null
        // check picks 1709 (204 on the next pass, the size check) or 1678 (239, the failure).
        int _curState_2 = 1616;
        while (true) {
            _curState_2 ^= 1633;
            switch (_curState_2) {
                case 14:
                    return;
                case 49:
                    if (list == null) {
                        _curState_2 = 1678;
                    } else {
                        _curState_2 = 1709;
                    }
                    break;
                case 204:
                    // The size is read through PangleAdBridge2. The inner state 1740 XOR 1757
                    // gives 17, and from there 1833 leads to 500 (use the ad) while 1802 leads to
                    // 471 (fail).
                    int adrequestlistSize_1 = PangleAdBridge2.listSize(list);
                    int _curState_5 = 1740;
                    while (true) {
                        _curState_5 ^= 1757;
                        switch(_curState_5) {
                            case 17:
                                if (adrequestlistSize_1 > 0) {
                                    _curState_5 = 1833;
                                } else {
                                    _curState_5 = 1802;
                                }
                                break;
                            case 54:
                                return;
                            case 471:
                                TTATBannerAdapter adapter_1 = getAdapter(this);
                                // An empty list reports the default error code from AdApiHelper
                                // with the decoded 24-value message. This is the same pair the
                                // null-list path sends in case 239.
                                String code_1 = AdApiHelper.defaultErrorCode();
                                String message_3 = AdSdkBridge.decode(getEncodedShorts(), 0, 24, 2383);
                                failLoad(adapter_1, code_1, message_3);
                                return;
                            case 500:
                                TTATBannerAdapter targetAdapter = getAdapter(this);
                                // Only the first ad in the list is used, and any further entries
                                // are ignored.
                                TTNativeExpressAd expressAd_1 = (TTNativeExpressAd) PangleAdBridge2.listGet(list, 0);
                                // The ad is stored on the adapter's nativeExpressAd field before
                                // anything else, because the later steps read it back through
                                // getExpressAd instead of using expressAd_1 directly.
                                setExpressAd(targetAdapter, expressAd_1);
                                TTATBannerAdapter currentAdapter = getAdapter(this);
                                // The interval and the stored ad are each read once here. State
                                // 1864 XOR 1881 gives 17. A positive interval then goes to 48736,
                                // which becomes 47417 and passes the interval on. Zero or below
                                // goes to 48705, which becomes 47384 and passes 0.
                                int mRefreshInterval_1 = getCount(currentAdapter);
                                TTNativeExpressAd expressAd_2 = getExpressAd(currentAdapter);
                                int _curState_6 = 1864;
                                while (true) {
                                    _curState_6 ^= 1881;
                                    switch(_curState_6) {
                                            case 17:
                                                if (mRefreshInterval_1 > 0) {
                                                    _curState_6 = 48736;
                                                } else {
                                                    _curState_6 = 48705;
                                                }
                                                break;
                                            case 47384:
                                                // With a zero or negative interval, a slide interval
                                                // time of 0 is set on the ad before the loaded hook
                                                // and rendering run.
                                                PangleAdBridge.setSlideIntervalTime(expressAd_2, 0);
                                                TTATBannerAdapter loadedAdapter = getAdapter(this);
                                                handleLoaded(loadedAdapter);
                                                TTATBannerAdapter renderAdapter = getAdapter(this);
                                                TTNativeExpressAd expressAd_3 = getExpressAd(renderAdapter);
                                                // Rendering starts last and works on the ad read
                                                // back from the adapter, so handleLoaded has already
                                                // run by the time rendering begins.
                                                GdtSdkBridge.renderExpressAd(expressAd_3);
                                                return;
                                            case 47417:
                                                TTATBannerAdapter intervalAdapter = getAdapter(this);
                                                // getCount is called again here, passing through its
                                                // gate a second time, instead of reusing
                                                // mRefreshInterval_1.
                                                PangleAdBridge.setSlideIntervalTime(expressAd_2, getCount(intervalAdapter));
                                                TTATBannerAdapter loadedAdapter_2 = getAdapter(this);
                                                handleLoaded(loadedAdapter_2);
                                                TTATBannerAdapter renderAdapter_2 = getAdapter(this);
                                                TTNativeExpressAd expressAd_4 = getExpressAd(renderAdapter_2);
                                                GdtSdkBridge.renderExpressAd(expressAd_4);
                                                return;
                                            default:
                                                break;
                                    }
                                }
                            default:
                                break;
                        }
                    }
                case 239:
                    // A null list gets the same failure report as an empty list: the default code
                    // plus the decoded message.
                    TTATBannerAdapter adapter_1_2 = getAdapter(this);
                    String code_1_2 = AdApiHelper.defaultErrorCode();
                    String message_3_2 = AdSdkBridge.decode(getEncodedShorts(), 0, 24, 2383);
                    failLoad(adapter_1_2, code_1_2, message_3_2);
                    return;
                default:
                    break;
            }
        }
    }

    // The accessors below only act when their guard value allows it, otherwise they return a default
    public static short[] getEncodedShorts() {
        // Returns the 24-value table only when PangleFlags.probeValue() is positive. The state
        // goes 49, then 1709 becomes 204 (return the table) or 1678 becomes 239 (return null), so
        // otherwise decode receives null.
        int _curState_1 = 1616;
        int i = PangleFlags.probeValue();
        while(true) {
            _curState_1 ^= 1633;
            switch(_curState_1) {
                case 204:
                    short[] _encodeShorts = encodedShorts;
                    return _encodeShorts;
                case 239:
                    short[] _encodeShorts_b = null;
                    return _encodeShorts_b;
                case 49:
                    if (i > 0) {
                        _curState_1 = 1709;
                        continue;
                    } else {
                        _curState_1 = 1678;
                        continue;
                    }
                case 14:
                    break;
                default:
                    continue;
            }
            break;
        }

        return null;
    }
    /**
     * markerValue is read once. A value of 0 or below leads to state 239 and null, while a
     * positive value leads to 204 and the adapter's nativeExpressAd.
     */
    public static TTNativeExpressAd getExpressAd(Object str) {
        int _curState_1 = 1616;
        int i = PangleAdBridge2.markerValue();
        while(true) {
            _curState_1 ^= 1633;
            switch(_curState_1) {
                case 204:
                    TTNativeExpressAd expressAd = TTATBannerAdapter.getNativeExpressAd((TTATBannerAdapter) str);
                    return expressAd;
                case 239:
                    TTNativeExpressAd expressAd_b = null;
                    return expressAd_b;
                case 49:
                    if (i <= 0) {
                        _curState_1 = 1678;
                        continue;
                    } else {
                        _curState_1 = 1709;
                        continue;
                    }
                case 14:
                    break;
                default:
                    continue;
            }
            break;
        }
        return null;
    }
    /**
     * When markerValue() is 0 or more, this writes the ad into the adapter's nativeExpressAd field
     * and returns it. A negative marker skips the write and returns null, so the field keeps its
     * earlier value.
     */
    public static TTNativeExpressAd setExpressAd(Object str, Object encrypt) {
        int _curState_1 = 1616;
        while(true) {
            _curState_1 ^= 1633;
            switch(_curState_1) {
                case 204:
                    TTNativeExpressAd expressAd = ((TTATBannerAdapter) str).nativeExpressAd = (TTNativeExpressAd) encrypt;

                    return expressAd;
                case 239:
                    return null;
                case 49:
                    if (PangleAdBridge2.markerValue() < 0) {
                        _curState_1 = 1678;
                        continue;
                    } else {
                        _curState_1 = 1709;
                        continue;
                    }
                case 14:
                    break;
                default:
                    continue;
            }
            break;
        }
        return null;
    }
    /**
     * Returns the adapter's refreshInterval only when AdSdkBridge.checkValue() is negative (1709,
     * then 204). Otherwise it returns 0, which onNativeExpressAdLoad treats as no interval and
     * turns into slide interval 0.
     */
    public static int getCount(Object adapter) {
        int _curState_1 = 1616;
        while(true) {
            _curState_1 ^= 1633;
            switch(_curState_1) {
                case 204:
                    int mRefreshInterval = ((TTATBannerAdapter) adapter).refreshInterval;

                    return mRefreshInterval;
                case 239:
                    return 0;
                case 49:
                    if (AdSdkBridge.checkValue() < 0) {
                        _curState_1 = 1709;
                        continue;
                    } else {
                        _curState_1 = 1678;
                        continue;
                    }
                case 14:
                    break;
                default:
                    continue;
            }
            break;
        }
        return 0;
    }
    /**
     * Calls notifyATLoadFail only when AdApiHelper.stateValue() is positive; otherwise nothing is
     * reported. Both message arguments are cast to String, so they must be strings or null.
     */
    public static void failLoad(Object e, Object message1, Object message2) {
        int _curState_1 = 1616;
        while(true) {
            _curState_1 ^= 1633;
            switch(_curState_1) {
                case 204:
                    ((ATBaseAdAdapter) e).notifyATLoadFail((String) message1, (String) message2);
                    break;
                case 239:
                    break;
                case 49:
                    if (AdApiHelper.stateValue() > 0) {
                        _curState_1 = 1709;
                        continue;
                    } else {
                        _curState_1 = 1678;
                        continue;
                    }
                case 14:
                    break;
                default:
                    continue;
            }
            break;
        }
    }

    /**
     * Returns val$adapter of the given callback only when GdtReflectionHelper.guardValue() is negative.
     * Otherwise it returns null, and callers pass that on without checking.
     */
    public static TTATBannerAdapter getAdapter(Object str) {
        int _curState_1 = 1616;
        while(true) {
            _curState_1 ^= 1633;
            switch(_curState_1) {
                case 204:
                    TTATBannerAdapter bAdapter = ((TTATBannerAdapter$3) str).val$adapter;
                    return bAdapter;
                case 49:
                    if (GdtReflectionHelper.guardValue() < 0) {
                        _curState_1 = 1709;
                        continue;
                    } else {
                        _curState_1 = 1678;
                        continue;
                    }
                case 239:
                    TTATBannerAdapter bAdapter_b = null;
                    return bAdapter_b;
                case 14:
                    break;
                default:
                    continue;
            }
            break;
        }
        return null;
    }

    /**
     * Runs TTATBannerAdapter.access$14800 on the adapter only when AdSdkBridge.checkValue() is 0
     * or below. A positive value sends the state to 1678, which becomes 239, and the method
     * returns without calling it.
     */
    public static void handleLoaded(Object e) {
        int _curState_1 = 1616;
        while(true) {
            _curState_1 ^= 1633;
            switch(_curState_1) {
                case 49:
                    if (AdSdkBridge.checkValue() > 0) {
                        _curState_1 = 1678;
                        continue;
                    } else {
                        _curState_1 = 1709;
                        continue;
                    }
                case 204:
                    TTATBannerAdapter.access$14800((TTATBannerAdapter) e);
                    return;
                case 239:
                    break;
                case 14:
                    break;
                default:
                    continue;
            }
            break;
        }
    }
}
