/*
 * Casts untyped arguments to read a DisplayMetrics height and to set an AdSlot.Builder ad count,
 * so any other type throws ClassCastException.
 */
package com.anythink.network.pangle;

import android.util.DisplayMetrics;

import com.bytedance.sdk.openadsdk.AdSlot;

public class PangleMetricsBridge {

    public static int getHeightPixels(Object metrics) {
        return ((DisplayMetrics) metrics).heightPixels;
    }

    public static void setAdCount(Object builder, int count) {
        ((AdSlot.Builder) builder).setAdCount(count);
    }
}
