package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEyeAd;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;

import java.lang.ref.WeakReference;
import java.util.Map;

/**
 * The Pangle splash adapter. Once the SDK has started (TTATSplashAdapter$1, which loads through
 * TTATAdapter instead when the host serves the splash with a native ad), TTATSplashAdapter$2 loads
 * a CSJSplashAd sized to the screen and TTATSplashAdapter$2$1 takes the rendered splash. Shown in
 * the host's container, the splash reports its show, clicks and dismissal (SplashShowListener);
 * at its close the splash eye (the small view it zooms out to) is started before the dismiss is
 * reported, so the host finds it with getSplashEyeAd then (TTATSplashAdapter$3, TTATSplashEyeAd).
 */
public class TTATSplashAdapter extends CustomSplashAdapter {
    private final String tag = TTATSplashAdapter.class.getSimpleName();

    String slotId;
    /** How long the SDK may take to load the splash, in milliseconds. */
    int fetchTimeout = 5000;
    /** Set by startBiddingRequest: the loaded splash's price goes to the bidding listener. */
    boolean isC2SBidding;
    /** The rendered splash and its network info. */
    CSJSplashAd renderedSplashAd;
    Map networkInfoMap;
    /** The splash being shown, its view, and its splash eye once the SDK has made it ready. */
    CSJSplashAd csjSplashAd;
    View splashView;
    TTATSplashEyeAd splashEyeAd;
    boolean splashClickEyeReady;
    /** Set once the ad's app download has reported its start. */
    boolean downloadStarted;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        String appId = TTATInitManager.appIdOf(serverExtras);
        slotId = TTATInitManager.slotIdOf(serverExtras);
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(slotId)) {
            notifyATLoadFail(TTATConst.ERROR_CODE_ADAPTER, "Pangle: app id or slot id missing in the server extras");
            return;
        }
        TTATInitManager.getInstance().initSDK(context, serverExtras,
                new TTATSplashAdapter$1(this, context, serverExtras, localExtras));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtras,
                                       Map<String, Object> localExtras, ATBiddingListener biddingListener) {
        isC2SBidding = true;
        mBiddingListener = biddingListener;
        loadCustomNetworkAd(context, serverExtras, localExtras);
        return true;
    }

    @Override
    public boolean isAdReady() {
        return renderedSplashAd != null;
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        CSJSplashAd ad = renderedSplashAd;
        if (ad == null || container == null) {
            return;
        }
        csjSplashAd = ad;
        splashClickEyeReady = false;
        ad.setSplashAdListener(new SplashShowListener());
        ad.setSplashClickEyeListener(new TTATSplashAdapter$3(this));
        ad.setDownloadListener(new TTATSplashDownloadListener(this));
        splashView = ad.getSplashView();
        ad.showSplashView(container);
    }

    /**
     * The splash eye of the shown splash, which the host shows once the splash is dismissed; null
     * until the SDK has made it ready.
     */
    public CustomSplashEyeAd getSplashEyeAd() {
        return splashEyeAd;
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return networkInfoMap;
    }

    @Override
    public void destory() {
        if (splashEyeAd != null) {
            splashEyeAd.destroy();
            splashEyeAd = null;
        }
        renderedSplashAd = null;
        csjSplashAd = null;
        splashView = null;
    }

    @Override
    public String getNetworkName() {
        return TTATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return slotId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return TTATConst.getNetworkVersion();
    }

    /**
     * The SDK has started (TTATSplashAdapter$1): the request, sized to the screen, goes out on the
     * host's network thread.
     */
    static void access$7500(TTATSplashAdapter adapter, Context context, Map serverExtras, Map localExtras) {
        TTAdNative adNative = TTAdSdk.getAdManager().createAdNative(context);
        TTATCustomAdSlotBuilder builder = new TTATCustomAdSlotBuilder(adapter.slotId, serverExtras, localExtras);
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        builder.setImageAcceptedSize(metrics.widthPixels, metrics.heightPixels);
        builder.setExpressViewAcceptedSize(metrics.widthPixels / metrics.density, metrics.heightPixels / metrics.density);
        adapter.runOnNetworkRequestThread(new TTATSplashAdapter$2(adapter, builder, adNative));
    }

    static int getFetchTimeout(TTATSplashAdapter adapter) {
        return adapter.fetchTimeout;
    }

    static ATCustomLoadListener getLoadListener(TTATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    static Map networkInfoOf(TTATSplashAdapter adapter) {
        return adapter.networkInfoMap;
    }

    static CustomSplashEventListener getSplashEventListener(TTATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    /** The host's listener, when it also takes download events. */
    static ATEventInterface getEventListener(TTATSplashAdapter adapter) {
        return adapter.mImpressionListener instanceof ATEventInterface
                ? (ATEventInterface) adapter.mImpressionListener : null;
    }

    static boolean isSplashReady(TTATSplashAdapter adapter) {
        return adapter.downloadStarted;
    }

    /** The app download has started; true from now on. */
    static boolean refreshAdapterState(TTATSplashAdapter adapter) {
        return adapter.downloadStarted = true;
    }

    /**
     * The shown splash's events: its show (registered with the init manager under the show key),
     * clicks and its close, reported once as a dismiss.
     */
    private final class SplashShowListener implements CSJSplashAd.SplashAdListener {
        private boolean dismissed;

        @Override
        public void onSplashAdShow(CSJSplashAd ad) {
            try {
                TTATInitManager.getInstance().a(getTrackingInfo().k(), new WeakReference<>(ad));
            } catch (Throwable ignored) {
            }
            if (mImpressionListener != null) {
                mImpressionListener.onSplashAdShow();
            }
        }

        @Override
        public void onSplashAdClick(CSJSplashAd ad) {
            if (mImpressionListener != null) {
                mImpressionListener.onSplashAdClicked();
            }
        }

        @Override
        public void onSplashAdClose(CSJSplashAd ad, int closeType) {
            if (dismissed) {
                return;
            }
            dismissed = true;
            ad.startClickEye();
            if (mImpressionListener != null) {
                mImpressionListener.onSplashAdDismiss();
            }
        }
    }
}
