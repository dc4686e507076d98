/*
 * Listens to one UnifiedInterstitialAD for its adapter and reads the adapter's fields at each
 * callback, so it sees the ad, the bidding flag and the listeners as they are at that moment. A
 * load ends in onNoAD or onRenderFail, which fail it, or in onRenderSuccess, which reports the
 * cache loaded or, in bidding mode, the price; receive only installs the download confirm
 * listener. Show, click, close and video start, end and error go to the adapter's interstitial
 * event listener when one is set; the other SDK callbacks do nothing.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

/**
 * The SDK listener of a GDTATInterstitialAdapter's UnifiedInterstitialAD: on receive it has the
 * SDK ask the host before an app download (GDTATInterstitialAdapter$1$1); once rendered the ad is
 * reported loaded, or its price goes to the bidding listener; show, click, video and close events
 * go to the adapter's interstitial event listener.
 */
final class GDTATInterstitialAdapter$1 implements UnifiedInterstitialADListener, UnifiedInterstitialMediaListener {
    final GDTATInterstitialAdapter adapter;

    GDTATInterstitialAdapter$1(GDTATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onADReceive() {
        if (adapter.interstitialAD != null) {
            // The confirm listener is set on receive, once the adapter holds the ad, and keeps
            // this listener, through which it reaches the adapter.
            adapter.interstitialAD.setDownloadConfirmListener(new GDTATInterstitialAdapter$1$1(this));
        }
    }

    @Override
    public void onVideoCached() {
    }

    @Override
    public void onNoAD(AdError error) {
        adapter.notifyATLoadFail(String.valueOf(error.getErrorCode()), error.getErrorMsg());
    }

    @Override
    public void onRenderSuccess() {
        // Success is reported at render, not at receive, so the host only sees an ad that has
        // rendered.
        if (adapter.isC2SBidding) {
            if (adapter.mBiddingListener != null && adapter.interstitialAD != null) {
                // The bid is the ad's eCPM in RMB cents, with the current time in milliseconds as
                // the token; the notice later tells this ad whether it won.
                adapter.mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(adapter.interstitialAD.getECPM(),
                        String.valueOf(System.currentTimeMillis()), new GDTATBiddingNotice(adapter.interstitialAD),
                        ATAdConst.CURRENCY.RMB_CENT), null);
            }
            return;
        }
        if (adapter.mLoadListener != null) {
            adapter.mLoadListener.onAdCacheLoaded();
        }
    }

    @Override
    public void onRenderFail() {
        // A render failure carries no SDK code, so it fails with the adapter's own code.
        adapter.notifyATLoadFail(GDTATConst.ERROR_CODE_ADAPTER, "GDT: the interstitial did not render");
    }

    @Override
    public void onADOpened() {
    }

    @Override
    public void onADExposure() {
        CustomInterstitialEventListener listener = adapter.mImpressListener;
        if (listener != null) {
            listener.onInterstitialAdShow();
        }
    }

    @Override
    public void onADClicked() {
        CustomInterstitialEventListener listener = adapter.mImpressListener;
        if (listener != null) {
            listener.onInterstitialAdClicked();
        }
    }

    @Override
    public void onADLeftApplication() {
    }

    @Override
    public void onADClosed() {
        CustomInterstitialEventListener listener = adapter.mImpressListener;
        if (listener != null) {
            listener.onInterstitialAdClose();
        }
    }

    @Override
    public void onVideoInit() {
    }

    @Override
    public void onVideoLoading() {
    }

    @Override
    public void onVideoReady(long durationMs) {
    }

    @Override
    public void onVideoStart() {
        CustomInterstitialEventListener listener = adapter.mImpressListener;
        if (listener != null) {
            listener.onInterstitialAdVideoStart();
        }
    }

    @Override
    public void onVideoPause() {
    }

    @Override
    public void onVideoComplete() {
        CustomInterstitialEventListener listener = adapter.mImpressListener;
        if (listener != null) {
            listener.onInterstitialAdVideoEnd();
        }
    }

    @Override
    public void onVideoError(AdError error) {
        CustomInterstitialEventListener listener = adapter.mImpressListener;
        if (listener != null) {
            // The SDK's numeric code becomes text, e.g. code 12 is sent as "12" with the SDK's
            // message.
            listener.onInterstitialAdVideoError(String.valueOf(error.getErrorCode()), error.getErrorMsg());
        }
    }

    @Override
    public void onVideoPageOpen() {
    }

    @Override
    public void onVideoPageClose() {
    }
}
