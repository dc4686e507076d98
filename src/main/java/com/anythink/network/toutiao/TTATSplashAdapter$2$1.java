/*
 * Listens for splash load and render outcomes and routes them to the owning TTATSplashAdapter,
 * reached through the enclosing TTATSplashAdapter$2 held in outer. Both failure callbacks turn the
 * error into a code string and a message and pass them to notifyATLoadFail. A successful render
 * stores the ad on the adapter and merges its media extra info into the adapter's network info
 * map. It then either signals a cache load to the load listener or, when isC2SBidding is set,
 * hands the map, ad and bidding listener to the init manager. The static helpers cast their Object
 * arguments and read or write adapter fields.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.DirectlySplashBridge;
import com.anythink.network.gdt.GdtCommonBridge;
import com.anythink.network.gdt.GdtStateBridge;
import com.anythink.network.pangle.PangleMapBridge;
import com.anythink.network.pangle.PangleRewardBridge;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTClientBidding;

import java.util.HashMap;
import java.util.Map;

final class TTATSplashAdapter$2$1 implements TTAdNative.CSJSplashAdListener {
    final TTATSplashAdapter$2 outer;

    TTATSplashAdapter$2$1(TTATSplashAdapter$2 o) {
        this.outer = o;
    }

    /**
     * A load alone reports nothing; the adapter hears of the ad only when rendering succeeds or
     * when either stage fails.
     */
    @Override
    public final void onSplashLoadSuccess() {}

    @Override
    public final void onSplashLoadFail(CSJAdError e) {
        TTATSplashAdapter$2 o = getOuter(this);
        TTATSplashAdapter adapter = getAdapter(o);
        StringBuilder builder = new StringBuilder();
        // The error's code goes through a fresh StringBuilder to become the code text given to
        // notifyATLoadFail.
        int errorCode = GdtCommonBridge.getCode(e);
        PangleRewardBridge.append(builder, errorCode);
        String codeText = PangleMapBridge.stringOf(builder);
        String errorMsg = GdtStateBridge.getMsg(e);
        notifyLoadFail(adapter, codeText, errorMsg);
    }

    @Override
    public final void onSplashRenderSuccess(CSJSplashAd d) {
        // The ad is stored first so that getSplashAd can return it to the bidding call below.
        getAdapter(getOuter(this)).renderedSplashAd = d;
        try {
            // Any Throwable while merging extra info is caught and printed, so the load or bidding
            // step that follows still runs.
            Map extraInfo = DirectlySplashBridge.getMediaExtraInfo(d);
            if (extraInfo != null) {
                Map localMap = getLocalMap(getAdapter(getOuter(this)));
                // The map is created with initial capacity 3, and only when extra info exists and
                // the adapter has no map yet. The putAll below reads the map again so it writes
                // into the new instance.
                if (localMap == null) {
                    setLocalMap(getAdapter(getOuter(this)), new HashMap<>(3));
                }
                GdtCommonBridge.putAll(getLocalMap(getAdapter(getOuter(this))), extraInfo);
            }
        } catch (Throwable e) {
            PangleRewardBridge.printStackTrace(e);
        }
        TTATSplashAdapter localAdapter = getAdapter(getOuter(this));
        // When isC2SBidding is false, a present load listener gets onAdCacheLoaded with an empty
        // BaseAd array. When it is true, the result goes to bidding instead.
        if (!isLoaded(localAdapter)) {
            ATCustomLoadListener listener = getLoadListener(localAdapter);
            if (listener != null) {
                callCacheLoaded(getLoadListenerAlt(getAdapter(getOuter(this))), new BaseAd[0]);
            }
        } else {
            try {
                TTATInitManager manager = GdtCommonBridge.getInitManager();
                Map localMap = getLocalMap(getAdapter(getOuter(this)));
                TTATSplashAdapter biddingAdapter = getAdapter(getOuter(this));
                // TTATInitManager.a receives the network info map, the rendered ad as a
                // TTClientBidding, and the adapter's mBiddingListener. A Throwable here is
                // swallowed, so no failure is reported.
                invokeBidding(manager, localMap, getSplashAd(biddingAdapter), getBiddingListener(biddingAdapter));
            } catch (Throwable ignored) {
                // bidding failures are ignored
            }
        }
    }

    @Override
    public final void onSplashRenderFail(CSJSplashAd ad, CSJAdError e) {
        TTATSplashAdapter$2 o = getOuter(this);
        TTATSplashAdapter adapter = getAdapter(o);
        StringBuilder builder = new StringBuilder();
        int errorCode = GdtCommonBridge.getCode(e);
        PangleRewardBridge.append(builder, errorCode);
        String codeText = PangleMapBridge.stringOf(builder);
        String errorMsg = GdtStateBridge.getMsg(e);
        notifyLoadFail(adapter, codeText, errorMsg);
    }

    /**
     * Returns the isC2SBidding flag, which picks the branch in onSplashRenderSuccess.
     */
    public static boolean isLoaded(Object target) {
        return ((TTATSplashAdapter) target).isC2SBidding;
    }

    public static Map getLocalMap(Object target) {
        return TTATSplashAdapter.networkInfoOf((TTATSplashAdapter) target);
    }

    public static TTATSplashAdapter getAdapter(Object target) {
        return ((TTATSplashAdapter$2) target).adapter;
    }

    public static TTATSplashAdapter$2 getOuter(Object target) {
        return ((TTATSplashAdapter$2$1) target).outer;
    }

    /**
     * Assigns the map and returns it; a non-Map argument throws ClassCastException.
     */
    public static Map setLocalMap(Object target, Object m) {
        return ((TTATSplashAdapter) target).networkInfoMap = (Map) m;
    }

    public static void invokeBidding(Object targetObj, Object p1, Object p2, Object p3) {
        ((TTATInitManager) targetObj).a((Map) p1, (TTClientBidding) p2, (ATBiddingListener) p3);
    }

    public static CSJSplashAd getSplashAd(Object target) {
        return ((TTATSplashAdapter) target).renderedSplashAd;
    }

    public static ATBiddingListener getBiddingListener(Object target) {
        return ((ATBaseAdAdapter) target).mBiddingListener;
    }

    public static ATCustomLoadListener getLoadListener(Object target) {
        return TTATSplashAdapter.getLoadListener((TTATSplashAdapter) target);
    }

    public static ATCustomLoadListener getLoadListenerAlt(Object target) {
        return TTATSplashAdapter.getLoadListener((TTATSplashAdapter) target);
    }

    /**
     * Both arguments are cast to String, so null passes through unchanged.
     */
    public static void notifyLoadFail(Object target, Object def, Object msg) {
        ((ATBaseAdAdapter) target).notifyATLoadFail((String) def, (String) msg);
    }

    public static void callCacheLoaded(Object target, Object d) {
        ((ATCustomLoadListener) target).onAdCacheLoaded((BaseAd[]) d);
    }
}
