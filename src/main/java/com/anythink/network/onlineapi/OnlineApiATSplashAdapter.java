package com.anythink.network.onlineapi;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.c_2;
import com.anythink.basead.d.g;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.e.j;
import com.anythink.network.gdt.GdtStateBridge;
import com.anythink.network.kuaishou.KuaishouTextBridge;
import com.anythink.network.pangle.PangleRewardBridge;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;

import java.util.Map;

/**
 * Splash adapter: loads the host's own splash ad (g) for the unit id and offer config of the
 * server extras and shows it in the host's container. OnlineApiATSplashAdapter$1 reports the load
 * and OnlineApiATSplashAdapterListener the shown ad's events.
 */
public class OnlineApiATSplashAdapter extends CustomSplashAdapter {
    // OnlineApiATInterstitialAdapter's key table, read with the same decoder calls.
    private static final short[] encodedTable = {1436, 1415, 1408, 1437, 1462, 1408, 1421, 2253, 2276, 2262, 2790, 2762, 2806,
            2762, 2785, 1439, 1436, 1422, 1432, 1436, 1433, 1442, 1421, 1436, 1423, 1436, 1424, 1422, 1097, 1108, 1112,
            1118, 1101, 1139, 1119, 1103, 1097, 1090, 1101, 1118, 1093, 1091, 1386, 1399, 1403, 1405, 1390, 1360, 1376,
            1405, 1382, 1386, 1377, 1403, 1390, 1403, 1382, 1376, 1377};

    // The ad, and its network info (set by $1 when the ad is loaded).
    g splashAd;
    Map<String, Object> networkInfoMap;
    String placementId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        Object id = serverExtras != null ? serverExtras.get(GdtStateBridge.decode(encodedTable, 0, 7, 1513)) : null;
        placementId = id != null ? id.toString() : "";
        if (placementId.isEmpty()) {
            notifyATLoadFail("-1", "unit id is empty");
            return;
        }
        splashAd = new g(context, b_2.a_2.b, (j) serverExtras.get(PangleRewardBridge.decode(encodedTable, 15, 13, 1533)));
        splashAd.a(new c_2.a_2().a());
        // Binding the load listener starts the load.
        splashAd.a(new OnlineApiATSplashAdapter$1(this));
    }

    @Override
    public boolean isAdReady() {
        return splashAd != null && splashAd.c();
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        if (splashAd == null) {
            return;
        }
        splashAd.a(new OnlineApiATSplashAdapterListener(this));
        splashAd.a(container);
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return networkInfoMap;
    }

    @Override
    public void destory() {
        if (splashAd != null) {
            splashAd.a((com.anythink.basead.e.a_2) null);
            splashAd = null;
        }
    }

    @Override
    public String getNetworkName() {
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
    static ATCustomLoadListener getLoadListener(OnlineApiATSplashAdapter adapter) {
        return adapter.mLoadListener;
    }

    static CustomSplashEventListener getEventListener(OnlineApiATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }
}
