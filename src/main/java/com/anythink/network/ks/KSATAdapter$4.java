/*
 * Forwards the results of a native ad load from the KsLoadManager to the owning KSATAdapter. On
 * error, it builds a message from the numeric code and passes it, with the SDK's own message, to
 * the adapter's load-failure callback. On success, it wraps each KsNativeAd in a KSATNativeAd. It
 * then either hands the array to the load listener or, when the adapter is bidding, reports a C2S
 * bidding result priced from the first ad. The static helpers wrap each field read or callback in
 * a check on a value from another class; when a check fails, getters return null or false and
 * notifiers do nothing.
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
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.gdt.GdtReflectionHelper;
import com.anythink.network.kuaishou.AdApiHelper;
import com.anythink.network.pangle.AdSdkBridge;
import com.anythink.network.pangle.AdSdkBridge2;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.pangle.PangleAdBridge2;
import com.anythink.network.pangle.AdSdkBridge3;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds the adapter and context captured when the listener is created; the methods read them back
 * only through getAdapter and getContext.
 */
final class KSATAdapter$4 implements KsLoadManager.NativeAdListener {

    final Context context;
    final KSATAdapter adapter;

    /**
     * Passed to AdSdkBridge2.fromShorts with offset 0, length 16 and 1868 to produce the second
     * failure message for an empty load; its 16 entries match that length.
     */
    private static final short[] ENCODED_TEXT = {1831, 1849, 1837, 1829, 1855, 1828, 1827, 1849, 1900, 1826, 1827, 1900, 1834, 1829, 1824, 1824};


    KSATAdapter$4(KSATAdapter kSATAdapter, Context context) {
        this.adapter = kSATAdapter;
        this.context = context;
    }


    @Override
    public final void onError(int i, String errorMsg) {
        // errorStr and ksatAdapter are set by earlier states and used by the default branch, so
        // the order of states decides what gets reported.
        String errorStr = null;
        KSATAdapter ksatAdapter = null;
        String caseKey = "\u06e8\u06e3\u06df";
        // State machine driven by the encoded key
        while (true) {
            // Each pass maps caseKey to a code and then sets the next key; the loop exits only
            // through the branch for 1746817.
            switch (GdtReflectionHelper.stateCode(caseKey)) {
                case 1746817:
                    return;
                case 1749665:
                    errorStr = GdtSdkBridge.errorMessage(i);
                    caseKey = "\u06e2\u06e8\u06e5";
                    break;
                case 1755460:
                    ksatAdapter = getAdapter(this);
                    caseKey = "\u06e2\u06e2\u06e1";
                    break;
                default:
                    // Any unlisted code lands here and reports with whatever values earlier states
                    // stored, which are still null if those states did not run.
                    notifyLoadFail(ksatAdapter, errorStr, errorMsg);
                    caseKey = "\u06df\u06e3\u06e5";
                    break;
            }
        }
    }

    @Override
    public final void onNativeAdLoad(@Nullable List<KsNativeAd> ads) {
        // A null or empty list is reported as a load failure, not as a successful load of zero
        // ads.
        if (ads == null || AdSdkBridge2.sizeOf(ads) == 0) {
            notifyLoadFail(getAdapter(this), AdApiHelper.defaultMessage(),
                    AdSdkBridge2.fromShorts(getShortData(), 0, 16, 1868));
            return;
        }
        final List<CustomNativeAd> nativeAds = new ArrayList<>();
        Iterator iterator = AdxHelper.iteratorOf(ads);
        while (PangleAdBridge.hasNext(iterator)) {
            KsNativeAd ksNativeAd = (KsNativeAd) PangleAdBridge.next(iterator);
            AdSdkBridge3.add(nativeAds, new KSATNativeAd(getContext(this), ksNativeAd));
        }
        // The array is sized to the wrapped list, so toArray fills it exactly; the non-empty check
        // above guarantees that result[0] exists.
        final CustomNativeAd[] result = (CustomNativeAd[]) AdApiHelper.toArray(nativeAds,
                new CustomNativeAd[AdSdkBridge2.sizeOf(nativeAds)]);
        KSATAdapter ksatAdapter = getAdapter(this);
        boolean isBidding = isEnabled(ksatAdapter);
        if (!isBidding) {
            ATCustomLoadListener loadListener = getCustomLoadListener(ksatAdapter);
            // The null check uses getCustomLoadListener, but the callback goes to the listener
            // from getCacheListener; both read KSATAdapter.getLoadListener, under different
            // checks.
            if (loadListener != null) {
                notifyCacheLoaded(getCacheListener(getAdapter(this)), result);
            }
            return;
        }
        // Only the first ad supplies the bid price and notice, even when several ads loaded.
        KsNativeAd ksNativeAd = (KsNativeAd) AdSdkBridge2.getAt(ads, 0);
        ATBiddingListener biddingListener = getBiddingListener(getAdapter(this));
        if (biddingListener == null) {
            return;
        }
        // If reading the price throws, it stays at 0.0, the error is logged, and a success result
        // is still reported with that price.
        double price = 0.0;
        try {
            price = AdxHelper.getBidPrice(ksNativeAd);
        } catch (Throwable e) {
            PangleAdBridge2.logError(e);
        }
        KSATBiddingNotice ksatBiddingNotice = new KSATBiddingNotice(ksNativeAd);
        ATBiddingListener listener = getBiddingListener(getAdapter(this));
        StringBuilder message = new StringBuilder();
        GdtSdkBridge.appendString(message, GdtReflectionHelper.readText());
        ATBiddingResult biddingResult = createBiddingResult(price, AdSdkBridge.builderToString(message),
                ksatBiddingNotice, getCurrency());
        // The result pairs the bid with the first wrapped ad so the listener can cache it.
        notifyBiddingResult(listener, biddingResult, result[0]);
    }

