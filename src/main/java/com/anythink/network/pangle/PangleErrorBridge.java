/*
 * Prints a throwable's stack trace to standard error through two identical entry points, plus a
 * guard integer.
 */
package com.anythink.network.pangle;

import com.anythink.network.gdt.GdtReflectionHelper;

public class PangleErrorBridge {

    public static int current() {
        return 0x00136c1c ^ GdtReflectionHelper.hashOf("\u06e0\u06e5\u06e3");
    }

    public static void handleThrowable(Throwable t) {
        t.printStackTrace();
    }

    public static void logError(Throwable t) {
        t.printStackTrace();
    }
}
