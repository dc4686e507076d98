/*
 * Wraps an int append on a StringBuilder, a Pangle interaction express ad load and stack trace
 * printing behind untyped parameters, plus a guard integer.
 */
package com.anythink.network.pangle;

import com.anythink.network.gdt.GdtReflectionHelper;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;

public class PangleLoadBridge {

    public static int guard() {
        return 0x000ec355 ^ GdtReflectionHelper.hashOf("\u06e1\u06e8\u06e3");
    }

    public static StringBuilder append(Object builder, int value) {
        return ((StringBuilder) builder).append(value);
    }

    /**
     * Casts loader, slot and listener; results arrive through the listener, not a return value.
     */
    public static void loadInteractionExpressAd(Object adNative, Object slot, Object listener) {
        ((TTAdNative) adNative).loadInteractionExpressAd((AdSlot) slot, (TTAdNative.NativeExpressAdListener) listener);
    }

    public static void printStackTrace(Throwable t) {
        t.printStackTrace();
    }
}
