package com.anythink.network.toutiao;

import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * What the Pangle (Toutiao) adapters share: the SDK version, the server-extras keys of the
 * settings that no key table of the network holds, and the adapters' own error code.
 */
public class TTATConst {
    /**
     * The interstitial's form: 0 (the default) an interaction ad (TTInteractionAd, or an express
     * one when KEY_INTERSTITIAL_EXPRESS is 1), 1 a full-screen video, 2 the new full-screen
     * interstitial (a full-screen video request sized to the screen).
     */
    public static final String KEY_INTERSTITIAL_TYPE = "tt_interstitial_type";
    /** "1" loads the interaction interstitial as an express (SDK-rendered) ad. */
    public static final String KEY_INTERSTITIAL_EXPRESS = "tt_interstitial_express";

    /** The code of a load that fails in the adapter itself (missing id, no ad). */
    static final String ERROR_CODE_ADAPTER = "-1";

    public static String getNetworkVersion() {
        return TTAdSdk.getAdManager().getSDKVersion();
    }
}
