package com.anythink.network.gdt;

import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.directly.DirectlyListUtil;
import com.anythink.network.pangle.AdSdkBridge2;

public final class BuildConfig {
    private static final short[] encoded = {3082, 3078, 3076, 3143, 3080, 3079, 3088, 3101, 3073, 3072, 3079,
            3074, 3143, 3079, 3084, 3101, 3102, 3078, 3099, 3074, 3143, 3086, 3085, 3101, 1327, 1336, 1329,
            1336, 1340, 1326, 1336, 1013, 1017, 1019, 952, 1015, 1016, 1007, 994, 1022, 1023, 1016,
            1021, 952, 1016, 1011, 994, 993, 1017, 996, 1021, 952, 1009, 1010, 994, 722, 714, 725, 714, 720, 724, 714, 727, 701, 674, 700,};

    public static final boolean DEBUG = false;
    @Deprecated
    public static final String APPLICATION_ID = DirectlyListUtil.decryptString(loadShorts(), 0, 24, 3177);
    public static final String BUILD_TYPE = GdtSdkBridge.decryptString(loadShorts(), 24, 7, 1373);
    public static final String FLAVOR = "";
    public static final String LIBRARY_PACKAGE_NAME = DirectlyListUtil.decryptString(loadShorts(), 31, 24, 918);
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = GdtSdkBridge.decryptString(loadShorts(), 63, 3, 652);
    public static final String SDK_VERSION_NAME = DirectlyHelper.decryptString(loadShorts(), 55, 8, 740);

    // Returns the encoded string table, or null when the length check fails.
    public static short[] loadShorts() {
        int state = 1616;
        while (true) {
            switch (state ^ 0X661) {
                case 0X31:
                    if (AdSdkBridge2.getLength() > 0) {
                        state = 1709;
                        continue;
                    }
                    return null;
                case 0X0e:
                    return null;
                case 0XCC:
                    return encoded;
                case 0XEF:
                    short[] encoded = null;
                    int state2 = 1740;
                    while (true) {
                        switch (state2 ^ 0X6dd) {
                            case 0X11:
                                state2 = 1771;
                                continue;
                            case 0x36:
                                return encoded;
                            default:
                                continue;
                        }
                    }
                default:
            }
        }
    }
}
