package com.anythink.network.toutiao;

import com.anythink.core.api.ATBiddingNotice;
import com.bytedance.sdk.openadsdk.TTClientBidding;

import java.util.Map;

/**
 * Goes with a Pangle ad's client-side bid (TTATInitManager): passes the host's win and loss
 * notices on to the ad's bidding side.
 */
public class TTATBiddingNotice implements ATBiddingNotice {
    private TTClientBidding bidding;

    TTATBiddingNotice(TTClientBidding bidding) {
        this.bidding = bidding;
    }

    /**
     * The ad won, at this price (RMB cents).
     */
    public void notifyBidWin(double price) {
        if (bidding != null) {
            bidding.win(price);
        }
        bidding = null;
    }

    /**
     * The ad lost to a bid of winPrice (RMB cents); lossCode is the reason the host gives.
     */
    public void notifyBidLoss(String lossCode, double winPrice, Map<String, Object> extra) {
        if (bidding != null) {
            bidding.loss(winPrice, lossCode, null);
        }
        bidding = null;
    }
}
