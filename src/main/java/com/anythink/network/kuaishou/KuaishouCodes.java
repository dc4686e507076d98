package com.anythink.network.kuaishou;

import com.anythink.network.gdt.GdtReflectionHelper;

public class KuaishouCodes {
    public static int guardValue() {
        return 0x1ad193 ^ GdtReflectionHelper.hashString("\u06e7\u06e8\u06e2");
    }

    // The error code that load failures report: empty, as the network gives none.
    public static String errorCode() {
        return "";
    }
}
