/*
 * Static helpers that cast untyped arguments to String and Throwable; a wrong type throws
 * ClassCastException.
 */
package com.anythink.network.toutiao;

public class TTGate {
    public static boolean contains(Object text, Object part) {
        return ((String) text).contains((CharSequence) part);
    }

    public static void printStackTrace(Object throwable) {
        ((Throwable) throwable).printStackTrace();
    }
}
