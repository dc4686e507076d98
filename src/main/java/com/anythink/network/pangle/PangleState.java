/*
 * Computes an int by XORing a fixed constant with GdtReflectionHelper.hashOf of a fixed string.
 */
package com.anythink.network.pangle;

import com.anythink.network.gdt.GdtReflectionHelper;

public class PangleState {

    public static int value() {
        return 0x001a23bf ^ GdtReflectionHelper.hashOf("\u06df\u06e6\u06e7");
    }
}
