/*
 * Delegates string decoding to AdSdkBridge.decode and yields a guard int from a constant XORed
 * with GdtReflectionHelper.hashOf.
 */
package com.anythink.network.pangle;

import com.anythink.network.gdt.GdtReflectionHelper;

public class ShortStrings {

    public static String decode(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    public static int guardValue() {
        return 0x001b24a0 ^ GdtReflectionHelper.hashOf("\u06e1\u06e5\u06e3");
    }
}
