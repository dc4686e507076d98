/*
 * Relays the full-screen video SDK's load callbacks to a TTATInterstitialAdapter and its
 * listeners. Each static helper takes its target as Object, casts it, and acts only when a
 * flowGuard() check from another helper class passes; otherwise it returns null or does nothing,
 * so callers must handle null. When the ad is cached, the ad and its media extra info are first
 * stored on the adapter. Then either the bidding path or the cache-loaded notification runs, and
 * each reads that stored state back through the getters.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxHelper;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.directly.DirectlyListUtil;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.gdt.GdtReflectionHelper;
import com.anythink.network.kuaishou.AdApiHelper;
import com.anythink.network.pangle.AdSdkBridge2;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.pangle.PangleAdBridge2;
import com.anythink.network.pangle.AdSdkBridge3;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.util.HashMap;
import java.util.Map;

final class FullScreenVideoListener implements TTAdNative.FullScreenVideoAdListener {
    /**
     * Adapter whose fields these callbacks fill in and whose listeners they notify; the callbacks
     * reach it only through getAdapter, which can return null.
     */
    final TTATInterstitialAdapter adapter;

    FullScreenVideoListener(TTATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Returns the adapter's isBidding flag only when DirectlyListUtil.flowGuard() is positive;
     * otherwise it reports false, so the cached callback takes the non-bidding path.
     */
    public static boolean readFlag(Object obj) {
        if (DirectlyListUtil.flowGuard() > 0) {
            return (((TTATInterstitialAdapter) obj).isBidding);
        }
        return false;
    }

    /**
     * Stores value as the adapter's fullScreenVideoAd and returns it; a negative
     * AdSdkBridge2.flowGuard() skips the store and yields null.
     */
    public static TTFullScreenVideoAd setFullScreenVideoAd(Object obj, Object value) {
        if (AdSdkBridge2.flowGuard() < 0) {
            return null;
        }
        return (((TTATInterstitialAdapter) obj).fullScreenVideoAd = (TTFullScreenVideoAd) value);
    }

    public static void notifyLoadFail(Object obj, Object p1, Object p2) {
        if (PangleAdBridge.flowGuard() >= 0) {
            ((ATBaseAdAdapter) obj).notifyATLoadFail((String) p1, (String) p2);
        }
    }

    /**
     * Yields null both when the guard is not positive and when the adapter has no map yet, so
     * callers cannot tell these cases apart.
     */
    public static Map getExtraMap(Object obj) {
        if (AdApiHelper.flowGuard() > 0) {
            return (TTATInterstitialAdapter.accessExtraMap(((TTATInterstitialAdapter) obj)));
        }
        return null;
    }

    public static TTATInterstitialAdapter getAdapter(Object obj) {
        if (PangleAdBridge2.flowGuard() > 0) {
            return (((FullScreenVideoListener) obj).adapter);
        }
        return null;
    }

    public static TTFullScreenVideoAd getFullScreenVideoAd(Object obj) {
        if (PangleAdBridge.flowGuard() < 0) {
            return null;
        }
        return (TTATInterstitialAdapter.accessFullScreenVideoAd(((TTATInterstitialAdapter) obj)));
    }

    /**
     * Unlike getAdListener, which fails only on a negative guard, this returns null whenever
     * DirectlyHelper.flowGuard() is positive. A non-null result from one getter therefore does not
     * promise a non-null result from this one.
     */
    public static ATCustomLoadListener getLoadListener(Object obj) {
        if (DirectlyHelper.flowGuard() > 0) {
            return null;
        }
        return (TTATInterstitialAdapter.accessLoadListener(((TTATInterstitialAdapter) obj)));
    }

    public static Map setExtraMap(Object obj, Object p1) {
        if (DirectlyListUtil.flowGuard() > 0) {
            return (((TTATInterstitialAdapter) obj).extraMap = (Map) p1);
        }
        return null;
    }

    public static ATCustomLoadListener getCacheListener(Object obj) {
        if (DirectlyHelper.flowGuard() > 0) {
            return null;
        }
        return (TTATInterstitialAdapter.accessLoadListener(((TTATInterstitialAdapter) obj)));
    }

    /**
     * Fires onAdDataLoaded when AdxHelper.flowGuard() is zero or negative; a null listener would
     * throw here.
     */
    public static void notifyDataLoaded(Object obj) {
        if (AdxHelper.flowGuard() <= 0) {
            ((ATCustomLoadListener) obj).onAdDataLoaded();
        }
    }

    /**
     * The ad is passed where handleBidding expects a TTClientBidding, so the cast fails if the ad
     * object does not implement it.
     */
    public static void initBidding(Object obj, Object p1, Object p2, Object p3) {
        if (DirectlyListUtil.flowGuard() < 0) {
            return;
        }
        ((TTATInitManager) obj).handleBidding((Map) p1, (TTClientBidding) p2, (ATBiddingListener) p3);
    }

    public static ATCustomLoadListener getCustomListener(Object obj) {
        if (PangleAdBridge.flowGuard() < 0) {
            return null;
        }
        return (TTATInterstitialAdapter.accessLoadListener(((TTATInterstitialAdapter) obj)));
    }

    public static void notifyCacheLoaded(Object obj, Object p1) {
        if (AdSdkBridge3.flowGuard() > 0) {
            ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) p1);
        }
    }

    public static ATBiddingListener getBiddingListener(Object obj) {
        if (PangleAdBridge.flowGuard() < 0) {
            return null;
        }
        return (((ATBaseAdAdapter) obj).mBiddingListener);
    }

    public static ATCustomLoadListener getAdListener(Object obj) {
        if (PangleAdBridge.flowGuard() < 0) {
            return null;
        }
        return (TTATInterstitialAdapter.accessLoadListener(((TTATInterstitialAdapter) obj)));
    }

    @Override
    public final void onError(int i, String s) {
        // The ad's load error is handled as a loop over string states: each pass hashes state,
        // runs the matching step and sets the next state until a case returns.
        String errorCode = null;
        String state = "\u06e7\u06e0\u06e3";
        TTATInterstitialAdapter adapter = null;
        // Steps are selected by the hash of the current state string.
        while (true) {
            // The default branch runs for any hash without its own case and loads the adapter; the
            // other cases convert the code, report failure or return.
            switch (GdtReflectionHelper.stateHash(state)) {
                case 56481:
                    return;
                case 1746906:
                    FullScreenVideoListener.notifyLoadFail(adapter, errorCode, s);
                    state = "\u06e5\u06e6";
                    continue;
                case 1747803:
                    errorCode = GdtSdkBridge.intToString(i);
                    state = "\u06df\u06e6\u06e1";
                    continue;
                default:
                    adapter = FullScreenVideoListener.getAdapter(this);
                    state = "\u06e0\u06e4\u06df";
                    continue;
            }
        }
    }

    @Override
    public final void onFullScreenVideoAdLoad(TTFullScreenVideoAd ttFullScreenVideoAd) {
        try {
            // This listener is used only as a null check; the notification itself re-reads the
            // listener through getLoadListener, whose guard differs.
            ATCustomLoadListener loadListener = FullScreenVideoListener.getAdListener(FullScreenVideoListener.getAdapter(this));
            if (loadListener == null) {
                return;
            }
            FullScreenVideoListener.notifyDataLoaded(FullScreenVideoListener.getLoadListener(FullScreenVideoListener.getAdapter(this)));
        } catch (Throwable e) {
            // Any failure while notifying is logged and swallowed so it does not reach the SDK's
            // callback thread.
            PangleAdBridge2.logThrowable(e);
        }
    }

    /**
     * The no-argument cached callback is deliberately empty; all work happens in the overload that
     * receives the ad.
     */
    @Override
    public final void onFullScreenVideoCached() {
    }

    @Override
    public final void onFullScreenVideoCached(TTFullScreenVideoAd ttFullScreenVideoAd) {
        // Runs outside the try block, so a failure while storing the ad propagates to the SDK
        // instead of being logged.
        FullScreenVideoListener.setFullScreenVideoAd(FullScreenVideoListener.getAdapter(this), ttFullScreenVideoAd);
        try {
            // The stored ad is read back from the adapter, not taken from the parameter, so a
            // guard that blocked the store leaves this read without the new ad.
            Map mediaExtraInfo = AdApiHelper.getMediaExtraInfo(FullScreenVideoListener.getFullScreenVideoAd(FullScreenVideoListener.getAdapter(this)));
            if (mediaExtraInfo != null) {
                Map extraMap = FullScreenVideoListener.getExtraMap(FullScreenVideoListener.getAdapter(this));
                if (extraMap == null) {
                    // A map is created only when none exists, so entries merged by earlier loads
                    // are kept.
                    FullScreenVideoListener.setExtraMap(FullScreenVideoListener.getAdapter(this), new HashMap<>(3));
                }
                // Media info entries overwrite same-key entries already in the adapter's map.
                GdtSdkBridge.putAll(FullScreenVideoListener.getExtraMap(FullScreenVideoListener.getAdapter(this)), mediaExtraInfo);
            }
        } catch (Throwable e) {
            PangleAdBridge2.logThrowable(e);
        }

        TTATInterstitialAdapter adapter = FullScreenVideoListener.getAdapter(this);
        // Bidding mode decides the result channel: true sends the ad to the init manager, false
        // reports a cache load.
        boolean isBidding = FullScreenVideoListener.readFlag(adapter);
        if (isBidding) {
            try {
                // The init manager receives the extra map, the ad and the adapter's bidding
                // listener.
                FullScreenVideoListener.initBidding(GdtSdkBridge.getInitManager(),
                        FullScreenVideoListener.getExtraMap(FullScreenVideoListener.getAdapter(this)),
                        FullScreenVideoListener.getFullScreenVideoAd(FullScreenVideoListener.getAdapter(this)),
                        FullScreenVideoListener.getBiddingListener(FullScreenVideoListener.getAdapter(this)));
            } catch (Throwable ignored) {
                // Bidding failures are ignored here.
            }
            // Returning here means a bidding load never fires onAdCacheLoaded from this callback.
            return;
        }
        try {
            ATCustomLoadListener customListener = FullScreenVideoListener.getCustomListener(adapter);
            if (customListener != null) {
                // An empty BaseAd array is passed, so the cache-loaded notification carries no ad
                // objects.
                FullScreenVideoListener.notifyCacheLoaded(FullScreenVideoListener.getCacheListener(FullScreenVideoListener.getAdapter(this)), new BaseAd[0]);
            }
        } catch (Throwable e) {
            PangleAdBridge2.logThrowable(e);
        }
    }
}
