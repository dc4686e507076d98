package com.anythink.network.ks;

import android.view.View;

import com.kwad.sdk.api.KsNativeAd;

/**
 * Passes the show and the clicks of a self-rendered Kuaishou ad on to the host.
 */
final class KSATNativeAd$1 implements KsNativeAd.AdInteractionListener {
    final KSATNativeAd nativeAd;

    KSATNativeAd$1(KSATNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public final void onAdClicked(View view, KsNativeAd ksNativeAd) {
        nativeAd.notifyAdClicked();
    }

    @Override
    public final void onAdShow(KsNativeAd ksNativeAd) {
        nativeAd.notifyAdImpression();
    }
}
