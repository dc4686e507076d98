// Stand-in for the Pangle ad SDK's entry point TTAdSdk: init keeps the config and reports
// success on the main looper (fail with a code and message when the context or config is
// missing); isInitSuccess tells whether it did; updateAdConfig replaces the kept config.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public final class TTAdSdk {
    public interface InitCallback {
        void success();

        void fail(int code, String message);
    }

    /** Error code of an init without a context or config. */
    public static final int INIT_MISSING_ARGUMENT = 4000;

    private static final TTAdManager AD_MANAGER = new TTAdManager();
    private static volatile boolean initSuccess;
    private static volatile TTAdConfig config;

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig adConfig, InitCallback callback) {
        if (context == null || adConfig == null) {
            if (callback != null) {
                StandInAd.post(() -> callback.fail(INIT_MISSING_ARGUMENT, "context and config are required"));
            }
            return;
        }
        config = adConfig;
        initSuccess = true;
        if (callback != null) {
            StandInAd.post(callback::success);
        }
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static void updateAdConfig(TTAdConfig adConfig) {
        if (adConfig != null) {
            config = adConfig;
        }
    }

    /** The config that init or updateAdConfig kept last. */
    public static TTAdConfig getAdConfig() {
        return config;
    }

    public static TTAdManager getAdManager() {
        return AD_MANAGER;
    }
}
