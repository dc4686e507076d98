/*
 * Yields one int, a fixed constant XORed with GdtReflectionHelper.hashOf of a fixed string.
 */
package com.anythink.network.pangle;

import com.anythink.network.gdt.GdtReflectionHelper;

public class PangleGuard {

    public static int value() {
        return 0x0015ed96 ^ GdtReflectionHelper.hashOf("\u06e8\u06df\u06e2");
    }
}
