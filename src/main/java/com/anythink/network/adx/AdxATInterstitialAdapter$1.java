/*
 * Each callback of the full-screen listener interface g reads the adapter's mImpressListener at
 * call time and forwards the matching interstitial event. The event is skipped when that listener
 * is null. A show failure arrives as a video error carrying the code and message from the error's
 * a() and b().
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e_2;
import com.anythink.basead.e.g;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;

/**
 * Passes the shown interstitial's events on to the adapter's interstitial event listener; a
 * click's type is recorded on the adapter's tracking info first. Rewards have no interstitial
 * event and are dropped.
 */
final class AdxATInterstitialAdapter$1 implements g {
    /**
     * Set once in the constructor; every callback reads listener state through it.
     */
    final AdxATInterstitialAdapter adapter;

    AdxATInterstitialAdapter$1(AdxATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onAdShow() {
        CustomInterstitialEventListener listener = adapter.mImpressListener;
        if (listener != null) {
            listener.onInterstitialAdShow();
        }
    }

    @Override
    public void onAdClick(int clickType) {
        // The click type goes to the tracking info before the listener check, so it is kept even
        // when no listener is set.
        adapter.getTrackingInfo().x(clickType);
        CustomInterstitialEventListener listener = adapter.mImpressListener;
        if (listener != null) {
            listener.onInterstitialAdClicked();
        }
    }

    @Override
    public void onAdClosed() {
        CustomInterstitialEventListener listener = adapter.mImpressListener;
        if (listener != null) {
            listener.onInterstitialAdClose();
        }
    }

    @Override
    public void onVideoAdPlayStart() {
        CustomInterstitialEventListener listener = adapter.mImpressListener;
        if (listener != null) {
            listener.onInterstitialAdVideoStart();
        }
    }

    @Override
    public void onVideoAdPlayEnd() {
        CustomInterstitialEventListener listener = adapter.mImpressListener;
        if (listener != null) {
            listener.onInterstitialAdVideoEnd();
        }
    }

    @Override
    public void onShowFailed(e_2 error) {
        CustomInterstitialEventListener listener = adapter.mImpressListener;
        if (listener != null) {
            // The two error values pass through unchanged as the event's code and message.
            listener.onInterstitialAdVideoError(error.a(), error.b());
        }
    }

    @Override
    public void onDeeplinkCallback(boolean success) {
        CustomInterstitialEventListener listener = adapter.mImpressListener;
        if (listener != null) {
            listener.onDeeplinkCallback(success);
        }
    }

    @Override
    public void onRewarded() {
    }
}
