/*
 * Gives one int, a fixed constant XORed with GdtReflectionHelper.hashOf of a fixed string.
 */
package com.anythink.network.pangle;

import com.anythink.network.gdt.GdtReflectionHelper;

public class PangleFlag {

    public static int value() {
        return 0x0001d55e ^ GdtReflectionHelper.hashOf("\u06e0\u06e1\u06df");
    }
}
