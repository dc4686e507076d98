/*
 * Returns one int: a fixed constant XORed with GdtReflectionHelper.hashString of a fixed string.
 */
package com.anythink.network.kuaishou;

import com.anythink.network.gdt.GdtReflectionHelper;

public class KuaishouGuard {
    public static int value() {
        return 0x1a8842 ^ GdtReflectionHelper.hashString("\u06e1\u06e0\u06e6");
    }
}
