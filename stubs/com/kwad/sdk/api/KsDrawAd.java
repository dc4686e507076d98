// Stand-in for the Kuaishou ad SDK's KsDrawAd: one full-screen feed (draw) ad built from its
// KsScene. Its view reports the show when made, then its video's start and end, and a click on it
// reports the click, to the ad's listener. It keeps the bid price it is told.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public class KsDrawAd extends KsBaseAd {
    private AdInteractionListener listener;

    KsDrawAd(KsScene scene) {
        super(scene);
    }

    public interface AdInteractionListener {
        void onAdShow();

        void onAdClicked();

        void onVideoPlayStart();

        void onVideoPlayEnd();
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public View getDrawView(Context context) {
        View view = new View(context);
        view.setOnClickListener(clicked -> {
            if (listener != null) {
                listener.onAdClicked();
            }
        });
        shown = true;
        post(() -> {
            if (listener != null) {
                listener.onAdShow();
                listener.onVideoPlayStart();
                listener.onVideoPlayEnd();
            }
        });
        return view;
    }
}
