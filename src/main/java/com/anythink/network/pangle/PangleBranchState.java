/*
 * Gives one int: a fixed constant XORed with GdtReflectionHelper.hashOf of a fixed string.
 */
package com.anythink.network.pangle;

import com.anythink.network.gdt.GdtReflectionHelper;

public class PangleBranchState {

    public static int current() {
        return 0x000cda63 ^ GdtReflectionHelper.hashOf("\u06e1\u06e0\u06e2");
    }
}
