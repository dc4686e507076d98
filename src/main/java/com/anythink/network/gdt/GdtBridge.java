/*
 * Static helpers that take Object arguments, cast them to the Android, Java or Pangle type they
 * need and make one call, so an argument of the wrong type fails with ClassCastException. decode
 * forwards its arguments unchanged.
 */
package com.anythink.network.gdt;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import com.anythink.network.pangle.AdSdkBridge;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;
import java.util.Map;

/**
 * Static wrappers used by the Pangle interstitial load: map, display and load calls.
 */
public final class GdtBridge {

    private GdtBridge() {
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    /**
     * The key is looked up as given; for a key that is not present the map's get returns null.
     */
    public static Object get(Object map, Object key) {
        return ((Map) map).get(key);
    }

    public static DisplayMetrics getDisplayMetrics(Object resources) {
        return ((Resources) resources).getDisplayMetrics();
    }

    public static float getDensity(Object displayMetrics) {
        return ((DisplayMetrics) displayMetrics).density;
    }

    public static boolean isEmpty(Object text) {
        return TextUtils.isEmpty((CharSequence) text);
    }

    public static StringBuilder append(Object sb, Object value) {
        return ((StringBuilder) sb).append(value);
    }

    /**
     * The listener is cast to TTAdNative.FullScreenVideoAdListener, so the object passed in has to
     * implement that interface.
     */
    public static void loadFullScreenVideoAd(Object adNative, Object adSlot, Object listener) {
        ((TTAdNative) adNative).loadFullScreenVideoAd((AdSlot) adSlot, (TTAdNative.FullScreenVideoAdListener) listener);
    }
}
