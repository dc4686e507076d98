/*
 * Returns one int, a constant XORed with the hash of a three-character string;
 * DirectlyListUtil.getFlag hashes the same string.
 */
package com.anythink.network.directly;

import com.anythink.network.gdt.GdtReflectionHelper;

public final class DirectlyFlowState {

    private DirectlyFlowState() {
    }

    public static int current() {
        return 0xff0c27b5 ^ GdtReflectionHelper.hashOf("\u06e2\u06e6\u06e6");
    }
}
