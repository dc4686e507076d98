package com.anythink.network.adx;

import com.anythink.network.gdt.GdtReflectionHelper;

/**
 * Guard value of the Pangle interstitial listener: negative, the sign its callers test for before doing their work.
 */
public class AdxFlowState {

    // Guard value: negative, the sign every caller of this guard tests for before doing its work.
    public static int current() {
        return 0xffe418e2 ^ GdtReflectionHelper.hashOf("\u06e6\u06df\u06e2");
    }
}
