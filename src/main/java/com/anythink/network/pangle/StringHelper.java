package com.anythink.network.pangle;

public class StringHelper {

    public static String decodeString(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    public static String toStringValue(Object value) {
        return (String) value;
    }

    // The helpers keep no state between requests: nothing to clear.
    public static void clearState() {
    }
}
