/*
 * Computes an int by XORing a fixed constant with GdtReflectionHelper.hashOf of a fixed string.
 */
package com.anythink.network.pangle;

import com.anythink.network.gdt.GdtReflectionHelper;

public class StateChecker {

    public static int getState() {
        return 0x0010e68d ^ GdtReflectionHelper.hashOf("\u06e7\u06e2\u06e4");
    }
}
