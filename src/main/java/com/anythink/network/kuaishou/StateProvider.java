/*
 * Yields one int, a fixed constant XORed with GdtReflectionHelper.hashString of a fixed string.
 */
package com.anythink.network.kuaishou;

import com.anythink.network.gdt.GdtReflectionHelper;

public class StateProvider {
    public static int getState() {
        return 0x1ac91a ^ GdtReflectionHelper.hashString("\u06e1\u06e0\u06e7");
    }
}
