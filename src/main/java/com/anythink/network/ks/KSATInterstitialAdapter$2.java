/*
 * Implements the interstitial load callback for one KSATInterstitialAdapter and turns the ad SDK's
 * results into that adapter's load, failure and bidding notifications. onInterstitialAdLoad stores
 * the first returned KsInterstitialAd on the adapter, then reads it back. With no ad it reports a
 * load failure. With an ad it either sends a C2S bidding result, when the adapter's isC2SBidding
 * is set, or reports a cache load to the custom load listener. onError and onRequestResult route
 * through the same adapter. Every field read and listener call goes through a static helper that
 * only acts when a value from a helper class passes a sign check; otherwise it returns null or
 * false, or does nothing.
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
import com.anythink.network.adx.AdxHelper;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.directly.DirectlyListUtil;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.gdt.GdtReflectionHelper;
import com.anythink.network.kuaishou.AdApiHelper;
import com.anythink.network.pangle.AdSdkBridge;
import com.anythink.network.pangle.AdSdkBridge2;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.pangle.PangleAdBridge2;
import com.anythink.network.pangle.AdSdkBridge3;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.List;

/**
 * Holds one adapter and reports back to it. Each callback method first resolves that adapter
 * through getAdapter(this), so results always land on the adapter this object was built with.
 */
final class KSATInterstitialAdapter$2 implements KsLoadManager.InterstitialAdListener {
    /**
     * The adapter that owns this callback. It is read only through getAdapter, and writes go to
     * its ksInterstitialAd field.
     */
    final KSATInterstitialAdapter adapter;
    /**
     * Table read only through getEncodedShorts. It holds 88 entries. The two decodeString calls in
     * onInterstitialAdLoad pass 0 with 42 and 42 with 46, which together span the whole table, to
     * build the two load-failure messages.
     */
    private static final short[] encodedShorts = { 393, 439, 419, 427, 401, 426, 429, 439, 504, 482, 398, 427, 433,
            438, 510, 393, 433, 395, 428, 438, 423, 432, 433, 438, 427, 438, 427, 419, 430, 387, 422, 508, 482, 427,
            433, 482, 423, 431, 434, 438, 443, 492, 1845, 1803, 1823, 1815, 1837, 1814, 1809, 1803, 1860, 1886, 1845,
            1805, 1847, 1808, 1802, 1819, 1804, 1805, 1802, 1815, 1802, 1815, 1823, 1810, 1855, 1818, 1886, 1814, 1823,
            1818, 1886, 1820, 1819, 1819, 1808, 1886, 1818, 1819, 1805, 1802, 1804, 1809, 1799, 1819, 1818, 1872
    };

