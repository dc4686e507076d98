/*
 * Returns one int: a fixed constant XORed with GdtReflectionHelper.hashOf of a fixed string.
 */
package com.anythink.network.pangle;

import com.anythink.network.gdt.GdtReflectionHelper;

public class PangleCounter {

    public static int getCount() {
        return 0xff037782 ^ GdtReflectionHelper.hashOf("\u06e2\u06e3\u06e0");
    }
}
