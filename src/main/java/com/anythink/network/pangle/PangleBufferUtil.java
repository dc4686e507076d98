/*
 * Appends an int to an untyped StringBuffer and turns a buffer into text, plus a guard integer.
 */
package com.anythink.network.pangle;

import com.anythink.network.gdt.GdtReflectionHelper;

public class PangleBufferUtil {

    public static int guardValue() {
        return 0x00024198 ^ GdtReflectionHelper.hashOf("\u06e2\u06e4\u06e3");
    }

    /**
     * Returns the same buffer, so appends can chain before bufferToString.
     */
    public static StringBuffer appendValue(Object buffer, int value) {
        return ((StringBuffer) buffer).append(value);
    }

    public static String bufferToString(Object buffer) {
        return buffer.toString();
    }
}
