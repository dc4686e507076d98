package com.anythink.network.ks;

import com.kwad.sdk.api.KsAdSDK;

/**
 * Constants of the Kuaishou network.
 */
public class KSATConst {

    /**
     * The version of the Kuaishou SDK in use, or an empty string when the SDK cannot tell it.
     */
    public static String getNetworkVersion() {
        try {
            return KsAdSDK.getSDKVersion();
        } catch (Throwable e) {
            return "";
        }
    }
}
