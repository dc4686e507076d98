/*
 * Static helpers for a Pangle load callback: they turn an int error code into its decimal String,
 * copy one untyped map into another with putAll, and hand out the shared TTATInitManager.
 */
package com.anythink.network.gdt;

import com.anythink.network.toutiao.TTATInitManager;
import java.util.Map;

/**
 * Static wrappers used by the Pangle interstitial load callback.
 */
public final class GdtCallBridge {

    private GdtCallBridge() {
    }

    public static String errorCodeOf(int code) {
        return String.valueOf(code);
    }

    public static void putAll(Object target, Object source) {
        ((Map) target).putAll((Map) source);
    }

    public static TTATInitManager getInitManager() {
        return TTATInitManager.getInstance();
    }
}
