/*
 * Static string helpers for the GDT adapters. append returns the same StringBuilder so calls can
 * be chained, and decode forwards to AdSdkBridge.decode.
 */
package com.anythink.network.gdt;

import com.anythink.network.pangle.AdSdkBridge;

/**
 * String helpers of the GDT adapters.
 */
public final class GdtStringHelper {

    private GdtStringHelper() {
    }

    public static StringBuilder append(Object sb, Object value) {
        return ((StringBuilder) sb).append(value);
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }
}
