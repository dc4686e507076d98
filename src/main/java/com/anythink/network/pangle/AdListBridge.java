/*
 * Adds an untyped item to an untyped list and returns List.add's result, plus a guard integer from
 * a constant XORed with a hash.
 */
package com.anythink.network.pangle;

import com.anythink.network.gdt.GdtReflectionHelper;

import java.util.List;

public class AdListBridge {

    public static int guardValue() {
        return 0x00162825 ^ GdtReflectionHelper.hashOf("\u06e1\u06e7\u06e1");
    }

    public static boolean addTo(Object list, Object item) {
        return ((List) list).add(item);
    }
}
