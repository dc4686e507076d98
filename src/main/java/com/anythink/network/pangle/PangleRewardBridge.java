/*
 * Each wrapper casts its Object argument to the expected SDK or JDK type and makes one call, so a
 * wrong type throws ClassCastException and a null receiver throws NullPointerException.
 */
package com.anythink.network.pangle;

import com.anythink.network.gdt.GdtReflectionHelper;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;

/** Static wrappers for the Kuaishou rewarded video price, scene height, text checks and string decoding, with a guard. */
public class PangleRewardBridge {

    public static int guard() {
        return 0x00148dca ^ GdtReflectionHelper.hashOf("\u06e0\u06e6\u06e2");
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    /**
     * Throws NullPointerException if either text or part is null.
     */
    public static boolean contains(String text, String part) {
        return text.contains(part);
    }

    public static void printStackTrace(Throwable t) {
        t.printStackTrace();
    }

    /**
     * Returns whatever height() returns, so callers can keep chaining on it.
     */
    public static KsScene.Builder height(Object builder, int height) {
        return ((KsScene.Builder) builder).height(height);
    }

    public static int getECPM(Object ad) {
        return ((KsRewardVideoAd) ad).getECPM();
    }

    public static StringBuilder append(Object builder, int value) {
        return ((StringBuilder) builder).append(value);
    }
}
