/*
 * Receives draw-ad load results from the Kuaishou SDK and turns them into results for the adapter
 * framework. A null or empty list, or an SDK error, ends in a load failure on the adapter.
 * Otherwise each KsDrawAd is wrapped in a KSATDrawAd. The wrapped ads then go either to the
 * bidding listener, priced from the first ad, or to the cache-load listener. Every static helper
 * checks a guard value from a bridge class before it reads the stored adapter or context or calls
 * a listener; when the check fails it returns null or does nothing.
 */
package com.anythink.network.ks;

import android.content.Context;

import androidx.annotation.Nullable;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxHelper;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.gdt.GdtReflectionHelper;
import com.anythink.network.kuaishou.AdApiHelper;
import com.anythink.network.pangle.AdSdkBridge;
import com.anythink.network.pangle.AdDataBridge;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.pangle.PangleErrorBridge;
import com.anythink.network.pangle.AdListBridge;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Receives draw ad load results from the Kuaishou SDK and forwards them to the adapter's listeners.
 */
final class KSATAdapter$2 implements KsLoadManager.DrawAdListener {
    /**
     * Passed with 0, 16 and 2964 to AdApiHelper.readText, whose result becomes the failure message
     * for an empty load.
     */
    private static final short[] SHORT_TABLE = {3071, 3041, 3061, 3069, 3047, 3068, 3067, 3041, 2996, 3066, 3067, 2996, 3058,
            3069, 3064, 3064};
    /**
     * Holds the adapter's flag and listeners; callers reach it through getAdapter rather than
     * directly.
     */
    final KSATAdapter ksAdapter;
    final Context context;

    KSATAdapter$2(KSATAdapter kSATAdapter, Context context) {
        this.ksAdapter = kSATAdapter;
        this.context = context;
    }

    @Override
    public final void onDrawAdLoad(@Nullable List<KsDrawAd> list) {
        // A null list and a list of size zero are treated alike, as a failure with the code from
        // AdApiHelper.getErrorCode.
        if (list == null || AdDataBridge.sizeOf(list) == 0) {
            notifyLoadFail(getAdapter(this), AdApiHelper.getErrorCode(),
                    AdApiHelper.readText(getShortTable(), 0, 16, 2964));
            return;
        }
        // Wrapping keeps the SDK's order, so element 0 of the array is built from element 0 of the
        // list.
        ArrayList arrayList = new ArrayList<>();
        Iterator it = AdxHelper.iteratorOf(list);
        while (PangleAdBridge.hasNext(it)) {
            KsDrawAd ksDrawAd = (KsDrawAd) PangleAdBridge.next(it);
            AdListBridge.addTo(arrayList, new KSATDrawAd(getContext(this), ksDrawAd));
        }
        // The target array is presized to the wrapper count, so toArray fills it in place.
        CustomNativeAd[] customNativeAdArr = (CustomNativeAd[]) AdApiHelper.toArray(arrayList,
                new CustomNativeAd[AdDataBridge.sizeOf(arrayList)]);
        KSATAdapter adapter = getAdapter(this);
        // When the adapter's flag is set, only the bidding listener is told; the cache-load
        // listener is skipped in this branch.
        if (isFlagSet(adapter)) {
            // Client-side bidding: report the first ad's price to the bidding listener.
            KsDrawAd ksDrawAd = (KsDrawAd) AdDataBridge.elementAt(list, 0);
            ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
            // Without a bidding listener the loaded ads are dropped and nothing is reported.
            if (biddingListener == null) {
                return;
            }
            // If ecpmOf throws, the error goes to handleThrowable and the bid is still reported at
            // a price of 0.0.
            double ecpm = 0.0;
            try {
                ecpm = AdDataBridge.ecpmOf(ksDrawAd);
            } catch (Throwable e) {
                PangleErrorBridge.handleThrowable(e);
            }
            KSATBiddingNotice notice = new KSATBiddingNotice(ksDrawAd);
            ATBiddingListener resultListener = getBiddingListener(getAdapter(this));
            // A fresh builder holds the token text that becomes the bidding result's string
            // argument.
            StringBuilder builder = new StringBuilder();
            GdtSdkBridge.appendTo(builder, GdtReflectionHelper.tokenText());
            notifyBiddingResult(resultListener,
                    buildBiddingResult(ecpm, AdSdkBridge.builderText(builder), notice, getCurrency()),
                    customNativeAdArr[0]);
            return;
        }
        // If no load listener is found, the loaded ads are not reported anywhere; the listener
        // used for notification is fetched again through getCustomLoadListener.
        ATCustomLoadListener loadListener = fetchLoadListener(adapter);
        if (loadListener != null) {
            notifyCacheLoaded(getCustomLoadListener(getAdapter(this)), customNativeAdArr);
        }
    }

