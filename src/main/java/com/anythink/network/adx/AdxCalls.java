package com.anythink.network.adx;

import com.anythink.network.gdt.GdtReflectionHelper;

import java.util.Iterator;

/**
 * Static wrappers for the Pangle native load listener. adxStatus() is negative: its callers take
 * the branch that returns the adapter or the index when the value is below zero.
 */
public class AdxCalls {

    // Guard value: negative, the sign every caller of this guard tests for before doing its work.
    public static int adxStatus() {
        return 0xffe49919 ^ GdtReflectionHelper.hashOf("\u06e5\u06e4\u06df");
    }

    public static Iterator iteratorOf(Object iterable) {
        return ((Iterable) iterable).iterator();
    }
}
