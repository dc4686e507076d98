package com.anythink.network.gdt;

/**
 * Guard values of the wrappers that use them.
 */
public final class GdtGuard {

    private GdtGuard() {
    }

    public static int codeOf(String s) {
        return GdtReflectionHelper.hashOf(s);
    }

    // Callers do their work only on a negative value.
    public static int guardValue() {
        return 0xffe53bcd ^ GdtReflectionHelper.hashOf("\u06e7\u06e0\u06e8");
    }

    // Callers do their work only on a zero or negative value.
    public static int value() {
        return 0xffe53e19 ^ GdtReflectionHelper.hashOf("\u06df\u06e2\u06df");
    }
}