    /**
     * Binds the callback to its adapter. The field is final, so the binding cannot change after
     * construction.
     */
    KSATInterstitialAdapter$2(final KSATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Returns the encoded table, or null when the guard check fails. The state walk is shared by
     * every static helper below, so it is traced once here.
     */
    public static short[] getEncodedShorts() {
        final int guard = DirectlyListUtil.guardValue();
        // The state value is rebuilt by XOR on each pass. 1616 ^ 0x661 gives 49, the guard check.
        // Passing sets 1709, and 1709 ^ 0x661 gives 204, the case that does the work. Failing
        // leaves the labelled block and sets 1678, and 1678 ^ 0x661 gives 239, the fallback case.
        int n = 1616;
        while (true) {
            n ^= 0x661;
            guardFailed: {
                short[] result;
                switch (n) {
                    case 14: {
                        break guardFailed;
                    }
                    case 49: {
                        // This helper proceeds only for a non-negative guard. Other helpers use
                        // <=, > or < instead, so which helpers act depends on the value each
                        // helper class returns.
                        if (guard >= 0) {
                            n = 1709;
                            continue;
                        }
                        break guardFailed;
                    }
                    case 204: {
                        result = encodedShorts;
                        break;
                    }
                    // Fallback path: the inner value goes 1740 ^ 0x6dd = 17, then 1771 ^ 0x6dd =
                    // 54, which returns the null set just above.
                    case 239: {
                        result = null;
                        int n2 = 1740;
                        while (true) {
                            n2 ^= 0x6dd;
                            switch (n2) {
                                case 17: {
                                    n2 = 1771;
                                    continue;
                                }
                                case 54: {
                                    return result;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    // Values that match no case loop again. The XOR sequence never produces them,
                    // so this branch only keeps the switch exhaustive.
                    default: {
                        continue;
                    }
                }
                return result;
            }
            // Reached only through break guardFailed. Setting 1678 makes the next XOR land on 239,
            // the null-returning fallback.
            n = 1678;
        }
    }

    /**
     * Calls onAdDataLoaded on the listener when the guard is zero or negative; otherwise it
     * returns without calling anything. The listener is passed as Object and cast here, so a
     * non-listener argument fails with ClassCastException.
     */
    public static void invokeOnAdDataLoaded(final Object listener) {
        final int guard = AdxHelper.guardValue();
        int n = 1616;
        while (true) {
            n ^= 0x661;
            guardFailed: {
                switch (n) {
                    case 14: {
                        break guardFailed;
                    }
                    case 49: {
                        // A null listener only fails here, inside case 204, where the cast
                        // succeeds but the call throws NullPointerException.
                        if (guard <= 0) {
                            n = 1709;
                            continue;
                        }
                        break guardFailed;
                    }
                    case 204: {
                        ((ATCustomLoadListener) listener).onAdDataLoaded();
                        break;
                    }
                    case 239: {
                        int n2 = 1740;
                        while (true) {
                            n2 ^= 0x6dd;
                            switch (n2) {
                                case 17: {
                                    n2 = 1771;
                                    continue;
                                }
                                case 54: {
                                    return;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }
                return;
            }
            n = 1678;
        }
    }

    /**
     * Reads the adapter's stored ksInterstitialAd. onInterstitialAdLoad relies on it returning the
     * value it has just stored. A failed guard returns null, which that method treats the same as
     * "no ad loaded".
     */
    public static KsInterstitialAd getKsInterstitialAd(final Object adapter) {
        final int guard = DirectlyListUtil.guardValue();
        int n = 1616;
        while (true) {
            n ^= 0x661;
            guardFailed: {
                KsInterstitialAd result;
                switch (n) {
                    case 14: {
                        break guardFailed;
                    }
                    case 49: {
                        if (guard >= 0) {
                            n = 1709;
                            continue;
                        }
                        break guardFailed;
                    }
                    case 204: {
                        // The cast requires a KSATInterstitialAdapter. Callers pass the result of
                        // getAdapter, which satisfies this.
                        result = ((KSATInterstitialAdapter) adapter).ksInterstitialAd;
                        break;
                    }
                    case 239: {
                        result = null;
                        int n2 = 1740;
                        while (true) {
                            n2 ^= 0x6dd;
                            switch (n2) {
                                case 17: {
                                    n2 = 1771;
                                    continue;
                                }
                                case 54: {
                                    return result;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }
                return result;
            }
            n = 1678;
        }
    }

    /**
     * Reads isC2SBidding from the adapter. When the guard is not positive it returns false, which
     * sends onInterstitialAdLoad down the cache-loaded path rather than the bidding path.
     */
    public static boolean getFlag(final Object adapter) {
        final int guard = PangleAdBridge.guardValue();
        int n = 1616;
        while (true) {
            n ^= 0x661;
            guardFailed: {
                boolean result;
                switch (n) {
                    case 14: {
                        break guardFailed;
                    }
                    case 49: {
                        if (guard > 0) {
                            n = 1709;
                            continue;
                        }
                        break guardFailed;
                    }
                    case 204: {
                        result = ((KSATInterstitialAdapter) adapter).isC2SBidding;
                        break;
                    }
                    case 239: {
                        result = false;
                        int n2 = 1740;
                        while (true) {
                            n2 ^= 0x6dd;
                            switch (n2) {
                                case 17: {
                                    n2 = 1771;
                                    continue;
                                }
                                case 54: {
                                    return result;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }
                return result;
            }
            n = 1678;
        }
    }

    /**
     * Returns the adapter's load listener through accessLoadListener when the guard is
     * non-negative, and null otherwise. onRequestResult uses it to pick the listener that receives
     * onAdDataLoaded.
     */
    public static ATCustomLoadListener getLoadListener(final Object adapter) {
        final int guard = AdApiHelper.guardValue();
        int n = 1616;
        while (true) {
            n ^= 0x661;
            guardFailed: {
                ATCustomLoadListener result;
                switch (n) {
                    case 14: {
                        break guardFailed;
                    }
                    case 49: {
                        if (guard >= 0) {
                            n = 1709;
                            continue;
                        }
                        break guardFailed;
                    }
                    case 204: {
                        result = KSATInterstitialAdapter.accessLoadListener((KSATInterstitialAdapter) adapter);
                        break;
                    }
                    case 239: {
                        result = null;
                        int n2 = 1740;
                        while (true) {
                            n2 ^= 0x6dd;
                            switch (n2) {
                                case 17: {
                                    n2 = 1771;
                                    continue;
                                }
                                case 54: {
                                    return result;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }
                return result;
            }
            n = 1678;
        }
    }

    /**
     * Same read as getLoadListener, but gated on a positive guard from another helper class.
     * onInterstitialAdLoad uses it only to test whether a listener exists before reporting a cache
     * load.
     */
    public static ATCustomLoadListener getCustomLoadListener(final Object adapter) {
        final int guard = PangleAdBridge.guardValue();
        int n = 1616;
        while (true) {
            n ^= 0x661;
            guardFailed: {
                ATCustomLoadListener result;
                switch (n) {
                    case 14: {
                        break guardFailed;
                    }
                    case 49: {
                        if (guard > 0) {
                            n = 1709;
                            continue;
                        }
                        break guardFailed;
                    }
                    case 204: {
                        result = KSATInterstitialAdapter.accessLoadListener((KSATInterstitialAdapter) adapter);
                        break;
                    }
                    case 239: {
                        result = null;
                        int n2 = 1740;
                        while (true) {
                            n2 ^= 0x6dd;
                            switch (n2) {
                                case 17: {
                                    n2 = 1771;
                                    continue;
                                }
                                case 54: {
                                    return result;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }
                return result;
            }
            n = 1678;
        }
    }

    /**
     * Supplies the currency for bidding results: RMB_CENT when the guard is zero or negative, and
     * null otherwise. createBiddingResult passes the value on to ATBiddingResult.success
     * unchanged.
     */
    public static ATAdConst.CURRENCY getCurrency() {
        final int guard = DirectlyHelper.guardValue();
        int n = 1616;
        while (true) {
            n ^= 0x661;
            guardFailed: {
                ATAdConst.CURRENCY result;
                switch (n) {
                    case 14: {
                        break guardFailed;
                    }
                    case 49: {
                        if (guard <= 0) {
                            n = 1709;
                            continue;
                        }
                        break guardFailed;
                    }
                    case 204: {
                        result = ATAdConst.CURRENCY.RMB_CENT;
                        break;
                    }
                    case 239: {
                        result = null;
                        int n2 = 1740;
                        while (true) {
                            n2 ^= 0x6dd;
                            switch (n2) {
                                case 17: {
                                    n2 = 1771;
                                    continue;
                                }
                                case 54: {
                                    return result;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }
                return result;
            }
            n = 1678;
        }
    }

    /**
     * Forwards a bidding result and an optional BaseAd to onC2SBiddingResultWithCache, only for a
     * negative guard. onInterstitialAdLoad passes null for the BaseAd.
     */
    public static void notifyBiddingResult(final Object listener, final Object result, final Object baseAd) {
        final int guard = GdtReflectionHelper.guardValue();
        int n = 1616;
        while (true) {
            n ^= 0x661;
            guardFailed: {
                switch (n) {
                    case 14: {
                        break guardFailed;
                    }
                    case 49: {
                        if (guard < 0) {
                            n = 1709;
                            continue;
                        }
                        break guardFailed;
                    }
                    case 204: {
                        ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) baseAd);
                        break;
                    }
                    case 239: {
                        int n2 = 1740;
                        while (true) {
                            n2 ^= 0x6dd;
                            switch (n2) {
                                case 17: {
                                    n2 = 1771;
                                    continue;
                                }
                                case 54: {
                                    return;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }
                return;
            }
            n = 1678;
        }
    }

    /**
     * Reads mBiddingListener from the ATBaseAdAdapter base class. The bidding path in
     * onInterstitialAdLoad checks it against null to choose between sending a result and reporting
     * a load failure.
     */
    public static ATBiddingListener getBiddingListener(final Object adapter) {
        final int guard = AdxHelper.guardValue();
        int n = 1616;
        while (true) {
            n ^= 0x661;
            guardFailed: {
                ATBiddingListener result;
                switch (n) {
                    case 14: {
                        break guardFailed;
                    }
                    case 49: {
                        if (guard <= 0) {
                            n = 1709;
                            continue;
                        }
                        break guardFailed;
                    }
                    case 204: {
                        result = ((ATBaseAdAdapter) adapter).mBiddingListener;
                        break;
                    }
                    case 239: {
                        result = null;
                        int n2 = 1740;
                        while (true) {
                            n2 ^= 0x6dd;
                            switch (n2) {
                                case 17: {
                                    n2 = 1771;
                                    continue;
                                }
                                case 54: {
                                    return result;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }
                return result;
            }
            n = 1678;
        }
    }

    /**
     * Recovers the owning adapter from a callback object. The argument must be a
     * KSATInterstitialAdapter$2, and a failed guard returns null, which makes the callers' later
     * casts and field writes act on null.
     */
    public static KSATInterstitialAdapter getAdapter(final Object callback) {
        final int guard = DirectlyHelper.guardValue();
        int n = 1616;
        while (true) {
            n ^= 0x661;
            guardFailed: {
                KSATInterstitialAdapter result;
                switch (n) {
                    case 14: {
                        break guardFailed;
                    }
                    case 49: {
                        if (guard < 0) {
                            n = 1709;
                            continue;
                        }
                        break guardFailed;
                    }
                    case 204: {
                        result = ((KSATInterstitialAdapter$2) callback).adapter;
                        break;
                    }
                    case 239: {
                        result = null;
                        int n2 = 1740;
                        while (true) {
                            n2 ^= 0x6dd;
                            switch (n2) {
                                case 17: {
                                    n2 = 1771;
                                    continue;
                                }
                                case 54: {
                                    return result;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }
                return result;
            }
            n = 1678;
        }
    }

    /**
     * Reports a load failure through notifyATLoadFail, only for a positive guard. Code and message
     * arrive as Object and are cast to String, so other types fail with ClassCastException.
     */
    public static void notifyLoadFail(final Object adapter, final Object code, final Object message) {
        final int guard = AdApiHelper.guardValue();
        int n = 1616;
        while (true) {
            n ^= 0x661;
            guardFailed: {
                switch (n) {
                    case 14: {
                        break guardFailed;
                    }
                    case 49: {
                        if (guard > 0) {
                            n = 1709;
                            continue;
                        }
                        break guardFailed;
                    }
                    case 204: {
                        ((ATBaseAdAdapter) adapter).notifyATLoadFail((String) code, (String) message);
                        break;
                    }
                    case 239: {
                        int n2 = 1740;
                        while (true) {
                            n2 ^= 0x6dd;
                            switch (n2) {
                                case 17: {
                                    n2 = 1771;
                                    continue;
                                }
                                case 54: {
                                    return;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }
                return;
            }
            n = 1678;
        }
    }

    /**
     * A third gated read of the adapter's load listener, this one on a zero-or-negative guard.
     * onRequestResult uses it as its null check before delivering onAdDataLoaded.
     */
    public static ATCustomLoadListener getAdLoadListener(final Object adapter) {
        final int guard = DirectlyHelper.guardValue();
        int n = 1616;
        while (true) {
            n ^= 0x661;
            guardFailed: {
                ATCustomLoadListener result;
                switch (n) {
                    case 14: {
                        break guardFailed;
                    }
                    case 49: {
                        if (guard <= 0) {
                            n = 1709;
                            continue;
                        }
                        break guardFailed;
                    }
                    case 204: {
                        result = KSATInterstitialAdapter.accessLoadListener((KSATInterstitialAdapter) adapter);
                        break;
                    }
                    case 239: {
                        result = null;
                        int n2 = 1740;
                        while (true) {
                            n2 ^= 0x6dd;
                            switch (n2) {
                                case 17: {
                                    n2 = 1771;
                                    continue;
                                }
                                case 54: {
                                    return result;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }
                return result;
            }
            n = 1678;
        }
    }

    /**
     * Delivers onAdCacheLoaded with the given BaseAd array when the guard is negative.
     * onInterstitialAdLoad always passes an empty array here.
     */
    public static void notifyAdCacheLoaded(final Object listener, final Object baseAds) {
        final int guard = GdtReflectionHelper.guardValue();
        int n = 1616;
        while (true) {
            n ^= 0x661;
            guardFailed: {
                switch (n) {
                    case 14: {
                        break guardFailed;
                    }
                    case 49: {
                        if (guard < 0) {
                            n = 1709;
                            continue;
                        }
                        break guardFailed;
                    }
                    case 204: {
                        ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) baseAds);
                        break;
                    }
                    case 239: {
                        int n2 = 1740;
                        while (true) {
                            n2 ^= 0x6dd;
                            switch (n2) {
                                case 17: {
                                    n2 = 1771;
                                    continue;
                                }
                                case 54: {
                                    return;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }
                return;
            }
            n = 1678;
        }
    }

    /**
     * Wraps ATBiddingResult.success with the price, token, notice and currency. When the guard is
     * not positive it returns null, which notifyBiddingResult then forwards unchanged.
     */
    public static ATBiddingResult createBiddingResult(final double price, final Object token, final Object notice,
            final Object currency) {
        final int guard = AdSdkBridge2.guardValue();
        int n = 1616;
        while (true) {
            n ^= 0x661;
            guardFailed: {
                ATBiddingResult result;
                switch (n) {
                    case 14: {
                        break guardFailed;
                    }
                    case 49: {
                        if (guard > 0) {
                            n = 1709;
                            continue;
                        }
                        break guardFailed;
                    }
                    case 204: {
                        result = ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice,
                                (ATAdConst.CURRENCY) currency);
                        break;
                    }
                    case 239: {
                        result = null;
                        int n2 = 1740;
                        while (true) {
                            n2 ^= 0x6dd;
                            switch (n2) {
                                case 17: {
                                    n2 = 1771;
                                    continue;
                                }
                                case 54: {
                                    return result;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }
                return result;
            }
            n = 1678;
        }
    }

    /**
     * A fourth gated read of the load listener, on a non-negative guard. The cache-loaded path
     * uses it for the listener that receives onAdCacheLoaded after getCustomLoadListener's null
     * check.
     */
    public static ATCustomLoadListener getListener(final Object adapter) {
        final int guard = AdApiHelper.guardValue();
        int n = 1616;
        while (true) {
            n ^= 0x661;
            guardFailed: {
                ATCustomLoadListener result;
                switch (n) {
                    case 14: {
                        break guardFailed;
                    }
                    case 49: {
                        if (guard >= 0) {
                            n = 1709;
                            continue;
                        }
                        break guardFailed;
                    }
                    case 204: {
                        result = KSATInterstitialAdapter.accessLoadListener((KSATInterstitialAdapter) adapter);
                        break;
                    }
                    case 239: {
                        result = null;
                        int n2 = 1740;
                        while (true) {
                            n2 ^= 0x6dd;
                            switch (n2) {
                                case 17: {
                                    n2 = 1771;
                                    continue;
                                }
                                case 54: {
                                    return result;
                                }
                                default: {
                                    continue;
                                }
                            }
                        }
                    }
                    default: {
                        continue;
                    }
                }
                return result;
            }
            n = 1678;
        }
    }

    /**
     * Turns an SDK error code and message into a load failure on the owning adapter. The order of
     * steps comes from GdtReflectionHelper.getStateKey applied to each state string: one branch
     * resolves the adapter, one maps the code to a string, one reports the failure, and one ends
     * the loop.
     */
    @Override
    public final void onError(final int n, final String s) {
        // Both values start as null and are filled by their branches. The failure report uses
        // whatever they hold at that point, so its branch depends on the other two having run
        // first.
        String decodeString = null;
        String s2 = "\u06e8\u06e4\u06e6";
        KSATInterstitialAdapter invokeAdapter = null;
    stateLoop:
        while (true) {
            // Any key that matches no listed case goes to the default branch. That branch resolves
            // the adapter, so it works as the entry step.
            switch (GdtReflectionHelper.getStateKey(s2)) {
                case 56357: {
                    // The numeric SDK code becomes the error code string passed to notifyLoadFail.
                    // The SDK's own text s is passed as the message.
                    decodeString = GdtSdkBridge.getErrorMessage(n);
                    s2 = "\u06df\u06e8\u06e5";
                    continue;
                }
                case 1747749: {
                    // The only exit. After the failure is reported, the state moves to a string
                    // whose key should select this case.
                    break stateLoop;
                }
                case 1746972: {
                    // The mapped code goes in the code slot and the SDK message in the message
                    // slot. If the guard in notifyLoadFail fails, nothing is reported.
                    notifyLoadFail(invokeAdapter, decodeString, s);
                    s2 = "\u06e0\u06e2\u06e7";
                    continue;
                }
                default: {
                    invokeAdapter = getAdapter(this);
                    s2 = "\u06e1\u06e6";
                    continue;
                }
            }
        }
    }

    /**
     * Picks the first ad from the SDK's list, stores it on the adapter, then reports one of four
     * outcomes. No ad gives a load failure. A bidding request with a listener gives a bidding
     * result. A bidding request without a listener gives a load failure. A non-bidding request
     * gives a cache load when a custom listener exists, and returns silently when none does.
     */
    @Override
    public final void onInterstitialAdLoad(@Nullable final List<KsInterstitialAd> list) {
        // The adapter is resolved once here for storing the ad, and again below for the reporting
        // steps.
        final KSATInterstitialAdapter invokeAdapter = getAdapter(this);
        // Same walk as the helpers: 1616 ^ 0x661 = 49 tests the list. A non-null list goes to
        // 1709, which gives 204. A null list goes to 1678, which gives 239, where the switch exits
        // and ad is set to null.
        int n = 1616;
        while (true) {
            n ^= 0x661;
            noList: {
                KsInterstitialAd ad;
                adPicked: {
                    noAd: switch (n) {
                        case 14: {
                            break noList;
                        }
                        case 49: {
                            if (list != null) {
                                n = 1709;
                                continue;
                            }
                            break noList;
                        }
                        case 204: {
                            // The size is read through a helper, so an empty list takes the same
                            // path as a null one.
                            final int size = AdSdkBridge2.getListSize(list);
                            int n2 = 1740;
                            while (true) {
                                n2 ^= 0x6dd;
                                switch (n2) {
                                    case 17: {
                                        // With a positive size, 1833 ^ 0x6dd gives 500, which
                                        // reads item 0. With a size of zero or less, the switch
                                        // falls to 1802, and 1802 ^ 0x6dd gives 471, which leaves
                                        // with no ad.
                                        if (size > 0) {
                                            n2 = 1833;
                                            continue;
                                        }
                                        break;
                                    }
                                    case 54: {
                                        break;
                                    }
                                    case 471: {
                                        break noAd;
                                    }
                                    case 500: {
                                        // Only index 0 is used; any further ads in the list are
                                        // ignored. The inner walk 1864 ^ 0x759 = 17, then 48674 ^
                                        // 0x759 = 47483, exits with this ad.
                                        ad = (KsInterstitialAd) AdSdkBridge2.getListItem(list, 0);
                                        int n3 = 1864;
                                        while (true) {
                                            n3 ^= 0x759;
                                            switch (n3) {
                                                case 17: {
                                                    n3 = 48674;
                                                    continue;
                                                }
                                                case 47483: {
                                                    break adPicked;
                                                }
                                                default: {
                                                    continue;
                                                }
                                            }
                                        }
                                    }
                                    default: {
                                        continue;
                                    }
                                }
                                n2 = 1802;
                            }
                        }
                        case 239: {
                            break;
                        }
                        default: {
                            continue;
                        }
                    }
                    // Shared by the null-list, empty-list and fallback exits, so ad is always
                    // assigned before it is stored.
                    ad = null;
                }
                // Keep the first ad of the batch; null when the list is missing or empty.
                invokeAdapter.ksInterstitialAd = ad;
                // The adapter is resolved again, and the stored ad is read back through the gated
                // getter. A failed guard in that getter makes loadedAd null even after an ad was
                // stored.
                final KSATInterstitialAdapter invokeAdapter2 = getAdapter(this);
                final KsInterstitialAd loadedAd = getKsInterstitialAd(invokeAdapter2);
                // This tag becomes the error code for both load-failure reports below.
                final String s = AdApiHelper.getTag();
                // 48767 ^ 0xbe90 gives 239, the null check on loadedAd. A null ad goes to 48860,
                // which gives 76 and reports failure. A present ad breaks out to 48829, which
                // gives 45 and continues to reporting.
                int n4 = 48767;
                while (true) {
                    n4 ^= 0xbe90;
                    hasAd: {
                        switch (n4) {
                            case 14: {
                                break hasAd;
                            }
                            case 45: {
                                // 48891 ^ 0xbf0c gives 503, which tests the flag. True goes to
                                // 49635, which gives 32495, the bidding branch. False falls to
                                // 48953, which gives 53, the cache-loaded branch.
                                final boolean flag = getFlag(invokeAdapter2);
                                int n5 = 48891;
                                while (true) {
                                    n5 ^= 0xbf0c;
                                    switch (n5) {
                                        case 22: {
                                            break;
                                        }
                                        case 53: {
                                            final ATCustomLoadListener customLoadListener = getCustomLoadListener(invokeAdapter2);
                                            // 49914 ^ 0xc30b gives 497. A non-null listener goes
                                            // to 50658, which gives 1769 and reports a cache load.
                                            // A null one falls to 50627, which gives 1736 and
                                            // returns without any callback.
                                            int n6 = 49914;
                                            while (true) {
                                                n6 ^= 0xc30b;
                                                switch (n6) {
                                                    case 497: {
                                                        if (customLoadListener != null) {
                                                            n6 = 50658;
                                                            continue;
                                                        }
                                                        break;
                                                    }
                                                    case 1711: {
                                                        break;
                                                    }
                                                    case 1736: {
                                                        return;
                                                    }
                                                    case 1769: {
                                                        // The listener is fetched again through getListener,
                                                        // so the call goes to whatever that getter returns,
                                                        // not to the value checked above. The array is
                                                        // empty, so no BaseAd objects are handed over on
                                                        // this path.
                                                        notifyAdCacheLoaded(getListener(getAdapter(this)), new BaseAd[0]);
                                                        return;
                                                    }
                                                    default: {
                                                        continue;
                                                    }
                                                }
                                                n6 = 50627;
                                            }
                                        }
                                        case 503: {
                                            // Bidding requests report the ad's eCPM; others report the cached ad.
                                            if (flag) {
                                                n5 = 49635;
                                                continue;
                                            }
                                            break;
                                        }
                                        case 32495: {
                                            final ATBiddingListener atBiddingListener = getBiddingListener(invokeAdapter2);
                                            // 49666 ^ 0xc213 gives 17. A bidding listener present
                                            // goes to 49759, which gives 76 and sends the bid. A
                                            // missing listener falls to 49728, which gives 83 and
                                            // reports a load failure instead.
                                            int n7 = 49666;
                                            while (true) {
                                                n7 ^= 0xc213;
                                                switch (n7) {
                                                    case 17: {
                                                        if (atBiddingListener != null) {
                                                            n7 = 49759;
                                                            continue;
                                                        }
                                                        break;
                                                    }
                                                    case 50: {
                                                        break;
                                                    }
                                                    case 76: {
                                                        // Starts at 0.0, so if reading the eCPM throws, the
                                                        // bid is still sent with a price of zero rather than
                                                        // being dropped.
                                                        double ecpm = 0.0;
                                                        ecpmRead: {
                                                            int n8;
                                                            try {
                                                                // The ad is the one read back before branching. The
                                                                // follow-on walk 49790 ^ 0xc28f = 241, then 49821 ^
                                                                // 0xc28f = 18, simply leaves the block.
                                                                ecpm = AdSdkBridge3.getEcpm(loadedAd);
                                                                n8 = 49790;
                                                            }
                                                            catch (Throwable t) {
                                                                // Any Throwable from the eCPM read is passed to the
                                                                // error reporter and swallowed. Execution continues
                                                                // to build the bid.
                                                                PangleAdBridge2.reportError(t);
                                                                break ecpmRead;
                                                            }
                                                            while (true) {
                                                                n8 ^= 0xc28f;
                                                                switch (n8) {
                                                                    case 18: {
                                                                        break;
                                                                    }
                                                                    case 241: {
                                                                        n8 = 49821;
                                                                        continue;
                                                                    }
                                                                    default: {
                                                                        continue;
                                                                    }
                                                                }
                                                                break;
                                                            }
                                                        }
                                                        // The notice wraps the adapter's stored ad, read
                                                        // through the gated getter once more. It can
                                                        // therefore carry null if that guard fails.
                                                        final KSATBiddingNotice biddingNotice = new KSATBiddingNotice(getKsInterstitialAd(getAdapter(this)));
                                                        final ATBiddingListener listener = getBiddingListener(getAdapter(this));
                                                        final StringBuilder sb = new StringBuilder();
                                                        // The bid token is built fresh from a value supplied
                                                        // by GdtReflectionHelper, then turned into a String
                                                        // for the result.
                                                        GdtSdkBridge.append(sb, GdtReflectionHelper.getBidTokenValue());
                                                        // Price, token, notice and RMB_CENT currency make up
                                                        // the result, which is sent with no BaseAd. If
                                                        // createBiddingResult or getCurrency fails its
                                                        // guard, null values are forwarded as they are.
                                                        notifyBiddingResult(listener, createBiddingResult(ecpm, AdSdkBridge.buildString(sb), biddingNotice, getCurrency()), null);
                                                        return;
                                                    }
                                                    case 83: {
                                                        // Uses the second slice of the table, offsets 42 and
                                                        // 46, so this failure message differs from the one
                                                        // for a missing ad.
                                                        notifyLoadFail(invokeAdapter2, s, AdApiHelper.decodeString(getEncodedShorts(), 42, 46, 1918));
                                                        return;
                                                    }
                                                    default: {
                                                        continue;
                                                    }
                                                }
                                                n7 = 49728;
                                            }
                                        }
                                        default: {
                                            continue;
                                        }
                                    }
                                    n5 = 48953;
                                }
                            }
                            case 76: {
                                // Uses the first slice of the table, offsets 0 and 42, for the
                                // missing-ad failure. The code is the tag read above.
                                notifyLoadFail(invokeAdapter2, s, AdxHelper.decodeString(getEncodedShorts(), 0, 42, 450));
                                break;
                            }
                            case 239: {
                                if (loadedAd == null) {
                                    n4 = 48860;
                                    continue;
                                }
                                break hasAd;
                            }
                            default: {
                                continue;
                            }
                        }
                        return;
                    }
                    n4 = 48829;
                }
            }
            n = 1678;
        }
    }

    /**
     * Calls onAdDataLoaded on the adapter's load listener when getAdLoadListener returns non-null,
     * and does nothing otherwise.
     */
    @Override
    public final void onRequestResult(final int n) {
        final ATCustomLoadListener listener = getAdLoadListener(getAdapter(this));
        int n2 = 1616;
        while (true) {
            n2 ^= 0x661;
            // 1616 ^ 0x661 gives 49. A non-null listener goes to 1709, which gives 204 and the
            // notification. A null one falls through case 49 into cases 14 and 239, which return.
            switch (n2) {
                default: {
                    continue;
                }
                case 49: {
                    if (listener != null) {
                        n2 = 1709;
                        continue;
                    }
                }
                case 14: {}
                case 239: {
                    return;
                }
                case 204: {
                    // The listener is read again through getLoadListener rather than reusing the
                    // checked value, and invokeOnAdDataLoaded applies its own guard before calling
                    // it.
                    invokeOnAdDataLoaded(getLoadListener(getAdapter(this)));
                    return;
                }
            }
        }
    }
}
