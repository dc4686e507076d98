// Stand-in for the Kuaishou ad SDK's KsFullScreenVideoAd: one full-screen video built from its
// KsScene. Showing it reports video start, video end and page dismiss, in that order, on the main
// thread; showing it twice reports a play error. It keeps the bid price it is told.
package com.kwad.sdk.api;

import android.app.Activity;

public class KsFullScreenVideoAd extends KsBaseAd {
    private FullScreenVideoAdInteractionListener listener;

    KsFullScreenVideoAd(KsScene scene) {
        super(scene);
    }

    public interface FullScreenVideoAdInteractionListener {
        void onAdClicked();

        void onPageDismiss();

        void onVideoPlayError(int code, int extra);

        void onVideoPlayEnd();

        void onVideoPlayStart();

        void onSkippedVideo();
    }

    public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
        this.listener = listener;
    }

    public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
        FullScreenVideoAdInteractionListener target = listener;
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
            target.onPageDismiss();
        });
    }
}
