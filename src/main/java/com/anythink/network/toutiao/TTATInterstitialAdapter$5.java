/*
 * Receives the Toutiao native express ad load result for an interstitial adapter and passes it on
 * to that adapter's bidding or load callbacks. Adapter fields and listener calls are reached only
 * through the static helpers below. Each helper reads a seed from a bridge class and then either
 * does its access or returns a default without touching its arguments. On success the first ad is
 * stored on the adapter and extra tracking data is gathered into the adapter's map. Then either
 * bidding starts or the load listener hears of a cache load. On error the adapter is told the load
 * failed.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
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
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

// The static accessors below walk a small key-driven state machine: key 49 checks the seed,
// key 204 performs the access and key 239 falls back to the default value.
final class TTATInterstitialAdapter$5 implements TTAdNative.NativeExpressAdListener {
    /**
     * Outer adapter this listener reports to. It is set once by the constructor, and the methods
     * here read it only through getAdapter.
     */
    final TTATInterstitialAdapter adapter;

    TTATInterstitialAdapter$5(TTATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Returns the stored adapter only when the seed is negative. Otherwise it returns null, so
     * every helper that is then handed that null gets nothing to act on.
     */
    public static TTATInterstitialAdapter getAdapter(Object object) {
        int keySeed = AdSdkBridge.nextSeed();
        // Worked trace: 1616 XOR 1633 gives 49, so the first pass always lands on the seed check.
        // From there, 1709 XOR 1633 gives 204 (the access) and 1678 XOR 1633 gives 239 (the
        // default).
        int key = 1616;
        TTATInterstitialAdapter temp;
        while(true) {
            key ^= 1633;
            switch (key) {
                case 49:
                    if (keySeed < 0) {
                        key = 1709;
                        break;
                    }

                    key = 1678;
                    break;
                case 204:
                    temp = ((TTATInterstitialAdapter$5) object).adapter;
                    return temp;
                case 239:
                    temp = null;
                    key = 1740;

                    // This inner loop runs exactly two rounds. 1740 XOR 1757 gives 17, which sets
                    // 1771, and 1771 XOR 1757 gives 54, which returns. No other key can be reached
                    // from here, so this path never reads the object argument.
                    while(true) {
                        key ^= 1757;
                        switch (key) {
                            case 17:
                                key = 1771;
                                break;
                            case 54:
                                return temp;
                        }
                    }
            }
        }
    }

    /**
     * Assigns object1 to the adapter's extraInfoMap and returns it, but only for a positive seed.
     * For a zero or negative seed nothing is assigned and null is returned. Both casts are
     * unchecked, so an argument of the wrong type throws ClassCastException.
     */
    public static Map setMap(Object object, Object object1) {
        int keySeed = PangleAdBridge2.nextSeed();
        int key = 1616;
        Map temp;
        while(true) {
            key ^= 1633;
            switch (key) {
                case 49:
                    if (keySeed > 0) {
                        key = 1709;
                        break;
                    }

                    key = 1678;
                    break;
                case 204:
                    temp = ((TTATInterstitialAdapter) object).extraInfoMap = (Map) object1;
                    return temp;
                case 239:
                    temp = null;
                    key = 1740;

                    while(true) {
                        key ^= 1757;
                        switch (key) {
                            case 17:
                                key = 1771;
                                break;
                            case 54:
                                return temp;
                        }
                    }
            }
        }
    }

    /**
     * Stores object1 as the adapter's expressAd when the seed is zero or above. For a negative
     * seed the field is left as it was and null is returned.
     */
    public static TTNativeExpressAd setNativeAd(Object object, Object object1) {
        int keySeed = AdApiHelper.nextSeed();
        int key = 1616;
        TTNativeExpressAd temp;
        while(true) {
            key ^= 1633;
            switch (key) {
                case 49:
                    if (keySeed >= 0) {
                        key = 1709;
                        break;
                    }

                    key = 1678;
                    break;
                case 204:
                    temp = ((TTATInterstitialAdapter) object).expressAd = (TTNativeExpressAd) object1;
                    return temp;
                case 239:
                    temp = null;
                    key = 1740;

                    while(true) {
                        key ^= 1757;
                        switch (key) {
                            case 17:
                                key = 1771;
                                break;
                            case 54:
                                return temp;
                        }
                    }
            }
        }
    }

    /**
     * Delegates to TTATInterstitialAdapter.getNativeAd when the seed is zero or above, and returns
     * null for a negative seed.
     */
    public static TTNativeExpressAd getNativeAd(Object object) {
        int keySeed = AdSdkBridge3.nextSeed();
        int key = 1616;
        TTNativeExpressAd temp;
        while(true) {
            key ^= 1633;
            switch (key) {
                case 49:
                    if (keySeed >= 0) {
                        key = 1709;
                        break;
                    }

                    key = 1678;
                    break;
                case 204:
                    temp = TTATInterstitialAdapter.getNativeAd((TTATInterstitialAdapter) object);
                    return temp;
                case 239:
                    temp = null;
                    key = 1740;

                    while(true) {
                        key ^= 1757;
                        switch (key) {
                            case 17:
                                key = 1771;
                                break;
                            case 54:
                                return temp;
                        }
                    }
            }
        }
    }

    /**
     * Delegates to TTATInterstitialAdapter.getLoadListener only for a positive seed. Otherwise it
     * returns null.
     */
    public static ATCustomLoadListener getLoadListener(Object object) {
        int keySeed = AdSdkBridge2.nextSeed();
        int key = 1616;
        ATCustomLoadListener temp;
        while(true) {
            key ^= 1633;
            switch (key) {
                case 49:
                    if (keySeed > 0) {
                        key = 1709;
                        break;
                    }

                    key = 1678;
                    break;
                case 204:
                    temp = TTATInterstitialAdapter.getLoadListener((TTATInterstitialAdapter) object);
                    return temp;
                case 239:
                    temp = null;
                    key = 1740;

                    while(true) {
                        key ^= 1757;
                        switch (key) {
                            case 17:
                                key = 1771;
                                break;
                            case 54:
                                return temp;
                        }
                    }
            }
        }
    }

    /**
     * The seed test here runs the other way from most helpers. A zero or negative seed reaches key
     * 204 and calls notifyATLoadFail with the two strings. A positive seed goes through 239 and
     * returns without reporting anything.
     */
    public static void notifyLoadFail(Object object, Object object1, Object object2) {
        int keySeed = DirectlyHelper.nextSeed();
        int key = 1616;

        while(true) {
            key ^= 1633;
            switch (key) {
                case 49:
                    if (keySeed <= 0) {
                        key = 1709;
                    } else {
                        key = 1678;
                    }
                    break;
                case 204:
                    ((ATBaseAdAdapter) object).notifyATLoadFail((String) object1, (String) object2);
                    return;
                case 239:
                    key = 1740;

                    while(true) {
                        key ^= 1757;
                        switch (key) {
                            case 17:
                                key = 1771;
                                break;
                            case 54:
                                return;
                        }
                    }
            }
        }
    }

    /**
     * Reads the mBiddingListener field that ATBaseAdAdapter declares, for a positive seed.
     * Otherwise it returns null.
     */
    public static ATBiddingListener getBiddingListener(Object object) {
        int keySeed = PangleAdBridge.nextSeed();
        int key = 1616;
        ATBiddingListener temp;
        while(true) {
            key ^= 1633;
            switch (key) {
                case 49:
                    if (keySeed > 0) {
                        key = 1709;
                        break;
                    }

                    key = 1678;
                    break;
                case 204:
                    temp = ((ATBaseAdAdapter) object).mBiddingListener;
                    return temp;
                case 239:
                    temp = null;
                    key = 1740;

                    while(true) {
                        key ^= 1757;
                        switch (key) {
                            case 17:
                                key = 1771;
                                break;
                            case 54:
                                return temp;
                        }
                    }
            }
        }
    }

    /**
     * For a seed of zero or above, calls startBidding on a TTATInitManager with the map, the
     * client bidding object and the listener. A negative seed skips the call silently. object2
     * must implement TTClientBidding or the cast throws.
     */
    public static void startBidding(Object object, Object object1, Object object2, Object object3) {
        int keySeed = DirectlyListUtil.nextSeed();
        int key = 1616;

        while(true) {
            key ^= 1633;
            switch (key) {
                case 49:
                    if (keySeed >= 0) {
                        key = 1709;
                    } else {
                        key = 1678;
                    }
                    break;
                case 204:
                    ((TTATInitManager) object).startBidding((Map) object1, (TTClientBidding) object2, (ATBiddingListener) object3);
                    return;
                case 239:
                    key = 1740;

                    while(true) {
                        key ^= 1757;
                        switch (key) {
                            case 17:
                                key = 1771;
                                break;
                            case 54:
                                return;
                        }
                    }
            }
        }
    }

    /**
     * Calls onAdCacheLoaded with the given array only when the seed is positive. Otherwise no
     * callback is made.
     */
    public static void notifyCacheLoaded(Object object, Object object1) {
        int keySeed = DirectlyListUtil.nextSeed();
        int key = 1616;

        while(true) {
            key ^= 1633;
            switch (key) {
                case 49:
                    if (keySeed > 0) {
                        key = 1709;
                    } else {
                        key = 1678;
                    }
                    break;
                case 204:
                    ((ATCustomLoadListener) object).onAdCacheLoaded((BaseAd[]) object1);
                    return;
                case 239:
                    key = 1740;

                    while(true) {
                        key ^= 1757;
                        switch (key) {
                            case 17:
                                key = 1771;
                                break;
                            case 54:
                                return;
                        }
                    }
            }
        }
    }

    /**
     * Makes the same delegate call as getLoadListener, but the gate is a zero-or-above seed from
     * PangleAdBridge2 rather than a positive seed from AdSdkBridge2. For a zero seed the two
     * helpers therefore return different results.
     */
    public static ATCustomLoadListener getAdapterLoadListener(Object object) {
        int keySeed = PangleAdBridge2.nextSeed();
        int key = 1616;
        ATCustomLoadListener temp;
        while(true) {
            key ^= 1633;
            switch (key) {
                case 49:
                    if (keySeed >= 0) {
                        key = 1709;
                        break;
                    }

                    key = 1678;
                    break;
                case 204:
                    temp = TTATInterstitialAdapter.getLoadListener((TTATInterstitialAdapter) object);
                    return temp;
                case 239:
                    temp = null;
                    key = 1740;

                    while(true) {
                        key ^= 1757;
                        switch (key) {
                            case 17:
                                key = 1771;
                                break;
                            case 54:
                                return temp;
                        }
                    }
            }
        }
    }

    /**
     * Returns the adapter's isBidding flag for a negative seed and false otherwise.
     * onNativeExpressAdLoad uses this value to choose between the bidding path and the
     * cache-loaded path.
     */
    public static boolean isReady(Object object) {
        int keySeed = GdtReflectionHelper.nextSeed();
        int key = 1616;
        boolean temp;
        while(true) {
            key ^= 1633;
            switch (key) {
                case 49:
                    if (keySeed < 0) {
                        key = 1709;
                        break;
                    }

                    key = 1678;
                    break;
                case 204:
                    temp = ((TTATInterstitialAdapter) object).isBidding;
                    return temp;
                case 239:
                    temp = false;
                    key = 1740;

                    while(true) {
                        key ^= 1757;
                        switch (key) {
                            case 17:
                                key = 1771;
                                break;
                            case 54:
                                return temp;
                        }
                    }
            }
        }
    }

    /**
     * Delegates to TTATInterstitialAdapter.getMap for a seed of zero or above. A null result makes
     * onNativeExpressAdLoad create a new map through setMap.
     */
    public static Map getTrackingMap(Object object) {
        int keySeed = PangleAdBridge2.nextSeed();
        int key = 1616;
        Map temp;
        while(true) {
            key ^= 1633;
            switch (key) {
                case 49:
                    if (keySeed >= 0) {
                        key = 1709;
                    } else {
                        key = 1678;
                    }
                    break;
                case 204:
                    temp = TTATInterstitialAdapter.getMap((TTATInterstitialAdapter) object);
                    return temp;
                case 239:
                    temp = null;
                    key = 1740;

                    while(true) {
                        key ^= 1757;
                        switch (key) {
                            case 17:
                                key = 1771;
                                break;
                            case 54:
                                return temp;
                        }
                    }
            }
        }
    }

    /**
     * Turns the SDK error code into message text and reports the load as failed to the adapter,
     * passing both the converted text and the SDK's own message.
     */
    @Override
    public final void onError(int errorCode, String message) {
        String msg = null;
        // Each keyOf value selects one step, and that step then assigns the next state string. Any
        // value without a case reaches default and ends the loop.
        String state = "\u06e6\u06e0";
        TTATInterstitialAdapter adapter = null;
        // Each state string maps to a step; any unknown key ends the sequence.
        while(true) {
            switch (GdtReflectionHelper.keyOf(state)) {
                case 56506:
                    adapter = getAdapter(this);
                    state = "\u06e7\u06e8\u06e6";
                    continue;
                case 1751745:
                    // Uses the adapter and msg set by the other two cases. If those cases have not
                    // run on the way here, null is passed in their place.
                    notifyLoadFail(adapter, msg, message);
                    state = "\u06e2\u06e5\u06e5";
                    continue;
                case 1754661:
                    // msg holds the text that getErrorMessage derives from the numeric code, while
                    // message is the SDK's own description. Both go to notifyLoadFail in that
                    // order.
                    msg = GdtSdkBridge.getErrorMessage(errorCode);
                    state = "\u06e4\u06e7\u06e4";
                    continue;
                default:
                    return;
            }
        }
    }

    @Override
    public final void onNativeExpressAdLoad(List<TTNativeExpressAd> l) {
        // Only the element at index 0 is kept; any further ads in the list are not used.
        setNativeAd(getAdapter(this), (TTNativeExpressAd) AdSdkBridge2.getItem(l, 0));
        // Binds the ad read back from the adapter rather than the list element. If setNativeAd
        // skipped its store, the value already held in expressAd is bound instead.
        GdtSdkBridge.bindNativeAd(getNativeAd(getAdapter(this)));

        // Failures while gathering tracking extras go to handleException and do not stop the
        // bidding or load step below.
        try {
            Map map = PangleAdBridge2.getAdapterMap(getNativeAd(getAdapter(this)));
            if (map != null) {
                Map trackingMap = getTrackingMap(getAdapter(this));
                // A new map with initial capacity 3 is created only when none is returned, so
                // entries already in an existing map are kept.
                if (trackingMap == null) {
                    setMap(getAdapter(this), new HashMap<>(3));
                }
                // The map is fetched again here so that a map just created by setMap is the one
                // passed to setupTracking along with the ad's own map.
                GdtSdkBridge.setupTracking(getTrackingMap(getAdapter(this)), map);
            }
        } catch(Throwable temp) {
            PangleAdBridge2.handleException(temp);
        }

        // The adapter is fetched once here, and its flag decides which of the two endings below
        // runs.
        TTATInterstitialAdapter adapter = getAdapter(this);
        boolean flag2 = isReady(adapter);

        if (flag2) {
            try {
                // The stored native ad is passed as the TTClientBidding argument, and startBidding
                // casts it to that type. The tracking map goes along, as does the listener read
                // from mBiddingListener.
                startBidding(GdtSdkBridge.getInitManager(), getTrackingMap(getAdapter(this)),
                        getNativeAd(getAdapter(this)), getBiddingListener(getAdapter(this)));
            } catch (Throwable ignored) {
                // Bidding failures are dropped silently.
            }
            // The bidding path ends here, so onAdCacheLoaded is not called when the flag is true.
            return;
        }

        try {
            ATCustomLoadListener customLoadListener = getLoadListener(adapter);
            // Notifies the load listener only when getLoadListener returns non-null.
            if (customLoadListener != null) {
                // The array sent is empty; the loaded ad itself is the one stored on the adapter
                // as expressAd.
                notifyCacheLoaded(getAdapterLoadListener(getAdapter(this)), new BaseAd[0]);
            }
        } catch (Throwable temp) {
            // Exceptions from the listener lookup or callback are passed to handleException
            // instead of leaving this SDK callback.
            PangleAdBridge2.handleException(temp);
        }
    }
}
