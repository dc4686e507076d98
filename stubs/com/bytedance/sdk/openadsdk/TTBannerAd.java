// Stand-in for the Pangle ad SDK's TTBannerAd: a banner whose view the SDK draws. Taking its view
// reports onAdShow once; a click on the view reports onAdClicked.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;

public class TTBannerAd extends StandInAd {
    public interface AdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);
    }

    private AdInteractionListener interactionListener;
    private View bannerView;

    TTBannerAd(Context context, AdSlot slot) {
        super(context, slot);
    }

    public void setBannerInteractionListener(AdInteractionListener listener) {
        interactionListener = listener;
    }

    public View getBannerView() {
        if (bannerView == null) {
            final View view = newAdView();
            bannerView = view;
            view.setOnClickListener(v -> {
                final AdInteractionListener listener = interactionListener;
                if (listener != null) {
                    post(() -> listener.onAdClicked(v, TTNativeAd.INTERACTION_TYPE_BROWSER));
                }
            });
            post(() -> {
                final AdInteractionListener listener = interactionListener;
                if (listener != null) {
                    listener.onAdShow(view, TTNativeAd.INTERACTION_TYPE_BROWSER);
                }
            });
        }
        return bannerView;
    }
}
