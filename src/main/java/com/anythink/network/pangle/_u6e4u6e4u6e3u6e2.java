package com.anythink.network.pangle;

import com.anythink.network.gdt.GdtReflectionHelper;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;

public class _u6e4u6e4u6e3u6e2 {

    public static int _ۧۢۢۦ() {
        return 0x00148dca ^ GdtReflectionHelper.hashOf("\u06e0\u06e6\u06e2");
    }

    public static String _۟۠ۥۡ۠(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    public static boolean _ۣ۠ۡۤ(String text, String part) {
        return text.contains(part);
    }

    public static void _ۡ۟ۨۤ(Throwable t) {
        t.printStackTrace();
    }

    public static KsScene.Builder _۟۟ۨۤ۟(Object builder, int height) {
        return ((KsScene.Builder) builder).height(height);
    }

    public static int _۟ۤۥۢۢ(Object ad) {
        return ((KsRewardVideoAd) ad).getECPM();
    }

    public static StringBuilder _۟ۦۣۨۢ(Object builder, int value) {
        return ((StringBuilder) builder).append(value);
    }
}
