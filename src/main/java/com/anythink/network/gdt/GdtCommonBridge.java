/*
 * Static one-call helpers that cast Object arguments to the Pangle, Kuaishou, Android or Java type
 * named in their casts and return the result, so an argument of the wrong type fails with
 * ClassCastException. Several of them behave exactly like helpers of the same name in GdtBridge
 * and GdtCallBridge.
 */
package com.anythink.network.gdt;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import com.anythink.network.pangle.AdSdkBridge;
import com.anythink.network.toutiao.TTATInitManager;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.kwad.sdk.api.KsScene;
import java.util.Map;

/**
 * Static wrappers of the Pangle, Kuaishou and OnlineApi adapters.
 */
public final class GdtCommonBridge {

    private GdtCommonBridge() {
    }

    public static int getCode(Object csjAdError) {
        return ((CSJAdError) csjAdError).getCode();
    }

    public static DisplayMetrics getDisplayMetrics(Object resources) {
        return ((Resources) resources).getDisplayMetrics();
    }

    /**
     * Returns whatever KsScene.Builder.width returns, typed as a builder so further setter calls
     * can follow.
     */
    public static KsScene.Builder width(Object sceneBuilder, int width) {
        return ((KsScene.Builder) sceneBuilder).width(width);
    }

    public static boolean isEmpty(Object text) {
        return TextUtils.isEmpty((CharSequence) text);
    }

    public static StringBuilder append(Object sb, Object value) {
        return ((StringBuilder) sb).append(value);
    }

    public static Object get(Object map, Object key) {
        return ((Map) map).get(key);
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    public static String errorCodeOf(int code) {
        return String.valueOf(code);
    }

    /**
     * Entries from source replace any entries in target that have the same keys.
     */
    public static void putAll(Object target, Object source) {
        ((Map) target).putAll((Map) source);
    }

    public static TTATInitManager getInitManager() {
        return TTATInitManager.getInstance();
    }
}
