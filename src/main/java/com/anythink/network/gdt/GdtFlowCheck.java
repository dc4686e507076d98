package com.anythink.network.gdt;

/**
 * Guard, state keys and error text of the Pangle banner init callback.
 */
public final class GdtFlowCheck {

    private GdtFlowCheck() {
    }

    // Callers do their work only on a zero or negative value.
    public static int checkFlag() {
        return 0xffe5732e ^ GdtReflectionHelper.hashOf("\u06e2\u06e8\u06e5");
    }

    public static int stateFor(String state) {
        return GdtReflectionHelper.hashOf(state);
    }

    public static String describe(Object throwable) {
        return ((Throwable) throwable).getMessage();
    }
}
