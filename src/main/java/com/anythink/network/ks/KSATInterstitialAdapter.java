/*
 * Loads and shows one Kuaishou interstitial slot for the host mediation layer. loadCustomNetworkAd
 * reads the app and position ids from the server extras. It uses the layout value to choose
 * between an interstitial and a full-screen video, then starts the SDK. After start, access$9000
 * runs startLoad, which requests one ad of the chosen kind. isAdReady, show and destory each check
 * fullScreenVideoAd before ksInterstitialAd. A bid takes the same load path, with the bidding
 * flags set first.
 */
package com.anythink.network.ks;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.kuaishou.AdApiHelper;
import com.anythink.network.pangle.AdSdkBridge3;
import com.anythink.network.pangle.ShortStrings;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;

import java.util.Map;

/**
 * Kuaishou interstitial adapter: loads an interstitial, or a full-screen video when the unit's
 * layout value in the server extras is "1". Load results arrive through KSATInterstitialAdapter$2
 * (interstitial) and $3 (full-screen video); the shown ad reports through $5 and $4.
 */
public class KSATInterstitialAdapter extends CustomInterstitialAdapter {
    /**
     * The layout key, the same table and decoder call as KSATSplashAdapter$1 uses for it.
     */
    private static final short[] LAYOUT_KEY = {2475, 2484, 2489, 2488, 2482, 2434, 2478, 2482, 2472, 2483, 2489};
    private static final String LAYOUT_FULL_SCREEN_VIDEO = "1";

    /**
     * Neither ad field is assigned in this class. show and isAdReady act on whichever is non-null,
     * full-screen video first.
     */
    KsInterstitialAd ksInterstitialAd;
    KsFullScreenVideoAd fullScreenVideoAd;
    /**
     * Set for a client-side bid: the interstitial listener reads isC2SBidding, the full-screen
     * video listener reads isBiddingRequest.
     */
    boolean isC2SBidding;
    boolean isBiddingRequest;
    /**
     * Set on each load by loadCustomNetworkAd and read only by startLoad to pick which SDK request
     * to send.
     */
    boolean isFullScreenVideo;
    String positionId;
    /**
     * access$8900 and getSkipCount both bump this one counter, so skips of either ad kind add to
     * the same count for the adapter's life.
     */
    int skipCount;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        String appId = KSATInitManager.getStringFromMap(serverExtra,
                AdApiHelper.decodeString(KSATRequestInfo.getShortValues(), 0, 6, 787));
        positionId = KSATInitManager.getStringFromMap(serverExtra,
                AdSdkBridge3.decodeString(KSATRequestInfo.getShortValues(), 6, 11, 740));
        // Both ids are required. On failure the load ends here with an empty error code, and the
        // SDK is not started.
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(positionId)) {
            notifyATLoadFail("", "Kuaishou app id or position id is empty.");
            return;
        }
        // Calling equals on the constant means a null layout value selects the interstitial. For
        // example, "1" gives a full-screen video load, while "0" or no value gives an
        // interstitial.
        isFullScreenVideo = LAYOUT_FULL_SCREEN_VIDEO.equals(
                KSATInitManager.getStringFromMap(serverExtra, ShortStrings.decode(LAYOUT_KEY, 0, 11, 2525)));
        // The ad request waits for SDK start and is sent later by way of access$9000.
        KSATInitManager.getInstance().initSDK(context, serverExtra, new KSATInterstitialAdapter$1(this));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        // Both flags and mBiddingListener are set before the load begins, so they are in place for
        // whatever the load reports.
        isC2SBidding = true;
        isBiddingRequest = true;
        mBiddingListener = biddingListener;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        // Returns true straight away, before the asynchronous load has finished.
        return true;
    }

    private void startLoad() {
        // Each request asks for a single ad. toPosId turns the stored position id into the form
        // the scene builder takes.
        KsScene scene = new KsScene.Builder(KSATInitManager.toPosId(positionId)).adNum(1).build();
        if (isFullScreenVideo) {
            KsAdSDK.getLoadManager().loadFullScreenVideoAd(scene, new KSATInterstitialAdapter$3(this));
        } else {
            KsAdSDK.getLoadManager().loadInterstitialAd(scene, new KSATInterstitialAdapter$2(this));
        }
    }

    @Override
    public boolean isAdReady() {
        // A non-null full-screen video decides readiness on its own, even if an interstitial is
        // also held.
        if (fullScreenVideoAd != null) {
            return fullScreenVideoAd.isAdEnable();
        }
        return ksInterstitialAd != null && ksInterstitialAd.isAdEnable();
    }

    @Override
    public void show(Activity activity) {
        // A null activity or any orientation other than landscape plays in portrait. For example,
        // a landscape activity gives showLandscape(true).
        boolean landscape = activity != null
                && activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
        KsVideoPlayConfig playConfig = new KsVideoPlayConfig.Builder()
                .showLandscape(landscape)
                .videoSoundEnable(true)
                .build();
        // Only one kind is shown. The interaction listener is attached before the show call so
        // callbacks raised during the show reach it.
        if (fullScreenVideoAd != null) {
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(new KSATInterstitialAdapter$4(this));
            fullScreenVideoAd.showFullScreenVideoAd(activity, playConfig);
        } else if (ksInterstitialAd != null) {
            ksInterstitialAd.setAdInteractionListener(new KSATInterstitialAdapter$5(this));
            ksInterstitialAd.showInterstitialAd(activity, playConfig);
        }
    }

    @Override
    public void destory() {
        // Listeners are detached before the references are dropped, so a late SDK callback no
        // longer reaches this adapter.
        if (fullScreenVideoAd != null) {
            fullScreenVideoAd.setFullScreenVideoAdInteractionListener(null);
            fullScreenVideoAd = null;
        }
        if (ksInterstitialAd != null) {
            ksInterstitialAd.setAdInteractionListener(null);
            ksInterstitialAd = null;
        }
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
    static void access$9000(KSATInterstitialAdapter adapter) {
        adapter.startLoad();
    }

    /**
     * Counts a skip of the interstitial's video; returns the count before it.
     */
    static int access$8900(KSATInterstitialAdapter adapter) {
        // Post-increment: the first skip returns 0 and leaves skipCount at 1.
        return adapter.skipCount++;
    }

    /**
     * Counts a skip of the full-screen video; returns the count before it.
     */
    static int getSkipCount(KSATInterstitialAdapter adapter) {
        return adapter.skipCount++;
    }

    /**
     * Returns the same mLoadListener as getCustomLoadListener.
     */
    static ATCustomLoadListener accessLoadListener(KSATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    static ATCustomLoadListener getCustomLoadListener(KSATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    /**
     * Returns the same mImpressListener as getInterstitialEventListener.
     */
    static CustomInterstitialEventListener getEventListener(KSATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    static CustomInterstitialEventListener getInterstitialEventListener(KSATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }
}
