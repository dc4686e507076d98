package com.anythink.network.onlineapi;

import com.anythink.core.common.e.j;
import com.anythink.network.adx.AdxSceneBridge;
import com.anythink.network.gdt.GdtCommonBridge;
import com.anythink.network.gdt.GdtStateBridge;
import com.anythink.network.kuaishou.KuaishouTextBridge;
import com.anythink.network.pangle.PangleMapBridge;
import com.anythink.network.pangle.PangleListBridge;
import com.anythink.network.pangle.PangleRewardBridge;

import java.util.HashMap;
import java.util.Map;

/**
 * The server extras the mediation SDK hands the adapters of its own ads (adx and onlineapi): the
 * unit id and the offer config. Each key is made by the same project call, on the same table,
 * that the onlineapi adapter reads it with (the adx adapters read the same keys).
 */
public final class OwnAdExtras {
    private OwnAdExtras() {
    }

    /** The extras for the adapter of this class name: native, banner, or any other format. */
    public static Map<String, Object> forAdapter(String adapter, String unitId, String offerId) {
        return adapter.endsWith("ATAdapter") ? nativeOf(unitId, offerId)
                : adapter.endsWith("ATBannerAdapter") ? bannerOf(unitId, offerId) : of(unitId, offerId);
    }

    /** Interstitial, rewarded video and splash. */
    public static Map<String, Object> of(String unitId, String offerId) {
        Map<String, Object> extras = new HashMap<>();
        extras.put(GdtStateBridge.decode(OnlineApiATInterstitialAdapter.getEncodedTable(), 0, 7, 1513), unitId);
        extras.put(PangleRewardBridge.decode(OnlineApiATInterstitialAdapter.getEncodedTable(), 15, 13, 1533), new j(offerId));
        return extras;
    }

    /** Interstitial and rewarded video, with the two request settings that they read as numbers. */
    public static Map<String, Object> withSettings(String unitId, String offerId, int first, int second) {
        Map<String, Object> extras = of(unitId, offerId);
        extras.put(AdxSceneBridge.decode(OnlineApiATInterstitialAdapter.getEncodedTable(), 7, 3, 2235), String.valueOf(first));
        extras.put(PangleMapBridge.decode(OnlineApiATInterstitialAdapter.getEncodedTable(), 10, 5, 2709), String.valueOf(second));
        return extras;
    }

    public static Map<String, Object> bannerOf(String unitId, String offerId) {
        Map<String, Object> extras = new HashMap<>();
        extras.put(PangleMapBridge.decode(OnlineApiATBannerAdapter.keyTable(), 42, 7, 2081), unitId);
        extras.put(KuaishouTextBridge.decode(OnlineApiATBannerAdapter.keyTable(), 29, 13, 1924), new j(offerId));
        return extras;
    }

    /** The local extras of a native request that asks for a size. */
    public static Map<String, Object> nativeSize(int width, int height) {
        Map<String, Object> extras = new HashMap<>();
        extras.put(PangleListBridge.decode(OnlineApiATAdapter.getEncodedShorts(), 40, 9, 2194), width);
        extras.put(GdtCommonBridge.decode(OnlineApiATAdapter.getEncodedShorts(), 49, 10, 2028), height);
        return extras;
    }

    public static Map<String, Object> nativeOf(String unitId, String offerId) {
        Map<String, Object> extras = new HashMap<>();
        extras.put(GdtCommonBridge.decode(OnlineApiATAdapter.getEncodedShorts(), 20, 7, 2298), unitId);
        extras.put(AdxSceneBridge.decode(OnlineApiATAdapter.getEncodedShorts(), 27, 13, 645), new j(offerId));
        return extras;
    }
}
