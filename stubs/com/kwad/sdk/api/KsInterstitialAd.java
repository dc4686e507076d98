// Stand-in for the Kuaishou ad SDK's KsInterstitialAd: one interstitial built from its KsScene.
// Showing it reports show, video start, video end, closed and page dismiss, in that order, on the
// main thread; showing it twice reports a play error. It keeps the bid price it is told.
package com.kwad.sdk.api;

import android.app.Activity;

public class KsInterstitialAd extends KsBaseAd {
    private AdInteractionListener listener;

    KsInterstitialAd(KsScene scene) {
        super(scene);
    }

    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdClosed();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedAd();
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
        AdInteractionListener target = listener;
        if (target == null) {
            return;
        }
        if (!isAdEnable()) {
            post(() -> target.onVideoPlayError(ERROR_NOT_READY, 0));
            return;
        }
        shown = true;
        post(() -> {
            target.onAdShow();
            target.onVideoPlayStart();
            target.onVideoPlayEnd();
            target.onAdClosed();
            target.onPageDismiss();
        });
    }
}
