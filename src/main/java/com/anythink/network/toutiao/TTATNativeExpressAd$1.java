/*
 * Forwards video events from a TTNativeExpressAd to the owning TTATNativeExpressAd. Start and
 * completion become notifyAdVideoStart and notifyAdVideoEnd calls, progress updates set the
 * duration once and report progress, and errors are logged with both error codes. Every forwarding
 * step goes through a static helper that reads an int from a bridge class. The helper acts only
 * when that int passes its own sign test, and otherwise returns null, 0.0 or nothing. Each helper
 * runs the same state loop: state starts at 1616 and is XORed with 0x661 on each pass, so it
 * reaches 49 (the test), then 204 (the action) or 1678 ^ 0x661 = 239 (the fallback).
 */
package com.anythink.network.toutiao;

import com.anythink.nativead.unitgroup.a_2;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxHelper;
import com.anythink.network.directly.DirectlyListUtil;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.gdt.GdtReflectionHelper;
import com.anythink.network.kuaishou.AdApiHelper;
import com.anythink.network.pangle.AdSdkBridge;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.pangle.AdSdkBridge3;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * Callback object handed to the express ad; its static helpers cast their Object argument to a_2,
 * CustomNativeAd or this class, so passing another type throws ClassCastException.
 */
final class TTATNativeExpressAd$1 implements TTNativeExpressAd.ExpressVideoAdListener {
    /**
     * Owning ad that every event is reported to; set once in the constructor and read only through
     * getAd, which may return null instead.
     */
    final TTATNativeExpressAd ad;

    // Encoded message text, decoded through GdtSdkBridge.fromShorts
    private static final short[] ENCODED_TEXT = {3057, 3056, 3016, 3063, 3066, 3067, 3057, 3035, 3052, 3052, 3057, 3052, 2994, 3006, 3067, 3052, 3052, 3057, 3052, 3037, 3057, 3066, 3067, 2980, 3006, 3003, 3066, 2994, 3006, 3067, 3052, 3052, 3057, 3052, 3027, 3053, 3065, 2980, 3006, 3003, 3053};

    TTATNativeExpressAd$1(TTATNativeExpressAd tTATNativeExpressAd) {
        this.ad = tTATNativeExpressAd;
    }

    @Override // com.bytedance.sdk.openadsdk.TTNativeExpressAd.ExpressVideoAdListener
    public final void onVideoLoad() {
    }

