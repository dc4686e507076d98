/*
 * Forwards the three load outcomes from the c_2 callback interface to the adapter's
 * ATCustomLoadListener. On a cache load it first copies extras built from the adapter's splashAd
 * into adapter.networkInfoMap, then notifies. Each callback reads the listener through the adapter
 * and skips notification when it is null. Static helpers take Object parameters and cast them, so
 * a wrong argument type fails with ClassCastException.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e_2;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.g;
import com.anythink.basead.e.c_2;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;

import java.util.Map;

/**
 * Forwards the load results of the Adx splash ad to the adapter's custom load listener.
 */
final class AdxSplashListener implements c_2 {
    /**
     * Set once by the constructor; every callback reads both the listener and the splash ad
     * through this adapter.
     */
    final AdxATSplashAdapter adapter;

    AdxSplashListener(AdxATSplashAdapter adxATSplashAdapter) {
        this.adapter = adxATSplashAdapter;
    }

    /**
     * Reads adapter.splashAd at call time, so that field must already hold the loaded ad when this
     * fires.
     */
    @Override
    public final void onAdCacheLoaded() {
        // The extras map is stored on the adapter before the listener is notified, so networkInfoMap is already
        // set when onAdCacheLoaded is forwarded.
        adapter.networkInfoMap = toExtraMap(getSplashAd(adapter));
        ATCustomLoadListener loadListener = findCacheLoadedListener(getAdapter(this));

        if (loadListener != null) {
            // The listener is fetched again rather than reusing loadListener, and receives an
            // empty BaseAd array, so no ad objects are passed on.
            notifyCacheLoaded(getCacheLoadedListener(getAdapter(this)), new BaseAd[0]);
        }

    }

    public static void notifyCacheLoaded(Object listener, Object ads) {
        ((ATCustomLoadListener) listener).onAdCacheLoaded(((BaseAd[]) ads));
    }

    @Override
    public final void onAdDataLoaded() {
        // With no listener set, the data-loaded event is dropped silently.
        ATCustomLoadListener loadListener = findDataLoadedListener(getAdapter(this));

        if (loadListener != null) {
            notifyDataLoaded(getDataLoadedListener(getAdapter(this)));
        }
    }

    public static void notifyDataLoaded(Object listener) {
        ((ATCustomLoadListener) listener).onAdDataLoaded();
    }

    @Override
    public final void onAdLoadFailed(e_2 loadAdError) {
        ATCustomLoadListener loadListener = findLoadErrorListener(getAdapter(this));

        if (loadListener != null) {
            // The error code comes from a() and the message from b() on the error object.
            notifyLoadError(getLoadErrorListener(getAdapter(this)), getErrorCode(loadAdError), getErrorMessage(loadAdError));
        }
    }

    public static void notifyLoadError(Object listener, Object errorCode, Object errorMessage) {
        ((ATCustomLoadListener) listener).onAdLoadError(((String) errorCode), ((String) errorMessage));
    }

    public static String getErrorCode(Object error) {
        return ((e_2) error).a();
    }

    public static String getErrorMessage(Object error) {
        return ((e_2) error).b();
    }

    // Builds the extras map from the loaded ad
    public static Map toExtraMap(Object ad) {
        // The g-typed splashAd is cast to b_2 here, so it must be a b_2 instance or this throws
        // ClassCastException.
        return com.anythink.basead.b_2.a(((b_2) ad));
    }

    public static g getSplashAd(Object adxAdapter) {
        return ((AdxATSplashAdapter) adxAdapter).splashAd;
    }

    /**
     * All six lookups return the same AdxATSplashAdapter.getLoadListener(adapter) result, so the null check
     * and the notification see one listener.
     */
    public static ATCustomLoadListener getDataLoadedListener(Object adxAdapter) {
        return AdxATSplashAdapter.getLoadListener(((AdxATSplashAdapter) adxAdapter));
    }

    public static AdxATSplashAdapter getAdapter(Object splashListener) {
        return ((AdxSplashListener) splashListener).adapter;
    }

    public static ATCustomLoadListener getLoadErrorListener(Object adxAdapter) {
        return AdxATSplashAdapter.getLoadListener(((AdxATSplashAdapter) adxAdapter));
    }

    public static ATCustomLoadListener getCacheLoadedListener(Object adxAdapter) {
        return AdxATSplashAdapter.getLoadListener(((AdxATSplashAdapter) adxAdapter));
    }

    public static ATCustomLoadListener findDataLoadedListener(Object adxAdapter) {
        return AdxATSplashAdapter.getLoadListener(((AdxATSplashAdapter) adxAdapter));
    }

    public static ATCustomLoadListener findLoadErrorListener(Object adxAdapter) {
        return AdxATSplashAdapter.getLoadListener(((AdxATSplashAdapter) adxAdapter));
    }

    public static ATCustomLoadListener findCacheLoadedListener(Object adxAdapter) {
        return AdxATSplashAdapter.getLoadListener(((AdxATSplashAdapter) adxAdapter));
    }
}
