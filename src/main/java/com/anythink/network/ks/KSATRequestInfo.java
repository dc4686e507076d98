/*
 * Builds the request parameters for one ad network. The constructor stores an app id and a
 * position id under keys decoded from the shared short table. getRequestParamMap hands back that
 * same map, and setFormat points className at the splash adapter when the format matches a value
 * decoded from the same table.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATMediationRequestInfo;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.kuaishou.AdApiHelper;
import com.anythink.network.pangle.AdSdkBridge;
import com.anythink.network.pangle.AdSdkBridge2;
import com.anythink.network.pangle.AdSdkBridge3;

import java.util.HashMap;
import java.util.Map;

@Deprecated
public class KSATRequestInfo extends ATMediationRequestInfo {

    // Encoded data for the parameter keys and the format value
    private static final short[] shortValues = {882, 867, 867, 844, 890, 887, 660, 651, 663, 653, 656, 653, 651, 650, 699, 653, 640, 2781};
    /**
     * Created once in the constructor and returned as the live map, so changes made by callers
     * show up here.
     */
    HashMap<String, Object> requestParams;

    public static short[] getShortValues() {
        return shortValues;
    }

    public KSATRequestInfo(String gdtAppId, String posId) {
        networkFirmId = 28;
        HashMap requestParams = new HashMap<String, Object>();
        this.requestParams = requestParams;
        short[] s = getShortValues();
        // Each key and the format value are read from a different offset of the one table.
        String paramKey = AdApiHelper.decodeString(s, 0, 6, 787);
        AdSdkBridge.putParam(requestParams, (Object) paramKey, (Object) gdtAppId);
        // This re-reads the field, which still holds the map built above.
        requestParams = getRequestParams(this);
        s = getShortValues();
        paramKey = AdSdkBridge3.decodeString(s, 6, 11, 740);
        AdSdkBridge.putParam(requestParams, (Object) paramKey, (Object) posId);
    }

    public static HashMap getRequestParams(Object adapter) {
        return ((KSATRequestInfo) adapter).requestParams;
    }

    @Override
    public Map<String, Object> getRequestParamMap() {
        return getRequestParams(this);
    }

    @Override
    public void setFormat(String format) {

        AdSdkBridge3.checkFormat(format);
        boolean isSplashFormat = AdSdkBridge2.matchesFormat(format, GdtSdkBridge.decodeString(getShortValues(), 17, 1, 2793));
        // Any other format leaves className unchanged.
        if (isSplashFormat) {
            className = AdSdkBridge.getClassName(KSATSplashAdapter.class);
        }
    }
}
