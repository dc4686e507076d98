package com.anythink.network.pangle;

import com.anythink.network.gdt.GdtReflectionHelper;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;
import java.util.Map;

public class _u6e2u6e3u6e3u6e0 {

    public static int _۠ۡۧۨ() {
        return 0x001724c2 ^ GdtReflectionHelper.hashOf("\u06e3\u06df\u06e5");
    }

    public static String _ۣۢ۟ۦ(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    public static String _۟ۡۦۣۨ(Object value) {
        return value.toString();
    }

    public static boolean _۟ۢۥ۟ۡ(Object map) {
        return ((Map) map).isEmpty();
    }

    public static KsLoadManager _۟ۡۤ۠۟() {
        return KsAdSDK.getLoadManager();
    }

    public static int _ۣۣۤۦ(Object list) {
        return ((List) list).size();
    }

    public static Object _ۧۧۦۢ(Object list, int index) {
        return ((List) list).get(index);
    }
}
