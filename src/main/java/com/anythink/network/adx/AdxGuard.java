package com.anythink.network.adx;

import com.anythink.network.gdt.GdtReflectionHelper;

/**
 * Guard value of the Pangle interaction listener: negative, the sign its callers test for before doing their work.
 */
public class AdxGuard {

    // Guard value: negative, the sign every caller of this guard tests for before doing its work.
    public static int value() {
        return 0xffe4c14e ^ GdtReflectionHelper.hashOf("\u06e1\u06e2\u06e5");
    }
}
