/*
 * Forwards the ad SDK's rewarded-video callbacks for one TTATRewardedVideoAdapter to that
 * adapter's CustomRewardedVideoEventListener as "again" play events: start, click, end, failure
 * and reward. Each callback first reaches its owning adapter through getAdapter(this). It then
 * reads the adapter's listener, extra-info map, ad object or reward flag through a static accessor
 * whose result depends on a guard integer from a helper class. Before notifying, the callbacks
 * test that a listener is present, so an absent listener or a failed guard skips the event without
 * error. The adapter's againRewarded flag is shared between callbacks: onAdShow clears it and
 * refreshes the adapter's extraInfoMap from the ad, and onRewardArrived sets the flag when it
 * forwards a reward.
 */
package com.anythink.network.toutiao;

import android.os.Bundle;

import com.anythink.network.adx.AdxHelper;
import com.anythink.network.directly.DirectlyListUtil;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.gdt.GdtReflectionHelper;
import com.anythink.network.kuaishou.AdApiHelper;
import com.anythink.network.pangle.AdSdkBridge;
import com.anythink.network.pangle.AdSdkBridge2;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.pangle.PangleAdBridge2;
import com.anythink.network.pangle.AdSdkBridge3;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.HashMap;
import java.util.Map;

final class TTATRewardedVideoAdapter$4 implements TTRewardVideoAd.RewardAdInteractionListener {
    /**
     * Holds 72 packed values that are read only through getEncodedChars. onRewardArrived passes
     * the array to DirectlyListUtil.decode with 0 and 43, and onVideoError passes it to
     * AdApiHelper.decode with 43 and 29, so the two calls together cover all 72 entries. Changing
     * the length or order of the array changes what both calls receive.
     */
    private static final short[] encodedChars = {2784, 2758, 2752, 2760, 2767, 2689, 2784, 2789, 2701, 2689, 2766, 2767, 2803,
            2756, 2774, 2752, 2771, 2757, 2784, 2771, 2771, 2760, 2775, 2756, 2757, 2697, 2696, 2701, 2689, 2771, 2756,
            2774, 2752, 2771, 2757, 2807, 2756, 2771, 2760, 2759, 2776, 2715, 2689, 1318, 1280, 1286, 1294, 1289, 1351,
            1318, 1315, 1355, 1351, 1316, 1286, 1291, 1291, 1285, 1286, 1284, 1292, 1351, 1329, 1294, 1283, 1282, 1288,
            1314, 1301, 1301, 1288, 1301};
    /**
     * The adapter that created this listener. getAdapter reads it back, so every non-empty
     * callback routes its event to this one adapter.
     */
    final TTATRewardedVideoAdapter adapter;

