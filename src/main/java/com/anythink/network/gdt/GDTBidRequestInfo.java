/*
 * Builds a bid request for one ad network from local parameters. The constructor reads two values
 * from localMap under keys decoded from slices of the shared stringTable, lets GDTATInitManager
 * fill a fresh parameter map, and builds a bid token from that map. It then puts both values, the
 * token and a wrapped copy of the first value into the request JSON. Each static accessor checks a
 * state from a helper class and, depending on its sign, returns the real field or table, or null.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.network.adx.BidTokenBuilder;
import com.anythink.network.directly.StringDecoder;
import com.anythink.network.kuaishou.StateProvider;
import com.anythink.network.pangle.StringHelper;
import com.anythink.network.pangle.KeyProvider;
import com.anythink.network.pangle.StateChecker;
import com.anythink.network.pangle.JsonHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class GDTBidRequestInfo extends ATBidRequestInfo {

    /**
     * Starts empty, so toRequestJSONObject can still hand out an object if the constructor fails
     * partway.
     */
    JSONObject requestJson = new JSONObject();

    /**
     * Stays null if the constructor throws before the token is assigned.
     */
    String bidToken;

    /**
     * @param localMap local parameters
     */
    GDTBidRequestInfo(Map<String, Object> localMap) {
        // Each key comes from a slice of stringTable given by start and length: entries 0 to 6
        // here and 7 to 12 for the second key.
        String firstKey = StringHelper.decodeString(getStringTable(), 0, 7, 879);
        String secondKey = StringDecoder.decodeString(getStringTable(), 7, 6, 1055);
        try {
            String secondValue = StringHelper.toStringValue(ParamHelper.getMapValue(localMap, secondKey));
            String firstValue = StringHelper.toStringValue(ParamHelper.getMapValue(localMap, firstKey));
            Map<String, Object> networkParameterMap = new HashMap<>();
            StringHelper.clearState();
            // Must run before buildBidToken, because the token is built from the map this call
            // fills.
            initManager(networkParameterMap, localMap);
            //initialize bidding parameters and get Token
            bidToken = BidTokenBuilder.buildBidToken(KeyProvider.getKey(), networkParameterMap);
            //build request parameters
            JsonHelper.putJson(getRequestJson(this), secondKey, secondValue);
            JsonHelper.putJson(getRequestJson(this), firstKey, firstValue);

            JsonHelper.putJson(getRequestJson(this), LabelDecoder.decodeLabel(getStringTable(), 13, 8, 1805), getBidToken(this));
            // Keeps firstValue wrapped with the KeyProvider key, next to its plain copy.
            JsonHelper.putJson(getRequestJson(this), StringHelper.decodeString(getStringTable(), 21, 8, 1114), StringDecoder.wrapValue(KeyProvider.getKey(), firstValue));
        } catch (Throwable tr) {
            // on failure the request data stays as far as it was built
        }
    }

    public boolean isValid() {
        return !ParamHelper.isEmptyToken(getBidToken(this));
    }

    @Override
    public JSONObject toRequestJSONObject() {
        return getRequestJson(this);
    }

    /**
     * The 29 entries split into four slices: 0–6, 7–12, 13–20 and 21–28.
     */
    private static final short[] stringTable = {794, 769, 774, 795, 816, 774, 779, 1150, 1135, 1135, 1088, 1142, 1147, 1903,
            1912, 1908, 1896, 1919, 1912, 1892, 1897, 1065, 1086, 1073, 1029, 1075, 1076, 1084, 1077};

    /**
     * Returns the shared array itself when the state is non-negative.
     */
    public static short[] getStringTable() {
        int state = StateChecker.getState();
        if (state >= 0) {
            return stringTable;
        }
        return null;
    }

    /**
     * Returns the field only when the state is negative; otherwise it returns null.
     */
    public static JSONObject getRequestJson(Object param) {
        int state = LabelDecoder.getState();
        if (state < 0) {
            return ((GDTBidRequestInfo) param).requestJson;
        }
        return null;
    }

    /**
     * A param that is not a GDTBidRequestInfo throws ClassCastException once the cast runs.
     */
    public static String getBidToken(Object param) {
        int state = JsonHelper.getState();
        if (state >= 0) {
            return ((GDTBidRequestInfo) param).bidToken;
        }
        return null;
    }

    /**
     * When the state is negative, nothing is forwarded and the parameter map stays empty.
     */
    public static void initManager(Object parameterMap, Object localMap) {
        int state = StateProvider.getState();
        if (state >= 0) {
            GDTATInitManager.putNetworkParameters((Map) parameterMap, (Map) localMap);
        }
    }
}
