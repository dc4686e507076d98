// Stand-in for the Kuaishou ad SDK's KsAdSDK: init succeeds for any config; no network. It keeps
// the recommendation switches it is given.
package com.kwad.sdk.api;

import android.content.Context;

public class KsAdSDK {
    private static final KsLoadManager LOAD_MANAGER = new KsLoadManager();
    private static boolean initialized;
    private static boolean personalRecommend = true;
    private static boolean programmaticRecommend = true;

    /** True when a config was given. */
    public static synchronized boolean init(Context context, SdkConfig config) {
        initialized = config != null;
        return initialized;
    }

    public static KsLoadManager getLoadManager() {
        return LOAD_MANAGER;
    }

    public static String getSDKVersion() {
        return "stand-in";
    }

    public static synchronized void setPersonalRecommend(boolean enable) {
        personalRecommend = enable;
    }

    public static synchronized void setProgrammaticRecommend(boolean enable) {
        programmaticRecommend = enable;
    }
}
