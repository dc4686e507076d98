/*
 * Returns one int, a fixed constant XORed with GdtReflectionHelper.hashOf of a fixed string.
 */
package com.anythink.network.pangle;

import com.anythink.network.gdt.GdtReflectionHelper;

public class PangleFlowGuard {

    public static int offsetSeed() {
        return 0x000574ca ^ GdtReflectionHelper.hashOf("\u06e7\u06e7\u06df");
    }
}
