/*
 * Loads and shows one Kuaishou rewarded video for the host mediation layer. loadCustomNetworkAd
 * checks the app and position ids and starts the SDK with a KSATRewardedVideoAdapter$2. That
 * callback's onSuccess calls access$6000, which runs startLoad once its status checks pass; its
 * onFail reports a load failure. The loaded ad sits in loadedRewardVideoAd until show copies it
 * into rewardVideoAd, clears dismissed and attaches the interaction listener.
 */
package com.anythink.network.ks;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.network.kuaishou.AdApiHelper;
import com.anythink.network.pangle.AdSdkBridge3;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.Map;

/**
 * Kuaishou rewarded video adapter. The load result arrives through KSATRewardedVideoAdapter$4;
 * the shown video reports start, reward and close through $1.
 */
public class KSATRewardedVideoAdapter extends CustomRewardedVideoAdapter {
    /**
     * The loaded ad, as the load listener stores it.
     */
    KsRewardVideoAd loadedRewardVideoAd;
    /**
     * Set for a client-side bid.
     */
    boolean isC2SBidding;
    /**
     * The ad being shown, as the interaction listener reads it.
     */
    KsRewardVideoAd rewardVideoAd;
    /**
     * Set once the shown video has reported its close, so it is reported once.
     */
    boolean dismissed;
    /**
     * Assigned on every load call, even one that then fails the id check. getNetworkPlacementId
     * returns it.
     */
    String positionId;
    /**
     * Only getSkipCount changes this counter, and nothing resets it, so it counts over the
     * adapter's life.
     */
    int skipCount;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        String appId = KSATInitManager.getStringFromMap(serverExtra,
                AdApiHelper.decodeString(KSATRequestInfo.getShortValues(), 0, 6, 787));
        positionId = KSATInitManager.getStringFromMap(serverExtra,
                AdSdkBridge3.decodeString(KSATRequestInfo.getShortValues(), 6, 11, 740));
        // Empty or missing ids end the load here with an empty error code, and the SDK is not
        // started.
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(positionId)) {
            notifyATLoadFail("", "Kuaishou app id or position id is empty.");
            return;
        }
        // On success, $2 leads to access$6000 and startLoad. On failure it calls notifyATLoadFail
        // with a slot id first and the error text second.
        KSATInitManager.getInstance().initSDK(context, serverExtra, new KSATRewardedVideoAdapter$2(this));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        // Set before loading so the flag and mBiddingListener are in place before any load
        // callback.
        isC2SBidding = true;
        mBiddingListener = biddingListener;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    private void startLoad() {
        // Each request asks for a single ad for the stored position id.
        KsScene scene = new KsScene.Builder(KSATInitManager.toPosId(positionId)).adNum(1).build();
        KsAdSDK.getLoadManager().loadRewardVideoAd(scene, new KSATRewardedVideoAdapter$4(this));
    }

    @Override
    public boolean isAdReady() {
        // Ready needs both a loaded ad and the SDK reporting it usable.
        return loadedRewardVideoAd != null && loadedRewardVideoAd.isAdEnable();
    }

    @Override
    public void show(Activity activity) {
        // Without a loaded ad, show returns silently and reports nothing.
        if (loadedRewardVideoAd == null) {
            return;
        }
        // The shown ad is held apart from the loaded one, and dismissed is cleared so each show
        // can report its close once.
        rewardVideoAd = loadedRewardVideoAd;
        dismissed = false;
        boolean landscape = activity != null
                && activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder()
                .showLandscape(landscape)
                .videoSoundEnable(true)
                .build();
        // The listener is attached before the show call so callbacks during playback reach it.
        rewardVideoAd.setRewardAdInteractionListener(new KSATRewardedVideoAdapter$1(this));
        rewardVideoAd.showRewardVideoAd(activity, playConfig);
    }

    @Override
    public void destory() {
        // Only the loaded ad's listener is detached. After a show, both fields point to the same
        // ad, so that covers the shown one too.
        if (loadedRewardVideoAd != null) {
            loadedRewardVideoAd.setRewardAdInteractionListener(null);
            loadedRewardVideoAd = null;
        }
        rewardVideoAd = null;
    }

    @Override
    public String getNetworkName() {
        return KSATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return positionId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return KSATInitManager.getInstance().getNetworkVersion();
    }

    /**
     * Sends the request once the SDK has started.
     */
    static void access$6000(KSATRewardedVideoAdapter adapter) {
        adapter.startLoad();
    }

    static ATCustomLoadListener getLoadListener(KSATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    static CustomRewardedVideoEventListener getEventListener(KSATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    /**
     * Counts a skip to the video's end; returns the count before it.
     */
    static int getSkipCount(KSATRewardedVideoAdapter adapter) {
        // Post-increment: for example, the first call returns 0 and leaves skipCount at 1.
        return adapter.skipCount++;
    }
}
