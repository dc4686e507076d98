// Stand-in for the Pangle ad SDK's TTRewardVideoAd: a rewarded video. showRewardVideoAd reports
// onAdShow, onVideoComplete, the reward (onRewardVerify, then onRewardArrived with a Bundle that
// names the request's code id and media extra) and then onAdClose to its listener.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

public class TTRewardVideoAd extends StandInAd {
    public interface RewardAdInteractionListener {
        void onAdShow();

        void onAdVideoBarClick();

        void onAdClose();

        void onVideoComplete();

        void onVideoError();

        void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg);

        void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo);

        void onSkippedVideo();
    }

    /** Reward type of the reward earned by watching the video. */
    static final int REWARD_TYPE_DEFAULT = 0;

    private RewardAdInteractionListener interactionListener;
    private RewardAdInteractionListener playAgainListener;

    TTRewardVideoAd(Context context, AdSlot slot) {
        super(context, slot);
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        interactionListener = listener;
    }

    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
        playAgainListener = listener;
    }

    public void showRewardVideoAd(Activity activity) {
        final RewardAdInteractionListener listener = interactionListener;
        if (listener == null) {
            return;
        }
        final Bundle extraInfo = new Bundle();
        extraInfo.putString("code_id", slot.getCodeId());
        extraInfo.putString("media_extra", slot.getMediaExtra());
        post(() -> {
            listener.onAdShow();
            listener.onVideoComplete();
            listener.onRewardVerify(true, 1, "", 0, "");
            listener.onRewardArrived(true, REWARD_TYPE_DEFAULT, extraInfo);
            listener.onAdClose();
        });
    }
}
