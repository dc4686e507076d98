/*
 * Wraps string decoding, integer parsing and toString in static helpers, plus a guard int made by
 * XORing a constant with GdtReflectionHelper.hashOf.
 */
package com.anythink.network.pangle;

import com.anythink.network.gdt.GdtReflectionHelper;

public class PangleParseBridge {

    public static int guard() {
        return 0xff141743 ^ GdtReflectionHelper.hashOf("\u06e3\u06e2\u06e0");
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    /**
     * Throws NumberFormatException for null or non-numeric text.
     */
    public static int parseInt(String text) {
        return Integer.parseInt(text);
    }

    public static String stringOf(Object builder) {
        return builder.toString();
    }
}
