/*
 * XORs a constant with GdtReflectionHelper.hashOf; TTATAdapter$2$6 delivers its batch only while
 * this is negative.
 */
package com.anythink.network.pangle;

import com.anythink.network.gdt.GdtReflectionHelper;

public class PangleStatus {

    public static int sdkStatus() {
        return 0xff16f9e6 ^ GdtReflectionHelper.hashOf("\u06e3\u06e8\u06e4");
    }
}
