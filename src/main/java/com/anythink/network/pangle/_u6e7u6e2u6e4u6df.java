package com.anythink.network.pangle;

import com.anythink.network.gdt.GdtReflectionHelper;
import com.kwad.sdk.api.KsScene;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

public class _u6e7u6e2u6e4u6df {

    public static int _ۧۢۨ۟() {
        return 0x0012c3a2 ^ GdtReflectionHelper.hashOf("\u06e5\u06e4\u06e8");
    }

    public static String ۥ۟ۧ۠(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    public static Integer _۟۠ۧۧ(int value) {
        return Integer.valueOf(value);
    }

    public static String ۥ۟۟ۨ(String value) {
        return String.valueOf(value);
    }

    public static KsScene.Builder _ۧۤۨۦ(Object builder, int orientation) {
        return ((KsScene.Builder) builder).screenOrientation(orientation);
    }

    public static KsScene.Builder _۟۠ۡۢۢ(Object builder, Object extra) {
        return ((KsScene.Builder) builder).rewardCallbackExtraData((Map<String, String>) extra);
    }

    public static JSONObject _۠ۤۦۤ(Object json, String key, Object value) throws JSONException {
        return ((JSONObject) json).put(key, value);
    }
}
