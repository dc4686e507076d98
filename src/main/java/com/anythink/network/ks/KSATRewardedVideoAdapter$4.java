/*
 * Handles Kuaishou rewarded-video load callbacks for one KSATRewardedVideoAdapter, which the
 * constructor stores in the adapter field. onError turns the SDK's numeric code into a string code
 * and reports a load failure. onRewardVideoAdLoad stores the first returned ad on the adapter,
 * then reports a failure, a client-side bidding result or a cache-loaded event.
 * onRewardVideoResult signals that ad data has loaded. Every read and notification goes through a
 * static helper that casts its Object argument and acts only when a bridge guard value passes its
 * check, returning null or false otherwise.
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
import com.anythink.network.adx.AdxSceneBridge;
import com.anythink.network.directly.DirectlyDecodeBridge;
import com.anythink.network.directly.DirectlySplashBridge;
import com.anythink.network.gdt.GdtCommonBridge;
import com.anythink.network.gdt.GdtStateBridge;
import com.anythink.network.kuaishou.KuaishouTextBridge;
import com.anythink.network.pangle.PangleMapBridge;
import com.anythink.network.pangle.PangleListBridge;
import com.anythink.network.pangle.PangleTokenBridge;
import com.anythink.network.pangle.PangleRewardBridge;
import com.anythink.network.pangle.PangleJsonHelper;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsRewardVideoAd;

import java.util.List;

/**
 * Receives Kuaishou rewarded-video load callbacks for the adapter held in adapter, and forwards them as
 * load failures, bidding results or cache-loaded events.
 */
final class KSATRewardedVideoAdapter$4 implements KsLoadManager.RewardVideoAdListener {
    /**
     * Set once by the constructor; every callback reaches the adapter through getAdapter, which
     * reads this field.
     */
    final KSATRewardedVideoAdapter adapter;
    /**
     * Read only through getEncodedTable; onRewardVideoAdLoad decodes its 40 entries into the
     * failure message sent when no ad was returned.
     */
    private static final short[] short_ = {2610, 2572, 2584, 2576, 2602, 2577, 2582, 2572, 2627, 2649, 2613, 2576, 2570, 2573, 2629, 2610, 2570, 2603, 2588, 2574, 2584, 2571, 2589, 2607, 2576, 2589, 2588, 2582, 2616, 2589, 2631, 2649, 2576, 2570, 2649, 2588, 2580, 2569, 2573, 2560};

    @Override
    public final void onError(int code, String msg) {
        // These start as null and are filled in by the state steps, so the adapter and error code
        // must be set before the step that reports the failure runs.
        String errorCode = null;
        String state = "\u06e2\u06e7\u06e3";
        KSATRewardedVideoAdapter adapter = null;
        // steps through the state keys until the terminal state is reached
        while (true) {
            // Each pass runs the step chosen by the key of the current state string and then sets
            // the next state; only the case that returns ends the loop, and any unmatched key runs
            // the default step.
            switch (GdtStateBridge.stateKey(state)) {
                case 1746820:
                    // The SDK's numeric code becomes the string code that notifyATLoadFail takes,
                    // while msg is passed through unchanged.
                    errorCode = GdtCommonBridge.errorCodeOf(code);
                    state = "\u06e5\u06df\u06df";
                    continue;
                case 1752453:
                    notifyLoadFail(adapter, errorCode, msg);
                    state = "\u06e6\u06e2\u06e8";
                    continue;
                case 1753516:
                    return;
                default:
                    adapter = getAdapter(this);
                    state = "\u06df\u06e3\u06e8";
                    continue;
            }
        }
    }

