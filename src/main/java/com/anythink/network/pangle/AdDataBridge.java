/*
 * Untyped helpers for Kuaishou draw ads and lists: an ad's eCPM, a list's size and an element by
 * index, plus a guard integer.
 */
package com.anythink.network.pangle;

import com.anythink.network.gdt.GdtReflectionHelper;
import com.kwad.sdk.api.KsDrawAd;

import java.util.List;

public class AdDataBridge {

    public static int guardValue() {
        return 0x0000b1b8 ^ GdtReflectionHelper.hashOf("\u06e4\u06e0\u06e6");
    }

    public static double ecpmOf(Object ad) {
        return ((KsDrawAd) ad).getECPM();
    }

    /**
     * Throws IndexOutOfBoundsException outside 0..size-1.
     */
    public static Object elementAt(Object list, int index) {
        return ((List) list).get(index);
    }

    public static int sizeOf(Object list) {
        return ((List) list).size();
    }
}
