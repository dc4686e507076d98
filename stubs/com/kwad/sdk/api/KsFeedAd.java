// Stand-in for the Kuaishou ad SDK's KsFeedAd: one rendered feed ad built from its KsScene. Its
// view reports the show when made, and a click on it reports the click, to the ad's listener. It
// keeps the bid price it is told.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;

public class KsFeedAd extends KsBaseAd {
    /** Interaction type of an ad that opens a page (not an app download). */
    private static final int INTERACTION_LANDING_PAGE = 2;
    /** Material type of a single-picture ad. */
    private static final int MATERIAL_SINGLE_IMAGE = 2;

    private AdInteractionListener listener;

    KsFeedAd(KsScene scene) {
        super(scene);
    }

    public interface AdInteractionListener {
        void onAdShow();

        void onAdClicked();
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        this.listener = listener;
    }

    public int getInteractionType() {
        return INTERACTION_LANDING_PAGE;
    }

    public int getMaterialType() {
        return MATERIAL_SINGLE_IMAGE;
    }

    public View getFeedView(Context context) {
        View view = new View(context);
        view.setMinimumWidth(scene.getWidth());
        view.setMinimumHeight(scene.getHeight());
        view.setOnClickListener(clicked -> {
            if (listener != null) {
                listener.onAdClicked();
            }
        });
        shown = true;
        post(() -> {
            if (listener != null) {
                listener.onAdShow();
            }
        });
        return view;
    }
}
