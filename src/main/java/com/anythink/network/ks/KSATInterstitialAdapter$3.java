/*
 * Receives the load callbacks of a full-screen video request and reports the outcome to the owning
 * interstitial adapter. Both onError and an empty result end in notifyATLoadFail. A loaded ad is
 * stored on the adapter. For a bidding request it is then priced and sent to the bidding listener;
 * otherwise the custom load listener is told it is cached. onFullScreenVideoResult separately
 * signals that ad data arrived. The static helpers take Object and cast it, so passing the wrong
 * type throws ClassCastException.
 */
package com.anythink.network.ks;

import androidx.annotation.Nullable;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.gdt.GdtReflectionHelper;
import com.anythink.network.kuaishou.AdApiHelper;
import com.anythink.network.pangle.AdSdkBridge;
import com.anythink.network.pangle.AdSdkBridge2;
import com.anythink.network.pangle.PangleAdBridge2;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

final class KSATInterstitialAdapter$3 implements KsLoadManager.FullScreenVideoAdListener {
    /**
     * Encoded text for two failure messages. The call sites decode entries 0 to 44 as one message
     * and the entries from index 45 onward as the other, each with its own key.
     */
    private static final short[] shortTable = {1944, 1958, 1970, 1978, 1920, 1979, 1980, 1958, 2025, 2035, 1951, 1978, 1952, 1959, 2031, 1944, 1952, 1941, 1958, 1983, 1983, 1920, 1968, 1953, 1974, 1974, 1981, 1925, 1978, 1975, 1974, 1980, 1938, 1975, 2029, 2035, 1978, 1952, 2035, 1974, 1982, 1955, 1959, 1962, 2045, 3291, 3301, 3313, 3321, 3267, 3320, 3327, 3301, 3242, 3248, 3291, 3299, 3286, 3301, 3324, 3324, 3267, 3315, 3298, 3317, 3317, 3326, 3270, 3321, 3316, 3317, 3327, 3281, 3316, 3248, 3320, 3313, 3316, 3248, 3314, 3317, 3317, 3326, 3248, 3316, 3317, 3299, 3300, 3298, 3327, 3305, 3317, 3316, 3262};

    /**
     * The owning adapter; every callback reads and writes adapter state through this reference.
     */
    final KSATInterstitialAdapter interstitialAdapter;

    KSATInterstitialAdapter$3(KSATInterstitialAdapter adapter) {
        this.interstitialAdapter = adapter;
    }

    @Override
    public final void onError(int i, String str) {
        // GdtSdkBridge.errorMessage turns the numeric SDK code into the error-code string, and the
        // SDK's own message is passed on unchanged.
        KSATInterstitialAdapter adapter = getAdapter(this);
        String errorCode = GdtSdkBridge.errorMessage(i);
        notifyLoadFail(adapter, errorCode, str);
    }

