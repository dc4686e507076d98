package com.anythink.network.gdt;

/**
 * Guard value read before a field access.
 */
public final class GdtCounter {

    private GdtCounter() {
    }

    // Callers do their work only on a zero or negative value.
    public static int getCount() {
        return 0xffe53b7f ^ GdtReflectionHelper.hashOf("\u06e2\u06df\u06e8");
    }
}
