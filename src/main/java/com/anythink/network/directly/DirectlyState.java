/*
 * Exposes two stateless ints, each a constant XORed with GdtReflectionHelper.hashOf of a
 * three-character string.
 */
package com.anythink.network.directly;

import com.anythink.network.gdt.GdtReflectionHelper;

public final class DirectlyState {

    private DirectlyState() {
    }

    /**
     * Its constant's top byte is 0xff and value's is 0x00.
     */
    public static int directlyStatus() {
        return 0xff0cf216 ^ GdtReflectionHelper.hashOf("\u06e2\u06df\u06e8");
    }

    public static int value() {
        return 0x00193218 ^ GdtReflectionHelper.hashOf("\u06e4\u06e5\u06e2");
    }
}
