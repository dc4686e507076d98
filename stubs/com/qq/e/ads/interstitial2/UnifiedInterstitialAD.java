// Stand-in for the GDT SDK's UnifiedInterstitialAD: an interstitial (or full-screen) ad. A load
// with a placement id reports receive, cached and rendered; a load without one reports onNoAD.
// Showing a loaded ad reports opened, exposure, the video events, the reward (when a reward
// listener is set) and closed, in that order. Callbacks arrive on the main thread.
package com.qq.e.ads.interstitial2;

import android.app.Activity;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.util.AdError;

public class UnifiedInterstitialAD extends LiteAbstractAD {
    private final UnifiedInterstitialADListener listener;
    private UnifiedInterstitialMediaListener mediaListener;
    private ADRewardListener rewardListener;
    private LoadAdParams loadAdParams;
    private ServerSideVerificationOptions serverSideVerificationOptions;
    private int maxVideoDuration;

    public UnifiedInterstitialAD(Activity activity, String posId, UnifiedInterstitialADListener listener) {
        super(posId);
        this.listener = listener;
    }

    public void setMaxVideoDuration(int seconds) {
        maxVideoDuration = seconds;
    }

    public void setLoadAdParams(LoadAdParams params) {
        loadAdParams = params;
    }

    public void setServerSideVerificationOptions(ServerSideVerificationOptions options) {
        serverSideVerificationOptions = options;
    }

    /** The options last set, or null when none were set. */
    public ServerSideVerificationOptions getServerSideVerificationOptions() {
        return serverSideVerificationOptions;
    }

    public void setMediaListener(UnifiedInterstitialMediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void setRewardListener(ADRewardListener rewardListener) {
        this.rewardListener = rewardListener;
    }

    public void loadAD() {
        load();
    }

    public void loadFullScreenAD() {
        load();
    }

    public void show() {
        play();
    }

    public void show(Activity activity) {
        play();
    }

    public void showFullScreenAD(Activity activity) {
        play();
    }

    /** Releases the ad: it is no longer ready to show. */
    public void destroy() {
        loaded = false;
    }

    private void load() {
        if (!hasPosId()) {
            post(() -> listener.onNoAD(new AdError(ERROR_NO_POS_ID, "placement id is empty")));
            return;
        }
        loaded = true;
        shown = false;
        post(() -> {
            listener.onADReceive();
            listener.onVideoCached();
            listener.onRenderSuccess();
        });
    }

    private void play() {
        if (!isValid()) {
            return;
        }
        shown = true;
        post(() -> {
            listener.onADOpened();
            listener.onADExposure();
            if (mediaListener != null) {
                mediaListener.onVideoStart();
                mediaListener.onVideoComplete();
            }
            if (rewardListener != null) {
                rewardListener.onReward(getExtraInfo());
            }
            listener.onADClosed();
        });
    }
}
