/*
 * Builds one banner request per load from the server extras: the unit id, two request settings and
 * the offer config. Binding AdxATBannerAdapter$1 then hands control to it. The fields bannerAd,
 * bannerView and adParams are shared state: $1 reaches them through the static access methods, and
 * the host reads them back through getBannerView and getNetworkInfoMap. Bidding builds an
 * AdxBidRequestInfo under the same unit-id key instead of loading anything.
 */
package com.anythink.network.adx;

import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.basead.d.a_2;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.c_2;
import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.e.j;
import com.anythink.network.gdt.GdtCommonBridge;
import com.anythink.network.kuaishou.KuaishouTextBridge;
import com.anythink.network.pangle.AdSdkBridge2;
import com.anythink.network.pangle.PangleMapBridge;
import com.anythink.network.pangle.PangleListBridge;

import java.util.Map;

/**
 * Banner adapter: loads the host's own banner ad (a_2) for the unit id and offer config of the
 * server extras. AdxATBannerAdapter$1 reports the load, takes the banner view and binds
 * AdxATBannerAdapter$1$1 for the shown banner's events.
 */
public class AdxATBannerAdapter extends CustomBannerAdapter {
    // OnlineApiATBannerAdapter's key table, read with the same decoder calls.
    private static final short[] bannerKeyTable = {476, 455, 448, 477, 502, 448, 461, 2178, 2189, 2190, 2194, 2180, 2238, 2179, 2196, 2197, 2197, 2190, 2191, 713, 723, 704, 735, 2735, 2734, 2732, 2788, 2729, 2732, 2022, 2021, 2039, 2017, 2021, 2016, 2011, 2036, 2021, 2038, 2021, 2025, 2039, 2132, 2127, 2120, 2133, 2174, 2120, 2117, 2678, 2681, 2682, 2662, 2672, 2634, 2679, 2656, 2657, 2657, 2682, 2683, 957, 935, 948, 939, 1116, 1117, 1119, 1047, 1114, 1119, 2386, 2385, 2371, 2389, 2385, 2388, 2415, 2368, 2385, 2370, 2385, 2397, 2371};

    a_2 bannerAd;
    View bannerView;
    // Network info of the loaded ad, set by $1.
    Map<String, Object> adParams;
    String placementId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        // Null extras or an absent key give an empty id. The load then fails with code -1 before
        // any ad object is made.
        placementId = AdxATInitManager.unitIdOf(serverExtras, PangleMapBridge.decode(bannerKeyTable, 42, 7, 2081));
        if (placementId.isEmpty()) {
            notifyATLoadFail("-1", "unit id is empty");
            return;
        }
        Object setting = serverExtras.get(GdtCommonBridge.decode(bannerKeyTable, 7, 12, 2273));
        Object value = serverExtras.get(AdxSceneBridge.decode(bannerKeyTable, 19, 4, 698));
        // The offer config is cast to j, so a value of another type throws ClassCastException; a
        // missing one is passed on as null.
        bannerAd = new a_2(context, b_2.a_2.b, (j) serverExtras.get(KuaishouTextBridge.decode(bannerKeyTable, 29, 13, 1924)));
        // When the first setting is present it goes through Integer.parseInt, so a non-numeric
        // value throws NumberFormatException out of this method. An absent second setting takes
        // the decoded default from the same key table.
        bannerAd.a(new c_2.a_2()
                .c(setting != null ? Integer.parseInt(setting.toString()) : 0)
                .b(value != null ? value.toString() : PangleListBridge.decode(bannerKeyTable, 23, 6, 2716))
                .a());
        // Binding the load listener starts the load.
        bannerAd.a(new AdxATBannerAdapter$1(this));
    }

    /** The bid request of this unit for the SDK's server-side bidding, with the format's data. */
    @Override
    public void getBidRequestInfo(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras,
                                  ATBidRequestInfoListener listener) {
        // Reads the unit id under the same key as the load, so a missing id is sent as an empty
        // string rather than failing; the listener always gets onSuccess.
        AdxBidRequestInfo info = new AdxBidRequestInfo(context,
                AdxATInitManager.unitIdOf(serverExtras, PangleMapBridge.decode(bannerKeyTable, 42, 7, 2081)));
        AdSdkBridge2.fillAdxBannerData(info, serverExtras);
        listener.onSuccess(info);
    }

    @Override
    public View getBannerView() {
        // Null until $1 sets it, and null again after destory.
        return bannerView;
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return adParams;
    }

    /**
     * Clears the view, passes null as the ad's listener, calls b() and drops the ad. A second call
     * finds bannerAd null and only clears the view again.
     */
    @Override
    public void destory() {
        bannerView = null;
        if (bannerAd != null) {
            bannerAd.a((com.anythink.basead.e.a_2) null);
            bannerAd.b();
            bannerAd = null;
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

    // Accessors that $1 calls.
    static View accessBannerView(AdxATBannerAdapter adapter) {
        return adapter.bannerView;
    }

    static a_2 accessLoadCallback(AdxATBannerAdapter adapter) {
        return adapter.bannerAd;
    }

    static ATCustomLoadListener accessLoadListener(AdxATBannerAdapter adapter) {
        return adapter.mLoadListener;
    }
}
