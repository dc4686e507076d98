// Stand-in for the GDT SDK's IGDTAdManager: the SDK's manager after init.
package com.qq.e.comm.managers;

import java.util.Map;

public interface IGDTAdManager {

    /** The bid token for a request with these parameters. */
    String getBuyerId(Map<String, Object> parameters);

    /** The SDK's information that goes with a bid on this placement. */
    String getSDKInfo(String placementId);
}
