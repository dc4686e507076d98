package com.anythink.network.adx;

import android.util.DisplayMetrics;

import com.anythink.network.gdt.GdtReflectionHelper;
import com.anythink.network.pangle.AdSdkBridge;
import com.kwad.sdk.api.KsScene;

/**
 * Static wrappers of the Kuaishou, GDT and OnlineApi adapters. The no-arg int method is a guard
 * value: negative, the sign its callers test for before doing their work.
 */
public final class AdxSceneBridge {

    private AdxSceneBridge() {
    }

    public static int guard() {
        return 0xffe4f56f ^ GdtReflectionHelper.hashOf("\u06e6\u06e0\u06e1");
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    public static KsScene build(Object sceneBuilder) {
        return ((KsScene.Builder) sceneBuilder).build();
    }

    public static int getWidthPixels(Object displayMetrics) {
        return ((DisplayMetrics) displayMetrics).widthPixels;
    }
}
