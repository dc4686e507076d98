/*
 * Builds and starts one ad request on the runnable's own thread, using a context, two maps and a
 * slot-mode number captured at construction. run() first picks a default size from the context's
 * slot config, then, if the settings map is present, overrides size, a boolean flag, a Bitmap and
 * an int from settings entries whose keys are read out of the static short table. It then fills a
 * TTATCustomAdSlotBuilder and compares the adapter's payload with short strings from the same
 * table to choose one TTAdNative load call, passing a matching TTATAdapter$2$N listener built from
 * this runnable and the derived values. All fields are read back only through the static guarded
 * accessors at the end, which return null or 0 when their guard fails.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.network.adx.AdxHelper;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.directly.DirectlyListUtil;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.gdt.GdtReflectionHelper;
import com.anythink.network.kuaishou.AdApiHelper;
import com.anythink.network.pangle.AdSdkBridge;
import com.anythink.network.pangle.AdSdkBridge2;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.pangle.PangleAdBridge2;
import com.anythink.network.pangle.AdSdkBridge3;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;

final class TTATAdapter$2 implements Runnable {
    /**
     * Source for every key and type string used in run(): each read passes the table, a start
     * offset, a length and a numeric key to a helper that returns a String, so changing any entry
     * or offset changes which setting or ad type is matched.
     */
    private static final short[] encodedTable = {
            2674, 2684, 2656, 2630, 2670, 2672, 2685, 2669, 2673,
            2551, 2551, 2524, 2538, 2542, 2530, 2532, 2534, 2524, 2539, 2534, 2538, 2532, 2539, 2551,
            2942, 2928, 2924, 2890, 2941, 2928, 2940, 2930, 2941, 2913,
            957, 957, 918, 938, 936, 935, 918, 928, 935,
            957, 940, 955, 955, 956, 953, 957, 918, 959, 928, 941, 940, 934,
            1927, 1927, 1964, 1925, 1946, 1943, 1942, 1948, 1964, 1923, 1951, 1938, 1930, 1964, 1937, 1927, 1949, 1964, 1937, 1946, 1927, 1950, 1938, 1923,
            3171, 3171, 3144, 3169, 3198, 3187, 3186, 3192, 3144, 3175, 3195, 3190, 3182, 3144, 3189, 3171, 3193, 3144, 3140, 3166, 3149, 3154,
            2887, 596, 599, 601, 604, 536, 630, 601, 588, 593, 590, 605, 536, 637, 576, 584, 586, 605, 587, 587, 536, 633, 604,
            2966, 2968, 2971, 2965, 2960, 3028, 3002, 2965, 2944, 2973, 2946, 2961, 3028, 2993, 2956, 2948, 2950, 2961, 2951, 2951, 3028, 2978, 2973, 2960, 2961, 2971,
            1683, 700, 1052, 1478, 1530, 1527, 1458, 1500, 1523, 1510, 1531, 1508, 1527,
            1458, 1510, 1515, 1506, 1527, 1458, 1531, 1505, 1458, 1532, 1533, 1510, 1458, 1527, 1514, 1531, 1510, 1468};

    final Context context;
    final Map options;
    final Map settings;
    final int slotMode;
    final TTATAdapter adapter;

    /**
     * Parameter order differs from field order: the first map becomes settings and the second
     * becomes options.
     */
    TTATAdapter$2(TTATAdapter adapter, final Context context, Map map, Map map1, int i) {
        this.adapter = adapter;
        this.context = context;
        settings = map;
        options = map1;
        slotMode = i;
    }

    @Override
    public final void run() {
        // Fetched before anything else and only used at the createAdNative call further down.
        final TTAdManager adManager = DirectlyListUtil.getAdManager();
        // Starting size taken from the context's slot config; every later branch either keeps or
        // overwrites these two values.
        int width = AdxHelper.resolveWidth(GdtSdkBridge.toSlotKey(AdApiHelper.getSlotConfig(getContext(this))));
        int height = PangleAdBridge.resolveHeight(GdtSdkBridge.toSlotKey(AdApiHelper.getSlotConfig(getContext(this))));
        // This local copy serves only the null test below; every later read goes back through
        // getSettings(this).
        final Map settings = getSettings(this);
        boolean b;
        Bitmap bitmap;
        int mute;
        if (settings != null) {
            String widthKey = AdSdkBridge2.readChars(getEncodedTable(), 0, 9, 2585);
            Object widthValue;
            // The presence check makes an absent key give null, which routes to the preset sizes
            // below instead of parsing whatever getSettingValue would return.
            if (AdSdkBridge.mapHasKey(settings, widthKey)) {
                widthValue = GdtSdkBridge.getSettingValue(getSettings(this), widthKey);
            } else {
                widthValue = null;
            }

            Map heightSettings = getSettings(this);
            String heightKey = GdtSdkBridge.readStr(getEncodedTable(), 9, 15, 2435);
            Object heightValue;
            if (AdSdkBridge.mapHasKey(heightSettings, heightKey)) {
                heightValue = GdtSdkBridge.getSettingValue(getSettings(this), heightKey);
            } else {
                Map fallbackSettings = getSettings(this);
                // When the first height key is missing, a second key from offset 24 is tried
                // before giving up with null.
                heightKey = DirectlyListUtil.sliceString(getEncodedTable(), 24, 10, 2837);
                if (AdSdkBridge.mapHasKey(fallbackSettings, heightKey)) {
                    heightValue = GdtSdkBridge.getSettingValue(getSettings(this), heightKey);
                } else {
                    heightValue = null;
                }
            }

            // These three values are read without a presence check; the instanceof tests below
            // turn missing or wrongly typed values into defaults.
            Object flagValue = GdtSdkBridge.getSettingValue(getSettings(this), GdtReflectionHelper.readFragment(getEncodedTable(), 34, 22, 969));
            Object bitmapValue = GdtSdkBridge.getSettingValue(getSettings(this), AdSdkBridge.readChars2(getEncodedTable(), 56, 24, 2035));
            Object numberValue = GdtSdkBridge.getSettingValue(getSettings(this), AdxHelper.readEncoded(getEncodedTable(), 80, 22, 3095));

            // Both values must be present; a parse failure on either is only logged, so that
            // dimension keeps its value from the slot config.
            if (widthValue != null && heightValue != null) {
                try {
                    width = (int) DirectlyListUtil.parseNumber(AdSdkBridge2.asString(widthValue));
                } catch (Throwable t) {
                    PangleAdBridge2.logError(t);
                }
                try {
                    height = (int) DirectlyListUtil.parseNumber(AdSdkBridge2.asString(heightValue));
                } catch (Throwable t) {
                    PangleAdBridge2.logError(t);
                }
            } else {
                // No explicit size in the settings: pick a preset by the adapter's size type
                int price = getPrice(getAdapter(this));
                if (price == 1) {
                    width = 690;
                    height = 388;
                } else if (price == 2) {
                    width = 228;
                    height = 150;
                } else if (price == 3) {
                    width = 1280;
                    height = 720;
                } else if (price == 4) {
                    width = 1200;
                    height = 628;
                } else if (price == 5) {
                    height = 640;
                    width = 640;
                }
            }

            // Only a Boolean entry is used, converted through its string form; anything else,
            // including null, yields true.
            if (flagValue instanceof Boolean) {
                b = GdtSdkBridge.toBoolean(AdSdkBridge2.asString(flagValue));
            } else {
                b = true;
            }
            if (bitmapValue instanceof Bitmap) {
                bitmap = (Bitmap) bitmapValue;
            } else {
                bitmap = null;
            }
            // Only an Integer entry is used; any other type or a missing entry gives 0.
            if (numberValue instanceof Integer) {
                mute = AdSdkBridge.toInt(AdSdkBridge2.asString(numberValue));
            } else {
                mute = 0;
            }
        } else {
            // With no settings map the flag, bitmap and int take the same defaults as the
            // type-mismatch branches, and the size stays as computed from the slot config.
            b = true;
            bitmap = null;
            mute = 0;
        }

        TTAdNative adNative = AdxHelper.createAdNative(adManager, getContext(this));
        TTATCustomAdSlotBuilder builder = new TTATCustomAdSlotBuilder(getPlacementId(getAdapter(this)),
                getOptions(this), getSettings(this));
        // Ad count is the result of minOf on the slot mode and 3.
        PangleAdBridge.setAdCount(builder, DirectlyListUtil.minOf(getSlotMode(this), 3));
        PangleAdBridge.setExpress(builder, true);

        String payload = getPayload(getAdapter(this));
        String firstType = AdxHelper.readEncoded(getEncodedTable(), 102, 1, 2935);
        // Interstitial path: requires both payload and slot id to equal the first type string,
        // converts width and height with toPixels before setting them, and returns so the later
        // raw setSize is never applied.
        if (AdxHelper.stringEquals(firstType, payload)
                && AdxHelper.stringEquals(firstType, getSlotId(getAdapter(this)))) {
            resolveSlotCode(getAdapter(this));
            GdtReflectionHelper.readFragment(getEncodedTable(), 103, 22, 568);
            AdSdkBridge3.setSize(builder, toPixels(getContext(this), width), toPixels(getContext(this), height));
            PangleAdBridge2.loadInterstitialAd(adNative, GdtReflectionHelper.buildSlot(builder),
                    new TTATAdapter$2$1(this, b));
            return;
        }

        String secondPayload = getPayload(getAdapter(this));
        String secondType = AdxHelper.readEncoded(getEncodedTable(), 125, 1, 2983);
        // Full-screen video path mirrors the interstitial one, with the payload compared to the
        // second type string and the same pixel conversion.
        if (AdxHelper.stringEquals(secondType, secondPayload)
                && AdxHelper.stringEquals(firstType, getSlotId(getAdapter(this)))) {
            resolveSlotCode(getAdapter(this));
            GdtReflectionHelper.readFragment(getEncodedTable(), 126, 25, 3060);
            AdSdkBridge3.setSize(builder, toPixels(getContext(this), width), toPixels(getContext(this), height));
            AdSdkBridge.loadFullScreenVideoAd(adNative, GdtReflectionHelper.buildSlot(builder),
                    new TTATAdapter$2$2(this, b));
            return;
        }

        // Remaining types use the size unconverted; if either dimension is zero or negative, for
        // example after a preset lookup left a parsed 0, the builder gets 640 by 320 instead.
        if (width > 0 && height > 0) {
            DirectlyListUtil.setSize(builder, width, height);
        } else {
            DirectlyListUtil.setSize(builder, 640, 320);
        }

        String adType = getPayload(getAdapter(this));
        AdSdkBridge2.hashOf(adType);
        int typeIndex = -1;
        // Dispatch first on the hash and then confirms with an exact comparison, so a different
        // string with a colliding hash leaves typeIndex at -1.
        switch (AdSdkBridge2.hashOf(adType)) {
            case 48:
                if (AdSdkBridge3.isEqual(adType, firstType)) {
                    typeIndex = 0;
                }
                break;
            case 49:
                if (AdSdkBridge3.isEqual(adType, secondType)) {
                    typeIndex = 1;
                }
                break;
            case 50:
                if (AdSdkBridge3.isEqual(adType, GdtSdkBridge.readStr(getEncodedTable(), 153, 1, 1070))) {
                    typeIndex = 2;
                }
                break;
            case 51:
                if (AdSdkBridge3.isEqual(adType, AdSdkBridge3.decodeText(getEncodedTable(), 152, 1, 655))) {
                    typeIndex = 3;
                }
                break;
            case 52:
                if (AdSdkBridge3.isEqual(adType, PangleAdBridge2.decodeChars(getEncodedTable(), 151, 1, 1703))) {
                    typeIndex = 4;
                }
                break;
            default:
                break;
        }

        // Index 0 loads a feed ad, 1 a draw feed ad, 2 and 3 an express ad with image count 1 or
        // 2, and 4 a banner; the four non-interstitial listeners also receive the bitmap and int.
        switch (typeIndex) {
            case 0:
                PangleAdBridge.loadFeedAd(adNative, GdtReflectionHelper.buildSlot(builder),
                        new TTATAdapter$2$3(this, b, bitmap, mute));
                break;
            case 1:
                GdtReflectionHelper.loadDrawFeedAd(adNative, GdtReflectionHelper.buildSlot(builder),
                        new TTATAdapter$2$4(this, b, bitmap, mute));
                break;
            case 2:
                PangleAdBridge.setImageCount(builder, 1);
                DirectlyListUtil.loadExpressAd(adNative, GdtReflectionHelper.buildSlot(builder),
                        new TTATAdapter$2$5(this, b, bitmap, mute));
                break;
            case 3:
                PangleAdBridge.setImageCount(builder, 2);
                DirectlyListUtil.loadExpressAd(adNative, GdtReflectionHelper.buildSlot(builder),
                        new TTATAdapter$2$6(this, b, bitmap, mute));
                break;
            case 4:
                GdtSdkBridge.loadBannerAd(adNative, GdtReflectionHelper.buildSlot(builder),
                        new TTATAdapter$2$7(this, b, bitmap, mute));
                break;
            default:
                // Any payload not matched above ends the request here by reporting a load failure
                // with a message read from the table at offset 154.
                notifyLoadFail(getAdapter(this), AdApiHelper.getErrorMsg(),
                        AdApiHelper.decodeString(getEncodedTable(), 154, 28, 1426));
                break;
        }
    }

    // Each accessor below only yields its value when the helper's guard check passes.
    public static String getPayload(Object obtain) {
        // Returns the adapter's payload only when randomSeed() is zero or negative, else null.
        if (AdxHelper.randomSeed() <= 0) {
            return ((TTATAdapter) obtain).payload;
        }
        return null;
    }

    /**
     * Delegates to TTATAdapter.buildSlotCode when the guard is positive; run() discards the
     * returned string.
     */
    public static String resolveSlotCode(Object obtain) {
        if (AdSdkBridge2.seedValue2() > 0) {
            return TTATAdapter.buildSlotCode((TTATAdapter) obtain);
        }
        return null;
    }

    /**
     * Calls notifyATLoadFail only when the guard is negative; otherwise nothing is reported.
     */
    public static void notifyLoadFail(Object obtain, Object obtain2, Object obtain3) {
        if (GdtReflectionHelper.seedValue4() < 0) {
            ((ATBaseAdAdapter) obtain).notifyATLoadFail((String) obtain2, (String) obtain3);
        }
    }

    /**
     * When the guard is not negative this returns null, and every accessor that then receives it
     * would fail its cast or field read.
     */
    public static TTATAdapter getAdapter(Object obtain) {
        if (DirectlyHelper.seedValue() < 0) {
            return ((TTATAdapter$2) obtain).adapter;
        }
        return null;
    }

    /**
     * A null result here would be handed to every string-reading helper in run().
     */
    public static short[] getEncodedTable() {
        if (PangleAdBridge2.seedValue5() > 0) {
            return encodedTable;
        }
        return null;
    }

    /**
     * The size-type value that selects the preset dimensions; 0 when the guard is negative, which
     * matches no preset.
     */
    public static int getPrice(Object obtain) {
        if (AdSdkBridge2.seedValue2() >= 0) {
            return ((TTATAdapter) obtain).price;
        }
        return 0;
    }

    /**
     * Converts a dimension through TTATAdapter.access$6000 with the given context; 0 when the
     * guard fails.
     */
    public static int toPixels(Object obtain, float value) {
        if (AdSdkBridge2.seedValue2() >= 0) {
            return TTATAdapter.access$6000((Context) obtain, value);
        }
        return 0;
    }

    /**
     * Placement id handed to the slot builder constructor; null when the guard is negative.
     */
    public static String getPlacementId(Object obtain) {
        if (AdSdkBridge2.seedValue2() >= 0) {
            return ((TTATAdapter) obtain).placementId;
        }
        return null;
    }

    /**
     * Returns the first constructor map; run() calls this repeatedly rather than reusing its local
     * copy.
     */
    public static Map getSettings(Object obtain) {
        if (GdtReflectionHelper.seedValue4() < 0) {
            return ((TTATAdapter$2) obtain).settings;
        }
        return null;
    }

    /**
     * Returns the second constructor map, which goes to the builder as its options.
     */
    public static Map getOptions(Object obtain) {
        if (AdSdkBridge.seedValue3() < 0) {
            return ((TTATAdapter$2) obtain).options;
        }
        return null;
    }

    /**
     * Context used for slot config lookups, the native ad client and pixel conversion.
     */
    public static Context getContext(Object obtain) {
        if (AdSdkBridge3.seedValue6() >= 0) {
            return ((TTATAdapter$2) obtain).context;
        }
        return null;
    }

    /**
     * Returns the constructor's int, which caps the ad count; 0 when the guard is not negative.
     */
    public static int getSlotMode(Object obtain) {
        if (AdSdkBridge.seedValue3() < 0) {
            return ((TTATAdapter$2) obtain).slotMode;
        }
        return 0;
    }

    /**
     * Slot id compared with the first type string in both early-return paths; null when the guard
     * is not positive.
     */
    public static String getSlotId(Object obtain) {
        if (AdSdkBridge3.seedValue6() > 0) {
            return ((TTATAdapter) obtain).slotId;
        }
        return null;
    }
}
