package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTInteractionAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.Map;

/**
 * The Pangle interstitial adapter. Once the SDK has started, TTATInterstitialAdapter$7 loads the
 * form the server extras ask for (TTATConst.KEY_INTERSTITIAL_TYPE): a full-screen video
 * (FullScreenVideoListener; AdInteractionListener reports its show, video and close), an express
 * interaction ad (TTATInterstitialAdapter$5; InterstitialAdInteractionListener) or a
 * TTInteractionAd (TTATInterstitialAdapter$1; TTATInterstitialAdapter$2). TTATInterstitialAdapter$9
 * passes an app download on to the host.
 */
public class TTATInterstitialAdapter extends CustomInterstitialAdapter {
    private final String tag = TTATInterstitialAdapter.class.getSimpleName();

    String slotId;
    /** 0 an interaction ad, 1 a full-screen video, 2 a full-screen interstitial. */
    int adType;
    /** The same form, as the full-screen video's show reads it (1: the video starts with the show). */
    int shownAdType;
    /** 1: the interaction ad is an express one. */
    int expressMode;
    /** The express interaction ad's width and height ratio, and the full-screen size mode; none by default. */
    String sizeRatio = "";
    String sizeMode;
    /** The screen orientation the full-screen ad plays in (Pangle's 1 vertical, 2 horizontal). */
    int orientation = 1;
    /** Set by startBiddingRequest: the loaded ad's price goes to the bidding listener. */
    boolean isBidding;
    boolean isBiddingRequest;
    /** The loaded ad's network info: the full-screen video's, or the interaction ad's. */
    Map extraMap;
    Map extraInfoMap;
    TTFullScreenVideoAd fullScreenVideoAd;
    TTNativeExpressAd expressAd;
    TTInteractionAd interactionAd;
    /** Set once the ad's app download has reported its start. */
    boolean downloadStarted;
    final TTAdNative.FullScreenVideoAdListener fullScreenVideoAdListener = new FullScreenVideoListener(this);
    final TTAdNative.NativeExpressAdListener nativeExpressAdListener = new TTATInterstitialAdapter$5(this);
    final TTAdNative.InteractionAdListener interactionAdListener = new TTATInterstitialAdapter$1(this);

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        String appId = TTATInitManager.appIdOf(serverExtras);
        slotId = TTATInitManager.slotIdOf(serverExtras);
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(slotId)) {
            notifyATLoadFail(TTATConst.ERROR_CODE_ADAPTER, "Pangle: app id or slot id missing in the server extras");
            return;
        }
        adType = TTATInitManager.intOf(serverExtras, TTATConst.KEY_INTERSTITIAL_TYPE, 0);
        shownAdType = adType;
        expressMode = TTATInitManager.intOf(serverExtras, TTATConst.KEY_INTERSTITIAL_EXPRESS, 0);
        orientation = context.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE ? 2 : 1;
        TTATInitManager.getInstance().initSDK(context, serverExtras, new LoadOnInit(context, serverExtras, localExtras));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtras,
                                       Map<String, Object> localExtras, ATBiddingListener biddingListener) {
        isBidding = true;
        isBiddingRequest = true;
        mBiddingListener = biddingListener;
        loadCustomNetworkAd(context, serverExtras, localExtras);
        return true;
    }

    @Override
    public boolean isAdReady() {
        return fullScreenVideoAd != null || expressAd != null || interactionAd != null;
    }

    @Override
    public void show(Activity activity) {
        TTATInterstitialAdapter$9 downloadListener = new TTATInterstitialAdapter$9(this);
        if (fullScreenVideoAd != null) {
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new AdInteractionListener(this));
            fullScreenVideoAd.setDownloadListener(downloadListener);
            fullScreenVideoAd.showFullScreenVideoAd(activity);
        } else if (expressAd != null) {
            expressAd.setExpressInteractionListener(new InterstitialAdInteractionListener(this));
            expressAd.setDownloadListener(downloadListener);
            expressAd.showInteractionExpressAd(activity);
        } else if (interactionAd != null) {
            interactionAd.setAdInteractionListener(new TTATInterstitialAdapter$2(this));
            interactionAd.setDownloadListener(downloadListener);
            interactionAd.showInteractionAd(activity);
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return extraInfoMap != null ? extraInfoMap : extraMap;
    }

    @Override
    public void destory() {
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
        fullScreenVideoAd = null;
        interactionAd = null;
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

    static String getTag(TTATInterstitialAdapter adapter) {
        return adapter.tag;
    }

    static CustomInterstitialEventListener getEventListener(TTATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    static CustomInterstitialEventListener getInterstitialEventListener(TTATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    /** The host's listener, when it also takes download events. */
    static ATEventInterface getEventInterface(TTATInterstitialAdapter adapter) {
        return adapter.mImpressListener instanceof ATEventInterface ? (ATEventInterface) adapter.mImpressListener : null;
    }

    static ATCustomLoadListener getLoadListener(TTATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    static ATCustomLoadListener accessLoadListener(TTATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    static Map getExtraInfoMap(TTATInterstitialAdapter adapter) {
        return adapter.extraInfoMap;
    }

    static Map getMap(TTATInterstitialAdapter adapter) {
        return adapter.extraInfoMap;
    }

    static Map accessExtraMap(TTATInterstitialAdapter adapter) {
        return adapter.extraMap;
    }

    static TTFullScreenVideoAd getFullScreenVideoAd(TTATInterstitialAdapter adapter) {
        return adapter.fullScreenVideoAd;
    }

    static TTFullScreenVideoAd accessFullScreenVideoAd(TTATInterstitialAdapter adapter) {
        return adapter.fullScreenVideoAd;
    }

    static TTNativeExpressAd getExpressAd(TTATInterstitialAdapter adapter) {
        return adapter.expressAd;
    }

    static TTNativeExpressAd getNativeAd(TTATInterstitialAdapter adapter) {
        return adapter.expressAd;
    }

    static TTInteractionAd getInteractionAd(TTATInterstitialAdapter adapter) {
        return adapter.interactionAd;
    }

    static boolean checkDownloadStarted(TTATInterstitialAdapter adapter) {
        return adapter.downloadStarted;
    }

    /** The app download has started; true from now on. */
    static boolean access$10400(TTATInterstitialAdapter adapter) {
        return adapter.downloadStarted = true;
    }

    /** The ad's form, which a skipped full-screen video reads. */
    static int access$25900(TTATInterstitialAdapter adapter) {
        return adapter.shownAdType;
    }

    /** dp to pixels, rounded. */
    static int access$15400(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The SDK has started: the request goes out on the host's network thread. */
    private final class LoadOnInit implements MediationInitCallback {
        private final Context context;
        private final Map<String, Object> serverExtras;
        private final Map<String, Object> localExtras;

        LoadOnInit(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
            this.context = context;
            this.serverExtras = serverExtras;
            this.localExtras = localExtras;
        }

        @Override
        public void onSuccess() {
            runOnNetworkRequestThread(new TTATInterstitialAdapter$7(TTATInterstitialAdapter.this, serverExtras,
                    context, localExtras));
        }

        @Override
        public void onFail(String errorMessage) {
            notifyATLoadFail(TTATConst.ERROR_CODE_ADAPTER, errorMessage);
        }
    }
}
