/*
 * Runs once to pick and start one Pangle interstitial load for the enclosing adapter, using the
 * context and extras captured at construction. run reads the adapter's size ratio and the
 * server-configured width and height, builds a custom ad slot, and then takes one of three paths:
 * full-screen video when adType is non-zero, express interaction when expressMode is 1, or plain
 * interaction otherwise. Every read of captured or adapter state goes through the static
 * accessors, so each value depends on that accessor's guard check. Strings used as keys and
 * delimiters come from ENCODED_TABLE slices.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.network.adx.AdxBridge;
import com.anythink.network.directly.DirectlyBridge;
import com.anythink.network.directly.DirectlyChecks;
import com.anythink.network.gdt.GdtBridge;
import com.anythink.network.gdt.GdtSlotBridge;
import com.anythink.network.kuaishou.KuaishouBridge;
import com.anythink.network.pangle.PangleLoadBridge;
import com.anythink.network.pangle.PangleMetricsBridge;
import com.anythink.network.pangle.PangleParseBridge;
import com.anythink.network.pangle.PangleSlotBridge;
import com.anythink.network.pangle.PangleTextBridge;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;

final class TTATInterstitialAdapter$7 implements Runnable {
    /**
     * The decode calls in run read consecutive slices of this table by offset, length and key:
     * 0+1, 1+25, 26+26, 52+9, 61+10, 71+1, 72+14 and 86+17, together covering all 103 entries.
     */
    private static final short[] ENCODED_TABLE = {2941, 387, 409, 394, 405, 464, 387, 405, 388, 464, 409, 414, 390, 401, 412,
            409, 404, 401, 388, 405, 464, 391, 409, 404, 388, 408, 2338, 2360, 2347, 2356, 2417, 2338, 2356, 2341, 2417,
            2360, 2367, 2343, 2352, 2365, 2360, 2357, 2352, 2341, 2356, 2417, 2361, 2356, 2360, 2358, 2361, 2341, 2289,
            2303, 2275, 2245, 2285, 2291, 2302, 2286, 2290, 1867, 1861, 1881, 1919, 1864, 1861, 1865, 1863, 1864, 1876,
            1505, 3002, 2983, 2991, 2989, 3002, 2988, 2988, 2952, 2998, 3003, 2987, 2999, 3045, 3071, 3235, 3247, 3306,
            3319, 3327, 3325, 3306, 3324, 3324, 3271, 3306, 3302, 3304, 3303, 3323, 3253, 3247};
    /**
     * Captured when the task is created; run reads these only through contextOf, localExtrasOf and
     * serverExtrasOf.
     */
    final Context val$context;
    final Map val$localExtras;
    final Map val$serverExtras;
    final TTATInterstitialAdapter this$0;

    /**
     * Stores the enclosing adapter and the three captured values, which stay fixed for the life of
     * this task.
     */
    TTATInterstitialAdapter$7(final TTATInterstitialAdapter this$0, final Map val$serverExtras, final Context val$context, final Map val$localExtras) {
        this.this$0 = this$0;
        this.val$serverExtras = val$serverExtras;
        this.val$context = val$context;
        this.val$localExtras = val$localExtras;
    }

    // Each accessor below only yields its value when its guard check passes, else null or 0.

    public static String tagOf(Object adapter) {
        if (KuaishouBridge.guard() >= 0) {
            return TTATInterstitialAdapter.getTag((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static Context contextOf(Object runnable) {
        if (KuaishouBridge.guard() >= 0) {
            return ((TTATInterstitialAdapter$7) runnable).val$context;
        }
        return null;
    }

    public static String slotIdOf(Object adapter) {
        if (GdtSlotBridge.guard() <= 0) {
            return ((TTATInterstitialAdapter) adapter).slotId;
        }
        return null;
    }

    public static Map serverExtrasOf(Object runnable) {
        if (PangleParseBridge.guard() <= 0) {
            return ((TTATInterstitialAdapter$7) runnable).val$serverExtras;
        }
        return null;
    }

    public static int adTypeOf(Object adapter) {
        if (AdxBridge.guard() <= 0) {
            return ((TTATInterstitialAdapter) adapter).adType;
        }
        return 0;
    }

    public static TTATInterstitialAdapter adapterOf(Object runnable) {
        if (PangleTextBridge.guard() >= 0) {
            return ((TTATInterstitialAdapter$7) runnable).this$0;
        }
        return null;
    }

    public static String sizeRatioOf(Object adapter) {
        if (PangleLoadBridge.guard() > 0) {
            return ((TTATInterstitialAdapter) adapter).sizeRatio;
        }
        return null;
    }

    public static TTAdNative.NativeExpressAdListener nativeExpressAdListenerOf(Object adapter) {
        if (KuaishouBridge.guard() > 0) {
            return ((TTATInterstitialAdapter) adapter).nativeExpressAdListener;
        }
        return null;
    }

    /**
     * Needs a strictly positive guard, unlike most accessors here; run passes whatever this
     * returns to every decode call.
     */
    public static short[] getEncodedTable() {
        if (DirectlyBridge.guard() > 0) {
            return TTATInterstitialAdapter$7.ENCODED_TABLE;
        }
        return null;
    }

    public static int orientationOf(Object adapter) {
        if (DirectlyChecks.guard() <= 0) {
            return ((TTATInterstitialAdapter) adapter).orientation;
        }
        return 0;
    }

    public static String sizeModeOf(Object adapter) {
        // Needs a strictly negative guard, so a guard of 0 yields null and the size-mode match in
        // run cannot succeed.
        if (DirectlyChecks.guard() < 0) {
            return ((TTATInterstitialAdapter) adapter).sizeMode;
        }
        return null;
    }

    public static TTAdNative.FullScreenVideoAdListener fullScreenVideoAdListenerOf(Object adapter) {
        if (PangleSlotBridge.guard() >= 0) {
            return ((TTATInterstitialAdapter) adapter).fullScreenVideoAdListener;
        }
        return null;
    }

    public static int expressModeOf(Object adapter) {
        if (PangleTextBridge.guard() > 0) {
            return ((TTATInterstitialAdapter) adapter).expressMode;
        }
        return 0;
    }

    public static Map localExtrasOf(Object runnable) {
        if (KuaishouBridge.guard() >= 0) {
            return ((TTATInterstitialAdapter$7) runnable).val$localExtras;
        }
        return null;
    }

    public static void loadInteractionAd(Object adNative, Object adSlot, Object listener) {
        if (DirectlyBridge.guard() >= 0) {
            ((TTAdNative) adNative).loadInteractionAd((AdSlot) adSlot, (TTAdNative.InteractionAdListener) listener);
        }
    }

    /**
     * Delegates to the adapter's static helper with the context and value; run uses it only for
     * configured width and height in the full-screen video path.
     */
    public static int dipToPx(Object context, float dip) {
        if (PangleParseBridge.guard() <= 0) {
            return TTATInterstitialAdapter.access$15400((Context) context, dip);
        }
        return 0;
    }

    public static TTAdNative.InteractionAdListener interactionAdListenerOf(Object adapter) {
        if (DirectlyChecks.guard() <= 0) {
            return ((TTATInterstitialAdapter) adapter).interactionAdListener;
        }
        return null;
    }

    @Override
    public final void run() {
        // The delimiter comes from the one-entry slice at offset 0; the two parts become the ratio
        // used to derive an express height.
        final String[] split = KuaishouBridge.split(sizeRatioOf(adapterOf(this)),
                KuaishouBridge.decode(getEncodedTable(), 0, 1, 2887));

        // Ratio parts fall back to 1 when missing or not numeric.
        int ratioWidth;
        if (split.length > 0) {
            try {
                ratioWidth = PangleParseBridge.parseInt(split[0]);
            } catch (Exception e) {
                tagOf(adapterOf(this));
                GdtBridge.decode(getEncodedTable(), 1, 25, 496);
                ratioWidth = 1;
            }
        } else {
            ratioWidth = 1;
        }

        int ratioHeight;
        if (split.length > 1) {
            try {
                ratioHeight = PangleParseBridge.parseInt(split[1]);
            } catch (Exception e) {
                tagOf(adapterOf(this));
                GdtBridge.decode(getEncodedTable(), 26, 26, 2385);
                ratioHeight = 1;
            }
        } else {
            ratioHeight = 1;
        }

        // Width and height below default to 0 on a null map, a missing key or non-numeric text,
        // and 0 or less means not configured.
        final TTAdManager ttAdManager = DirectlyBridge.getAdManager();

        int width;
        try {
            Map extras = serverExtrasOf(this);
            if (extras != null) {
                width = PangleParseBridge.parseInt(PangleTextBridge.stringOf(GdtBridge.get(extras,
                        PangleParseBridge.decode(getEncodedTable(), 52, 9, 2202))));
            } else {
                width = 0;
            }
        } catch (Exception e) {
            width = 0;
        }

        int height;
        try {
            Map extras = serverExtrasOf(this);
            if (extras != null) {
                height = PangleParseBridge.parseInt(PangleTextBridge.stringOf(GdtBridge.get(extras,
                        AdxBridge.decode(getEncodedTable(), 61, 10, 1824))));
            } else {
                height = 0;
            }
        } catch (Exception e) {
            height = 0;
        }

        // The ad native and slot builder are shared by all three load paths, so whichever runs
        // gets the same slot id, extras and ad count.
        final TTAdNative ttan = AdxBridge.createAdNative(ttAdManager, contextOf(this));
        final TTATCustomAdSlotBuilder ttatCustomAdSlotBuilder = new TTATCustomAdSlotBuilder(slotIdOf(adapterOf(this)),
                localExtrasOf(this), serverExtrasOf(this));
        // Screen pixel sizes act as the fallback for unconfigured dimensions in both the
        // full-screen and express paths.
        int screenWidth = AdxBridge.getWidthPixels(GdtBridge.getDisplayMetrics(KuaishouBridge.getResources(contextOf(this))));
        int screenHeight = PangleMetricsBridge.getHeightPixels(GdtBridge.getDisplayMetrics(KuaishouBridge.getResources(contextOf(this))));
        // Each load asks for exactly one ad.
        PangleMetricsBridge.setAdCount(ttatCustomAdSlotBuilder, 1);
        TTATInterstitialAdapter adapter = adapterOf(this);
        int adType = adTypeOf(adapter);

        // Any non-zero adType selects full-screen video; the early return keeps this from also
        // running an interaction load.
        if (adType != 0) {
            // Full screen video: accepted size is only set for type 2 or a matching size mode.
            try {
                // Type 2 always sets the accepted size; other non-zero types set it only when
                // sizeMode is non-empty and equals the decoded one-entry slice at offset 71.
                if (adType == 2 || (!GdtBridge.isEmpty(sizeModeOf(adapter))
                        && AdxBridge.areEqual(PangleParseBridge.decode(getEncodedTable(), 71, 1, 1488),
                        sizeModeOf(adapterOf(this))))) {
                    // For example, width 0 gives screenWidth, while width 320 is passed through
                    // dipToPx first; height follows the same rule with screenHeight.
                    PangleSlotBridge.setImageAcceptedSize(ttatCustomAdSlotBuilder,
                            width <= 0 ? screenWidth : dipToPx(contextOf(this), width),
                            height <= 0 ? screenHeight : dipToPx(contextOf(this), height));
                }
            } catch (Throwable e) {
                // A failure while sizing is only printed, so the video load below still runs with
                // orientation but without an accepted size.
                PangleLoadBridge.printStackTrace(e);
            }
            PangleSlotBridge.setOrientation(ttatCustomAdSlotBuilder, orientationOf(adapterOf(this)));
            GdtBridge.loadFullScreenVideoAd(ttan, GdtSlotBridge.build(ttatCustomAdSlotBuilder),
                    fullScreenVideoAdListenerOf(adapterOf(this)));
            return;
        }

        // An adType of 0 with expressMode 1 loads an express interaction ad sized in dp; any other
        // expressMode falls through to the plain load at the end.
        if (expressModeOf(adapter) == 1) {
            float density = GdtBridge.getDensity(GdtBridge.getDisplayMetrics(KuaishouBridge.getResources(contextOf(this))));
            float widthPx;
            if (width <= 0) {
                // With no configured width, the width is the screen's shorter side minus 30 dp,
                // e.g. 1080x1920 at density 3 gives 1080 - 90 = 990 px, so widthDp is 330.
                widthPx = DirectlyBridge.min(screenWidth, screenHeight) - 30.0F * density;
            } else {
                // A configured width is taken as pixels here and divided by density below, unlike
                // the full-screen path, which converts it with dipToPx.
                widthPx = width;
            }
            int widthDp = (int) (widthPx / density);
            int heightDp;
            if (height <= 0) {
                heightDp = 0;
            } else {
                // Integer truncation can make this 0 when height is below density, e.g. height 2
                // at density 3, which then triggers the ratio fallback.
                heightDp = (int) (height / density);
            }
            // Without a configured height, derive it from the width and the size ratio.
            if (heightDp == 0) {
                // Integer math divides first, e.g. widthDp 330 with ratio 3:2 gives 330 / 3 * 2 =
                // 220, while widthDp 100 with ratio 3:2 gives 33 * 2 = 66, not 66.67.
                heightDp = widthDp / ratioWidth * ratioHeight;
            }
            tagOf(adapterOf(this));
            final StringBuilder sb = new StringBuilder(PangleParseBridge.decode(getEncodedTable(), 72, 14, 3039));
            PangleLoadBridge.append(sb, widthDp);
            GdtBridge.append(sb, KuaishouBridge.decode(getEncodedTable(), 86, 17, 3215));
            PangleLoadBridge.append(sb, heightDp);
            PangleParseBridge.stringOf(sb);
            // The express slot receives dp values, while the full-screen path passes pixel values
            // to the same setter.
            PangleSlotBridge.setImageAcceptedSize(ttatCustomAdSlotBuilder, widthDp, heightDp);
            PangleLoadBridge.loadInteractionExpressAd(ttan, GdtSlotBridge.build(ttatCustomAdSlotBuilder),
                    nativeExpressAdListenerOf(adapterOf(this)));
            return;
        }

        // Reached only when adType is 0 and expressMode is not 1; the slot carries the shared
        // settings and ad count but no accepted size.
        loadInteractionAd(ttan, GdtSlotBridge.build(ttatCustomAdSlotBuilder), interactionAdListenerOf(adapterOf(this)));
    }
}
