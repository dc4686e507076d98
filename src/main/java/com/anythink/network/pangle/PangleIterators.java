/*
 * Steps an untyped Iterator with hasNext and next, plus a guard integer.
 */
package com.anythink.network.pangle;

import com.anythink.network.gdt.GdtReflectionHelper;

import java.util.Iterator;

public class PangleIterators {

    public static int pangleStatus() {
        return 0x00120413 ^ GdtReflectionHelper.hashOf("\u06e8\u06e2\u06e5");
    }

    public static boolean hasNext(Object iterator) {
        return ((Iterator) iterator).hasNext();
    }

    /**
     * Call only after hasNext returned true; otherwise next throws NoSuchElementException.
     */
    public static Object nextAd(Object iterator) {
        return ((Iterator) iterator).next();
    }
}
