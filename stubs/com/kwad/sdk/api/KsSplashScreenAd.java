// Stand-in for the Kuaishou ad SDK's KsSplashScreenAd: one splash ad built from its KsScene. Its
// view reports show start on the main thread and show end when its countdown runs out; its skip
// button reports a skip instead, and a click on the view reports the click; asking for a second
// view reports a show error. It keeps the bid price it is told.
package com.kwad.sdk.api;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

public class KsSplashScreenAd extends KsBaseAd {
    /** How long a splash shows before it ends by itself. */
    public static final long COUNTDOWN_MILLIS = 5000;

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
        FrameLayout view = new FrameLayout(context);
        if (listener == null) {
            return view;
        }
        if (!isAdEnable()) {
            post(() -> listener.onAdShowError(ERROR_NOT_READY, "splash ad already shown"));
            return view;
        }
        shown = true;
        view.setOnClickListener(clicked -> listener.onAdClicked());
        // The show ends when the countdown runs out, or at once when its skip button (the child
        // view described "skip") is pressed.
        Handler handler = new Handler(Looper.getMainLooper());
        Runnable end = listener::onAdShowEnd;
        View skip = new View(context);
        skip.setContentDescription("skip");
        skip.setOnClickListener(pressed -> {
            handler.removeCallbacks(end);
            handler.post(listener::onSkippedAd);
        });
        view.addView(skip);
        post(listener::onAdShowStart);
        handler.postDelayed(end, COUNTDOWN_MILLIS);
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
