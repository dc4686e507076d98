package com.anythink.network.adx;

import android.content.Context;

import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.network.gdt.GdtCommonBridge;
import com.anythink.network.gdt.GdtStateBridge;
import com.anythink.network.pangle.PangleMapBridge;
import com.anythink.network.pangle.PangleListBridge;
import com.anythink.network.pangle.PangleJsonHelper;

import org.json.JSONObject;

import java.util.Map;

/**
 * The bid request of one Adx unit: the unit id, plus what the format's request is built from
 * (filled by the fill methods). Each value goes under the key that the format's adapter reads it
 * with.
 */
public class AdxBidRequestInfo extends ATBidRequestInfo {
    // OnlineApiATInterstitialAdapter's and OnlineApiATBannerAdapter's key tables, read with the
    // same decoder calls.
    private static final short[] encodedTable = {1436, 1415, 1408, 1437, 1462, 1408, 1421, 2253, 2276, 2262, 2790, 2762, 2806,
            2762, 2785, 1439, 1436, 1422, 1432, 1436, 1433, 1442, 1421, 1436, 1423, 1436, 1424, 1422, 1097, 1108, 1112,
            1118, 1101, 1139, 1119, 1103, 1097, 1090, 1101, 1118, 1093, 1091, 1386, 1399, 1403, 1405, 1390, 1360, 1376,
            1405, 1382, 1386, 1377, 1403, 1390, 1403, 1382, 1376, 1377};
    private static final short[] bannerKeyTable = {476, 455, 448, 477, 502, 448, 461, 2178, 2189, 2190, 2194, 2180, 2238, 2179, 2196, 2197, 2197, 2190, 2191, 713, 723, 704, 735, 2735, 2734, 2732, 2788, 2729, 2732, 2022, 2021, 2039, 2017, 2021, 2016, 2011, 2036, 2021, 2038, 2021, 2025, 2039, 2132, 2127, 2120, 2133, 2174, 2120, 2117, 2678, 2681, 2682, 2662, 2672, 2634, 2679, 2656, 2657, 2657, 2682, 2683, 957, 935, 948, 939, 1116, 1117, 1119, 1047, 1114, 1119, 2386, 2385, 2371, 2389, 2385, 2388, 2415, 2368, 2385, 2370, 2385, 2397, 2371};

    final Context context;
    final JSONObject requestJson = new JSONObject();

    public AdxBidRequestInfo(Context context, String unitId) {
        this.context = context;
        put(GdtStateBridge.decode(encodedTable, 0, 7, 1513), unitId);
    }

    // The banner's two request settings; the second one has a default when unset.
    public void fillBannerData(Map<String, Object> serverExtras) {
        copy(serverExtras, GdtCommonBridge.decode(bannerKeyTable, 7, 12, 2273));
        String key = AdxSceneBridge.decode(bannerKeyTable, 19, 4, 698);
        Object value = serverExtras != null ? serverExtras.get(key) : null;
        put(key, value != null ? value.toString() : PangleListBridge.decode(bannerKeyTable, 23, 6, 2716));
    }

    // The interstitial's two request settings, where set.
    public void fillInterstitial(Map<String, Object> serverExtras) {
        copy(serverExtras, AdxSceneBridge.decode(encodedTable, 7, 3, 2235));
        copy(serverExtras, PangleMapBridge.decode(encodedTable, 10, 5, 2709));
    }

    // The screen orientation the splash is shown in.
    public void fillSplashData() {
        put(PangleJsonHelper.decode(encodedTable, 42, 17, 1295), com.anythink.core.common.k.d_2.g(context));
    }

    @Override
    public JSONObject toRequestJSONObject() {
        return requestJson;
    }

    private void copy(Map<String, Object> serverExtras, String key) {
        Object value = serverExtras != null ? serverExtras.get(key) : null;
        if (value != null) {
            put(key, value.toString());
        }
    }

    private void put(String key, Object value) {
        try {
            requestJson.put(key, value);
        } catch (Throwable e) {
            // the request keeps what it holds
        }
    }
}
