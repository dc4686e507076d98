// Stand-in for the GDT SDK's GDTAdSdk: init always succeeds; no network.
package com.qq.e.comm.managers;

import android.content.Context;

public class GDTAdSdk {
    private static IGDTAdManager manager;

    public static synchronized void init(Context context, String appId) {
        manager = new IGDTAdManager() {
        };
    }

    /** The manager made by init, or null before init. */
    public static synchronized IGDTAdManager getGDTAdManger() {
        return manager;
    }
}
