/*
 * Handles dislike callbacks for the express ad. Both onSelected variants fetch the owning ad
 * through getAd and pass it to notifyDislikeClick, which calls notifyAdDislikeClick on it;
 * onCancel, onShow and onRefuse do nothing. Each static helper reads an int from a bridge class
 * and acts only if it passes a sign test. The helper runs a state loop that XORs 1616 with 0x661
 * to reach the test (49), then the action (204) or the fallback (239).
 */
package com.anythink.network.toutiao;

import com.anythink.nativead.unitgroup.a_2;
import com.anythink.network.gdt.GdtReflectionHelper;
import com.anythink.network.pangle.AdSdkBridge2;
import com.anythink.network.pangle.PangleAdBridge2;
import com.bytedance.sdk.openadsdk.TTAdDislike;

final class TTATNativeExpressAd$3 implements TTAdDislike.DislikeInteractionCallback {
    /**
     * Owning ad the dislike is reported to; set once in the constructor and read only through
     * getAd.
     */
    final TTATNativeExpressAd ad;

    TTATNativeExpressAd$3(TTATNativeExpressAd tTATNativeExpressAd) {
        this.ad = tTATNativeExpressAd;
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdDislike.DislikeInteractionCallback
    public final void onCancel() {
    }

    @Deprecated
    public final void onRefuse() {
    }

    /**
     * Calls notifyAdDislikeClick when AdSdkBridge2.value() is zero or positive; a negative value
     * takes the fallback, whose inner state goes 17, then 54, and returns without acting.
     */
    public static void notifyDislikeClick(Object obj) {
        int guard = AdSdkBridge2.value();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guarded: {
                switch (state) {
                    case 14:
                        break guarded;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break guarded;
                    case 204:
                        ((a_2) obj).notifyAdDislikeClick();
                        break;
                    case 239:
                        {
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    // Returns the wrapped ad only when the guard value passes; otherwise null
    public static TTATNativeExpressAd getAd(Object obj) {
        // The field is read only when PangleAdBridge2.value() is positive; zero or negative
        // returns null, which then reaches notifyDislikeClick.
        int guard = PangleAdBridge2.value();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guarded: {
                TTATNativeExpressAd tTATNativeExpressAd;
                switch (state) {
                    case 14:
                        break guarded;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break guarded;
                    case 204:
                        tTATNativeExpressAd = ((TTATNativeExpressAd$3) obj).ad;
                        break;
                    case 239:
                        {
                            tTATNativeExpressAd = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return tTATNativeExpressAd;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return tTATNativeExpressAd;
            }
            state = 1678;
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdDislike.DislikeInteractionCallback
    public final void onShow() {
    }

    /**
     * The ad passed to notifyDislikeClick is whatever the local holds at that step, so it is null
     * unless the getAd step ran first in the stateKey order.
     */
    @Deprecated
    public final void onSelected(int i, String str) {
        TTATNativeExpressAd tTATNativeExpressAd = null;
        String str2 = "\u06df\u06e0\u06e0";
        // The order of the steps is driven by the hashed state strings
        while (true) {
            switch (GdtReflectionHelper.stateKey(str2)) {
                case 1746719:
                    tTATNativeExpressAd = getAd(this);
                    str2 = "\u06e3\u06e8\u06df";
                    continue;
                case 1749610:
                    return;
                // Any key other than the two listed lands here and forwards the dislike, so this
                // is a real step rather than an error case.
                default:
                    notifyDislikeClick(tTATNativeExpressAd);
                    str2 = "\u06e2\u06e0\u06e8";
                    continue;
            }
        }
    }

    /**
     * Same two steps as the older overload, with the roles swapped: here the default case fetches
     * the ad and case 1749762 forwards the dislike; i, str and z are ignored.
     */
    @Override // com.bytedance.sdk.openadsdk.TTAdDislike.DislikeInteractionCallback
    public final void onSelected(int i, String str, boolean z) {
        TTATNativeExpressAd tTATNativeExpressAd = null;
        String str2 = "\u06e5\u06e8\u06e5";
        while (true) {
            switch (GdtReflectionHelper.stateKey(str2)) {
                case 1749762:
                    notifyDislikeClick(tTATNativeExpressAd);
                    str2 = "\u06e4\u06e3\u06e3";
                    continue;
                case 1751620:
                    // The only exit from the loop; every other case sets the next state string and
                    // continues.
                    return;
                default:
                    tTATNativeExpressAd = getAd(this);
                    str2 = "\u06e2\u06e5\u06e5";
                    continue;
            }
        }
    }
}
