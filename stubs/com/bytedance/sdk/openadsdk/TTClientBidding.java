// Stand-in for the Pangle ad SDK's TTClientBidding: the bidding side of a loaded ad. The ads of
// this stand-in keep what they are told and give it back through getMediaExtraInfo.
package com.bytedance.sdk.openadsdk;

public interface TTClientBidding {
    void setPrice(Double price);

    void win(Double price);

    void loss(Double price, String lossReason, String winBidder);
}
