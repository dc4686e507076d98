/*
 * Returns a fixed constant XORed with GdtReflectionHelper.hashOf of a fixed string, as one int.
 */
package com.anythink.network.pangle;

import com.anythink.network.gdt.GdtReflectionHelper;

public class PangleFlags {

    public static int probeValue() {
        return 0x00170b26 ^ GdtReflectionHelper.hashOf("\u06e5\u06e2\u06e0");
    }
}
