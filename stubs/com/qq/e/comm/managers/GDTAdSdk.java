// Stand-in for the GDT SDK's GDTAdSdk: init always succeeds; no network.
package com.qq.e.comm.managers;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.util.Map;

public class GDTAdSdk {
    private static IGDTAdManager manager;

    public static synchronized void init(Context context, String appId) {
        manager = new IGDTAdManager() {
            @Override
            public String getBuyerId(Map<String, Object> parameters) {
                return Base64.encodeToString((appId + "|" + parameters).getBytes(StandardCharsets.UTF_8),
                        Base64.NO_WRAP);
            }

            @Override
            public String getSDKInfo(String placementId) {
                return appId + "|" + placementId;
            }
        };
    }

    /** The manager made by init, or null before init. */
    public static synchronized IGDTAdManager getGDTAdManger() {
        return manager;
    }
}
