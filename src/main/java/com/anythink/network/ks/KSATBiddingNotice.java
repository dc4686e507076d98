package com.anythink.network.ks;

import com.anythink.core.api.ATBiddingNotice;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.util.Map;

/**
 * Carries one Kuaishou ad's client-side bid to the host and passes the host's win and loss
 * notices back to the ad. The ad may be of any Kuaishou format.
 */
public class KSATBiddingNotice implements ATBiddingNotice {
    /**
     * The exposure-failure status the SDK takes for an ad that lost the auction.
     */
    private static final int STATUS_BID_LOST = 2;

    Object ksAd;

    KSATBiddingNotice(Object ksAd) {
        this.ksAd = ksAd;
    }

    /**
     * Tells the ad it won, at the given price (in RMB cents).
     */
    public void notifyBidWin(double price) {
        int ecpm = (int) Math.round(price);
        if (ksAd instanceof KsNativeAd) {
            ((KsNativeAd) ksAd).setBidEcpm(ecpm);
        } else if (ksAd instanceof KsFeedAd) {
            ((KsFeedAd) ksAd).setBidEcpm(ecpm);
        } else if (ksAd instanceof KsDrawAd) {
            ((KsDrawAd) ksAd).setBidEcpm(ecpm);
        } else if (ksAd instanceof KsInterstitialAd) {
            ((KsInterstitialAd) ksAd).setBidEcpm(ecpm);
        } else if (ksAd instanceof KsFullScreenVideoAd) {
            ((KsFullScreenVideoAd) ksAd).setBidEcpm(ecpm);
        } else if (ksAd instanceof KsRewardVideoAd) {
            ((KsRewardVideoAd) ksAd).setBidEcpm(ecpm);
        } else if (ksAd instanceof KsSplashScreenAd) {
            ((KsSplashScreenAd) ksAd).setBidEcpm(ecpm);
        }
        ksAd = null;
    }

    /**
     * Tells the ad it lost the auction to a bid of winPrice.
     */
    public void notifyBidLoss(String lossCode, double winPrice, Map<String, Object> extra) {
        AdExposureFailedReason reason = new AdExposureFailedReason();
        reason.winEcpm = (int) Math.round(winPrice);
        if (ksAd instanceof KsNativeAd) {
            ((KsNativeAd) ksAd).reportAdExposureFailed(STATUS_BID_LOST, reason);
        } else if (ksAd instanceof KsFeedAd) {
            ((KsFeedAd) ksAd).reportAdExposureFailed(STATUS_BID_LOST, reason);
        } else if (ksAd instanceof KsDrawAd) {
            ((KsDrawAd) ksAd).reportAdExposureFailed(STATUS_BID_LOST, reason);
        } else if (ksAd instanceof KsInterstitialAd) {
            ((KsInterstitialAd) ksAd).reportAdExposureFailed(STATUS_BID_LOST, reason);
        } else if (ksAd instanceof KsFullScreenVideoAd) {
            ((KsFullScreenVideoAd) ksAd).reportAdExposureFailed(STATUS_BID_LOST, reason);
        } else if (ksAd instanceof KsRewardVideoAd) {
            ((KsRewardVideoAd) ksAd).reportAdExposureFailed(STATUS_BID_LOST, reason);
        } else if (ksAd instanceof KsSplashScreenAd) {
            ((KsSplashScreenAd) ksAd).reportAdExposureFailed(STATUS_BID_LOST, reason);
        }
        ksAd = null;
    }
}
