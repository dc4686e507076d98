/*
 * Casts untyped values and forwards one call each: list size and index reads, map emptiness,
 * toString, the Kuaishou load manager and AdSdkBridge.decode, plus a guard integer from a constant
 * XORed with a hash.
 */
package com.anythink.network.pangle;

import com.anythink.network.gdt.GdtReflectionHelper;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;
import java.util.Map;

/** Static wrappers for list and map reads, the Kuaishou load manager and string decoding, with a guard. */
public class PangleListBridge {

    public static int guard() {
        return 0x001724c2 ^ GdtReflectionHelper.hashOf("\u06e3\u06df\u06e5");
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    /**
     * A null value throws NullPointerException instead of giving "null".
     */
    public static String stringOf(Object value) {
        return value.toString();
    }

    public static boolean isEmpty(Object map) {
        return ((Map) map).isEmpty();
    }

    public static KsLoadManager getLoadManager() {
        return KsAdSDK.getLoadManager();
    }

    public static int size(Object list) {
        return ((List) list).size();
    }

    /**
     * The index must lie within 0..size-1, or List.get throws.
     */
    public static Object get(Object list, int index) {
        return ((List) list).get(index);
    }
}
