/*
 * Offers two stateless guard ints, each its own constant XORed with GdtReflectionHelper.hashOf of
 * a three-character string.
 */
package com.anythink.network.directly;

import com.anythink.network.gdt.GdtReflectionHelper;

public final class DirectlyChecks {

    private DirectlyChecks() {
    }

    public static int guardValue() {
        return 0x001c0755 ^ GdtReflectionHelper.hashOf("\u06e4\u06e3\u06e5");
    }

    public static int guard() {
        return 0xff0ed948 ^ GdtReflectionHelper.hashOf("\u06e7\u06e3\u06e1");
    }
}
