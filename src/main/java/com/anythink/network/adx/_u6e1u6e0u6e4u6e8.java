package com.anythink.network.adx;

import android.util.DisplayMetrics;

import com.anythink.network.gdt.GdtReflectionHelper;
import com.anythink.network.pangle.AdSdkBridge;
import com.kwad.sdk.api.KsScene;

/**
 * Static wrappers of the Kuaishou, GDT and OnlineApi adapters. The no-arg int method is a guard
 * value: negative, the sign its callers test for before doing their work.
 */
public final class _u6e1u6e0u6e4u6e8 {

    private _u6e1u6e0u6e4u6e8() {
    }

    public static int _ۣۧۢۧ() {
        return 0xffe4f56f ^ GdtReflectionHelper.hashOf("\u06e6\u06e0\u06e1");
    }

    public static String _۠ۥۡۧ(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    public static KsScene _ۣ۟ۧۥ(Object sceneBuilder) {
        return ((KsScene.Builder) sceneBuilder).build();
    }

    public static int _ۨۦ۠ۤ(Object displayMetrics) {
        return ((DisplayMetrics) displayMetrics).widthPixels;
    }
}
