/*
 * Forwards load events from the base ad layer to the interstitial adapter's ATCustomLoadListener.
 * Each of the three callbacks looks up the listener through the outer adapter and forwards the
 * event only when that lookup is not null. The failure callback passes along the error's code and
 * message. The cache callback first refreshes the adapter's networkInfoMap. The static helpers
 * take Object and cast it, so passing the wrong type fails at runtime with ClassCastException.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e_2;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.d_2;
import com.anythink.basead.e.c_2;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;

import java.util.Map;

/* Passes the base ad's load events on to the adapter's custom load listener. */
final class AdxATInterstitialAdapter$2 implements c_2 {
    /**
     * Outer adapter whose listener and ad object every callback reads; the constructor sets it
     * once.
     */
    final AdxATInterstitialAdapter adapter;

    AdxATInterstitialAdapter$2(AdxATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override // com.anythink.basead.e.c_2
    public final void onAdLoadFailed(e_2 error) {
        // When no listener is registered, the failure is dropped with no other effect.
        if (getErrorListener(getOuterAdapter(this)) != null) {
            // The code comes from a() and the message from b(), and they go to onAdLoadError in
            // that order.
            notifyLoadError(getLoadFailedListener(getOuterAdapter(this)), getErrorCode(error), getErrorMessage(error));
        }
    }

    @Override // com.anythink.basead.e.c_2
    public final void onAdCacheLoaded() {
        // Stores the extra map on the adapter before the listener hears of the cached ad, so a
        // listener reading it sees this load's values. Needs adapter.interstitialAd to be a b_2, or the cast
        // throws ClassCastException.
        this.adapter.networkInfoMap = toExtraMap(getAdapterB(getOuterAdapter(this)));
        if (getCacheListener(getOuterAdapter(this)) != null) {
            // An empty BaseAd array is passed, so the listener receives no ad objects with the
            // cache event.
            notifyCacheLoaded(getCacheLoadedListener(getOuterAdapter(this)), new BaseAd[0]);
        }
    }

    @Override // com.anythink.basead.e.c_2
    public final void onAdDataLoaded() {
        if (getDataListener(getOuterAdapter(this)) != null) {
            notifyDataLoaded(getDataLoadedListener(getOuterAdapter(this)));
        }
    }

    /**
     * Unwraps the callback object to its adapter; every lookup in the callbacks starts from this
     * result.
     */
    public static AdxATInterstitialAdapter getOuterAdapter(Object o) {
        return ((AdxATInterstitialAdapter$2) o).adapter;
    }

    public static ATCustomLoadListener getErrorListener(Object o) {
        return AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) o);
    }

    public static ATCustomLoadListener getLoadFailedListener(Object o) {
        return AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) o);
    }

    public static String getErrorMessage(Object o) {
        return ((e_2) o).b();
    }

    public static String getErrorCode(Object o) {
        return ((e_2) o).a();
    }

    /**
     * The String casts succeed because getErrorCode and getErrorMessage already return String
     * values.
     */
    public static void notifyLoadError(Object o, Object o1, Object o2) {
        ((ATCustomLoadListener) o).onAdLoadError((String) o1, (String) o2);
    }

    /**
     * Returns the adapter's field typed d_2; toExtraMap then casts that value to b_2.
     */
    public static d_2 getAdapterB(Object o) {
        return ((AdxATInterstitialAdapter) o).interstitialAd;
    }

    public static ATCustomLoadListener getCacheListener(Object o) {
        return AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) o);
    }

    public static Map toExtraMap(Object o) {
        return com.anythink.basead.b_2.a((b_2) o);
    }

    public static ATCustomLoadListener getCacheLoadedListener(Object o) {
        return AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) o);
    }

    public static void notifyCacheLoaded(Object o, Object o1) {
        ((ATCustomLoadListener) o).onAdCacheLoaded((BaseAd[]) o1);
    }

    public static ATCustomLoadListener getDataListener(Object o) {
        return AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) o);
    }

    public static ATCustomLoadListener getDataLoadedListener(Object o) {
        return AdxATInterstitialAdapter.getListener((AdxATInterstitialAdapter) o);
    }

    public static void notifyDataLoaded(Object o) {
        ((ATCustomLoadListener) o).onAdDataLoaded();
    }
}
