package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;

import java.util.Map;

/**
 * The Pangle rewarded video adapter. Once the SDK has started (TTATRewardedVideoAdapter$5),
 * TTATRewardedVideoAdapter$3 loads one video, with the host's user data as the request's media
 * extra (for the server-side reward), and TTATRewardedVideoAdapter$1 takes the answer. The shown
 * video reports its start, end, clicks, reward and close (TTATRewardedVideoAdapter$2; a second
 * "play again" round through TTATRewardedVideoAdapter$4), and TTATRewardedVideoAdapter$6 passes an
 * app download on to the host.
 */
public class TTATRewardedVideoAdapter extends CustomRewardedVideoAdapter {
    private final String tag = TTATRewardedVideoAdapter.class.getSimpleName();

    /** The slot (code) id that the request asks for and that the user data may name. */
    String appId;
    /** Set by startBiddingRequest: the loaded video's price goes to the bidding listener. */
    boolean isC2SBidding;
    /** The loaded video and its network info. */
    TTRewardVideoAd rewardVideoAd;
    Map networkInfoMap;
    /** The network info of the "play again" round. */
    Map extraInfoMap;
    /** Whether the reward of the first and of the "play again" round has been reported. */
    boolean rewarded;
    boolean againRewarded;
    /** Set once the ad's app download has reported its start. */
    boolean downloadStarted;
    final TTAdNative.RewardVideoAdListener adListener = new TTATRewardedVideoAdapter$1(this);

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        String sdkAppId = TTATInitManager.appIdOf(serverExtras);
        appId = TTATInitManager.slotIdOf(serverExtras);
        if (TextUtils.isEmpty(sdkAppId) || TextUtils.isEmpty(appId)) {
            notifyATLoadFail(TTATConst.ERROR_CODE_ADAPTER, "Pangle: app id or slot id missing in the server extras");
            return;
        }
        TTATInitManager.getInstance().initSDK(context, serverExtras,
                new TTATRewardedVideoAdapter$5(this, context, serverExtras, localExtras));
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
        return rewardVideoAd != null;
    }

    @Override
    public void show(Activity activity) {
        if (rewardVideoAd == null) {
            return;
        }
        rewarded = false;
        rewardVideoAd.setRewardAdInteractionListener(new TTATRewardedVideoAdapter$2(this));
        rewardVideoAd.setRewardPlayAgainInteractionListener(new TTATRewardedVideoAdapter$4(this));
        rewardVideoAd.setDownloadListener(new TTATRewardedVideoAdapter$6(this));
        rewardVideoAd.showRewardVideoAd(activity);
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return extraInfoMap != null ? extraInfoMap : networkInfoMap;
    }

    @Override
    public void destory() {
        rewardVideoAd = null;
    }

    @Override
    public String getNetworkName() {
        return TTATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return appId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return TTATConst.getNetworkVersion();
    }

    /** The SDK has started (TTATRewardedVideoAdapter$5): the request goes out on the host's network thread. */
    static void access$16400(TTATRewardedVideoAdapter adapter, Context context, Map serverExtras, Map localExtras) {
        adapter.runOnNetworkRequestThread(new TTATRewardedVideoAdapter$3(adapter, context, serverExtras, localExtras));
    }

    /** dp to pixels, rounded. */
    static int access$15400(Context context, float dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    static ATCustomLoadListener getLoadListener(TTATRewardedVideoAdapter adapter) {
        return adapter.mLoadListener;
    }

    static TTRewardVideoAd getRewardVideoAd(TTATRewardedVideoAdapter adapter) {
        return adapter.rewardVideoAd;
    }

    static TTRewardVideoAd getAdVideo(TTATRewardedVideoAdapter adapter) {
        return adapter.rewardVideoAd;
    }

    static TTRewardVideoAd accessRewardVideoAd(TTATRewardedVideoAdapter adapter) {
        return adapter.rewardVideoAd;
    }

    static Map networkInfoOf(TTATRewardedVideoAdapter adapter) {
        return adapter.networkInfoMap;
    }

    static Map accessExtraInfoMap(TTATRewardedVideoAdapter adapter) {
        return adapter.extraInfoMap;
    }

    static String accessTag(TTATRewardedVideoAdapter adapter) {
        return adapter.tag;
    }

    static CustomRewardedVideoEventListener getEventListener(TTATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    static CustomRewardedVideoEventListener accessVideoListener(TTATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }

    /** The host's listener, when it also takes download events. */
    static ATEventInterface getDownloadListener(TTATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener instanceof ATEventInterface
                ? (ATEventInterface) adapter.mImpressionListener : null;
    }

    static String getPlacementId(TTATRewardedVideoAdapter adapter) {
        return adapter.appId;
    }

    static String slotIdValueOf(TTATRewardedVideoAdapter adapter) {
        return adapter.appId;
    }

    static String userDataOf(TTATRewardedVideoAdapter adapter) {
        return adapter.mUserData;
    }

    static boolean isDownloadStarted(TTATRewardedVideoAdapter adapter) {
        return adapter.downloadStarted;
    }

    /** The app download has started; true from now on. */
    static boolean access$10500(TTATRewardedVideoAdapter adapter) {
        return adapter.downloadStarted = true;
    }

    /** Whether the first round's reward was reported (1) or not (0), as a skip reads it. */
    static int access$22500(TTATRewardedVideoAdapter adapter) {
        return adapter.rewarded ? 1 : 0;
    }

    /** Whether the "play again" round's reward was reported (1) or not (0), as a skip reads it. */
    static int access$10200(TTATRewardedVideoAdapter adapter) {
        return adapter.againRewarded ? 1 : 0;
    }
}
