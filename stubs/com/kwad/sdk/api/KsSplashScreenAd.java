// Stand-in for the Kuaishou ad SDK's KsSplashScreenAd: one splash ad built from its KsScene. Its
// view reports show start and then show end on the main thread, and a click on the view reports
// the click; asking for a second view reports a show error. It keeps the bid price it is told.
package com.kwad.sdk.api;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

public class KsSplashScreenAd extends KsBaseAd {
    KsSplashScreenAd(KsScene scene) {
        super(scene);
    }

    public interface SplashScreenAdInteractionListener {
        void onAdClicked();

        void onAdShowError(int code, String message);

        void onAdShowEnd();

        void onAdShowStart();

        void onSkippedAd();

        void onDownloadTipsDialogShow();

        void onDownloadTipsDialogDismiss();

        void onDownloadTipsDialogCancel();
    }

    public View getView(Context context, SplashScreenAdInteractionListener listener) {
        View view = new View(context);
        if (listener == null) {
            return view;
        }
        if (!isAdEnable()) {
            post(() -> listener.onAdShowError(ERROR_NOT_READY, "splash ad already shown"));
            return view;
        }
        shown = true;
        view.setOnClickListener(clicked -> listener.onAdClicked());
        post(() -> {
            listener.onAdShowStart();
            listener.onAdShowEnd();
        });
        return view;
    }

    /** The small window kept on screen after the splash: shown (and reported) once the splash was. */
    public boolean showSplashMiniWindowIfNeeded(Context context, SplashScreenAdInteractionListener listener, Rect rect) {
        if (!shown || listener == null) {
            return false;
        }
        post(listener::onAdShowStart);
        return true;
    }
}
