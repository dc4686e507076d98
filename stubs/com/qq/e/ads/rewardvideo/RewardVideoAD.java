// Stand-in for the GDT SDK's RewardVideoAD: a rewarded video. A load with a placement id reports
// loaded and cached; a load without one reports onError. Showing a loaded ad reports show,
// exposure, video complete, reward and close, in that order, on the main thread.
package com.qq.e.ads.rewardvideo;

import android.app.Activity;
import android.content.Context;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.util.AdError;

public class RewardVideoAD extends LiteAbstractAD {
    private final RewardVideoADListener listener;
    private LoadAdParams loadAdParams;
    private ServerSideVerificationOptions serverSideVerificationOptions;

    public RewardVideoAD(Context context, String posId, RewardVideoADListener listener) {
        super(posId);
        this.listener = listener;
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

    public void loadAD() {
        if (!hasPosId()) {
            post(() -> listener.onError(new AdError(ERROR_NO_POS_ID, "placement id is empty")));
            return;
        }
        loaded = true;
        shown = false;
        post(() -> {
            listener.onADLoad();
            listener.onVideoCached();
        });
    }

    public void showAD(Activity activity) {
        if (!isValid()) {
            return;
        }
        shown = true;
        post(() -> {
            listener.onADShow();
            listener.onADExpose();
            listener.onVideoComplete();
            listener.onReward(getExtraInfo());
            listener.onADClose();
        });
    }
}
