/*
 * Static wrappers that cast untyped arguments and forward one call each: resources of a Context,
 * String.split and AdSdkBridge.decode. The guard integer is a fixed constant XORed with
 * GdtReflectionHelper.hashString of a fixed string.
 */
package com.anythink.network.kuaishou;

import android.content.Context;
import android.content.res.Resources;

import com.anythink.network.gdt.GdtReflectionHelper;
import com.anythink.network.pangle.AdSdkBridge;

public class KuaishouBridge {
    public static int guard() {
        return 0x1afba0 ^ GdtReflectionHelper.hashString("\u06e6\u06e7\u06e6");
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    public static Resources getResources(Object context) {
        return ((Context) context).getResources();
    }

    /**
     * The regex goes to String.split, which drops trailing empty pieces.
     */
    public static String[] split(Object text, Object regex) {
        return ((String) text).split((String) regex);
    }
}
