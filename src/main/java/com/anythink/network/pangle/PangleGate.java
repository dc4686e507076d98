/*
 * Returns a fixed constant XORed with GdtReflectionHelper.hashOf of a fixed string, as one int.
 */
package com.anythink.network.pangle;

import com.anythink.network.gdt.GdtReflectionHelper;

public class PangleGate {

    public static int gateStatus() {
        return 0x0016ad35 ^ GdtReflectionHelper.hashOf("\u06e2\u06e3\u06e8");
    }
}
