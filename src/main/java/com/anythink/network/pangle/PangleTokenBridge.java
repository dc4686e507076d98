/*
 * Each helper casts its Object arguments to Map, DisplayMetrics, KsLoadManager or KsScene before
 * one call, so other types throw ClassCastException.
 */
package com.anythink.network.pangle;

import android.util.DisplayMetrics;

import com.anythink.network.gdt.GdtReflectionHelper;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import java.util.Map;

/** Static wrappers for the Kuaishou bid request token, map puts and display height, with a guard. */
public class PangleTokenBridge {

    public static int guard() {
        return 0x00168e17 ^ GdtReflectionHelper.hashOf("\u06e7\u06e5\u06e3");
    }

    /**
     * Returns the value the key held before, or null when it had none.
     */
    public static Object put(Object map, Object key, Object value) {
        return ((Map) map).put(key, value);
    }

    public static int getHeightPixels(Object metrics) {
        return ((DisplayMetrics) metrics).heightPixels;
    }

    /**
     * Passes the scene, cast to KsScene, to the load manager and returns its string.
     */
    public static String getBidRequestTokenV2(Object loadManager, Object scene) {
        return ((KsLoadManager) loadManager).getBidRequestTokenV2((KsScene) scene);
    }
}
