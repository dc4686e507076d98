package com.anythink.network.gdt;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.adx.AdxHelper;
import com.qq.e.ads.nativ.NativeUnifiedAD;

import java.util.Map;

/**
 * The GDT native adapter. It loads self-rendered ads (GDTATNativeAd, or GDTATNativePatchAd for the
 * patch type) through NativeUnifiedAD with GDTATAdapter$2 as listener, or a template ad
 * (GDTATNativeExpressAd) that reports through GDTATAdapter$1. Once started for a client-side bid,
 * the loaded ad goes to the bidding listener with its price instead of the load listener.
 */
public class GDTATAdapter extends CustomNativeAdapter {
    /**
     * The key of the native type (offset 0, 11 entries) and the value a splash served by a native
     * ad puts there (offset 11), as GdtSplashInitCallback holds them; read only through the same
     * decoder call.
     */
    private static final short[] TYPE_KEY = {1316, 1339, 1334, 1335, 1341, 1293, 1343, 1319, 1318, 1335, 1334, 1059};

    String appId;
    String unitId;
    /** Set by startBiddingRequest: the loaded ad goes to the bidding listener. */
    boolean isC2SBidding;
    /** GDTATConst.NATIVE_TYPE_EXPRESS, NATIVE_TYPE_PATCH, or self-rendered for any other value. */
    int adType = GDTATConst.NATIVE_TYPE_SELF_RENDER;
    int videoMuted = 1;
    int videoAutoPlay = 1;
    int videoDuration;

    public GDTATAdapter() {
    }

    static ATCustomLoadListener getCustomLoadListener(GDTATAdapter adapter) {
        return adapter.mLoadListener;
    }

    static ATCustomLoadListener getLoadListener(GDTATAdapter adapter) {
        return adapter.mLoadListener;
    }

    /** The SDK has started (GDTATAdapter$3): send the request. */
    static void access$7200(GDTATAdapter adapter, Context context, Map serverExtras) {
        adapter.startLoad(context);
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        appId = GDTATInitManager.appIdOf(serverExtras);
        unitId = GDTATInitManager.unitIdOf(serverExtras);
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(unitId)) {
            notifyATLoadFail(GDTATConst.ERROR_CODE_ADAPTER, "GDT: app id or unit id missing in the server extras");
            return;
        }
        adType = GDTATInitManager.intOf(serverExtras, AdxHelper.decodeString(TYPE_KEY, 0, 11, 1362),
                GDTATConst.NATIVE_TYPE_SELF_RENDER);
        videoMuted = GDTATInitManager.intOf(serverExtras, GDTATConst.KEY_VIDEO_MUTED, 1);
        videoAutoPlay = GDTATInitManager.intOf(serverExtras, GDTATConst.KEY_VIDEO_AUTOPLAY, 1);
        videoDuration = GDTATInitManager.intOf(serverExtras, GDTATConst.KEY_VIDEO_DURATION, 0);
        GDTATInitManager.getInstance().initSDK(context, serverExtras, new GDTATAdapter$3(this, context, serverExtras));
    }

    private void startLoad(Context context) {
        if (adType == GDTATConst.NATIVE_TYPE_EXPRESS) {
            new GDTATNativeExpressAd(context, unitId, videoMuted, videoAutoPlay, videoDuration)
                    .loadAD(new GDTATAdapter$1(this));
            return;
        }
        NativeUnifiedAD unifiedAD = new NativeUnifiedAD(context, unitId, new GDTATAdapter$2(this, context));
        if (videoDuration > 0) {
            unifiedAD.setMaxVideoDuration(videoDuration);
        }
        unifiedAD.loadData(Math.max(mRequestNum, 1));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtras,
                                       Map<String, Object> localExtras, ATBiddingListener biddingListener) {
        isC2SBidding = true;
        mBiddingListener = biddingListener;
        loadCustomNetworkAd(context, serverExtras, localExtras);
        return true;
    }

    @Override
    public void destory() {
    }

    @Override
    public String getNetworkName() {
        return GDTATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return unitId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return GDTATConst.getNetworkVersion();
    }
}
