package com.anythink.network.directly;

import com.anythink.network.gdt.GdtReflectionHelper;
import com.anythink.network.pangle.AdSdkBridge;

public final class _u6e1u6e4u6e2u6e5 {

    private _u6e1u6e4u6e2u6e5() {
    }

    public static int _۟ۡۥۣۦ() {
        return 0xff134a04 ^ GdtReflectionHelper.hashOf("\u06e7\u06e2\u06e6");
    }

    public static String _۟۠ۨ۟ۨ(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }
}
