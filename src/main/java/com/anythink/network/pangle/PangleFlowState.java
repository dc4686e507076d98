/*
 * Gives one int: a fixed constant XORed with GdtReflectionHelper.hashOf of a fixed string.
 */
package com.anythink.network.pangle;

import com.anythink.network.gdt.GdtReflectionHelper;

public class PangleFlowState {

    public static int current() {
        return 0xff163a14 ^ GdtReflectionHelper.hashOf("\u06e3\u06e0\u06e8");
    }
}
