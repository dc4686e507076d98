package com.anythink.network.gdt;

import com.anythink.core.api.ATBiddingNotice;
import com.qq.e.comm.pi.IBidding;

import java.util.Map;

/**
 * Goes with a GDT ad's client-side bid: tells the SDK whether the ad won, and at what price.
 */
public class GDTATBiddingNotice implements ATBiddingNotice {
    /** GDT's loss reason when the reason is not one of its own codes. */
    private static final int LOSS_REASON_OTHER = 10001;

    /** The GDT ad, or the adapter's native ad that holds it. */
    private final Object ad;

    GDTATBiddingNotice(Object ad) {
        this.ad = ad;
    }

    private IBidding bidding() {
        if (ad instanceof GDTATNativeExpressAd) {
            return ((GDTATNativeExpressAd) ad).nativeExpressADView;
        }
        if (ad instanceof GDTATNativeAd) {
            return ((GDTATNativeAd) ad).unifiedAdData;
        }
        return ad instanceof IBidding ? (IBidding) ad : null;
    }

    /**
     * The ad won at this price (RMB cents).
     */
    public void notifyBidWin(double price) {
        IBidding bidding = bidding();
        if (bidding != null) {
            bidding.sendWinNotification((int) Math.round(price));
        }
    }

    /**
     * The ad lost to a bid of winPrice (RMB cents); lossCode is GDT's reason code as text. The
     * host's extra values are not passed on.
     */
    public void notifyBidLoss(String lossCode, double winPrice, Map<String, Object> extra) {
        IBidding bidding = bidding();
        if (bidding == null) {
            return;
        }
        int reason;
        try {
            reason = Integer.parseInt(lossCode);
        } catch (NumberFormatException | NullPointerException e) {
            reason = LOSS_REASON_OTHER;
        }
        bidding.sendLossNotification((int) Math.round(winPrice), reason, null);
    }
}
