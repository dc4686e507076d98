/*
 * Computes an int by XORing a fixed constant with GdtReflectionHelper.hashOf of a fixed string.
 */
package com.anythink.network.pangle;

import com.anythink.network.gdt.GdtReflectionHelper;

public class PangleMarker {

    public static int value() {
        return 0x001546ae ^ GdtReflectionHelper.hashOf("\u06e8\u06e6\u06e4");
    }
}
