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
public final class _u6dfu6dfu6e7u6e1u6e1 {

    private _u6dfu6dfu6e7u6e1u6e1() {
    }

    public static int _۟۟ۨ۟۠(Object csjAdError) {
        return ((CSJAdError) csjAdError).getCode();
    }

    public static DisplayMetrics _۟ۤ۟ۢۤ(Object resources) {
        return ((Resources) resources).getDisplayMetrics();
    }

    public static KsScene.Builder _۟ۧۤۧۧ(Object sceneBuilder, int width) {
        return ((KsScene.Builder) sceneBuilder).width(width);
    }

    public static boolean _ۡۢۤۦ(Object text) {
        return TextUtils.isEmpty((CharSequence) text);
    }

    public static StringBuilder _ۣ۟ۡۧۤ(Object sb, Object value) {
        return ((StringBuilder) sb).append(value);
    }

    public static Object _ۣ۟ۢۥۢ(Object map, Object key) {
        return ((Map) map).get(key);
    }

    public static String _ۣ۟ۨ۠(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    public static String _ۣۨۧۨ(int code) {
        return String.valueOf(code);
    }

    public static void _ۣۨۨۥ(Object target, Object source) {
        ((Map) target).putAll((Map) source);
    }

    public static TTATInitManager ۥۥۧ۠() {
        return TTATInitManager.getInstance();
    }
}
