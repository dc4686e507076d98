package com.anythink.network.adx;

import android.content.Context;
import android.util.DisplayMetrics;

import com.anythink.network.gdt.GdtReflectionHelper;
import com.anythink.network.pangle.AdSdkBridge;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

/**
 * Static wrappers for the Pangle interstitial load: each casts its Object arguments and makes one
 * call. guard() is negative, the sign its caller tests for.
 */
public class AdxBridge {

    // Guard value: negative, the sign every caller of this guard tests for before doing its work.
    public static int guard() {
        return 0xffe7eb89 ^ GdtReflectionHelper.hashOf("\u06e8\u06e6\u06e3");
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    public static TTAdNative createAdNative(Object adManager, Object context) {
        return ((TTAdManager) adManager).createAdNative((Context) context);
    }

    public static int getWidthPixels(Object displayMetrics) {
        return ((DisplayMetrics) displayMetrics).widthPixels;
    }

    public static boolean areEqual(Object a, Object b) {
        return ((String) a).equals(b);
    }
}
