package com.anythink.network.pangle;

import com.anythink.network.gdt.GdtReflectionHelper;

import java.util.Map;

public class _u6dfu6e6u6e4u6e3u6e4 {

    public static int _ۣۡۨۢ() {
        return 0xff172cfb ^ GdtReflectionHelper.hashOf("\u06df\u06e3\u06e8");
    }

    public static String _۟۠ۤ۠ۡ(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    public static boolean _۟ۧۦۥۣ(Object map, Object key) {
        return ((Map) map).containsKey(key);
    }

    public static Object _۟ۥۥ۟ۦ(Object map, Object key, Object value) {
        return ((Map) map).put(key, value);
    }

    public static String _۟ۢۨۦۦ(Object builder) {
        return builder.toString();
    }

    public static int _۟۠ۦۨ۠(String text) {
        return Integer.parseInt(text);
    }
}