    @Override
    public final void onError(int i, String str) {
        // Both stay null until their own case assigns them, and the notify case reads whatever
        // they hold at that point.
        String errorCode = null;
        String state = "\u06e6\u06e8\u06e5";
        KSATAdapter adapter = null;
        // Steps through the states keyed by these marker strings.
        while (true) {
            // Each case performs one step, sets the next marker and loops again; only the case
            // that returns ends the loop.
            switch (GdtReflectionHelper.stateOf(state)) {
                case 1748830:
                    return;
                case 1751500:
                    notifyLoadFail(adapter, errorCode, str);
                    state = "\u06e1\u06e6\u06e3";
                    continue;
                case 1753699:
                    adapter = getAdapter(this);
                    state = "\u06e0\u06e0";
                    continue;
                default:
                    // The integer code is converted by GdtSdkBridge.getErrorMessage, while the
                    // SDK's own message is passed on unchanged.
                    errorCode = GdtSdkBridge.getErrorMessage(i);
                    state = "\u06e4\u06df\u06e7";
                    continue;
            }
        }
    }

    /**
     * Yields RMB_CENT only when the guard value is negative; otherwise null flows into the bidding
     * result as its currency.
     */
    public static ATAdConst.CURRENCY getCurrency() {
        if (AdSdkBridge.guardValue() < 0) {
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }

    public static ATCustomLoadListener getCustomLoadListener(Object obj) {
        if (AdDataBridge.guardValue() >= 0) {
            return KSATAdapter.getLoadListener((KSATAdapter) obj);
        }
        return null;
    }

    /**
     * The failure reaches the adapter only when the guard value is positive.
     */
    public static void notifyLoadFail(Object obj, Object obj2, Object obj3) {
        if (AdApiHelper.guardValue() > 0) {
            ((ATBaseAdAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
        }
    }

    /**
     * The array is passed on as BaseAd[], so every element must be a BaseAd, as KSATDrawAd
     * wrappers are here.
     */
    public static void notifyCacheLoaded(Object obj, Object obj2) {
        if (AdDataBridge.guardValue() >= 0) {
            ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) obj2);
        }
    }

    /**
     * A guard value of zero or more returns false, which sends onDrawAdLoad down the cache-load
     * path.
     */
    public static boolean isFlagSet(Object obj) {
        if (AdxHelper.guardValue() < 0) {
            return ((KSATAdapter) obj).flag;
        }
        return false;
    }

    public static ATBiddingListener getBiddingListener(Object obj) {
        if (AdSdkBridge.guardValue() < 0) {
            return ((ATBaseAdAdapter) obj).mBiddingListener;
        }
        return null;
    }

    public static Context getContext(Object obj) {
        if (AdListBridge.guardValue() > 0) {
            return ((KSATAdapter$2) obj).context;
        }
        return null;
    }

    /**
     * A positive guard value returns null, and callers pass that null on without checking it.
     */
    public static KSATAdapter getAdapter(Object obj) {
        if (AdSdkBridge.guardValue() <= 0) {
            return ((KSATAdapter$2) obj).ksAdapter;
        }
        return null;
    }

    public static ATCustomLoadListener fetchLoadListener(Object obj) {
        if (AdApiHelper.guardValue() > 0) {
            return KSATAdapter.getLoadListener((KSATAdapter) obj);
        }
        return null;
    }

    /**
     * Builds a successful result from the price, token text, notice and currency.
     */
    public static ATBiddingResult buildBiddingResult(double d, Object obj, Object obj2, Object obj3) {
        if (AdListBridge.guardValue() >= 0) {
            return ATBiddingResult.success(d, (String) obj, (ATBiddingNotice) obj2, (ATAdConst.CURRENCY) obj3);
        }
        return null;
    }

    /**
     * Delivers the bid together with the first wrapped ad.
     */
    public static void notifyBiddingResult(Object obj, Object obj2, Object obj3) {
        if (AdListBridge.guardValue() >= 0) {
            ((ATBiddingListener) obj).onC2SBiddingResultWithCache((ATBiddingResult) obj2, (BaseAd) obj3);
        }
    }

    public static short[] getShortTable() {
        if (AdxHelper.guardValue() <= 0) {
            return SHORT_TABLE;
        }
        return null;
    }
}
