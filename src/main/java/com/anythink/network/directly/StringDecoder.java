/*
 * Forwards string decoding to AdSdkBridge.decode and reads SDK info from a GDT manager, with no
 * state.
 */
package com.anythink.network.directly;

import com.anythink.network.pangle.AdSdkBridge;
import com.qq.e.comm.managers.IGDTAdManager;

public final class StringDecoder {

    private StringDecoder() {
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    /** The GDT SDK's information for a bid on this placement. */
    public static String wrapValue(Object manager, String placementId) {
        // Throws ClassCastException unless manager is an IGDTAdManager.
        return ((IGDTAdManager) manager).getSDKInfo(placementId);
    }
}