    /**
     * Logs the error through AdxHelper.logError with a two-element argument array. Index 0 holds i
     * boxed by AdSdkBridge3.boxCode, and index 1 holds str3, which one step fills from i2 via
     * intToString and another from getErrorText. Which steps run, and in what order, follows from
     * the stateKey values of the state strings. The loop can leave only through case 1755401.
     */
    @Override // com.bytedance.sdk.openadsdk.TTNativeExpressAd.ExpressVideoAdListener
    public final void onVideoError(int i, int i2) {
        String str = null;
        Object[] objArr = null;
        String str2 = "\u06df\u06e6\u06e6";
        short[] sArr = null;
        Integer num = null;
        String str3 = null;
        // The order of the steps is driven by the hashed state strings
        while (true) {
            switch (GdtReflectionHelper.stateKey(str2)) {
                case 56292:
                    str3 = GdtSdkBridge.intToString(i2);
                    str2 = "\u06e2\u06e7\u06e1";
                    continue;
                case 1746911:
                    str3 = getErrorText();
                    str2 = "\u06e5\u06e8\u06e8";
                    continue;
                case 1747681:
                    sArr = getShortTable();
                    str2 = "\u06e6\u06e6\u06e1";
                    continue;
                // This store relies on the objArr allocation step (case 1752741) having run
                // earlier in the sequence, since objArr starts as null.
                case 1749820:
                    objArr[1] = str3;
                    str2 = "\u06e0\u06e0\u06e1";
                    continue;
                case 1752675:
                    num = AdSdkBridge3.boxCode(i);
                    str2 = "\u06e4\u06e6";
                    continue;
                case 1752736:
                    AdxHelper.logError(str, objArr);
                    str2 = "\u06e8\u06e1\u06e2";
                    continue;
                case 1752741:
                    objArr = new Object[2];
                    str2 = "\u06e5\u06e6\u06e4";
                    continue;
                // Decodes entries 0 to 40 of the table, which holds exactly 41 shorts, so the
                // whole table becomes the message text; sArr must come from the getShortTable step
                // first.
                case 1753633:
                    str = GdtSdkBridge.fromShorts(sArr, 0, 41, 2974);
                    str2 = "\u06e5\u06e8\u06e3";
                    continue;
                case 1755401:
                    return;
                // Any key not matched above lands here, so this is a real step that stores the
                // boxed code in slot 0, not a catch-all for bad keys.
                default:
                    objArr[0] = num;
                    str2 = "\u06df\u06e3";
                    continue;
            }
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTNativeExpressAd.ExpressVideoAdListener
    public final void onClickRetry() {
    }

    /**
     * Reported only as far as getAd and notifyVideoEnd let it through; with either guard failing,
     * nothing reaches the ad.
     */
    @Override // com.bytedance.sdk.openadsdk.TTNativeExpressAd.ExpressVideoAdListener
    public final void onVideoAdComplete() {
        notifyVideoEnd(getAd(this));
    }

    @Override // com.bytedance.sdk.openadsdk.TTNativeExpressAd.ExpressVideoAdListener
    public final void onVideoAdContinuePlay() {
    }

    /**
     * Reports playback position, and fills in the ad's duration from j2 the first time a zero
     * duration is seen.
     */
    @Override // com.bytedance.sdk.openadsdk.TTNativeExpressAd.ExpressVideoAdListener
    public final void onProgressUpdate(long j, long j2) {
        // Reads the stored duration first; 0.0 means either no duration was set yet or
        // getVideoDuration's guard failed.
        double d = getVideoDuration(getAd(this));
        int state = 1616;
        while (true) {
            // First pass: 1616 ^ 0x661 = 49, the duration test.
            state ^= 0x661;
            switch (state) {
                case 14:
                    break;
                case 49:
                    // Set the duration only once, when it is still unknown
                    if (d == 0.0d) {
                        // 1709 ^ 0x661 = 204, the step that sets the duration.
                        state = 1709;
                        continue;
                    }
                    break;
                case 204:
                    // No break here, so control falls into case 239 and progress is still reported
                    // after the duration is set; for j2 = 15000 the stored duration is 15.0.
                    setVideoDuration(getAd(this), j2 / 1000.0d);
                case 239:
                    {
                        TTATNativeExpressAd tTATNativeExpressAd = getAd(this);
                        // The progress is stored on the ad as j / 1000.0 and then truncated for
                        // the notification, for example j = 2500 stores 2.5 and reports 2.
                        notifyVideoPlayProgress(tTATNativeExpressAd, (int) (tTATNativeExpressAd.videoProgress = j / 1000.0d));
                        return;
                    }
                default:
                    continue;
            }
            // Reached when the duration is already non-zero: 1678 ^ 0x661 = 239 skips straight to
            // reporting progress.
            state = 1678;
        }
    }

    @Override // com.bytedance.sdk.openadsdk.TTNativeExpressAd.ExpressVideoAdListener
    public final void onVideoAdPaused() {
    }

    /**
     * The start notice goes through the same two guarded helpers as completion, so it can be
     * dropped the same way.
     */
    @Override // com.bytedance.sdk.openadsdk.TTNativeExpressAd.ExpressVideoAdListener
    public final void onVideoAdStartPlay() {
        notifyVideoStart(getAd(this));
    }

    // Returns the wrapped ad only when the guard value passes; otherwise null
    public static TTATNativeExpressAd getAd(Object obj) {
        // The real field read (state 204) happens only when GdtReflectionHelper.value() is
        // negative; zero or positive ends in the null fallback.
        int guard = GdtReflectionHelper.value();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guarded: {
                TTATNativeExpressAd tTATNativeExpressAd;
                switch (state) {
                    case 14:
                        break guarded;
                    case 49:
                        if (guard < 0) {
                            state = 1709;
                            continue;
                        }
                        break guarded;
                    case 204:
                        tTATNativeExpressAd = ((TTATNativeExpressAd$1) obj).ad;
                        break;
                    // Fallback path: the inner state goes 1740 ^ 0x6dd = 17, is set to 1771, then
                    // 1771 ^ 0x6dd = 54 returns, so two passes end in returning the preset value.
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

    /**
     * Returns TTATNativeExpressAd.buildErrorText() when GdtReflectionHelper.value() is zero or
     * negative, else null through the fallback path.
     */
    public static String getErrorText() {
        int guard = GdtReflectionHelper.value();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guarded: {
                String str;
                switch (state) {
                    case 14:
                        break guarded;
                    case 49:
                        if (guard <= 0) {
                            state = 1709;
                            continue;
                        }
                        break guarded;
                    case 204:
                        str = TTATNativeExpressAd.buildErrorText();
                        break;
                    case 239:
                        {
                            // Unlike getAd, a guard of exactly 0 takes the real path here, because
                            // the test is <= 0.
                            str = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return str;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return str;
            }
            state = 1678;
        }
    }

    /**
     * Passes i to notifyAdVideoPlayProgress when DirectlyListUtil.value() is zero or positive; a
     * negative value drops the update.
     */
    public static void notifyVideoPlayProgress(Object obj, int i) {
        int guard = DirectlyListUtil.value();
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
                        ((a_2) obj).notifyAdVideoPlayProgress(i);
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
     * Returns the ad's stored duration when PangleAdBridge.value() is positive; otherwise returns
     * 0.0, which onProgressUpdate reads as an unknown duration.
     */
    public static double getVideoDuration(Object obj) {
        int guard = PangleAdBridge.value();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guarded: {
                double d;
                switch (state) {
                    case 14:
                        break guarded;
                    case 49:
                        // With a guard of exactly 0 this read fails while setVideoDuration, which
                        // tests >= 0 on the same bridge, still writes, so every progress update
                        // then rewrites the duration from j2.
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break guarded;
                    case 204:
                        d = ((CustomNativeAd) obj).getVideoDuration();
                        break;
                    case 239:
                        {
                            d = 0.0d;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return d;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return d;
            }
            state = 1678;
        }
    }

    /**
     * Calls notifyAdVideoStart only when PangleAdBridge.value() is positive.
     */
    public static void notifyVideoStart(Object obj) {
        int guard = PangleAdBridge.value();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guarded: {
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
                        ((a_2) obj).notifyAdVideoStart();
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
     * Hands out ENCODED_TEXT only when AdSdkBridge.value() is positive, otherwise null.
     */
    public static short[] getShortTable() {
        // The real path hands back the static array itself, not a copy, so any write into the
        // returned array changes the text later decoded by onVideoError.
        int guard = AdSdkBridge.value();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            guarded: {
                short[] sArr;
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
                        sArr = ENCODED_TEXT;
                        break;
                    case 239:
                        {
                            sArr = null;
                            int innerState = 1740;
                            while (true) {
                                innerState ^= 0x6dd;
                                switch (innerState) {
                                    case 17:
                                        innerState = 1771;
                                        continue;
                                    case 54:
                                        return sArr;
                                    default:
                                        continue;
                                }
                            }
                        }
                    default:
                        continue;
                }
                return sArr;
            }
            state = 1678;
        }
    }

    /**
     * Calls notifyAdVideoEnd when AdApiHelper.value() is zero or positive.
     */
    public static void notifyVideoEnd(Object obj) {
        int guard = AdApiHelper.value();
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
                        ((a_2) obj).notifyAdVideoEnd();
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
     * Stores d as the ad's duration when PangleAdBridge.value() is zero or positive; a negative
     * value skips the write.
     */
    public static void setVideoDuration(Object obj, double d) {
        int guard = PangleAdBridge.value();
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
                        ((CustomNativeAd) obj).setVideoDuration(d);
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
}
