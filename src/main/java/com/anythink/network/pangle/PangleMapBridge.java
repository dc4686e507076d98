/*
 * Each method casts and forwards one call. The guard is a constant XORed with a hash, and
 * OnlineApiATAdapter_1 compares it with zero to decide whether its listener lookups and callbacks
 * run.
 */
package com.anythink.network.pangle;

import com.anythink.network.gdt.GdtReflectionHelper;

import java.util.Map;

/** Static wrappers for map lookups and puts, text and number conversion and string decoding, with a guard. */
public class PangleMapBridge {

    public static int guard() {
        return 0xff172cfb ^ GdtReflectionHelper.hashOf("\u06df\u06e3\u06e8");
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    public static boolean containsKey(Object map, Object key) {
        return ((Map) map).containsKey(key);
    }

    /**
     * Returns the value previously under the key, or null.
     */
    public static Object put(Object map, Object key, Object value) {
        return ((Map) map).put(key, value);
    }

    public static String stringOf(Object builder) {
        return builder.toString();
    }

    /**
     * Throws NumberFormatException on text that is not a decimal int, e.g. "12a".
     */
    public static int parseInt(String text) {
        return Integer.parseInt(text);
    }
}
