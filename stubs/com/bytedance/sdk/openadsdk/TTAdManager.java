// Stand-in for the Pangle ad SDK's TTAdManager (TTAdSdk.getAdManager): makes ad loaders and
// names the SDK version.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public class TTAdManager {
    /** Version string of this stand-in. */
    static final String SDK_VERSION = "0.0.0-standin";

    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative(context);
    }

    public String getSDKVersion() {
        return SDK_VERSION;
    }
}
