/*
 * Receives the openadsdk reward-video load callbacks for one TTATRewardedVideoAdapter and passes
 * them on to that adapter's listeners and fields. The adapter given to the constructor is the only
 * shared state. Each static helper reads or writes one adapter member, or calls one listener, only
 * when the int from a bridge guard() call passes that helper's sign test; otherwise it returns
 * null, false or nothing. onRewardVideoCached works in a fixed order: it stores the ad, merges the
 * ad's media extra info into networkInfoMap, then either starts client-side bidding or reports the
 * cache as loaded. onError reports a load failure, and onRewardVideoAdLoad reports that ad data
 * arrived.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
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
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

/**
 * The SDK calls an instance back while it loads a reward video, and every callback acts on the
 * single adapter passed to the constructor.
 */
final class TTATRewardedVideoAdapter$1 implements TTAdNative.RewardVideoAdListener {
    /**
     * Every callback acts on this adapter. Callbacks read it through getAdapter, which returns
     * null instead when its guard fails.
     */
    final TTATRewardedVideoAdapter adapter;

    TTATRewardedVideoAdapter$1(TTATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Runs a small XOR state machine. 1616 ^ 1633 = 49, so the guard test runs first. A
     * non-negative code sets 1709, and 1709 ^ 1633 = 204 returns the adapter's load listener. A
     * negative code breaks out of the switch, state becomes 1678, and 1678 ^ 1633 = 239 enters the
     * fallback loop, which returns null.
     */
    public static ATCustomLoadListener getListener(Object target) {
        int code = PangleJsonHelper.guard();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 49: {
                    if (code >= 0) {
                        state = 1709;
                        // continue skips the state = 1678 assignment at the bottom of the loop, so
                        // the next XOR lands on 204 rather than 239.
                        continue;
                    }
                    break;
                }
                case 204: {
                    // target is cast, so an argument that is not a TTATRewardedVideoAdapter throws
                    // ClassCastException here.
                    return TTATRewardedVideoAdapter.getLoadListener(((TTATRewardedVideoAdapter) target));
                }
                case 239: {
                    int code2 = 1740;
                    ATCustomLoadListener obj = null;
                    // Takes two passes. 1740 ^ 1757 = 17 resets code2 to 1771, then 1771 ^ 1757 =
                    // 54 returns obj, which is still null.
                    while (true) {
                        code2 ^= 1757;
                        switch (code2) {
                            case 17: {
                                code2 = 1771;
                                continue;
                            }
                            case 54: {
                                return obj;
                            }
                        }
                    }
                }
            }
            // Reached only after the guard test fails. The next XOR turns 1678 into 239, the
            // fallback branch.
            state = 1678;
        }
    }

    /**
     * Calls onAdCacheLoaded with the given array only when KuaishouTextBridge.guard() is positive;
     * zero or negative returns without calling. A null listener passes the cast and then throws
     * NullPointerException at the call.
     */
    public static void notifyCacheLoaded(Object listener, Object ads) {
        int code = KuaishouTextBridge.guard();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 49: {
                    if (code > 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                }
                case 204: {
                    ((ATCustomLoadListener) listener).onAdCacheLoaded(((BaseAd[]) ads));
                    return;
                }
                case 239: {
                    int code2 = 1740;
                    while (true) {
                        code2 ^= 1757;
                        switch (code2) {
                            case 17: {
                                code2 = 1771;
                                continue;
                            }
                            case 54: {
                                return;
                            }
                        }
                    }
                }
            }
            state = 1678;
        }
    }

    /**
     * Returns the same thing as getListener, the adapter's load listener, but its test is strictly
     * positive. A zero code gives null here, while getListener accepts zero.
     */
    public static ATCustomLoadListener getCacheListener(Object target) {
        int code = KuaishouTextBridge.guard();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 49: {
                    if (code > 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                }
                case 204: {
                    return TTATRewardedVideoAdapter.getLoadListener(((TTATRewardedVideoAdapter) target));
                }
                case 239: {
                    int code2 = 1740;
                    ATCustomLoadListener obj = null;
                    while (true) {
                        code2 ^= 1757;
                        switch (code2) {
                            case 17: {
                                code2 = 1771;
                                continue;
                            }
                            case 54: {
                                return obj;
                            }
                        }
                    }
                }
            }
            state = 1678;
        }
    }

    /**
     * The test is inverted: the load listener comes back only when GdtStateBridge.guard() is zero
     * or negative, and a positive code falls to the null branch.
     */
    public static ATCustomLoadListener getReadyListener(Object target) {
        int code = GdtStateBridge.guard();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 49: {
                    if (code <= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                }
                case 204: {
                    return TTATRewardedVideoAdapter.getLoadListener(((TTATRewardedVideoAdapter) target));
                }
                case 239: {
                    int code2 = 1740;
                    ATCustomLoadListener obj = null;
                    while (true) {
                        code2 ^= 1757;
                        switch (code2) {
                            case 17: {
                                code2 = 1771;
                                continue;
                            }
                            case 54: {
                                return obj;
                            }
                        }
                    }
                }
            }
            state = 1678;
        }
    }

    /**
     * Reads mBiddingListener straight from target viewed as an ATBaseAdAdapter, for a non-negative
     * code. target must only be an ATBaseAdAdapter here, not a TTATRewardedVideoAdapter in
     * particular.
     */
    public static ATBiddingListener getBiddingListener(Object target) {
        int code = PangleJsonHelper.guard();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 49: {
                    if (code >= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                }
                case 204: {
                    return ((ATBaseAdAdapter) target).mBiddingListener;
                }
                case 239: {
                    int code2 = 1740;
                    ATBiddingListener obj = null;
                    while (true) {
                        code2 ^= 1757;
                        switch (code2) {
                            case 17: {
                                code2 = 1771;
                                continue;
                            }
                            case 54: {
                                return obj;
                            }
                        }
                    }
                }
            }
            state = 1678;
        }
    }

    /**
     * Returns the load listener again, this time gated on DirectlySplashBridge.guard() > 0.
     * onRewardVideoAdLoad passes this result straight to notifyDataLoaded, whose guard comes from
     * the same bridge.
     */
    public static ATCustomLoadListener getDataListener(Object target) {
        int code = DirectlySplashBridge.guard();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 49: {
                    if (code > 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                }
                case 204: {
                    return TTATRewardedVideoAdapter.getLoadListener(((TTATRewardedVideoAdapter) target));
                }
                case 239: {
                    int code2 = 1740;
                    ATCustomLoadListener obj = null;
                    while (true) {
                        code2 ^= 1757;
                        switch (code2) {
                            case 17: {
                                code2 = 1771;
                                continue;
                            }
                            case 54: {
                                return obj;
                            }
                        }
                    }
                }
            }
            state = 1678;
        }
    }

    /**
     * Returns the adapter's stored reward ad through its static accessor, only for a negative
     * code. Zero or positive gives null, and onRewardVideoCached then passes that null on to
     * getMediaExtraInfo and startBidding.
     */
    public static TTRewardVideoAd getRewardVideoAd(Object target) {
        int code = DirectlyDecodeBridge.guard();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 49: {
                    if (code < 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                }
                case 204: {
                    return TTATRewardedVideoAdapter.getRewardVideoAd(((TTATRewardedVideoAdapter) target));
                }
                case 239: {
                    int code2 = 1740;
                    TTRewardVideoAd obj = null;
                    while (true) {
                        code2 ^= 1757;
                        switch (code2) {
                            case 17: {
                                code2 = 1771;
                                continue;
                            }
                            case 54: {
                                return obj;
                            }
                        }
                    }
                }
            }
            state = 1678;
        }
    }

    /**
     * Both error arguments arrive as Object and are cast to String before notifyATLoadFail. The
     * failure is reported only when the guard is positive; otherwise it is dropped without a
     * trace.
     */
    public static void notifyLoadFail(Object target, Object errorCode, Object errorMessage) {
        int code = KuaishouTextBridge.guard();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 49: {
                    if (code > 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                }
                case 204: {
                    ((ATBaseAdAdapter) target).notifyATLoadFail(((String) errorCode), ((String) errorMessage));
                    return;
                }
                case 239: {
                    int code2 = 1740;
                    while (true) {
                        code2 ^= 1757;
                        switch (code2) {
                            case 17: {
                                code2 = 1771;
                                continue;
                            }
                            case 54: {
                                return;
                            }
                        }
                    }
                }
            }
            state = 1678;
        }
    }

    /**
     * Unwraps the adapter field from a callback, for a negative code only. Every other helper
     * takes this result as its target, so a null here flows into all of them.
     */
    public static TTATRewardedVideoAdapter getAdapter(Object callback) {
        int code = GdtStateBridge.guard();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 49: {
                    if (code < 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                }
                case 204: {
                    // The callback is cast to this class, so only instances of it can be
                    // unwrapped.
                    return ((TTATRewardedVideoAdapter$1) callback).adapter;
                }
                case 239: {
                    int code2 = 1740;
                    TTATRewardedVideoAdapter obj = null;
                    while (true) {
                        code2 ^= 1757;
                        switch (code2) {
                            case 17: {
                                code2 = 1771;
                                continue;
                            }
                            case 54: {
                                return obj;
                            }
                        }
                    }
                }
            }
            state = 1678;
        }
    }

    /**
     * Passes the extras map, the ad as TTClientBidding and the bidding listener to method a of the
     * init manager, only when PangleListBridge.guard() is positive. Any failed cast throws
     * ClassCastException, which the caller in onRewardVideoCached catches and ignores.
     */
    public static void startBidding(Object initManager, Object extras, Object bidding, Object biddingListener) {
        int code = PangleListBridge.guard();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 49: {
                    if (code > 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                }
                case 204: {
                    ((TTATInitManager) initManager).a(((java.util.Map) extras), ((TTClientBidding) bidding), ((ATBiddingListener) biddingListener));
                    return;
                }
                case 239: {
                    int code2 = 1740;
                    while (true) {
                        code2 ^= 1757;
                        switch (code2) {
                            case 17: {
                                code2 = 1771;
                                continue;
                            }
                            case 54: {
                                return;
                            }
                        }
                    }
                }
            }
            state = 1678;
        }
    }

    /**
     * Fires onAdDataLoaded for a positive code. A null listener throws NullPointerException here,
     * which onRewardVideoAdLoad catches and prints.
     */
    public static void notifyDataLoaded(Object listener) {
        int code = DirectlySplashBridge.guard();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 49: {
                    if (code > 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                }
                case 204: {
                    ((ATCustomLoadListener) listener).onAdDataLoaded();
                    return;
                }
                case 239: {
                    int code2 = 1740;
                    while (true) {
                        code2 ^= 1757;
                        switch (code2) {
                            case 17: {
                                code2 = 1771;
                                continue;
                            }
                            case 54: {
                                return;
                            }
                        }
                    }
                }
            }
            state = 1678;
        }
    }

    /**
     * Assigns field networkInfoMap and returns the map just assigned. This happens only for a negative code.
     */
    public static java.util.Map setLocalExtras(Object target, Object extras) {
        int code = PangleMapBridge.guard();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 49: {
                    if (code < 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                }
                case 204: {
                    // The assignment expression yields the stored map, so the caller gets back the
                    // same reference it passed in.
                    return ((TTATRewardedVideoAdapter) target).networkInfoMap = ((java.util.Map) extras);
                }
                case 239: {
                    int code2 = 1740;
                    java.util.Map obj = null;
                    while (true) {
                        code2 ^= 1757;
                        switch (code2) {
                            case 17: {
                                code2 = 1771;
                                continue;
                            }
                            case 54: {
                                return obj;
                            }
                        }
                    }
                }
            }
            state = 1678;
        }
    }

    /**
     * Assigns field rewardVideoAd and returns the ad just assigned. This happens only for a non-negative code.
     */
    public static TTRewardVideoAd setRewardVideoAd(Object target, Object ad) {
        int code = PangleRewardBridge.guard();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 49: {
                    if (code >= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                }
                case 204: {
                    // A null ad is stored as null, which clears any ad held before.
                    return ((TTATRewardedVideoAdapter) target).rewardVideoAd = ((TTRewardVideoAd) ad);
                }
                case 239: {
                    int code2 = 1740;
                    TTRewardVideoAd obj = null;
                    while (true) {
                        code2 ^= 1757;
                        switch (code2) {
                            case 17: {
                                code2 = 1771;
                                continue;
                            }
                            case 54: {
                                return obj;
                            }
                        }
                    }
                }
            }
            state = 1678;
        }
    }

    /**
     * Reads networkInfoMap through the adapter's networkInfoOf accessor, for a non-negative code.
     * onRewardVideoCached uses it both to test for a missing map and to fetch the map it then
     * fills.
     */
    public static java.util.Map getExtras(Object target) {
        int code = PangleTokenBridge.guard();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 49: {
                    if (code >= 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                }
                case 204: {
                    return TTATRewardedVideoAdapter.networkInfoOf(((TTATRewardedVideoAdapter) target));
                }
                case 239: {
                    int code2 = 1740;
                    java.util.Map obj = null;
                    while (true) {
                        code2 ^= 1757;
                        switch (code2) {
                            case 17: {
                                code2 = 1771;
                                continue;
                            }
                            case 54: {
                                return obj;
                            }
                        }
                    }
                }
            }
            state = 1678;
        }
    }

    /**
     * Returns field isC2SBidding only for a positive code, and false in every other case.
     */
    public static boolean isLoaded(Object target) {
        int code = PangleRewardBridge.guard();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 49: {
                    if (code > 0) {
                        state = 1709;
                        continue;
                    }
                    break;
                }
                case 204: {
                    return ((TTATRewardedVideoAdapter) target).isC2SBidding;
                }
                case 239: {
                    int code2 = 1740;
                    while (true) {
                        code2 ^= 1757;
                        switch (code2) {
                            case 17: {
                                code2 = 1771;
                                continue;
                            }
                            case 54: {
                                // On this fallback false, a failed guard sends onRewardVideoCached
                                // down the cache-loaded path instead of bidding.
                                return false;
                            }
                        }
                    }
                }
            }
            state = 1678;
        }
    }

    /**
     * Reports an SDK load error to the adapter through a string-keyed state machine. Each case
     * keeps its result in a local and sets the next state string, and GdtStateBridge.stateKey
     * picks the case each string selects, so the order of steps lives in those keys. The steps are
     * looking up the owning adapter, turning the int code into a String with
     * GdtCommonBridge.errorCodeOf, and calling notifyLoadFail with the adapter, the converted code
     * and the raw message.
     */
    @Override // com.bytedance.sdk.openadsdk.TTAdNative$RewardVideoAdListener
    public final void onError(int code, String message) {
        // failedAdapter and errorCode stay null until their cases run, so notifyLoadFail gets null
        // for any step that has not run yet.
        String state = "\u06e7\u06e6\u06e7";
        TTATRewardedVideoAdapter failedAdapter = null;
        String errorCode = null;
        while (true) {
            switch (GdtStateBridge.stateKey(state)) {
                // This case holds the only return, so it is the only way out of the loop.
                case 1747809: {
                    return;
                }
                case 1752454: {
                    // notifyLoadFail casts its code argument to String, so the int from the SDK is
                    // converted first.
                    errorCode = GdtCommonBridge.errorCodeOf(code);
                    state = "\u06e7\u06e0\u06e8";
                    continue;
                }
                case 1754415: {
                    notifyLoadFail(failedAdapter, errorCode, message);
                    state = "\u06e0\u06e4\u06e5";
                    continue;
                }
                // Every key other than the three listed lands here and resolves the owning
                // adapter, which may be null when getAdapter's guard fails.
                default: {
                    TTATRewardedVideoAdapter owner = getAdapter(this);
                    failedAdapter = owner;
                    state = "\u06e5\u06df\u06e0";
                    continue;
                }
            }
        }
    }

    /**
     * Reports that ad data arrived, but only when getReadyListener finds a listener. The ad
     * argument is not stored here; onRewardVideoCached stores it. Any Throwable, including a
     * NullPointerException from a null data listener, is printed and kept from reaching the SDK.
     */
    @Override // com.bytedance.sdk.openadsdk.TTAdNative$RewardVideoAdListener
    public final void onRewardVideoAdLoad(TTRewardVideoAd ad) {
        try {
            if (getReadyListener(getAdapter(this)) != null) {
                notifyDataLoaded(getDataListener(getAdapter(this)));
            }
        } catch (Throwable e) {
            PangleRewardBridge.printStackTrace(e);
        }
    }

    /**
     * The overload without an ad does nothing; all the work is in the overload that receives the
     * ad.
     */
    @Override // com.bytedance.sdk.openadsdk.TTAdNative$RewardVideoAdListener
    public final void onRewardVideoCached() {
    }

    /**
     * Stores the ad, merges its media extra info into networkInfoMap, then either starts bidding
     * or notifies the cache listener. The merge, the bidding and the cache notice each sit in
     * their own try, so a failure in the merge still lets the later stage run.
     */
    @Override // com.bytedance.sdk.openadsdk.TTAdNative$RewardVideoAdListener
    public final void onRewardVideoCached(TTRewardVideoAd ad) {
        // Must run first: getRewardVideoAd below reads the ad back from field rewardVideoAd, so a later store
        // would leave nothing to read.
        setRewardVideoAd(getAdapter(this), ad);
        // A failure while reading or merging extras is printed and skipped, so the ad still
        // reaches bidding or the cache notice below.
        try {
            java.util.Map fromMap = GdtStateBridge.getMediaExtraInfo(getRewardVideoAd(getAdapter(this)));
            // A null map means there is nothing to merge, and networkInfoMap is left as it was,
            // possibly null.
            if (fromMap != null) {
                // The map is created only when absent, so extras already in networkInfoMap are
                // kept and merged into, not replaced. The new HashMap starts with capacity 3.
                if (getExtras(getAdapter(this)) == null) {
                    setLocalExtras(getAdapter(this), new java.util.HashMap(3));
                }
                // getExtras is called again here rather than reused, so it picks up a map created
                // just above.
                GdtCommonBridge.putAll(getExtras(getAdapter(this)), fromMap);
            }
        } catch (Throwable e) {
            PangleRewardBridge.printStackTrace(e);
        }
        // When flag isC2SBidding is set, the ad goes to bidding and the method returns early. In that case
        // the cache-loaded notice is never sent.
        if (isLoaded(getAdapter(this))) {
            try {
                // The extras passed here are the map merged above, so the bidder receives the ad's
                // media extra info along with the ad and the adapter's bidding listener.
                startBidding(GdtCommonBridge.getInitManager(), getExtras(getAdapter(this)), getRewardVideoAd(getAdapter(this)), getBiddingListener(getAdapter(this)));
            } catch (Throwable e) {
                // failures while starting the bidding are ignored
            }
            return;
        }
        try {
            // Checks one accessor for null but notifies through another. Both return the adapter's
            // load listener when their own guards pass. The empty BaseAd array reports the cache
            // load with no ad objects attached.
            if (getListener(getAdapter(this)) != null) {
                notifyCacheLoaded(getCacheListener(getAdapter(this)), new BaseAd[0]);
            }
        } catch (Throwable e) {
            PangleRewardBridge.printStackTrace(e);
        }
    }
}
