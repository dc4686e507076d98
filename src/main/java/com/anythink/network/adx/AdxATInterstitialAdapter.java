/*
 * Loads in two steps. loadCustomNetworkAd builds the d_2 ad with the offer config and two int
 * settings, and binding AdxATInterstitialAdapter$2 starts the load; $2 reaches the load listener
 * through getListener. show binds AdxATInterstitialAdapter$1 first, then passes the scenario and a
 * value d_2.g derives from the activity, so the event listener is in place before display.
 * isAdReady, show and destory each tolerate a null ad, which is the state before a load and after
 * teardown.
 */
package com.anythink.network.adx;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.c_2;
import com.anythink.basead.d.d_2;
import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.e.j;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.network.gdt.GdtReflectionHelper;
import com.anythink.network.gdt.GdtStateBridge;
import com.anythink.network.pangle.PangleMapBridge;
import com.anythink.network.pangle.PangleRewardBridge;
import com.anythink.network.pangle.PangleJsonHelper;

import java.util.HashMap;
import java.util.Map;

/**
 * Interstitial adapter: loads the host's own full-screen ad (d_2) for the unit id and offer config
 * of the server extras. AdxATInterstitialAdapter$2 reports the load and AdxATInterstitialAdapter$1
 * the shown ad's events.
 */
public class AdxATInterstitialAdapter extends CustomInterstitialAdapter {
    // OnlineApiATInterstitialAdapter's key table, read with the same decoder calls.
    private static final short[] encodedTable = {1436, 1415, 1408, 1437, 1462, 1408, 1421, 2253, 2276, 2262, 2790, 2762, 2806,
            2762, 2785, 1439, 1436, 1422, 1432, 1436, 1433, 1442, 1421, 1436, 1423, 1436, 1424, 1422, 1097, 1108, 1112,
            1118, 1101, 1139, 1119, 1103, 1097, 1090, 1101, 1118, 1093, 1091, 1386, 1399, 1403, 1405, 1390, 1360, 1376,
            1405, 1382, 1386, 1377, 1403, 1390, 1403, 1382, 1376, 1377};

    // The ad, and its network info (set by $2 when the ad is loaded).
    d_2 interstitialAd;
    Map<String, Object> networkInfoMap;
    String placementId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        // A missing unit id fails the load with code -1 and leaves interstitialAd as it was.
        placementId = AdxATInitManager.unitIdOf(serverExtras, GdtStateBridge.decode(encodedTable, 0, 7, 1513));
        if (placementId.isEmpty()) {
            notifyATLoadFail("-1", "unit id is empty");
            return;
        }
        Object setting1 = serverExtras.get(AdxSceneBridge.decode(encodedTable, 7, 3, 2235));
        Object setting2 = serverExtras.get(PangleMapBridge.decode(encodedTable, 10, 5, 2709));
        interstitialAd = new d_2(context, b_2.a_2.b, (j) serverExtras.get(PangleRewardBridge.decode(encodedTable, 15, 13, 1533)));
        // Absent settings default to 0 and -1. A present value goes through Integer.parseInt, so a
        // stored "30" becomes 30 and a non-numeric one throws NumberFormatException.
        interstitialAd.a(new c_2.a_2()
                .a(setting1 != null ? Integer.parseInt(setting1.toString()) : 0)
                .b(setting2 != null ? Integer.parseInt(setting2.toString()) : -1)
                .a());
        // Binding the load listener starts the load.
        interstitialAd.a(new AdxATInterstitialAdapter$2(this));
    }

    /** The bid request of this unit for the SDK's server-side bidding, with the format's data. */
    @Override
    public void getBidRequestInfo(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras,
                                  ATBidRequestInfoListener listener) {
        // Reads the unit id under the same key as the load. An absent id is sent as an empty
        // string instead of failing, and onSuccess is always called.
        AdxBidRequestInfo info = new AdxBidRequestInfo(context,
                AdxATInitManager.unitIdOf(serverExtras, GdtStateBridge.decode(encodedTable, 0, 7, 1513)));
        GdtReflectionHelper.fillInterstitial(info, serverExtras);
        listener.onSuccess(info);
    }

    @Override
    public boolean isAdReady() {
        // True only when an ad object exists and its c() reports true; false before a load and
        // after destory.
        return interstitialAd != null && interstitialAd.c();
    }

    @Override
    public void show(Activity activity) {
        // With no ad object, show returns and no event fires.
        if (interstitialAd == null) {
            return;
        }
        Map<String, Object> showSettings = new HashMap<>();
        showSettings.put(PangleJsonHelper.decode(encodedTable, 28, 14, 1068), mScenario);
        showSettings.put(PangleJsonHelper.decode(encodedTable, 42, 17, 1295), com.anythink.core.common.k.d_2.g(activity));
        // The event listener is bound before the show call, so events raised by a(showSettings)
        // reach it.
        interstitialAd.a(new AdxATInterstitialAdapter$1(this));
        interstitialAd.a(showSettings);
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return networkInfoMap;
    }

    @Override
    public void destory() {
        // Calls b() on the ad and drops the reference; repeated calls do nothing.
        if (interstitialAd != null) {
            interstitialAd.b();
            interstitialAd = null;
        }
    }

    @Override
    public String getNetworkName() {
        return AdxATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return placementId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return "";
    }

    // Accessor that $2 calls.
    static ATCustomLoadListener getListener(AdxATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }
}
