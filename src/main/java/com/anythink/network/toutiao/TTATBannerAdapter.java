package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATEventInterface;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTBannerAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.HashMap;
import java.util.Map;

/**
 * The Pangle banner adapter. Once the SDK has started (TTATBannerAdapterInitCallback),
 * TTATBannerAdapter$5 sizes the request and loads an express banner (TTATBannerAdapter$3, which
 * renders it; TTATBannerAdapter$4 reports the render, show and clicks, TTATBannerAdapter$6 the
 * close picked in its dislike dialog) or a TTBannerAd (BannerLoadListener; TTBannerInteractionListener
 * reports its show and clicks). DownloadListenerAdapter passes an app download on to the host.
 */
public class TTATBannerAdapter extends CustomBannerAdapter {
    Context context;
    String placementId;
    /** The size the banner request asks for (TTATBannerAdapter$5). */
    int width;
    int height;
    /** Seconds between the creatives of an express banner; 0 keeps one. */
    int refreshInterval;
    /** Set by startBiddingRequest: the loaded banner's price goes to the bidding listener. */
    boolean hasCache;
    /** Set by startBiddingRequest as well: a bid needs an express banner. */
    boolean enabled;
    /** The ad's network info (its media extra info once loaded), also handed to the bid. */
    Map localExtras;
    /** The express banner, its rendered view, and whether its show was reported. */
    TTNativeExpressAd nativeExpressAd;
    View adView;
    boolean adShown;
    /** The TTBannerAd, and whether its show was reported. */
    TTBannerAd bannerAd;
    boolean bannerAdShown;
    /** Set once the ad's app download has reported its start. */
    boolean downloadStarted;
    final TTAdNative.NativeExpressAdListener expressListener = new TTATBannerAdapter$3(this);
    final TTAdNative.BannerAdListener bannerListener = new BannerLoadListener();

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        String appId = TTATInitManager.appIdOf(serverExtras);
        placementId = TTATInitManager.slotIdOf(serverExtras);
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(placementId)) {
            notifyATLoadFail(TTATConst.ERROR_CODE_ADAPTER, "Pangle: app id or slot id missing in the server extras");
            return;
        }
        this.context = context;
        TTATInitManager.getInstance().initSDK(context, serverExtras,
                new TTATBannerAdapterInitCallback(this, context, serverExtras, localExtras));
    }

    /** The SDK has started (TTATBannerAdapterInitCallback): send the request. */
    void loadAd(Context context, Map serverExtras, Map localExtras) {
        runOnNetworkRequestThread(new TTATBannerAdapter$5(this, serverExtras, localExtras, context));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtras,
                                       Map<String, Object> localExtras, ATBiddingListener biddingListener) {
        hasCache = true;
        enabled = true;
        mBiddingListener = biddingListener;
        loadCustomNetworkAd(context, serverExtras, localExtras);
        return true;
    }

    /**
     * The express banner's rendered view, or the TTBannerAd's view (the SDK reports its show once
     * the view is taken).
     */
    @Override
    public View getBannerView() {
        if (adView == null && bannerAd != null) {
            adView = bannerAd.getBannerView();
        }
        return adView;
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return localExtras;
    }

    @Override
    public void destory() {
        if (nativeExpressAd != null) {
            nativeExpressAd.destroy();
            nativeExpressAd = null;
        }
        bannerAd = null;
        adView = null;
        context = null;
    }

    @Override
    public String getNetworkName() {
        return TTATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return TTATConst.getNetworkVersion();
    }

    /**
     * The express banner has loaded (TTATBannerAdapter$3): it gets its listeners before it renders.
     */
    static void access$14800(TTATBannerAdapter adapter) {
        TTNativeExpressAd ad = adapter.nativeExpressAd;
        if (ad == null) {
            return;
        }
        ad.setExpressInteractionListener(new TTATBannerAdapter$4(adapter));
        ad.setDownloadListener(new DownloadListenerAdapter(adapter));
        if (adapter.context instanceof Activity) {
            ad.setDislikeCallback((Activity) adapter.context, new TTATBannerAdapter$6(adapter));
        }
    }

    /** The app download has started; true from now on. */
    static boolean access$18600(TTATBannerAdapter adapter) {
        return adapter.downloadStarted = true;
    }

    static boolean hasDownloadStarted(TTATBannerAdapter adapter) {
        return adapter.downloadStarted;
    }

    /** The host's listener, when it also takes download events. */
    static ATEventInterface getEventInterface(TTATBannerAdapter adapter) {
        return adapter.mImpressionEventListener instanceof ATEventInterface
                ? (ATEventInterface) adapter.mImpressionEventListener : null;
    }

    static CustomBannerEventListener getEventListener(TTATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    static CustomBannerEventListener getBannerListener(TTATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    static CustomBannerEventListener getBannerEventListener(TTATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    static ATCustomLoadListener getCustomLoadListener(TTATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }

    static TTNativeExpressAd getExpressAd(TTATBannerAdapter adapter) {
        return adapter.nativeExpressAd;
    }

    static TTNativeExpressAd getNativeExpressAd(TTATBannerAdapter adapter) {
        return adapter.nativeExpressAd;
    }

    static Map getLocalExtras(TTATBannerAdapter adapter) {
        return adapter.localExtras;
    }

    /**
     * The TTBannerAd request's answer: the banner gets its listeners and is reported loaded (or
     * its price goes to the bidding listener).
     */
    private final class BannerLoadListener implements TTAdNative.BannerAdListener {
        @Override
        public void onError(int code, String message) {
            notifyATLoadFail(String.valueOf(code), message);
        }

        @Override
        public void onBannerAdLoad(TTBannerAd ad) {
            if (ad == null) {
                notifyATLoadFail(TTATConst.ERROR_CODE_ADAPTER, "Pangle: the banner request returned no ad");
                return;
            }
            bannerAd = ad;
            bannerAdShown = false;
            adView = null;
            ad.setBannerInteractionListener(new TTBannerInteractionListener(TTATBannerAdapter.this));
            ad.setDownloadListener(new DownloadListenerAdapter(TTATBannerAdapter.this));
            Map<String, Object> mediaExtra = ad.getMediaExtraInfo();
            if (mediaExtra != null) {
                if (localExtras == null) {
                    localExtras = new HashMap(3);
                }
                localExtras.putAll(mediaExtra);
            }
            if (hasCache) {
                TTATInitManager.getInstance().initBidding(localExtras, ad, mBiddingListener);
                return;
            }
            if (mLoadListener != null) {
                mLoadListener.onAdCacheLoaded();
            }
        }
    }
}
