/*
 * Load reads the unit id, two integer settings and an offer config from the server extras, builds
 * the ad object, applies the settings and binds the load listener. Show binds the event listener
 * and then passes a map of the scenario and a value built from the activity. The config field is
 * the shared state: load creates it, isAdReady and show need it non-null, and destory releases and
 * clears it. A missing unit id fails the load with code -1 before any ad object is made.
 */
package com.anythink.network.onlineapi;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.c_2;
import com.anythink.basead.d.d_2;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.e.j;
import com.anythink.network.adx.AdxSceneBridge;
import com.anythink.network.gdt.GdtStateBridge;
import com.anythink.network.kuaishou.KuaishouTextBridge;
import com.anythink.network.pangle.PangleMapBridge;
import com.anythink.network.pangle.PangleRewardBridge;
import com.anythink.network.pangle.PangleJsonHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoAdapter;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

import java.util.HashMap;
import java.util.Map;

/**
 * Rewarded video adapter: loads the host's own full-screen ad (d_2) for the unit id and offer
 * config of the server extras. OnlineApiATRewardedVideoAdapterListener reports the load and
 * OnlineApiATRewardedVideoAdapter$1 the shown ad's events.
 */
public class OnlineApiATRewardedVideoAdapter extends CustomRewardedVideoAdapter {
    // OnlineApiATInterstitialAdapter's key table, read with the same decoder calls.
    private static final short[] encodedTable = {1436, 1415, 1408, 1437, 1462, 1408, 1421, 2253, 2276, 2262, 2790, 2762, 2806,
            2762, 2785, 1439, 1436, 1422, 1432, 1436, 1433, 1442, 1421, 1436, 1423, 1436, 1424, 1422, 1097, 1108, 1112,
            1118, 1101, 1139, 1119, 1103, 1097, 1090, 1101, 1118, 1093, 1091, 1386, 1399, 1403, 1405, 1390, 1360, 1376,
            1405, 1382, 1386, 1377, 1403, 1390, 1403, 1382, 1376, 1377};

    // The ad; the load listener reads it under this name.
    d_2 config;
    // Network info of the loaded ad, set by the load listener.
    Map<String, Object> extras;
    /**
     * Set on every load call and empty when the id is absent; null before the first load.
     */
    String placementId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        // Null server extras give a null id, so the load fails below instead of throwing here.
        Object id = serverExtras != null ? serverExtras.get(GdtStateBridge.decode(encodedTable, 0, 7, 1513)) : null;
        // Any non-null id becomes text through toString, e.g. an Integer 123 becomes "123".
        placementId = id != null ? id.toString() : "";
        if (placementId.isEmpty()) {
            // Returns early, so config keeps whatever an earlier load left in it.
            notifyATLoadFail("-1", "unit id is empty");
            return;
        }
        // serverExtras is non-null here, because a null map would have left the id empty and
        // returned above.
        int setting1 = intValue(serverExtras.get(AdxSceneBridge.decode(encodedTable, 7, 3, 2235)), 0);
        // The first setting falls back to 0 and this one to -1 when absent.
        int setting2 = intValue(serverExtras.get(PangleMapBridge.decode(encodedTable, 10, 5, 2709)), -1);
        // A missing entry passes null to the constructor; an entry of another type throws
        // ClassCastException.
        j offerConfig = (j) serverExtras.get(PangleRewardBridge.decode(encodedTable, 15, 13, 1533));
        config = new d_2(context, b_2.a_2.b, offerConfig);
        // Settings go on before the load listener is bound, so they are in place when the load
        // starts.
        config.a(new c_2.a_2().a(setting1).b(setting2).a());
        // Binding the load listener starts the load.
        config.a(new OnlineApiATRewardedVideoAdapterListener(this));
    }

    /**
     * Parses through the string form and returns unset only for null, e.g. a Long 5 gives 5, while
     * the string "x" makes Integer.parseInt throw NumberFormatException.
     */
    static int intValue(Object value, int unset) {
        return value != null ? Integer.parseInt(value.toString()) : unset;
    }

    @Override
    public boolean isAdReady() {
        // False before any load, after destory, and while the ad object reports not ready.
        return config != null && config.c();
    }

    @Override
    public void show(Activity activity) {
        // Without an ad object, show does nothing and no event is reported.
        if (config == null) {
            return;
        }
        // A fresh map on each show, with the scenario under the first decoded key and the activity
        // value under the second.
        Map<String, Object> showSettings = new HashMap<>();
        showSettings.put(PangleJsonHelper.decode(encodedTable, 28, 14, 1068), mScenario);
        showSettings.put(PangleJsonHelper.decode(encodedTable, 42, 17, 1295), com.anythink.core.common.k.d_2.g(activity));
        // The event listener is bound before the show map is passed, so events raised during the
        // show reach it.
        config.a(new OnlineApiATRewardedVideoAdapter$1(this));
        config.a(showSettings);
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        // Null until the load listener sets it; destory leaves it as is.
        return extras;
    }

    @Override
    public void destory() {
        // The null assignment makes repeated destory calls and later show calls no-ops.
        if (config != null) {
            config.b();
            config = null;
        }
    }

    @Override
    public String getNetworkName() {
        // Name and SDK version both come back as the empty string.
        return KuaishouTextBridge.emptyString();
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return KuaishouTextBridge.emptyString();
    }

    // Accessors that the listeners call.
    static ATCustomLoadListener getLoadListener(OnlineApiATRewardedVideoAdapter adapter) {
        // Package-level statics let the listener classes, which hold this adapter, read the
        // inherited listener fields.
        return adapter.mLoadListener;
    }

    static CustomRewardedVideoEventListener getEventListener(OnlineApiATRewardedVideoAdapter adapter) {
        return adapter.mImpressionListener;
    }
}
