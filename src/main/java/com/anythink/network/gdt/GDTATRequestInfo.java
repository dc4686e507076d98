/*
 * Builds the request settings for network firm id 8. The constructor fills one parameter map with
 * the app id and placement id, under keys read from the shared encoded table, and
 * getRequestParamMap returns that same map. setFormat points className at the splash adapter only
 * when the format matches the table's last entry.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.network.adx.AdxHelper;
import com.anythink.network.directly.DirectlyListUtil;
import com.anythink.network.pangle.AdSdkBridge;
import com.anythink.network.pangle.AdSdkBridge2;
import com.anythink.network.pangle.AdSdkBridge3;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class GDTATRequestInfo extends ATMediationRequestInfo {
    // Encoded parameter keys and format value, decoded on use
    private static final short[] ENCODED_STRINGS = {458, 475, 475, 500, 450, 463, 3043, 3064, 3071, 3042, 3017, 3071, 3058, 3146};

    /**
     * Created once per instance and returned directly, so callers see and change the live map.
     */
    HashMap<String, Object> requestParamMap;

    public GDTATRequestInfo(String appId, String placementId) {
        networkFirmId = 8;

        HashMap<String, Object> paramMap = new HashMap<>();
        requestParamMap = paramMap;
        // The app id key comes from table entries 0 to 5 (offset 0, length 6), and the placement
        // key on the next line from entries 6 to 12.
        AdSdkBridge.put(requestParamMap, DirectlyListUtil.decode(ENCODED_STRINGS, 0, 6, 427), appId);
        AdSdkBridge.put(requestParamMap, AdxHelper.decode(ENCODED_STRINGS, 6, 7, 2966), placementId);
    }

    @Override
    public Map<String, Object> getRequestParamMap() {
        return requestParamMap;
    }

    @Override
    public void setFormat(String format) {
        AdSdkBridge2.check(format);
        // Only the matching format is routed to the splash adapter
        if (AdSdkBridge3.isEqual(format, GdtStringHelper.decode(ENCODED_STRINGS, 13, 1, 3198))) {
            // A non-matching format leaves className at whatever value it already had.
            className = AdSdkBridge.nameOf(GDTATSplashAdapter.class);
        }
    }
}
