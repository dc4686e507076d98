/*
 * Boxes an int through Integer.valueOf, plus a guard integer from a constant XORed with a hash.
 */
package com.anythink.network.pangle;

import com.anythink.network.gdt.GdtReflectionHelper;

public class NumberBoxing {

    public static int guardValue() {
        return 0x000f0281 ^ GdtReflectionHelper.hashOf("\u06e3\u06e6\u06e1");
    }

    public static Integer valueOf(int value) {
        return Integer.valueOf(value);
    }
}
