package com.anythink.network.gdt;

/**
 * Guard value read before a field access.
 */
public final class GdtFlowState {

    private GdtFlowState() {
    }

    // Callers do their work only on a negative value.
    public static int current() {
        return 0xffe5557d ^ GdtReflectionHelper.hashOf("\u06e5\u06e2\u06e5");
    }
}
