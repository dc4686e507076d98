package com.anythink.network.adx;

import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.e_2;
import com.anythink.basead.d.h;
import com.anythink.basead.e.d_2;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.e.j;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.gdt.GdtCommonBridge;
import com.anythink.network.onlineapi.OnlineApiATAdapter;

import java.util.Map;

/**
 * Native adapter: loads the host's own native ads (e_2) for the unit id and offer config of the
 * server extras, under the keys the onlineapi native adapter reads them with, and hands each one
 * to the host as an AdxATNativeAd (self-rendered, no deep link).
 */
public class AdxATAdapter extends CustomNativeAdapter {
    String placementId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        placementId = AdxATInitManager.unitIdOf(serverExtras, GdtCommonBridge.decode(OnlineApiATAdapter.getEncodedShorts(), 20, 7, 2298));
        if (placementId.isEmpty()) {
            notifyATLoadFail("-1", "unit id is empty");
            return;
        }
        j config = (j) serverExtras.get(AdxSceneBridge.decode(OnlineApiATAdapter.getEncodedShorts(), 27, 13, 645));
        new e_2(context, b_2.a_2.b, config).a(new d_2() {
            @Override
            public void onNativeAdLoaded(h... nativeAds) {
                BaseAd[] ads = new BaseAd[nativeAds.length];
                for (int i = 0; i < nativeAds.length; i++) {
                    ads[i] = new AdxATNativeAd(context, nativeAds[i], false, false);
                }
                if (mLoadListener != null) {
                    mLoadListener.onAdCacheLoaded(ads);
                }
            }

            @Override
            public void onNativeAdLoadError(com.anythink.basead.c.e_2 error) {
                notifyATLoadFail(error.a(), error.b());
            }
        });
    }

    @Override
    public void destory() {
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
}
