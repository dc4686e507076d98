package com.anythink.network.kuaishou;

import android.content.Context;
import android.content.res.Resources;

import com.anythink.network.gdt.GdtReflectionHelper;
import com.anythink.network.pangle.AdSdkBridge;
import com.kwad.sdk.api.KsScene;

/** Static wrappers for text replacement and parsing, resources, the Kuaishou scene ad count and string decoding, with a guard. */
public class KuaishouTextBridge {
    public static int guard() {
        return 0x1ad391 ^ GdtReflectionHelper.hashString("\u06df\u06e8\u06e5");
    }

    // The empty string: the fallback of ids and the code of load failures.
    public static String emptyString() {
        return "";
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    public static long parseLong(Object text) {
        return Long.parseLong((String) text);
    }

    public static Resources getResources(Object context) {
        return ((Context) context).getResources();
    }

    public static String replace(Object text, Object target, Object replacement) {
        return ((String) text).replace((CharSequence) target, (CharSequence) replacement);
    }

    public static KsScene.Builder adNum(Object builder, int count) {
        return ((KsScene.Builder) builder).adNum(count);
    }
}
