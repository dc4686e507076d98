/*
 * Puts a key and value into an untyped map, returning the previous value or null, plus a guard
 * integer.
 */
package com.anythink.network.pangle;

import com.anythink.network.gdt.GdtReflectionHelper;

import java.util.Map;

public class MapUpdate {

    public static int guardValue() {
        return 0x000062f8 ^ GdtReflectionHelper.hashOf("\u06e1\u06e0\u06e8");
    }

    public static Object put(Object map, Object key, Object value) {
        return ((Map) map).put(key, value);
    }
}
