package com.anythink.network.gdt;

/**
 * Turns an SDK error code into the String error code handed on with a load failure.
 */
public final class GdtErrors {

    private GdtErrors() {
    }

    public static String errorMessage(int code) {
        return String.valueOf(code);
    }
}
