/*
 * Builds a slot builder from a code id and two parameter maps. The constructor first initialises
 * the slot with the code id. It then reads two entries from extraAdParams, each in its own try
 * block that swallows any Throwable, so a bad entry skips only that step. Last, it copies a load
 * type from inMap. Every key and log label comes from slices of the shared table returned by
 * getEncodedStrings.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATSDK;
import com.anythink.network.adx.AdxHelper;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.kuaishou.AdApiHelper;
import com.anythink.network.pangle.AdSdkBridge;
import com.anythink.network.pangle.AdSdkBridge2;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.pangle.PangleAdBridge2;
import com.anythink.network.pangle.AdSdkBridge3;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;

import java.util.Map;

import org.json.JSONObject;

public class TTATCustomAdSlotBuilder extends AdSlot.Builder {

    /**
     * Set by both constructors from the runtime class of the instance, and read back through
     * getTag.
     */
    private final String tag;

    // encoded string table
    private static final short[] ENCODED_STRINGS = {673, 686, 697, 692, 680, 681, 686, 683, 671, 675, 687, 686, 692, 677, 686, 692, 3172, 3179, 3196, 3185, 3181, 3180, 3179, 3182, 3162, 3172, 3169, 3177, 3178, 3172, 3169, 3162, 3190, 3168, 3188, 3307, 3310, 3270, 3301, 3307, 3310, 3289, 3311, 3323, 3248, 3242, 2831, 2832, 2835, 2824, 2851, 2837, 2840, 3264, 3266, 3289, 3293, 3285, 3298, 3289, 3268, 3210, 3216, 1236, 1236, 1279, 1217, 1220, 1279, 1228, 1231, 1217, 1220, 1279, 1236, 1241, 1232, 1221};

    /**
     * Sets only the tag and configures no slot fields.
     */
    private TTATCustomAdSlotBuilder() {
        tag = GdtSdkBridge.getClassName(AdSdkBridge3.resolveClass(this));
    }

    public TTATCustomAdSlotBuilder(String codeId, Map<String, Object> extraAdParams, Map<String, Object> inMap) {
        // Each decode call takes the table, a start offset, a length and a number. The slices
        // 0+16, 16+19, 35+11, 46+7, 53+10 and 63+15 tile all 78 entries.
        String templateKey = GdtSdkBridge.decode(getEncodedStrings(), 0, 16, 704);
        String orientationKey = PangleAdBridge2.decode(getEncodedStrings(), 16, 19, 3077);
        tag = GdtSdkBridge.getClassName(AdSdkBridge3.resolveClass(this));

        AdxHelper.initSlot(this, codeId);

        try {
            // A value that is not an Integer fails the cast and skips only the orientation step.
            // The template step below still runs.
            if (AdSdkBridge.containsKey(extraAdParams, orientationKey)) {
                int orientation = AdSdkBridge2.toInt((Integer) GdtSdkBridge.get(extraAdParams, orientationKey));
                if (isNetworkLogDebug()) {
                    PangleAdBridge2.logMessage(AdSdkBridge.decode(getEncodedStrings(), 35, 11, 3210), GdtSdkBridge.toStr(orientation));
                }
                PangleAdBridge2.applyInt(this, orientation);
            }

        } catch (Throwable e) {
            //eat
        }

        try {
            if (AdSdkBridge.containsKey(extraAdParams, templateKey)) {
                String template = (String) GdtSdkBridge.get(extraAdParams, templateKey);
                // Malformed template text throws here, and the catch skips the rest of this step.
                JSONObject object = new JSONObject(template);
                String width = AdApiHelper.getField(object, DirectlyHelper.decode(getEncodedStrings(), 46, 7, 2940), AdApiHelper.defaultValue());
                // Logging and bindSlot both run only when isValid returns false for width.
                if (!GdtSdkBridge.isValid(width)) {
                    if (isNetworkLogDebug()) {
                        getTag(this);
                        PangleAdBridge2.logMessage(AdSdkBridge2.decode(getEncodedStrings(), 53, 10, 3248), AdSdkBridge3.formatMessage(width));
                    }

                    PangleAdBridge2.bindSlot(this, width);
                }
            }

        } catch (Throwable e) {
            //eat
        }


        // A null inMap ends construction with no load type set.
        if (inMap == null) {
            return;
        }

        String loadType = AdSdkBridge3.decode(getEncodedStrings(), 63, 15, 1184);

        if (!AdSdkBridge.containsKey(inMap, loadType)) {
            return;
        }

        Object object = GdtSdkBridge.get(inMap, loadType);
        // Values of any other type, and null, are ignored without error.
        if (object instanceof TTAdLoadType) {
            TTAdLoadType adLoadType = (TTAdLoadType) object;
            AdSdkBridge3.setLoadType(this, adLoadType);
        }
    }


    /**
     * Returns the shared array itself. It returns null when AdxHelper.nextSeed() is positive, and
     * the decode calls then receive null.
     */
    public static short[] getEncodedStrings() {
        if (AdxHelper.nextSeed() <= 0) {
            return ENCODED_STRINGS;
        }
        return null;
    }

    /**
     * Stays false unless AdSdkBridge3.nextSeed() is non-negative.
     */
    public static boolean isNetworkLogDebug() {
        boolean s = false;
        if (AdSdkBridge3.nextSeed() >= 0) {
            s = ATSDK.isNetworkLogDebug();
        }

        return s;
    }

    /**
     * Returns null when PangleAdBridge.nextSeed() is negative. Otherwise, passing anything other
     * than a TTATCustomAdSlotBuilder throws ClassCastException.
     */
    public static String getTag(Object obj) {
        String s = null;
        if (PangleAdBridge.nextSeed() >= 0) {
            s = ((TTATCustomAdSlotBuilder) obj).tag;
        }

        return s;
    }
}
