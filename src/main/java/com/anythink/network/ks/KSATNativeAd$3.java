package com.anythink.network.ks;

import com.kwad.sdk.api.KsNativeAd;

/**
 * Passes the video start and end of a self-rendered Kuaishou ad on to the host.
 */
final class KSATNativeAd$3 implements KsNativeAd.VideoPlayListener {
    final KSATNativeAd nativeAd;

    KSATNativeAd$3(KSATNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    @Override
    public final void onVideoPlayStart() {
        nativeAd.notifyAdVideoStart();
    }

    @Override
    public final void onVideoPlayComplete() {
        nativeAd.notifyAdVideoEnd();
    }
}
