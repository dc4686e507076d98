package com.anythink.network.kuaishou;

import android.content.Context;
import android.content.res.Resources;

import com.anythink.network.gdt.GdtReflectionHelper;
import com.anythink.network.pangle.AdSdkBridge;
import com.kwad.sdk.api.KsScene;

public class _u6e1u6e0u6e1 {
    public static int _ۣۨ۠ۢ() {
        return 0x1ad391 ^ GdtReflectionHelper.hashString("\u06df\u06e8\u06e5");
    }

    // The empty string: the fallback of ids and the code of load failures.
    public static String _ۣۣ۟۟ۦ() {
        return "";
    }

    public static String _ۤۥۥۤ(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    public static long _۟۠ۧۤۧ(Object text) {
        return Long.parseLong((String) text);
    }

    public static Resources _ۡ۠ۦ۟(Object context) {
        return ((Context) context).getResources();
    }

    public static String _ۣ۟ۨۦۥ(Object text, Object target, Object replacement) {
        return ((String) text).replace((CharSequence) target, (CharSequence) replacement);
    }

    public static KsScene.Builder ۦۤۢۨ(Object builder, int count) {
        return ((KsScene.Builder) builder).adNum(count);
    }
}
