package com.anythink.network.pangle;

import android.util.DisplayMetrics;

import com.anythink.network.gdt.GdtReflectionHelper;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import java.util.Map;

public class _u6e2u6e4u6e0u6e6 {

    public static int _ۣۦۥۨ() {
        return 0x00168e17 ^ GdtReflectionHelper.hashOf("\u06e7\u06e5\u06e3");
    }

    public static Object _ۤ۠۠ۦ(Object map, Object key, Object value) {
        return ((Map) map).put(key, value);
    }

    public static int _ۣ۟ۧ۠۠(Object metrics) {
        return ((DisplayMetrics) metrics).heightPixels;
    }

    public static String _۟ۢۥۨۦ(Object loadManager, Object scene) {
        return ((KsLoadManager) loadManager).getBidRequestTokenV2((KsScene) scene);
    }
}
