/*
 * Receives the ad SDK's interstitial load callbacks and routes them back to the owning
 * TTATInterstitialAdapter. On error, the numeric code is turned into a string by
 * GdtCallBridge.errorCodeOf and passed with the message to notifyATLoadFail. On success, the ad is
 * stored on the adapter and its media extra info is merged into the adapter's extra-info map.
 * Then, if the adapter's isBiddingRequest flag is set, the result goes to TTATInitManager's
 * bidding handler; otherwise the load listener is told of a cache load. Every field access and
 * call goes through the static state-gated accessors below.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxFlowState;
import com.anythink.network.directly.DirectlyFlowState;
import com.anythink.network.gdt.GdtCallBridge;
import com.anythink.network.gdt.GdtFlowState;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.pangle.PangleBranchState;
import com.anythink.network.pangle.PangleErrorBridge;
import com.anythink.network.pangle.PangleFlowState;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTInteractionAd;

import java.util.HashMap;
import java.util.Map;

/**
 * Bound to one adapter for its lifetime; the callbacks never hold adapter state of their own and
 * reach it only through getAdapter.
 */
final class TTATInterstitialAdapter$1 implements TTAdNative.InteractionAdListener {
    /**
     * Set once in the constructor and read only through getAdapter.
     */
    final TTATInterstitialAdapter adapter;

    TTATInterstitialAdapter$1(TTATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    // Each accessor below only acts when its state check passes; otherwise it yields the default value.
    public static TTATInterstitialAdapter getAdapter(Object obj) {
        int a = PangleFlowState.current();
        if (a < 0) {
            // Casts to this listener type, so any other object passed here throws
            // ClassCastException when the check passes.
            return ((TTATInterstitialAdapter$1) obj).adapter;
        }
        return null;
    }

    public static com.bytedance.sdk.openadsdk.TTInteractionAd setInteractionAd(Object obj, Object obj2) {
        int a = PangleFlowState.current();
        if (a < 0) {
            // Writes the adapter field directly and returns the assigned value, not the previous
            // one.
            return ((TTATInterstitialAdapter) obj).interactionAd = (TTInteractionAd) obj2;
        }
        return null;
    }

    public static com.bytedance.sdk.openadsdk.TTInteractionAd getInteractionAd(Object obj) {
        int b2 = PangleBranchState.current();
        if (b2 > 0) {
            return TTATInterstitialAdapter.getInteractionAd((TTATInterstitialAdapter) obj);
        }
        return null;
    }

    public static Map getMap(Object obj) {
        int c = AdxFlowState.current();
        // This check uses <= 0, so a zero state passes here, unlike the strict < 0 checks in the
        // other accessors.
        if (c <= 0) {
            return TTATInterstitialAdapter.getExtraInfoMap((TTATInterstitialAdapter) obj);
        }
        return null;
    }

    public static boolean isLoaded(Object obj) {
        int a = PangleFlowState.current();
        if (a < 0) {
            // Returns the adapter's isBiddingRequest flag rather than a load status;
            // onInteractionAdLoad uses it to choose the bidding branch.
            return ((TTATInterstitialAdapter) obj).isBiddingRequest;
        }
        return false;
    }

    public static com.anythink.core.api.ATBiddingListener getBiddingListener(Object obj) {
        int c = AdxFlowState.current();
        if (c <= 0) {
            return ((ATBaseAdAdapter) obj).mBiddingListener;
        }
        return null;
    }

    public static void notifyLoadFail(Object obj, Object obj2, Object obj3) {
        int a = PangleFlowState.current();
        if (a < 0) {
            ((ATBaseAdAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
        }
    }

    public static void onAdCacheLoaded(Object obj, Object obj2) {
        int b2 = PangleBranchState.current();
        if (b2 > 0) {
            ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) obj2);
        }
    }

    public static com.anythink.core.api.ATCustomLoadListener getLoadListener(Object obj) {
        int a = PangleErrorBridge.current();
        if (a >= 0) {
            return TTATInterstitialAdapter.getLoadListener((TTATInterstitialAdapter) obj);
        }
        return null;
    }

    public static com.anythink.core.api.ATCustomLoadListener getCustomListener(Object obj) {
        int b2 = GdtFlowState.current();
        if (b2 <= 0) {
            return TTATInterstitialAdapter.getLoadListener((TTATInterstitialAdapter) obj);
        }
        return null;
    }

    public static void initBidding(Object obj, Object obj2, Object obj3, Object obj4) {
        int f = DirectlyFlowState.current();
        if (f < 0) {
            ((TTATInitManager) obj).handleBiddingResult((Map) obj2, (TTClientBidding) obj3, (ATBiddingListener) obj4);
        }
    }

    public static Map setMap(Object obj, Object obj2) {
        int a = GdtFlowState.current();
        if (a < 0) {
            return ((TTATInterstitialAdapter) obj).extraInfoMap = (Map) obj2;
        }
        return null;
    }

    @Override
    public final void onError(int i, String str) {
        TTATInterstitialAdapter obj = getAdapter(this);
        String str2 = GdtCallBridge.errorCodeOf(i);
        notifyLoadFail(obj, str2, str);
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdNative.InteractionAdListener
    public final void onInteractionAdLoad(TTInteractionAd tTInteractionAd) {
        // The ad is stored first because the extra-info lookup and both branches below read it
        // back from the adapter.
        setInteractionAd(getAdapter(this), tTInteractionAd);
        try {
            Map map = PangleAdBridge.getMediaExtraInfo(getInteractionAd(getAdapter(this)));
            if (map != null) {
                Map map2 = getMap(getAdapter(this));
                // A new map of initial capacity 3 is made only when none exists, so entries
                // already on the adapter are kept and the SDK's entries are added over them.
                if (map2 == null) {
                    setMap(getAdapter(this), new HashMap<>(3));
                }
                GdtCallBridge.putAll(getMap(getAdapter(this)), map);
            }
        } catch (Throwable e) {
            // A failure while merging extra info is logged but does not stop the load from being
            // reported below.
            PangleErrorBridge.logError(e);
        }

        TTATInterstitialAdapter adapter = getAdapter(this);
        boolean z = isLoaded(adapter);
        // In the bidding branch the method returns early, so onAdCacheLoaded is never called for a
        // bidding request.
        if (z) {
            try {
                initBidding(GdtCallBridge.getInitManager(), getMap(getAdapter(this)),
                        getInteractionAd(getAdapter(this)), getBiddingListener(getAdapter(this)));
            } catch (Throwable e) {
                // ignored
            }
            return;
        }
        try {
            ATCustomLoadListener listener = getCustomListener(adapter);
            // The listener is checked for null first, then fetched again through getLoadListener
            // for the actual call.
            if (listener != null) {
                // An empty BaseAd array is passed, so success is signalled without handing over ad
                // objects; the ad itself stays on the adapter.
                onAdCacheLoaded(getLoadListener(getAdapter(this)), new BaseAd[0]);
            }
        } catch (Throwable e) {
            PangleErrorBridge.logError(e);
        }
    }
}
