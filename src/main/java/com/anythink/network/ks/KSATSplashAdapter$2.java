/*
 * Handles Kuaishou splash-load callbacks for one KSATSplashAdapter and turns each outcome into an
 * adapter event. A successful load stores the ad on the adapter, optionally wraps it in a
 * KSATSplashEyeAd, and then reports either a C2S bidding result (when the adapter's isReady flag
 * is true) or a cache-loaded event. An error becomes a load failure. The static helpers take
 * Object arguments and cast them to reach adapter fields and listener methods, so a wrongly typed
 * argument throws ClassCastException.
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
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.gdt.GdtReflectionHelper;
import com.anythink.network.kuaishou.AdApiHelper;
import com.anythink.network.pangle.AdSdkBridge;
import com.anythink.network.pangle.PangleAdBridge2;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsSplashScreenAd;

final class KSATSplashAdapter$2 implements KsLoadManager.SplashScreenAdListener {
    final KSATSplashAdapter splashAdapter;

    KSATSplashAdapter$2(KSATSplashAdapter splashAdapter) {
        this.splashAdapter = splashAdapter;
    }

    /**
     * The ad count reported by the SDK is ignored; the outcome is only acted on in
     * onSplashScreenAdLoad or onError.
     */
    @Override
    public final void onRequestResult(int adNumber) {
    }

    @Override
    public final void onSplashScreenAdLoad(@Nullable KsSplashScreenAd splashScreenAd) {
        KSATSplashAdapter adapter = getAdapter(this);
        // The ad must be stored before the eye ad is built, because getSplashAd reads it back from
        // this field.
        adapter.splashAd = splashScreenAd;
        if (checkEyeReady(adapter)) {
            KSATSplashAdapter targetAdapter = getAdapter(this);
            KSATSplashAdapter eyeAdapter = getAdapter(this);
            // The eye ad is created only when isSplashEyeEnabled returns true; otherwise
            // splashEyeAd keeps its previous value.
            targetAdapter.splashEyeAd = new KSATSplashEyeAd(eyeAdapter, getSplashAd(eyeAdapter));
        }
        KSATSplashAdapter currentAdapter = getAdapter(this);
        // In bidding mode the result goes to the bidding listener instead of the load listener
        if (isReady(currentAdapter)) {
            // With isReady true but no bidding listener, nothing is reported, and the method still
            // returns without notifying the load listener.
            if (getBiddingListener(currentAdapter) != null) {
                // If getEcpm throws, ecpm stays 0.0 and the bid is still reported as a success at
                // price zero.
                double ecpm = 0.0d;
                try {
                    ecpm = AdApiHelper.getEcpm(splashScreenAd);
                } catch (Throwable th) {
                    PangleAdBridge2.printStackTrace(th);
                }
                KSATBiddingNotice biddingNotice = new KSATBiddingNotice(splashScreenAd);
                ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
                StringBuilder tokenBuilder = new StringBuilder();
                // The bidding token is appended into a builder and converted back to a String
                // before it is passed to ATBiddingResult.success.
                GdtSdkBridge.append(tokenBuilder, GdtReflectionHelper.biddingToken());
                // A null BaseAd goes with the result, and the price is tagged RMB_CENT by
                // getCurrency.
                notifyBiddingResult(biddingListener, buildBiddingResult(ecpm, AdSdkBridge.builderToString(tokenBuilder), biddingNotice, getCurrency()), null);
            }
            return;
        }
        if (getLoadListener(currentAdapter) != null) {
            // Success is signalled with an empty BaseAd array, so no ad objects reach the
            // listener.
            notifyCacheLoaded(getAdCacheListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onError(int i, String s) {
        // The numeric SDK error code becomes the first message through GdtSdkBridge.errorMessage,
        // and the SDK's own text is passed as the second.
        notifyLoadFail(getAdapter(this), GdtSdkBridge.errorMessage(i), s);
    }

    public static boolean isReady(Object object) {
        return ((KSATSplashAdapter) object).isReady;
    }

    public static KSATSplashAdapter getAdapter(Object object) {
        return ((KSATSplashAdapter$2) object).splashAdapter;
    }

    public static boolean checkEyeReady(Object obj) {
        return KSATSplashAdapter.isSplashEyeEnabled((KSATSplashAdapter) obj);
    }

    public static KsSplashScreenAd getSplashAd(Object adapter) {
        return ((KSATSplashAdapter) adapter).splashAd;
    }

    /**
     * Returns the same listener as getLoadListener; one serves the null check and the other the
     * notification.
     */
    public static ATCustomLoadListener getAdCacheListener(Object object) {
        return KSATSplashAdapter.getLoadListener((KSATSplashAdapter) object);
    }

    public static void notifyCacheLoaded(Object listener, Object ads) {
        ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
    }

    public static ATBiddingListener getBiddingListener(Object object) {
        return ((ATBaseAdAdapter) object).mBiddingListener;
    }

    public static void notifyLoadFail(Object object, Object obj, Object s) {
        ((ATBaseAdAdapter) object).notifyATLoadFail((String) obj, (String) s);
    }

    /**
     * Fixed for every bid, so an ecpm of 150.0 is read as 150 cents.
     */
    public static ATAdConst.CURRENCY getCurrency() {
        return ATAdConst.CURRENCY.RMB_CENT;
    }

    public static ATBiddingResult buildBiddingResult(double d, Object token, Object biddingNotice, Object currency) {
        return ATBiddingResult.success(d, (String) token, (ATBiddingNotice) biddingNotice, (ATAdConst.CURRENCY) currency);
    }

    public static void notifyBiddingResult(Object biddingListener, Object result, Object baseAd) {
        ((ATBiddingListener) biddingListener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) baseAd);
    }

    public static ATCustomLoadListener getLoadListener(Object object) {
        return KSATSplashAdapter.getLoadListener((KSATSplashAdapter) object);
    }
}
