/*
 * Provides three stateless static calls: a guard int, the Pangle ad manager taken from TTAdSdk,
 * and a float minimum.
 */
package com.anythink.network.directly;

import com.anythink.network.gdt.GdtReflectionHelper;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;

public final class DirectlyBridge {

    private DirectlyBridge() {
    }

    /**
     * Each call recomputes a fixed constant XORed with GdtReflectionHelper.hashOf of a
     * three-character string.
     */
    public static int guard() {
        return 0x0018f92b ^ GdtReflectionHelper.hashOf("\u06e7\u06e1\u06e1");
    }

    public static TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    /**
     * NaN in either argument gives NaN.
     */
    public static float min(float a, float b) {
        return Math.min(a, b);
    }
}
