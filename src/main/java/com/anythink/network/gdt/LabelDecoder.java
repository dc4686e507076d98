package com.anythink.network.gdt;

import com.anythink.network.pangle.AdSdkBridge;

/**
 * Decodes a label of the GDT bid request; guard of a field access.
 */
public final class LabelDecoder {

    private LabelDecoder() {
    }

    public static String decodeLabel(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    // Callers do their work only on a negative value.
    public static int getState() {
        return 0xffe51bd8 ^ GdtReflectionHelper.hashOf("\u06e4\u06e6\u06e3");
    }
}
