/*
 * The guard is recomputed on each call as a constant XORed with a string hash, and decode adds
 * nothing to AdSdkBridge.decode.
 */
package com.anythink.network.directly;

import com.anythink.network.gdt.GdtReflectionHelper;
import com.anythink.network.pangle.AdSdkBridge;

/** A guard and a static wrapper of the string decoder. */
public final class DirectlyDecodeBridge {

    private DirectlyDecodeBridge() {
    }

    public static int guard() {
        return 0xff134a04 ^ GdtReflectionHelper.hashOf("\u06e7\u06e2\u06e6");
    }

    /**
     * All four arguments pass through unchanged, so the slice and key rules are those of
     * AdSdkBridge.decode.
     */
    public static String decode(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }
}
