// Stand-in for the mediation SDK's obfuscated base of every ad adapter (com.anythink.core.common.b.d_2;
// the adapters also name it TrackableAd): it carries the tracking info of the current request and
// runs network work off the caller's thread.
package com.anythink.core.common.b;

import com.anythink.core.common.e.e_2;

import java.util.UUID;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public abstract class d_2 {
    private static final ExecutorService networkRequestThread = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "anythink-network-request");
        thread.setDaemon(true);
        return thread;
    });

    private e_2 trackingInfo;

    public e_2 getTrackingInfo() {
        if (trackingInfo == null) {
            trackingInfo = new e_2(UUID.randomUUID().toString());
        }
        return trackingInfo;
    }

    public void runOnNetworkRequestThread(Runnable runnable) {
        networkRequestThread.execute(runnable);
    }
}
