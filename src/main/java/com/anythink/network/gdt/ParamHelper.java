package com.anythink.network.gdt;

import android.text.TextUtils;
import java.util.Map;

/**
 * Map and token helpers of the GDT bid request.
 */
public final class ParamHelper {

    private ParamHelper() {
    }

    public static Object getMapValue(Object map, Object key) {
        return ((Map) map).get(key);
    }

    // True for a null or empty token; isValid negates it.
    public static boolean isEmptyToken(Object token) {
        return TextUtils.isEmpty((CharSequence) token);
    }
}
