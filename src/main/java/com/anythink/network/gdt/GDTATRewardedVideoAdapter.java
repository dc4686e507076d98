package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;

import java.util.HashMap;
import java.util.Map;

/**
 * The GDT rewarded video adapter. Once the SDK has started (GDTATRewardedVideoAdapter$1) it loads
 * a RewardVideoAD (listener GDTATRewardedVideoAdapter$2) or, when the server extras ask for full
 * screen (GDTATConst.KEY_FULL_SCREEN), a full-screen UnifiedInterstitialAD with a reward
 * (GDTATRewardedVideoAdapter$3, media listener $4), which needs an activity. The host's user id
 * goes to the SDK as server-side verification option.
 */
public class GDTATRewardedVideoAdapter extends CustomRewardedVideoAdapter {
    String appId;
    String unitId;
    boolean fullScreen;
    /** Set by startBiddingRequest: the loaded ad's price goes to the bidding listener. */
    boolean c2sBidding;
    RewardVideoAD rewardVideoAD;
    UnifiedInterstitialAD interstitialAd;
    /** The SDK's extra information of the loaded ad and of its reward. */
    Map<String, Object> extraInfoMap;
    /** The reward information of a full-screen ad. */
    Map<String, Object> rewardInfoMap;

    public GDTATRewardedVideoAdapter() {
    }

    /** The SDK has started (GDTATRewardedVideoAdapter$1): send the request. */
    static void access$11200(GDTATRewardedVideoAdapter adapter, Context context, Map serverExtras) {
        adapter.startLoad(context);
    }

    static CustomRewardedVideoEventListener getEventListener(GDTATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    static CustomRewardedVideoEventListener getListener(GDTATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    static CustomRewardedVideoEventListener getRewardListenerOf(GDTATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    static ATCustomLoadListener getLoadListener(GDTATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    static ATCustomLoadListener getLoadListenerOf(GDTATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    static Map getExtraInfoMap(GDTATRewardedVideoAdapter adapter) {
        return adapter.extraInfoMap;
    }

    static Map getAdMapOf(GDTATRewardedVideoAdapter adapter) {
        return adapter.extraInfoMap;
    }

    static Map getRewardInfoMap(GDTATRewardedVideoAdapter adapter) {
        return adapter.rewardInfoMap;
    }

    /** Whether the loaded ad goes to the bidding listener rather than the load listener. */
    static boolean isBidding(GDTATRewardedVideoAdapter adapter) {
        return adapter.c2sBidding;
    }

    static boolean isReadyOf(GDTATRewardedVideoAdapter adapter) {
        return adapter.c2sBidding;
    }

    /**
     * Whether the SDK asks the host before an app download: always, so the host's event listener
     * decides (it is told only once set).
     */
    static boolean shouldAttachCallback(GDTATRewardedVideoAdapter adapter) {
        return true;
    }

    static boolean isPreparedOf(GDTATRewardedVideoAdapter adapter) {
        return true;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        appId = GDTATInitManager.appIdOf(serverExtras);
        unitId = GDTATInitManager.unitIdOf(serverExtras);
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(unitId)) {
            notifyATLoadFail(GDTATConst.ERROR_CODE_ADAPTER, "GDT: app id or unit id missing in the server extras");
            return;
        }
        fullScreen = GDTATInitManager.intOf(serverExtras, GDTATConst.KEY_FULL_SCREEN, 0) == 1;
        if (fullScreen && !(context instanceof Activity)) {
            notifyATLoadFail(GDTATConst.ERROR_CODE_ADAPTER, "GDT: a full-screen video loads with an activity as context");
            return;
        }
        GDTATInitManager.getInstance().initSDK(context, serverExtras,
                new GDTATRewardedVideoAdapter$1(this, context, serverExtras));
    }

    /** The user id that the host set for the server-side reward check, or null without one. */
    private ServerSideVerificationOptions verificationOptions() {
        if (TextUtils.isEmpty(mUserData)) {
            return null;
        }
        return new ServerSideVerificationOptions.Builder().setUserId(mUserData).build();
    }

    private void startLoad(Context context) {
        ServerSideVerificationOptions options = verificationOptions();
        if (fullScreen) {
            interstitialAd = new UnifiedInterstitialAD((Activity) context, unitId, new GDTATRewardedVideoAdapter$3(this));
            interstitialAd.setMediaListener(new GDTATRewardedVideoAdapter$4(this));
            if (options != null) {
                interstitialAd.setServerSideVerificationOptions(options);
            }
            interstitialAd.loadFullScreenAD();
            return;
        }
        rewardVideoAD = new RewardVideoAD(context, unitId, new GDTATRewardedVideoAdapter$2(this));
        if (options != null) {
            rewardVideoAD.setServerSideVerificationOptions(options);
        }
        rewardVideoAD.loadAD();
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtras,
                                       Map<String, Object> localExtras, ATBiddingListener biddingListener) {
        c2sBidding = true;
        mBiddingListener = biddingListener;
        loadCustomNetworkAd(context, serverExtras, localExtras);
        return true;
    }

    @Override
    public boolean isAdReady() {
        if (fullScreen) {
            return interstitialAd != null && interstitialAd.isValid();
        }
        return rewardVideoAD != null && rewardVideoAD.isValid();
    }

    @Override
    public void show(Activity activity) {
        if (fullScreen) {
            if (interstitialAd != null) {
                interstitialAd.showFullScreenAD(activity);
            }
        } else if (rewardVideoAD != null) {
            rewardVideoAD.showAD(activity);
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        if (rewardInfoMap == null) {
            return extraInfoMap;
        }
        Map<String, Object> info = new HashMap<>();
        if (extraInfoMap != null) {
            info.putAll(extraInfoMap);
        }
        info.putAll(rewardInfoMap);
        return info;
    }

    @Override
    public void destory() {
        rewardVideoAD = null;
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = null;
    }

    @Override
    public String getNetworkName() {
        return GDTATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return unitId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return GDTATConst.getNetworkVersion();
    }
}