    @Override
    public final void onFullScreenVideoAdLoad(@Nullable List<KsFullScreenVideoAd> list) {
        KSATInterstitialAdapter adapter = getAdapter(this);
        // Keep the first returned ad, if any
        KsFullScreenVideoAd ksFullScreenVideoAd = null;
        if (list != null && AdSdkBridge2.listSize(list) > 0) {
            ksFullScreenVideoAd = (KsFullScreenVideoAd) AdSdkBridge2.listGet(list, 0);
        }
        // The field is overwritten even with null, so a null or empty list clears any earlier ad
        // and leads to the failure branch below.
        adapter.fullScreenVideoAd = ksFullScreenVideoAd;

        KSATInterstitialAdapter adapter2 = getAdapter(this);
        KsFullScreenVideoAd fullScreenAd = getFullScreenAd(adapter2);
        // The same tag string serves as the error code for both failure branches that follow.
        String tagString = AdApiHelper.getTagString();
        if (fullScreenAd == null) {
            notifyLoadFail(adapter2, tagString, AdSdkBridge.decodeString(getShortTable(), 0, 45, 2003));
            return;
        }

        // Bidding requests report a price instead of the cache-loaded event. The two paths never
        // both run, because this branch always returns.
        if (getFlag(adapter2)) {
            ATBiddingListener biddingListener = getBiddingListener(adapter2);
            if (biddingListener == null) {
                // Without a bidding listener the price cannot be delivered, so the load fails with
                // the second message from the table.
                notifyLoadFail(adapter2, tagString, DirectlyHelper.decodeString(getShortTable(), 45, 49, 3216));
                return;
            }
            // If reading the eCPM throws, the error is logged and the bid is still reported with a
            // price of 0.0.
            double d = 0.0d;
            try {
                d = AdSdkBridge.getEcpm(fullScreenAd);
            } catch (Throwable th) {
                PangleAdBridge2.logError(th);
            }
            KSATBiddingNotice notice = new KSATBiddingNotice(getFullScreenAd(getAdapter(this)));
            ATBiddingListener listener = getBiddingListener(getAdapter(this));
            StringBuilder builder = new StringBuilder();
            // The bidding result's second argument is built by appending the suffix from
            // GdtReflectionHelper.getSuffix into an empty builder.
            GdtSdkBridge.appendTo(builder, GdtReflectionHelper.getSuffix());
            // The notice wraps the stored ad, while the cached BaseAd argument is passed as null.
            notifyBiddingResult(listener, buildBiddingResult(d, AdSdkBridge.builderToString(builder), notice, getCurrency()), null);
            return;
        }

        ATCustomLoadListener loadListener = loadListenerOf(adapter2);
        if (loadListener != null) {
            // An empty BaseAd array is passed, so no ad objects reach the listener.
            // loadListenerOf4 reads the same listener that was checked above.
            notifyCacheLoaded(loadListenerOf4(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onFullScreenVideoResult(@Nullable List<KsFullScreenVideoAd> list) {
        // Fires only when a load listener is set and never looks at the list contents.
        ATCustomLoadListener loadListener = loadListenerOf3(getAdapter(this));
        if (loadListener != null) {
            notifyDataLoaded(loadListenerOf2(getAdapter(this)));
        }
    }

    /**
     * Expects this callback class as its argument; any other type throws ClassCastException.
     */
    public static KSATInterstitialAdapter getAdapter(Object obj) {
        return ((KSATInterstitialAdapter$3) obj).interstitialAdapter;
    }

    public static KsFullScreenVideoAd getFullScreenAd(Object obj) {
        return ((KSATInterstitialAdapter) obj).fullScreenVideoAd;
    }

    public static ATCustomLoadListener loadListenerOf(Object obj) {
        return KSATInterstitialAdapter.getCustomLoadListener((KSATInterstitialAdapter) obj);
    }

    public static void notifyCacheLoaded(Object obj, Object obj2) {
        ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) obj2);
    }

    public static short[] getShortTable() {
        return shortTable;
    }

    public static boolean getFlag(Object obj) {
        return ((KSATInterstitialAdapter) obj).isBiddingRequest;
    }

    public static ATCustomLoadListener loadListenerOf2(Object obj) {
        return KSATInterstitialAdapter.getCustomLoadListener((KSATInterstitialAdapter) obj);
    }

    public static void notifyLoadFail(Object obj, Object obj2, Object obj3) {
        ((ATBaseAdAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
    }

    /**
     * Prices obtained from getEcpm are reported as RMB cents.
     */
    public static ATAdConst.CURRENCY getCurrency() {
        return ATAdConst.CURRENCY.RMB_CENT;
    }

    public static ATCustomLoadListener loadListenerOf3(Object obj) {
        return KSATInterstitialAdapter.getCustomLoadListener((KSATInterstitialAdapter) obj);
    }

    public static ATCustomLoadListener loadListenerOf4(Object obj) {
        return KSATInterstitialAdapter.getCustomLoadListener((KSATInterstitialAdapter) obj);
    }

    /**
     * Casts the loosely typed arguments and delegates to ATBiddingResult.success.
     */
    public static ATBiddingResult buildBiddingResult(double d, Object obj, Object obj2, Object obj3) {
        return ATBiddingResult.success(d, (String) obj, (ATBiddingNotice) obj2, (ATAdConst.CURRENCY) obj3);
    }

    public static ATBiddingListener getBiddingListener(Object obj) {
        return ((ATBaseAdAdapter) obj).mBiddingListener;
    }

    public static void notifyDataLoaded(Object obj) {
        ((ATCustomLoadListener) obj).onAdDataLoaded();
    }

    public static void notifyBiddingResult(Object obj, Object obj2, Object obj3) {
        ((ATBiddingListener) obj).onC2SBiddingResultWithCache((ATBiddingResult) obj2, (BaseAd) obj3);
    }
}
