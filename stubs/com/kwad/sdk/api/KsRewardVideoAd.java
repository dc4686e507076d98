// Stand-in for the Kuaishou ad SDK's KsRewardVideoAd: one rewarded video built from its KsScene.
// Showing it reports video start, video end, reward and page dismiss, in that order, on the main
// thread; showing it twice reports a play error. It keeps the bid price it is told.
package com.kwad.sdk.api;

import android.app.Activity;

public class KsRewardVideoAd extends KsBaseAd {
    private RewardAdInteractionListener listener;
    private RewardAdInteractionListener playAgainListener;

    KsRewardVideoAd(KsScene scene) {
        super(scene);
    }

    public interface RewardAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoSkipToEnd(long playDuration);

        void onVideoPlayStart();

        void onRewardVerify();

        void onRewardStepVerify(int taskType, int taskStatus);

        void onExtraRewardVerify(int extraRewardType);
    }

    public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
        this.listener = listener;
    }

    public void setRewardPlayAgainInteractionListener(RewardAdInteractionListener listener) {
        playAgainListener = listener;
    }

    public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
        RewardAdInteractionListener target = listener;
        if (target == null) {
            return;
        }
        if (!isAdEnable()) {
            post(() -> target.onVideoPlayError(ERROR_NOT_READY, 0));
            return;
        }
        shown = true;
        post(() -> {
            target.onVideoPlayStart();
            target.onVideoPlayEnd();
            target.onRewardVerify();
            target.onPageDismiss();
        });
    }
}
