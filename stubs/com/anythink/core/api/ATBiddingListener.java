// Stand-in for the mediation SDK's ATBiddingListener: the host's listener for client-side bidding;
// the adapter reports its price together with the ad that won it.
package com.anythink.core.api;

public interface ATBiddingListener {
    void onC2SBiddingResultWithCache(ATBiddingResult result, BaseAd ad);
}
