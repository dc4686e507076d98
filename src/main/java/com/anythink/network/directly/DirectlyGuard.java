/*
 * Returns one guard int: a fixed constant XORed with GdtReflectionHelper.hashOf of a
 * three-character string, with nothing cached.
 */
package com.anythink.network.directly;

import com.anythink.network.gdt.GdtReflectionHelper;

public final class DirectlyGuard {

    private DirectlyGuard() {
    }

    public static int value() {
        return 0xff0fd16c ^ GdtReflectionHelper.hashOf("\u06e2\u06e5\u06e4");
    }
}
