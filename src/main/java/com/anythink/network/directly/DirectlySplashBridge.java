/*
 * Each method is one stateless call, and the guard is recomputed on each read as a constant XORed
 * with a string hash.
 */
package com.anythink.network.directly;

import com.anythink.network.gdt.GdtReflectionHelper;
import com.anythink.network.pangle.AdSdkBridge;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

import java.util.Map;

/** Static wrappers for the Pangle splash ad's extra info, number parsing and string decoding, with a guard. */
public final class DirectlySplashBridge {

    private DirectlySplashBridge() {
    }

    public static int guard() {
        return 0x000db0b9 ^ GdtReflectionHelper.hashOf("\u06df\u06e5\u06e8");
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    /**
     * ad must be a CSJSplashAd; the map comes from its getMediaExtraInfo.
     */
    public static Map getMediaExtraInfo(Object ad) {
        return ((CSJSplashAd) ad).getMediaExtraInfo();
    }

    public static int min(int a, int b) {
        return Math.min(a, b);
    }

    /**
     * Text such as "abc" throws NumberFormatException, while " 2.5 " parses to 2.5 because
     * surrounding whitespace is trimmed.
     */
    public static double parseDouble(String text) {
        return Double.parseDouble(text);
    }
}
