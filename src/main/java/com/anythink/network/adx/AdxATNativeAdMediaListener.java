package com.anythink.network.adx;

import com.anythink.basead.ui.MediaAdView;

/**
 * Reports a click on the media view's close button as a dislike click.
 */
final class AdxATNativeAdMediaListener implements MediaAdView.a_2 {

    final AdxATNativeAd outerAd;

    AdxATNativeAdMediaListener(AdxATNativeAd ad) {
        outerAd = ad;
    }

    public static AdxATNativeAd getOuterAd(Object obj) {
        return ((AdxATNativeAdMediaListener) obj).outerAd;
    }

    public static void notifyDislikeClick(Object obj) {
        ((com.anythink.nativead.unitgroup.a_2) obj).notifyAdDislikeClick();
    }
    /**
     * Matches onAdClosed in the load listener, so both close paths report the same dislike event.
     */
    @Override
    public void onClickCloseView() {
        notifyDislikeClick(getOuterAd(this));
    }
}
