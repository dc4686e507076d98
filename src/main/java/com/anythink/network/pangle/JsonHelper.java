/*
 * Puts a key and value into an untyped JSONObject, returning the same object for chaining, plus a
 * guard integer.
 */
package com.anythink.network.pangle;

import com.anythink.network.gdt.GdtReflectionHelper;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonHelper {

    public static int getState() {
        return 0x00157724 ^ GdtReflectionHelper.hashOf("\u06e1\u06e6\u06e8");
    }

    /**
     * A null key throws JSONException, which propagates to the caller.
     */
    public static JSONObject putJson(Object json, String key, Object value) throws JSONException {
        return ((JSONObject) json).put(key, value);
    }
}
