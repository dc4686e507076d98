// Stand-in for the Pangle ad SDK's TTInteractionAd: an interstitial. showInteractionAd reports
// onAdShow and then onAdDismiss to its listener.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;

public class TTInteractionAd extends StandInAd {
    public interface AdInteractionListener {
        void onAdClicked();

        void onAdShow();

        void onAdDismiss();
    }

    private AdInteractionListener interactionListener;

    TTInteractionAd(Context context, AdSlot slot) {
        super(context, slot);
    }

    public void setAdInteractionListener(AdInteractionListener listener) {
        interactionListener = listener;
    }

    public void showInteractionAd(Activity activity) {
        final AdInteractionListener listener = interactionListener;
        if (listener != null) {
            post(() -> {
                listener.onAdShow();
                listener.onAdDismiss();
            });
        }
    }
}
