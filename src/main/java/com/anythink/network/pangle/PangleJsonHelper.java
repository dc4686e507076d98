/*
 * Each method casts its untyped argument and forwards a single call, so callers can pass plain
 * Object values. The guard is a fixed constant XORed with GdtReflectionHelper.hashOf of a fixed
 * string, and decode forwards unchanged to AdSdkBridge.decode.
 */
package com.anythink.network.pangle;

import com.anythink.network.gdt.GdtReflectionHelper;
import com.kwad.sdk.api.KsScene;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/** Static wrappers for the Kuaishou scene builder, boxing, JSON puts and string decoding, with a guard. */
public class PangleJsonHelper {

    public static int guard() {
        return 0x0012c3a2 ^ GdtReflectionHelper.hashOf("\u06e5\u06e4\u06e8");
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    public static Integer valueOf(int value) {
        return Integer.valueOf(value);
    }

    /**
     * This resolves to String.valueOf(Object), so a null gives the text "null" rather than
     * throwing.
     */
    public static String stringValueOf(String value) {
        return String.valueOf(value);
    }

    /**
     * Builder methods return the builder, so calls can chain.
     */
    public static KsScene.Builder screenOrientation(Object builder, int orientation) {
        return ((KsScene.Builder) builder).screenOrientation(orientation);
    }

    /**
     * The cast to Map<String, String> is unchecked, so wrong entry types surface only where the
     * builder reads them.
     */
    public static KsScene.Builder rewardCallbackExtraData(Object builder, Object extra) {
        return ((KsScene.Builder) builder).rewardCallbackExtraData((Map<String, String>) extra);
    }

    /**
     * A null key throws JSONException, which propagates.
     */
    public static JSONObject putJson(Object json, String key, Object value) throws JSONException {
        return ((JSONObject) json).put(key, value);
    }
}
