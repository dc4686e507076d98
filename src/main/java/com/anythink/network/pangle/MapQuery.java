/*
 * Tests whether an untyped map holds a key, plus a guard integer made by XORing a constant with a
 * hash.
 */
package com.anythink.network.pangle;

import com.anythink.network.gdt.GdtReflectionHelper;

import java.util.Map;

public class MapQuery {

    public static int guardValue() {
        return 0xff024b6d ^ GdtReflectionHelper.hashOf("\u06e0\u06e8\u06e5");
    }

    public static boolean containsKey(Object map, Object key) {
        return ((Map) map).containsKey(key);
    }
}
