package com.anythink.network.adx;

import com.anythink.network.gdt.GdtReflectionHelper;

/**
 * Guard value of the Kuaishou splash load: negative, the sign its callers test for before doing their work.
 */
public class AdxChecks {

    // Guard value: negative, the sign every caller of this guard tests for before doing its work.
    public static int guardValue() {
        return 0xffe53213 ^ GdtReflectionHelper.hashOf("\u06e4\u06e1\u06e8");
    }
}