    /**
     * Stores the owning adapter. The field is final and nothing else assigns it, so a listener
     * stays bound to a single adapter for its whole life.
     */
    TTATRewardedVideoAdapter$4(TTATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    // Each accessor below yields its value only when its guard check passes; otherwise it yields null, false or 0.
    public static CustomRewardedVideoEventListener getBarClickListener(Object adapter) {
        // This accessor passes when AdApiHelper.guardValue() is positive. The guard is read once,
        // before the state loop starts, so its value cannot change partway through the call.
        int guard = AdApiHelper.guardValue();
        int state = 1616;
        while (true) {
            // Worked path: 1616 ^ 0x661 gives 49, which runs the guard test. On success, 1709 ^
            // 0x661 gives 204, which reads the listener and returns it. On failure, the exit from
            // the labelled block sets 1678, and the next XOR turns that into 239.
            state ^= 0x661;
            checkFailed: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break checkFailed;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break checkFailed;
                    case 204:
                        // Reads the adapter's video listener through accessVideoListener. The
                        // Object argument must be a TTATRewardedVideoAdapter, or the cast throws
                        // ClassCastException.
                        listener = TTATRewardedVideoAdapter.accessVideoListener((TTATRewardedVideoAdapter) adapter);
                        break;
                    case 239:
                        {
                            // Failure branch: the inner loop turns 1740 into 17 with 0x6dd, is
                            // then set to 1771, which XORs to 54, and returns the null set here.
                            // Every accessor below ends its failure branch with this same two-step
                            // inner walk.
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            // Reached when the guard test fails. The XOR at the top of the loop then sends control
            // to the 239 branch, which yields the empty result.
            state = 1678;
        }
    }

    /**
     * Works the same way as getBarClickListener, but passes when PangleAdBridge2.guardValue() is
     * zero or above, so a zero guard still yields the listener. onVideoError hands the result to
     * notifyAgainPlayFailed.
     */
    public static CustomRewardedVideoEventListener getVideoErrorListener(Object adapter) {
        int guard = PangleAdBridge2.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            checkFailed: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break checkFailed;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break checkFailed;
                    case 204:
                        listener = TTATRewardedVideoAdapter.accessVideoListener((TTATRewardedVideoAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Returns the adapter's extra-info map through accessExtraInfoMap when
     * AdSdkBridge3.guardValue() is positive, and null otherwise. onAdShow treats a null result as
     * a missing map and installs a new one.
     */
    public static Map getExtraInfoMap(Object adapter) {
        int guard = AdSdkBridge3.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            checkFailed: {
                Map map;
                switch (state) {
                    case 14:
                        break checkFailed;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break checkFailed;
                    case 204:
                        // The cast requires a TTATRewardedVideoAdapter. The map comes back as
                        // stored, with no copy taken here.
                        map = TTATRewardedVideoAdapter.accessExtraInfoMap((TTATRewardedVideoAdapter) adapter);
                        break;
                    case 239:
                        {
                            map = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return map;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return map;
            }
            state = 1678;
        }
    }

    /**
     * Passes on a guard of zero or below, read from AdSdkBridge.guardValue(). A positive guard
     * yields null. onRewardArrived passes this result straight to notifyAgainReward once its own
     * check listener was found.
     */
    public static CustomRewardedVideoEventListener getRewardListener(Object adapter) {
        int guard = AdSdkBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            checkFailed: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break checkFailed;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break checkFailed;
                    case 204:
                        listener = TTATRewardedVideoAdapter.accessVideoListener((TTATRewardedVideoAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Returns the adapter's String from accessTag when DirectlyListUtil.guardValue() is positive,
     * and null otherwise. onRewardArrived calls this and does not keep the result.
     */
    public static String getTag(Object adapter) {
        int guard = DirectlyListUtil.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            checkFailed: {
                String value;
                switch (state) {
                    case 14:
                        break checkFailed;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break checkFailed;
                    case 204:
                        value = TTATRewardedVideoAdapter.accessTag((TTATRewardedVideoAdapter) adapter);
                        break;
                    case 239:
                        {
                            value = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return value;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return value;
            }
            state = 1678;
        }
    }

    /**
     * Passes only on a negative AdxHelper guard. onAdVideoBarClick uses this result only to test
     * for null; the listener it actually notifies is fetched again through getBarClickListener,
     * under a different guard.
     */
    public static CustomRewardedVideoEventListener getBarClickCheckListener(Object adapter) {
        int guard = AdxHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            checkFailed: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break checkFailed;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break checkFailed;
                    case 204:
                        listener = TTATRewardedVideoAdapter.accessVideoListener((TTATRewardedVideoAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Passes when AdApiHelper.guardValue() is positive. onVideoError uses this result only as its
     * null test before fetching the listener again through getVideoErrorListener.
     */
    public static CustomRewardedVideoEventListener getVideoErrorCheckListener(Object adapter) {
        int guard = AdApiHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            checkFailed: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break checkFailed;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break checkFailed;
                    case 204:
                        listener = TTATRewardedVideoAdapter.accessVideoListener((TTATRewardedVideoAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Forwards a click as onRewardedVideoAdAgainPlayClicked when AdSdkBridge3.guardValue() is zero
     * or above, and otherwise returns without touching the listener. The argument must be a
     * CustomRewardedVideoEventListener for the cast in the 204 branch.
     */
    public static void notifyAgainPlayClicked(Object listener) {
        int guard = AdSdkBridge3.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            checkFailed: {
                switch (state) {
                    case 14:
                        break checkFailed;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break checkFailed;
                    case 204:
                        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdAgainPlayClicked();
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

    /**
     * Passes when AdSdkBridge2.guardValue() is positive. onAdShow hands the result to
     * notifyAgainPlayStart after getAdShowCheckListener has returned non-null.
     */
    public static CustomRewardedVideoEventListener getAdShowListener(Object adapter) {
        int guard = AdSdkBridge2.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            checkFailed: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break checkFailed;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break checkFailed;
                    case 204:
                        listener = TTATRewardedVideoAdapter.accessVideoListener((TTATRewardedVideoAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Passes when AdSdkBridge3.guardValue() is zero or above. onAdShow uses the result only as the
     * null test that decides whether the start notice is sent.
     */
    public static CustomRewardedVideoEventListener getAdShowCheckListener(Object adapter) {
        int guard = AdSdkBridge3.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            checkFailed: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break checkFailed;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break checkFailed;
                    case 204:
                        listener = TTATRewardedVideoAdapter.accessVideoListener((TTATRewardedVideoAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Returns the adapter's TTRewardVideoAd through accessRewardVideoAd when
     * AdSdkBridge2.guardValue() is zero or above, and null otherwise. onAdShow turns the result
     * into a Map with GdtReflectionHelper.toMap, so a null from here reaches toMap.
     */
    public static TTRewardVideoAd getRewardVideoAd(Object adapter) {
        int guard = AdSdkBridge2.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            checkFailed: {
                TTRewardVideoAd ad;
                switch (state) {
                    case 14:
                        break checkFailed;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break checkFailed;
                    case 204:
                        ad = TTATRewardedVideoAdapter.accessRewardVideoAd((TTATRewardedVideoAdapter) adapter);
                        break;
                    case 239:
                        {
                            ad = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return ad;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return ad;
            }
            state = 1678;
        }
    }

    /**
     * Reads the adapter field of a TTATRewardedVideoAdapter$4 when AdSdkBridge2.guardValue() is
     * zero or above, and null otherwise. The callbacks call this afresh at each step rather than
     * caching the result, so each step repeats the guard read.
     */
    public static TTATRewardedVideoAdapter getAdapter(Object callback) {
        int guard = AdSdkBridge2.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            checkFailed: {
                TTATRewardedVideoAdapter adapter;
                switch (state) {
                    case 14:
                        break checkFailed;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break checkFailed;
                    case 204:
                        // Every caller passes this, so the cast matches. Any other object type
                        // would throw ClassCastException.
                        adapter = ((TTATRewardedVideoAdapter$4) callback).adapter;
                        break;
                    case 239:
                        {
                            adapter = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return adapter;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return adapter;
            }
            state = 1678;
        }
    }

    /**
     * Calls onAgainReward on the listener when PangleAdBridge.guardValue() is positive, and
     * otherwise returns without calling it. onRewardArrived reaches this only after setting the
     * adapter's againRewarded flag.
     */
    public static void notifyAgainReward(Object listener) {
        int guard = PangleAdBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            checkFailed: {
                switch (state) {
                    case 14:
                        break checkFailed;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break checkFailed;
                    case 204:
                        ((CustomRewardedVideoEventListener) listener).onAgainReward();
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

    /**
     * Reads the adapter's againRewarded flag when AdxHelper.guardValue() is zero or below.
     * Otherwise it returns false, which onRewardArrived reads as "not yet rewarded in this show".
     */
    public static boolean isAgainRewarded(Object adapter) {
        int guard = AdxHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            checkFailed: {
                boolean rewarded;
                switch (state) {
                    case 14:
                        break checkFailed;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break checkFailed;
                    case 204:
                        rewarded = ((TTATRewardedVideoAdapter) adapter).againRewarded;
                        break;
                    case 239:
                        {
                            rewarded = false;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return rewarded;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return rewarded;
            }
            state = 1678;
        }
    }

    /**
     * Passes only on a negative AdSdkBridge guard, a stricter test than the zero-or-below test of
     * getRewardListener, which reads the same helper. onRewardArrived forwards a reward only when
     * this result is non-null.
     */
    public static CustomRewardedVideoEventListener getRewardCheckListener(Object adapter) {
        int guard = AdSdkBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            checkFailed: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break checkFailed;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break checkFailed;
                    case 204:
                        listener = TTATRewardedVideoAdapter.accessVideoListener((TTATRewardedVideoAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Replaces the adapter's extraInfoMap and returns the value it assigned when
     * AdSdkBridge3.guardValue() is positive. Otherwise it leaves the field unchanged and returns
     * null. onAdShow does not use the return value.
     */
    public static Map setExtraInfoMap(Object adapter, Object map) {
        int guard = AdSdkBridge3.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            checkFailed: {
                Map result;
                switch (state) {
                    case 14:
                        break checkFailed;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break checkFailed;
                    case 204:
                        // The field and the result receive the same reference. The cast to Map is
                        // evaluated before the assignment, so a non-Map argument throws
                        // ClassCastException and leaves the field unchanged; a null argument
                        // passes the cast and is stored.
                        result = ((TTATRewardedVideoAdapter) adapter).extraInfoMap = (Map) map;
                        break;
                    case 239:
                        {
                            result = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return result;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return result;
            }
            state = 1678;
        }
    }

    /**
     * Reports a failed replay through onRewardedVideoAdAgainPlayFailed when AdxHelper.guardValue()
     * is zero or below. The two extra objects are cast to String, so both must be strings or null.
     */
    public static void notifyAgainPlayFailed(Object listener, Object errorCode, Object errorMessage) {
        int guard = AdxHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            checkFailed: {
                switch (state) {
                    case 14:
                        break checkFailed;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break checkFailed;
                    case 204:
                        ((CustomRewardedVideoEventListener) listener)
                                .onRewardedVideoAdAgainPlayFailed((String) errorCode, (String) errorMessage);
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

    /**
     * Calls onRewardedVideoAdAgainPlayEnd on the listener when AdSdkBridge3.guardValue() is
     * positive, and otherwise returns quietly. onVideoComplete is its only caller here.
     */
    public static void notifyAgainPlayEnd(Object listener) {
        int guard = AdSdkBridge3.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            checkFailed: {
                switch (state) {
                    case 14:
                        break checkFailed;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break checkFailed;
                    case 204:
                        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdAgainPlayEnd();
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

    /**
     * Returns the int from access$10200 on the adapter when PangleAdBridge2.guardValue() is zero
     * or above, and 0 otherwise. onSkippedVideo calls it and discards the value.
     */
    public static int getSkipState(Object adapter) {
        int guard = PangleAdBridge2.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            checkFailed: {
                int value;
                switch (state) {
                    case 14:
                        break checkFailed;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break checkFailed;
                    case 204:
                        value = TTATRewardedVideoAdapter.access$10200((TTATRewardedVideoAdapter) adapter);
                        break;
                    case 239:
                        {
                            value = 0;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return value;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return value;
            }
            state = 1678;
        }
    }

    /**
     * Passes when DirectlyListUtil.guardValue() is zero or above. onVideoComplete uses the result
     * only as the null test before notifying through getVideoCompleteListener.
     */
    public static CustomRewardedVideoEventListener getVideoCompleteCheckListener(Object adapter) {
        int guard = DirectlyListUtil.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            checkFailed: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break checkFailed;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break checkFailed;
                    case 204:
                        listener = TTATRewardedVideoAdapter.accessVideoListener((TTATRewardedVideoAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Calls onRewardedVideoAdAgainPlayStart on the listener when DirectlyListUtil.guardValue() is
     * zero or above. onAdShow calls it after the extra-info copy has finished or failed.
     */
    public static void notifyAgainPlayStart(Object listener) {
        int guard = DirectlyListUtil.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            checkFailed: {
                switch (state) {
                    case 14:
                        break checkFailed;
                    case 49:
                        if (guard >= 0) {
                            state = 1709;
                            continue;
                        }
                        break checkFailed;
                    case 204:
                        ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdAgainPlayStart();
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

    /**
     * Returns the shared static array itself, not a copy, when DirectlyListUtil.guardValue() is
     * positive, and null otherwise. In the null case, both decode calls in this class receive null
     * instead of the 72 values.
     */
    public static short[] getEncodedChars() {
        int guard = DirectlyListUtil.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            checkFailed: {
                short[] chars;
                switch (state) {
                    case 14:
                        break checkFailed;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break checkFailed;
                    case 204:
                        chars = TTATRewardedVideoAdapter$4.encodedChars;
                        break;
                    case 239:
                        {
                            chars = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return chars;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return chars;
            }
            state = 1678;
        }
    }

    /**
     * Passes when AdApiHelper.guardValue() is positive. onVideoComplete hands the result to
     * notifyAgainPlayEnd.
     */
    public static CustomRewardedVideoEventListener getVideoCompleteListener(Object adapter) {
        int guard = AdApiHelper.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            checkFailed: {
                CustomRewardedVideoEventListener listener;
                switch (state) {
                    case 14:
                        break checkFailed;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break checkFailed;
                    case 204:
                        listener = TTATRewardedVideoAdapter.accessVideoListener((TTATRewardedVideoAdapter) adapter);
                        break;
                    case 239:
                        {
                            listener = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return listener;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return listener;
            }
            state = 1678;
        }
    }

    /**
     * Closing the ad is not forwarded to the listener, and no adapter state changes here.
     */
    @Override
    public final void onAdClose() {}

    /**
     * Runs three steps in a fixed order: clear the reward flag, refresh the adapter's extra-info
     * map from the ad, then send the start notice. A failure in the middle step is caught, so the
     * start notice is still attempted.
     */
    @Override
    public final void onAdShow() {
        TTATRewardedVideoAdapter adapter = getAdapter(this);
        // Clearing the flag first lets a valid reward in this show be forwarded even if the
        // previous show already delivered one. Because it sits before the try, it runs even when
        // the copy fails.
        adapter.againRewarded = false;
        // Copies the ad's extra info into the adapter's (re)created map.
        copyExtraInfo: {
            int exitState;
            try {
                // Converts the ad object into a Map. Any Throwable raised in this try, whether
                // from toMap or from the map calls below, is caught further down.
                Map extras = GdtReflectionHelper.toMap(getRewardVideoAd(adapter));
                int state = 1616;
                stateLoop: while (true) {
                    state ^= 0x661;
                    switch (state) {
                        case 14:
                            break;
                        case 49:
                            // Non-null extras go through 1709 ^ 0x661 to 204 and are copied. A
                            // null result goes through 1678 to 239, which leaves the block without
                            // touching the adapter's map.
                            if (extras != null) {
                                state = 1709;
                                continue;
                            }
                            break;
                        case 204:
                            {
                                // Fetches the adapter's current map, which is null when none
                                // exists yet or when the getExtraInfoMap guard fails.
                                Map currentMap = getExtraInfoMap(getAdapter(this));
                                int innerState = 1740;
                                while (true) {
                                    innerState ^= 0x6dd;
                                    switch (innerState) {
                                        case 17:
                                            // innerState starts as 1740 ^ 0x6dd = 17. A null map
                                            // takes 1833, which XORs to 500 and installs a new
                                            // map. An existing map breaks to 1802, which XORs to
                                            // 471 and goes straight to the copy.
                                            if (currentMap == null) {
                                                innerState = 1833;
                                                continue;
                                            }
                                            break;
                                        case 54:
                                            break;
                                        case 500:
                                            {
                                                // There is no break after this block, so a newly
                                                // created HashMap (initial capacity 3) falls into
                                                // 471 and is cleared and filled like an existing
                                                // map.
                                                setExtraInfoMap(getAdapter(this), new HashMap<>(3));
                                            }
                                        case 471:
                                            // Clearing before putAll drops keys left over from an
                                            // earlier show that the new extras lack. The map is
                                            // fetched again through getExtraInfoMap rather than
                                            // reusing currentMap, so a map just installed is the
                                            // one that gets filled.
                                            AdxHelper.clearMap(getExtraInfoMap(getAdapter(this)));
                                            GdtSdkBridge.putAll(getExtraInfoMap(getAdapter(this)), extras);
                                            // exitState 1864 drives the loop after the try: 1864 ^
                                            // 0x759 gives 17, which sets 48674, and 48674 ^ 0x759
                                            // gives 47483, which ends the loop.
                                            exitState = 1864;
                                            break stateLoop;
                                        default:
                                            continue;
                                    }
                                    innerState = 1802;
                                }
                            }
                        case 239:
                            break copyExtraInfo;
                        default:
                            continue;
                    }
                    state = 1678;
                }
            } catch (Throwable e) {
                // A failure is printed through PangleAdBridge2 and the copy block is abandoned.
                // The start notice below still runs.
                PangleAdBridge2.printStackTrace(e);
                break copyExtraInfo;
            }
            while (true) {
                exitState ^= 0x759;
                switch (exitState) {
                    case 17:
                        exitState = 48674;
                        continue;
                    case 47483:
                        break;
                    default:
                        continue;
                }
                break;
            }
        }
        // state 48767 ^ 0xBE90 gives 239, which tests the listener. Non-null sets 48860, which
        // XORs to 76; that case notifies and falls into 45 to return. Null sets 48829, which XORs
        // to 45 and returns without notifying.
        CustomRewardedVideoEventListener listener = getAdShowCheckListener(getAdapter(this));
        int state = 48767;
        while (true) {
            state ^= 0xbe90;
            switch (state) {
                case 14:
                    break;
                case 76:
                    // The listener is fetched again through getAdShowListener, whose guard test
                    // (AdSdkBridge2 positive) differs from the one used by getAdShowCheckListener
                    // (AdSdkBridge3 zero or above).
                    notifyAgainPlayStart(getAdShowListener(getAdapter(this)));
                case 45:
                    return;
                case 239:
                    if (listener != null) {
                        state = 48860;
                        continue;
                    }
                    break;
                default:
                    continue;
            }
            state = 48829;
        }
    }

    /**
     * Forwards a bar click as a replay click when getBarClickCheckListener returns non-null.
     * Otherwise the state runs from 49 through 1678 to 239 and returns.
     */
    @Override
    public final void onAdVideoBarClick() {
        CustomRewardedVideoEventListener listener = getBarClickCheckListener(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // There is no break after the notice, so control falls into the 239 case and
                    // returns.
                    notifyAgainPlayClicked(getBarClickListener(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Forwards at most one valid reward per show. It checks the SDK's validity flag, then the
     * adapter's againRewarded flag, then the presence of a listener. rewardType and extraInfo are
     * not read.
     */
    @Override
    public final void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
        // The tag is read and discarded.
        getTag(getAdapter(this));
        String validText = GdtReflectionHelper.booleanToString(isRewardValid);
        // Joins a decoded prefix with the text form of isRewardValid. Neither the joined string
        // nor the decoded value is kept.
        PangleAdBridge2.concat(DirectlyListUtil.decode(getEncodedChars(), 0, 43, 2721), validText);
        // A valid reward is passed on only once per show.
        int state = 1616;
        while (true) {
            state ^= 0x661;
            checkFailed: {
                switch (state) {
                    case 14:
                        break checkFailed;
                    case 49:
                        // An invalid reward goes through 1678 to 239, then breaks to the return,
                        // without reading or changing any adapter state.
                        if (isRewardValid) {
                            state = 1709;
                            continue;
                        }
                        break checkFailed;
                    case 204:
                        {
                            TTATRewardedVideoAdapter adapter = getAdapter(this);
                            // innerState starts as 1740 ^ 0x6dd = 17. Not yet rewarded sets 1833,
                            // which XORs to 500 and looks up the listener. Already rewarded breaks
                            // to 1802, which XORs to 471 and returns.
                            boolean alreadyRewarded = isAgainRewarded(adapter);
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        if (!alreadyRewarded) {
                                            innerState = 1833;
                                            continue;
                                        }
                                        break;
                                    case 54:
                                        break;
                                    case 471:
                                        return;
                                    case 500:
                                        {
                                            // listenerState starts as 1864 ^ 0x759 = 17. A
                                            // listener sets 48736, which XORs to 47417 and
                                            // forwards the reward. No listener sets 48705, which
                                            // XORs to 47384 and returns without setting the flag,
                                            // so a later valid reward in the same show can still
                                            // be forwarded.
                                            CustomRewardedVideoEventListener listener = getRewardCheckListener(adapter);
                                            int listenerState = 1864;
                                            while (true) {
                                                listenerState ^= 0x759;
                                                switch (listenerState) {
                                                    case 17:
                                                        if (listener != null) {
                                                            listenerState = 48736;
                                                            continue;
                                                        }
                                                        break;
                                                    case 47384:
                                                        return;
                                                    case 47417:
                                                        {
                                                            TTATRewardedVideoAdapter currentAdapter = getAdapter(this);
                                                            // The flag is set only on the path that actually
                                                            // notifies. This is what blocks further valid
                                                            // rewards until the next onAdShow clears it.
                                                            currentAdapter.againRewarded = true;
                                                            notifyAgainReward(getRewardListener(currentAdapter));
                                                            return;
                                                        }
                                                    case 47483:
                                                        break;
                                                    default:
                                                        continue;
                                                }
                                                listenerState = 48705;
                                            }
                                        }
                                    default:
                                        continue;
                                }
                                innerState = 1802;
                            }
                        }
                    case 239:
                        break;
                    default:
                        continue;
                }
                return;
            }
            state = 1678;
        }
    }

    /**
     * The verify callback is ignored; reward handling is done entirely in onRewardArrived.
     */
    @Override
    public final void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode,
            String errorMessage) {}

    /**
     * A skip only reads the adapter's skip state and discards it. No listener is notified and no
     * flag changes.
     */
    @Override
    public final void onSkippedVideo() {
        getSkipState(getAdapter(this));
    }

    /**
     * Reports the end of a replay when getVideoCompleteCheckListener returns non-null. The 49, 204
     * and 239 walk matches onAdVideoBarClick.
     */
    @Override
    public final void onVideoComplete() {
        CustomRewardedVideoEventListener listener = getVideoCompleteCheckListener(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // Control falls from 204 into the 239 case and returns.
                    notifyAgainPlayEnd(getVideoCompleteListener(getAdapter(this)));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }

    /**
     * Reports a replay failure when getVideoErrorCheckListener returns non-null. The error code
     * and message are produced by AdApiHelper at the moment of the call.
     */
    @Override
    public final void onVideoError() {
        CustomRewardedVideoEventListener listener = getVideoErrorCheckListener(getAdapter(this));
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    if (listener != null) {
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // The code comes from AdApiHelper.decodeString(). The message is decoded from
                    // the array with 43 and 29, the entries that follow those used in
                    // onRewardArrived.
                    notifyAgainPlayFailed(getVideoErrorListener(getAdapter(this)), AdApiHelper.decodeString(),
                            AdApiHelper.decode(getEncodedChars(), 43, 29, 1383));
                case 239:
                    return;
                default:
                    continue;
            }
            state = 1678;
        }
    }
}
