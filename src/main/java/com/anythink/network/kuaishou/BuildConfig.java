package com.anythink.network.kuaishou;

import com.anythink.network.adx.AdxHelper;
import com.anythink.network.directly.DirectlyListUtil;
import com.anythink.network.pangle.AdSdkBridge2;

public final class BuildConfig {
    private static final short[] encodedChars = new short[]{1015, 1019, 1017, 954, 1013, 1018, 1005, 992, 1020, 1021, 1018, 1023, 954, 1018, 1009, 992, 995, 1019, 998, 1023, 954, 1023, 993, 1013, 1021, 999, 1020, 1019, 993, 2603, 2620, 2613, 2620, 2616, 2602, 2620, 2623, 2611, 2609, 2674, 2621, 2610, 2597, 2600, 2612, 2613, 2610, 2615, 2674, 2610, 2617, 2600, 2603, 2611, 2606, 2615, 2674, 2615, 2601, 2621, 2613, 2607, 2612, 2611, 2601, 2035, 2027, 2036, 2027, 2033, 2037, 1130, 1141, 1131
    };
    @Deprecated
    public static final String APPLICATION_ID = AdSdkBridge2.decodeString(loadEncodedChars(), 0, 29, 916);
    public static final String BUILD_TYPE = AdxHelper.decodeString(loadEncodedChars(), 29, 7, 2649);
    public static final boolean DEBUG = false;
    public static final String FLAVOR = "";
    public static final String LIBRARY_PACKAGE_NAME = DirectlyListUtil.decodeString(loadEncodedChars(), 36, 29, 2652);
    public static final String SDK_VERSION_NAME = AdApiHelper.decodeString(loadEncodedChars(), 65, 6, 1989);
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = DirectlyListUtil.decodeString(loadEncodedChars(), 71, 3, 1115);

    // Returns the encoded table when the gate value is non-negative, otherwise null.
    public static short[] loadEncodedChars() {
        int checkGate = DirectlyListUtil.checkGate();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            switch (state) {
                case 14:
                    state = 1678;
                    continue;
                case 49:
                    state = checkGate >= 0 ? 1709 : 1678;
                    continue;
                case 204:
                    return encodedChars;
                case 239: {
                    short[] result = null;
                    int innerState = 1740;
                    while (true) {
                        innerState ^= 0x6dd;
                        switch (innerState) {
                            case 17:
                                innerState = 1771;
                                continue;
                            case 54:
                                return result;
                            default:
                                continue;
                        }
                    }
                }
                default:
                    continue;
            }
        }
    }
}
