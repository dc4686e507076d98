package com.anythink.network.directly;

import com.anythink.network.gdt.GdtReflectionHelper;
import com.anythink.network.pangle.AdSdkBridge;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

import java.util.Map;

public final class _u6e7u6e8u6e2u6e8 {

    private _u6e7u6e8u6e2u6e8() {
    }

    public static int _ۣۨۧۡ() {
        return 0x000db0b9 ^ GdtReflectionHelper.hashOf("\u06df\u06e5\u06e8");
    }

    public static String _ۣ۟۠ۡۤ(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    public static Map _۟ۧۧ۠۠(Object ad) {
        return ((CSJSplashAd) ad).getMediaExtraInfo();
    }

    public static int _ۣ۟ۧۤۨ(int a, int b) {
        return Math.min(a, b);
    }

    public static double _ۨ۟۠ۨ(String text) {
        return Double.parseDouble(text);
    }
}
