/*
 * Returns one status int: a fixed constant XORed with GdtReflectionHelper.hashOf of a
 * three-character string.
 */
package com.anythink.network.directly;

import com.anythink.network.gdt.GdtReflectionHelper;

public final class DirectlyFlags {

    private DirectlyFlags() {
    }

    public static int listStatus() {
        return 0x001955c6 ^ GdtReflectionHelper.hashOf("\u06e5\u06e1\u06e6");
    }
}
