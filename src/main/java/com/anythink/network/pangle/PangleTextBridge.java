/*
 * Converts any value to text with String.valueOf, so null gives "null" instead of throwing.
 */
package com.anythink.network.pangle;

import com.anythink.network.gdt.GdtReflectionHelper;

public class PangleTextBridge {

    public static int guard() {
        return 0x0012ab19 ^ GdtReflectionHelper.hashOf("\u06e1\u06e8\u06e6");
    }

    public static String stringOf(Object value) {
        return String.valueOf(value);
    }
}
