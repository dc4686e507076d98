package com.anythink.network.pangle;

import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.gdt.GdtReflectionHelper;
import com.anythink.network.kuaishou.AdApiHelper;

public final class BuildConfig {
    private static final short[] encodedChars = { 1938, 1950, 1948, 2015, 1936, 1951, 1928, 1925, 1945, 1944, 1951, 1946, 2015,
            1951, 1940, 1925, 1926, 1950, 1923, 1946, 2015, 1921, 1936, 1951, 1942, 1949, 1940, 3011, 3028, 3037, 3028,
            3024, 3010, 3028, 2270, 2258, 2256, 2195, 2268, 2259, 2244, 2249, 2261, 2260, 2259, 2262, 2195, 2259, 2264,
            2249, 2250, 2258, 2255, 2262, 2195, 2253, 2268, 2259, 2266, 2257, 2264, 2473, 2481, 2478, 2481, 2475, 2479,
            2986, 2997, 2987 };

    // State machine that yields the table when the guard value is positive, otherwise null.
    public static short[] getEncodedChars() {
        int guard = PangleAdBridge.guardValue();
        int state = 1616;
        while (true) {
            state ^= 0x661;
            fallback: {
                short[] result;
                switch (state) {
                    case 14:
                        break fallback;
                    case 49:
                        if (guard > 0) {
                            state = 1709;
                            continue;
                        }
                        break fallback;
                    case 204:
                        result = BuildConfig.encodedChars;
                        break;
                    case 239:
                        {
                            result = null;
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
                return result;
            }
            state = 1678;
        }
    }
    @Deprecated
    public static final String APPLICATION_ID = PangleAdBridge2.decode(BuildConfig.getEncodedChars(),0,27,2033);
    public static final String BUILD_TYPE = GdtReflectionHelper.decode(BuildConfig.getEncodedChars(),27,7,2993);
    public static final String LIBRARY_PACKAGE_NAME = AdApiHelper.decode(BuildConfig.getEncodedChars(),34,27,2237);
    public static final boolean DEBUG = false;
    public static final String SDK_VERSION_NAME = DirectlyHelper.decode(BuildConfig.getEncodedChars(),61,6,2463);
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 1;
    public static final String VERSION_NAME = GdtSdkBridge.decode(BuildConfig.getEncodedChars(),67,3,2971);
}