    // Each helper below acts only when its guard value passes; otherwise it returns the default.
    public static KSATAdapter getAdapter(Object $this) {
        // When the check is positive this returns null, and callers such as onError then pass null
        // on to notifyLoadFail.
        if (AdxHelper.guardValue() <= 0) {
            return ((KSATAdapter$4) $this).adapter;
        }
        return null;
    }

    /**
     * $this is the adapter; obj and obj2 are the error code text and the message.
     */
    public static void notifyLoadFail(Object $this, Object obj, Object obj2) {
        if (AdSdkBridge.guardValue() < 0) {
            ((ATBaseAdAdapter) $this).notifyATLoadFail((String) obj, (String) obj2);
        }
    }

    public static void notifyCacheLoaded(Object listener, Object ads) {
        if (PangleAdBridge2.guardValue() > 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static ATCustomLoadListener getCacheListener(Object $this) {
        if (AdSdkBridge2.guardValue() > 0) {
            return KSATAdapter.getLoadListener((KSATAdapter) $this);
        }
        return null;
    }

    public static void notifyBiddingResult(Object $this, Object obj, Object obj2) {
        if (AdSdkBridge3.guardValue() >= 0) {
            ((ATBiddingListener) $this).onC2SBiddingResultWithCache((ATBiddingResult) obj, (BaseAd) obj2);
        }
    }

    public static ATCustomLoadListener getCustomLoadListener(Object $this) {
        if (AdApiHelper.guardValue() >= 0) {
            return KSATAdapter.getLoadListener((KSATAdapter) $this);
        }
        return null;
    }

    public static short[] getShortData() {
        if (DirectlyHelper.guardValue() <= 0) {
            return ENCODED_TEXT;
        }
        return null;
    }

    public static boolean isEnabled(Object adapter) {
        if (PangleAdBridge2.guardValue() >= 0) {
            return ((KSATAdapter) adapter).isBidding;
        }
        return false;
    }

    public static Context getContext(Object $this) {
        if (AdApiHelper.guardValue() > 0) {
            return ((KSATAdapter$4) $this).context;
        }
        return null;
    }

    public static ATBiddingResult createBiddingResult(double d, Object obj, Object obj2, Object obj3) {
        if (AdSdkBridge.guardValue() <= 0) {
            return ATBiddingResult.success(d, (String) obj, (ATBiddingNotice) obj2, (ATAdConst.CURRENCY) obj3);
        }
        return null;
    }

    /**
     * Bid prices from getBidPrice are reported in RMB cents.
     */
    public static ATAdConst.CURRENCY getCurrency() {
        if (AdSdkBridge3.guardValue() >= 0) {
            return ATAdConst.CURRENCY.RMB_CENT;
        }
        return null;
    }

    public static ATBiddingListener getBiddingListener(Object $this) {
        if (DirectlyHelper.guardValue() < 0) {
            // Reads the bidding listener stored on the ATBaseAdAdapter base class.
            return ((ATBaseAdAdapter) $this).mBiddingListener;
        }
        return null;
    }
}
