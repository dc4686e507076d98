// Stand-in for the mediation SDK's obfuscated base of its own ads (com.anythink.basead.d.b_2; the
// adapters also name it BaseAdLoader, AdParams, BaseAdConfig, AdDataSource). It loads like a network
// SDK: a load whose offer id (from the offer config j, else the request's placement id) is set
// reports data and cache loaded; an empty id reports an error with a code and a message. Results
// are posted to the main looper. Nothing goes over the network.
package com.anythink.basead.d;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.basead.c.e_2;
import com.anythink.core.common.e.i;
import com.anythink.core.common.e.j;

public abstract class b_2 {
    public static final String ERROR_NO_OFFER = "-9999";
    public static final String ERROR_NOT_READY = "-9998";

    // The request kinds the adapters pass when they make an own ad.
    public static class a_2 {
        public static final int b = 1;
    }

    protected final Context context;
    protected final int requestType;
    protected final j offerConfig;
    protected com.anythink.basead.e.a_2 eventListener;
    private c_2 request;
    private i requestConfig;
    private boolean ready;

    public b_2(Context context, int requestType, j offerConfig) {
        this.context = context;
        this.requestType = requestType;
        this.offerConfig = offerConfig;
    }

    public void a(c_2 request) {
        this.request = request;
    }

    public void a(com.anythink.basead.e.a_2 eventListener) {
        this.eventListener = eventListener;
    }

    // The same as a(eventListener), under the name some adapters use.
    public void setAdEventListener(com.anythink.basead.e.a_2 eventListener) {
        a(eventListener);
    }

    // Loads the ad and reports to the listener on the main thread.
    public void a(com.anythink.basead.e.c_2 loadListener) {
        String offerId = offerId();
        post(() -> {
            if (offerId == null || offerId.isEmpty()) {
                if (loadListener != null) {
                    loadListener.onAdLoadFailed(new e_2(ERROR_NO_OFFER, "offer id is empty"));
                }
                return;
            }
            requestConfig = new i(offerId, requestType);
            ready = true;
            if (loadListener != null) {
                loadListener.onAdDataLoaded();
                loadListener.onAdCacheLoaded();
            }
        });
    }

    // Whether a loaded ad waits to be shown.
    public boolean c() {
        return ready;
    }

    public i getRequestConfig() {
        return requestConfig;
    }

    protected void consume() {
        ready = false;
    }

    protected void release() {
        ready = false;
        eventListener = null;
    }

    protected String offerId() {
        if (offerConfig != null && offerConfig.offerId != null && !offerConfig.offerId.isEmpty()) {
            return offerConfig.offerId;
        }
        return request != null ? request.placementId : null;
    }

    protected static void post(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    protected static void postDelayed(Runnable runnable, long delayMillis) {
        new Handler(Looper.getMainLooper()).postDelayed(runnable, delayMillis);
    }
}
