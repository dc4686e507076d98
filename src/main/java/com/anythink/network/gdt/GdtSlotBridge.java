package com.anythink.network.gdt;

import com.bytedance.sdk.openadsdk.AdSlot;

/**
 * Builds the ad slot of a Pangle load; guard of a field access.
 */
public final class GdtSlotBridge {

    private GdtSlotBridge() {
    }

    public static AdSlot build(Object slotBuilder) {
        return ((AdSlot.Builder) slotBuilder).build();
    }

    // Callers do their work only on a zero or negative value.
    public static int guard() {
        return 0xffe541fd ^ GdtReflectionHelper.hashOf("\u06e8\u06e2\u06e8");
    }
}
