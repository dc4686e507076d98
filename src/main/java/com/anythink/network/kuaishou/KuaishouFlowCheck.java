package com.anythink.network.kuaishou;

import com.anythink.network.gdt.GdtReflectionHelper;

public class KuaishouFlowCheck {
    public static int sampleSeed() {
        return 0x1aa079 ^ GdtReflectionHelper.hashString("\u06e7\u06e6\u06e8");
    }

    // The error code that load failures report: empty, as the network gives none.
    public static String errorCode() {
        return "";
    }
}
