/*
 * Sets the image size and orientation on an AdSlot.Builder passed as Object, and yields a guard
 * int from a constant XORed with GdtReflectionHelper.hashOf.
 */
package com.anythink.network.pangle;

import com.anythink.network.gdt.GdtReflectionHelper;
import com.bytedance.sdk.openadsdk.AdSlot;

public class PangleSlotBridge {

    public static int guard() {
        return 0x0009f991 ^ GdtReflectionHelper.hashOf("\u06e1\u06e6\u06e4");
    }

    /**
     * Neither setter returns the builder, so callers keep their own reference.
     */
    public static void setImageAcceptedSize(Object builder, int width, int height) {
        ((AdSlot.Builder) builder).setImageAcceptedSize(width, height);
    }

    public static void setOrientation(Object builder, int orientation) {
        ((AdSlot.Builder) builder).setOrientation(orientation);
    }
}
