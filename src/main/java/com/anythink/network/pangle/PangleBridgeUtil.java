/*
 * Returns a fixed constant XORed with GdtReflectionHelper.hashOf of a fixed string, as one int.
 */
package com.anythink.network.pangle;

import com.anythink.network.gdt.GdtReflectionHelper;

public class PangleBridgeUtil {

    public static int guardValue() {
        return 0x0006b58b ^ GdtReflectionHelper.hashOf("\u06e3\u06e2\u06e7");
    }
}
