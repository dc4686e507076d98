/*
 * Builds the request parameters a mediation layer uses for one ad network, tagged with firm id 15.
 * The constructor stores the app id, the placement id and a value chosen by the bidding flag, each
 * under a key decoded from a slice of the shared short table. getRequestParamMap returns that same
 * map, and setFormat selects the splash adapter class when the format matches a decoded value.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.network.adx.AdxHelper;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.gdt.GdtReflectionHelper;
import com.anythink.network.kuaishou.AdApiHelper;
import com.anythink.network.pangle.AdSdkBridge;
import com.anythink.network.pangle.AdSdkBridge2;
import com.anythink.network.pangle.PangleAdBridge2;
import com.anythink.network.pangle.AdSdkBridge3;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class TTATRequestInfo extends ATMediationRequestInfo {
    // Encoded string table, sliced by the decode helpers
    private static final short[] encodedShorts = {2046, 2031, 2031, 1984, 2038, 2043, 1958, 1977, 1978, 1953, 1930, 1980, 1969,
            2590, 2995, 2738, 2727, 2736, 2737, 2733, 2732, 2723, 2734, 2731, 2744, 2727, 2726, 2717, 2742, 2727, 2735,
            2738, 2734, 2723, 2742, 2727, 2336};

    /**
     * Filled only by the constructor and handed out directly by getRequestParams, so callers get
     * this live map rather than a copy.
     */
    HashMap<String, Object> requestParams;

    public TTATRequestInfo(String appid, String placementId, boolean isUseBiddingAPI) {
        networkFirmId = 15;
        requestParams = new HashMap<String, Object>();
        // Each key is decoded from a slice given by offset and length; here the six shorts from
        // index 0.
        AdSdkBridge.put(requestParams, AdApiHelper.decode(getEncodedShorts(), 0, 6, 1951), appid);
        AdSdkBridge.put(getRequestParams(this), DirectlyHelper.decode(getEncodedShorts(), 6, 7, 2005), placementId);
        HashMap map = getRequestParams(this);
        String value;
        // The two branches read the adjacent single-short slices at index 13 or 14.
        if (isUseBiddingAPI) {
            value = AdSdkBridge3.decode(getEncodedShorts(), 13, 1, 2607);
        } else {
            value = PangleAdBridge2.decode(getEncodedShorts(), 14, 1, 2947);
        }
        AdSdkBridge.put(map, GdtReflectionHelper.decode(getEncodedShorts(), 15, 21, 2754), value);
    }

    public static short[] getEncodedShorts() {
        // The table is returned only while the seed is zero or above, otherwise null.
        if (AdApiHelper.seed() < 0) {
            return null;
        }else {
            return encodedShorts;
        }
    }

    public static HashMap getRequestParams(Object pangleTTRequestInfo) {
        // The argument is cast, so anything other than a TTATRequestInfo throws
        // ClassCastException.
        if (AdxHelper.seed() <= 0) {
            return ((TTATRequestInfo) pangleTTRequestInfo).requestParams;
        }
        return null;
    }

    @Override
    public Map<String, Object> getRequestParamMap() {
        return getRequestParams(this);
    }

    @Override
    public void setFormat(String format) {
        AdSdkBridge2.validate(format);
        // If the format does not match the one-short slice at index 36, className is left
        // unchanged.
        if (AdSdkBridge3.matches(format, AdSdkBridge2.decode(getEncodedShorts(), 36, 1, 2324))) {
            className = AdSdkBridge.getName(TTATSplashAdapter.class);
        }
    }

}