    @Override
    public final void onRewardVideoAdLoad(@Nullable List<KsRewardVideoAd> list) {
        KSATRewardedVideoAdapter adapter = getAdapter(this);
        KsRewardVideoAd ad = null;
        // A null or empty list leaves ad null, and only the first ad is kept when several arrive;
        // for example, a list of three stores element 0.
        if (list != null && PangleListBridge.size(list) > 0) {
            ad = (KsRewardVideoAd) PangleListBridge.get(list, 0);
        }
        // This overwrites any earlier ad, so a null here clears the previous one before the check
        // below.
        adapter.loadedRewardVideoAd = ad;

        KSATRewardedVideoAdapter currentAdapter = getAdapter(this);
        KsRewardVideoAd loadedAd = getRewardVideoAd(currentAdapter);
        // The ad is read back through getRewardVideoAd, so a failing guard also yields null and
        // takes this failure path.
        if (loadedAd == null) {
            // the failure message is decoded from the stored short array
            notifyLoadFail(currentAdapter, KuaishouTextBridge.emptyString(),
                    PangleJsonHelper.decode(getEncodedTable(), 0, 40, 2681));
            return;
        }

        // When isC2SBidding is set, the ad is reported as a bid and the cache-loaded callback below is
        // skipped.
        if (isClientBidding(currentAdapter)) {
            // Without a bidding listener, neither a bid nor a cache event is sent.
            if (getBiddingListener(currentAdapter) == null) {
                return;
            }
            // The price stays 0.0 if getECPM throws, so the bid is still reported, at a price of
            // zero.
            double price = 0.0;
            try {
                price = PangleRewardBridge.getECPM(loadedAd);
            } catch (Throwable e) {
                PangleRewardBridge.printStackTrace(e);
            }
            KSATBiddingNotice notice = new KSATBiddingNotice(getRewardVideoAd(getAdapter(this)));
            ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
            StringBuilder builder = new StringBuilder();
            // The bid token is the decimal digits of the current time in milliseconds.
            GdtCommonBridge.append(builder, GdtStateBridge.currentTimeMillis());
            // The result carries the price tagged with getCurrency's RMB_CENT and a notice
            // wrapping the loaded ad, and the cached BaseAd argument is null.
            notifyBiddingResult(biddingListener,
                    createBiddingResult(price, PangleMapBridge.stringOf(builder), notice, getCurrency()), null);
            return;
        }

        // The cache-loaded event is sent with an empty BaseAd array and only when a load listener
        // exists.
        if (getLoadListener(currentAdapter) != null) {
            notifyCacheLoaded(getCacheLoadedListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    @Override
    public final void onRewardVideoResult(@Nullable List<KsRewardVideoAd> rewardVideoAds) {
        // onAdDataLoaded is attempted only when a load listener exists.
        ATCustomLoadListener atCustomLoadListener = getResultListener(getAdapter(this));
        if (atCustomLoadListener != null) {
            notifyDataLoaded(getDataLoadedListener(getAdapter(this)));
        }
    }

    KSATRewardedVideoAdapter$4(KSATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * This returns the adapter's load listener when AdxSceneBridge.guard() is zero or negative,
     * and null otherwise; getDataLoadedListener, getCacheLoadedListener and getLoadListener follow
     * the same pattern with other guards.
     */
    public static ATCustomLoadListener getResultListener(Object object) {
        if (AdxSceneBridge.guard() <= 0) {
            return KSATRewardedVideoAdapter.getLoadListener((KSATRewardedVideoAdapter) object);
        }
        return null;
    }

    public static ATCustomLoadListener getDataLoadedListener(Object object) {
        if (PangleMapBridge.guard() <= 0) {
            return KSATRewardedVideoAdapter.getLoadListener((KSATRewardedVideoAdapter) object);
        }
        return null;
    }

    public static ATBiddingListener getBiddingListener(Object object) {
        if (AdxSceneBridge.guard() <= 0) {
            return ((ATBaseAdAdapter) object).mBiddingListener;
        }
        return null;
    }

    public static KsRewardVideoAd getRewardVideoAd(Object object) {
        if (PangleMapBridge.guard() <= 0) {
            return ((KSATRewardedVideoAdapter) object).loadedRewardVideoAd;
        }
        return null;
    }

    public static ATCustomLoadListener getCacheLoadedListener(Object object) {
        if (DirectlyDecodeBridge.guard() <= 0) {
            return KSATRewardedVideoAdapter.getLoadListener((KSATRewardedVideoAdapter) object);
        }
        return null;
    }

    /**
     * Unlike the getters, this calls the listener only when its guard is positive.
     */
    public static void notifyDataLoaded(Object object) {
        if (PangleRewardBridge.guard() > 0) {
            ((ATCustomLoadListener) object).onAdDataLoaded();
        }
    }

    public static boolean isClientBidding(Object object) {
        if (AdxSceneBridge.guard() <= 0) {
            return ((KSATRewardedVideoAdapter) object).isC2SBidding;
        }
        return false;
    }

    /**
     * A successful bid is built only when GdtStateBridge.guard() is negative; otherwise this
     * returns null.
     */
    public static ATBiddingResult createBiddingResult(double price, Object token, Object notice, Object currency) {
        if (GdtStateBridge.guard() < 0) {
            return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
        }
        return null;
    }

    public static short[] getEncodedTable() {
        if (PangleListBridge.guard() >= 0) {
            return short_;
        }
        return null;
    }

    /**
     * The failure is reported on the adapter only when PangleTokenBridge.guard() is positive.
     */
    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        if (PangleTokenBridge.guard() > 0) {
            ((ATBaseAdAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
        }
    }

    /**
     * This takes the callback object itself and returns its adapter field, or null when the guard
     * is positive.
     */
    public static KSATRewardedVideoAdapter getAdapter(Object object) {
        if (PangleMapBridge.guard() <= 0) {
            return ((KSATRewardedVideoAdapter$4) object).adapter;
        }
        return null;
    }

    /**
     * The result and cached ad go to onC2SBiddingResultWithCache when PangleJsonHelper.guard() is
     * zero or more.
     */
    public static void notifyBiddingResult(Object listener, Object result, Object baseAd) {
        if (PangleJsonHelper.guard() >= 0) {
            ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) baseAd);
        }
    }

    public static ATCustomLoadListener getLoadListener(Object object) {
        if (AdxSceneBridge.guard() <= 0) {
            return KSATRewardedVideoAdapter.getLoadListener((KSATRewardedVideoAdapter) object);
        }
        return null;
    }

    public static void notifyCacheLoaded(Object object, Object object2) {
        if (PangleMapBridge.guard() <= 0) {
            ((ATCustomLoadListener) object).onAdCacheLoaded((BaseAd[]) object2);
        }
    }

    /**
     * Prices from getECPM are tagged as RMB cents whenever this guard is zero or more.
     */
    public static ATAdConst.CURRENCY getCurrency() {
        if (DirectlySplashBridge.guard() >= 0) {
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }
}
