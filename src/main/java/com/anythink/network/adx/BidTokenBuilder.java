package com.anythink.network.adx;

import com.qq.e.comm.managers.IGDTAdManager;

import java.util.Map;

/**
 * Builds the GDT bid token: the buyer id that the GDT manager makes from the network parameters.
 */
public class BidTokenBuilder {

    public static String buildBidToken(Object gdtAdManager, Object parameterMap) {
        return ((IGDTAdManager) gdtAdManager).getBuyerId((Map) parameterMap);
    }
}
