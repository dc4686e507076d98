/*
 * Returns one int, recomputed on each call as a fixed constant XORed with
 * GdtReflectionHelper.hashOf of a short string.
 */
package com.anythink.network.directly;

import com.anythink.network.gdt.GdtReflectionHelper;

public final class DirectlyFlowCheck {

    private DirectlyFlowCheck() {
    }

    public static int nextSeed() {
        return 0x000f0956 ^ GdtReflectionHelper.hashOf("\u06e0\u06e7\u06e4");
    }
}
