/*
 * Yields one int, a fixed constant XORed with GdtReflectionHelper.hashOf of a fixed string.
 */
package com.anythink.network.pangle;

import com.anythink.network.gdt.GdtReflectionHelper;

public class PangleChecks {

    public static int guardValue() {
        return 0x00106438 ^ GdtReflectionHelper.hashOf("\u06e7\u06df\u06e3");
    }
}
