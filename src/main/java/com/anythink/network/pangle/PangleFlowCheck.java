/*
 * Yields one int: a fixed constant XORed with GdtReflectionHelper.hashOf of a fixed string.
 */
package com.anythink.network.pangle;

import com.anythink.network.gdt.GdtReflectionHelper;

public class PangleFlowCheck {

    public static int adapterSeed() {
        return 0xff0b7322 ^ GdtReflectionHelper.hashOf("\u06e3\u06e7\u06e3");
    }
}
