package com.anythink.network.ks;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.kuaishou.AdApiHelper;
import com.anythink.network.pangle.AdSdkBridge3;
import com.anythink.network.pangle.ShortStrings;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsScene;

import java.util.Map;

/**
 * Kuaishou native adapter: loads feed ads (rendered by the SDK), draw ads (full-screen feed
 * videos) or self-rendered native ads, as the unit's layout value in the server extras says:
 * "1" feed, "2" draw, anything else self-rendered (the splash adapter sends 0 when it serves a
 * native ad as a splash). The results reach the host through KSATAdapter$2 (draw), $3 (feed) and
 * $4 (self-rendered), to the load listener or, for a bid, to the bidding listener.
 */
public class KSATAdapter extends CustomNativeAdapter {
    /**
     * The layout key, the same table and decoder call as KSATSplashAdapter$1 uses for it.
     */
    private static final short[] LAYOUT_KEY = {2475, 2484, 2489, 2488, 2482, 2434, 2478, 2482, 2472, 2483, 2489};
    private static final String LAYOUT_FEED = "1";
    private static final String LAYOUT_DRAW = "2";

    /**
     * The context of the load, read back by the init callback.
     */
    Context loadContext;
    /**
     * Set for a client-side bid: the feed and self-rendered listeners read isBidding, the draw
     * listener reads flag.
     */
    boolean isBidding;
    boolean flag;
    /**
     * Whether a feed ad's video plays with sound; handed to each KSATFeedAd.
     */
    boolean feedAdOption;
    String positionId;

    public KSATAdapter() {
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra) {
        String appId = KSATInitManager.getStringFromMap(serverExtra,
                AdApiHelper.decodeString(KSATRequestInfo.getShortValues(), 0, 6, 787));
        positionId = KSATInitManager.getStringFromMap(serverExtra,
                AdSdkBridge3.decodeString(KSATRequestInfo.getShortValues(), 6, 11, 740));
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(positionId)) {
            notifyATLoadFail("", "Kuaishou app id or position id is empty.");
            return;
        }
        loadContext = context;
        KSATInitManager.getInstance().initSDK(context, serverExtra, new KSATAdapter$1(this, serverExtra));
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                       ATBiddingListener biddingListener) {
        isBidding = true;
        flag = true;
        mBiddingListener = biddingListener;
        loadCustomNetworkAd(context, serverExtra, localExtra);
        return true;
    }

    private void startLoad(Context context, Map<String, Object> serverExtra, int requestNum) {
        KsScene scene = new KsScene.Builder(KSATInitManager.toPosId(positionId)).adNum(Math.max(1, requestNum)).build();
        KsLoadManager loadManager = KsAdSDK.getLoadManager();
        String layout = KSATInitManager.getStringFromMap(serverExtra, ShortStrings.decode(LAYOUT_KEY, 0, 11, 2525));
        if (LAYOUT_DRAW.equals(layout)) {
            loadManager.loadDrawAd(scene, new KSATAdapter$2(this, context));
        } else if (LAYOUT_FEED.equals(layout)) {
            loadManager.loadConfigFeedAd(scene, new KSATAdapter$3(this, context));
        } else {
            loadManager.loadNativeAd(scene, new KSATAdapter$4(this, context));
        }
    }

    @Override
    public void destory() {
        loadContext = null;
    }

    @Override
    public String getNetworkName() {
        return KSATInitManager.getInstance().getNetworkName();
    }

    @Override
    public String getNetworkPlacementId() {
        return positionId;
    }

    @Override
    public String getNetworkSDKVersion() {
        return KSATInitManager.getInstance().getNetworkVersion();
    }

    /**
     * How many ads one request asks for.
     */
    static int getRequestNum(KSATAdapter adapter) {
        return adapter.mRequestNum;
    }

    /**
     * Sends the request once the SDK has started.
     */
    static void access$7200(KSATAdapter adapter, Context context, Map serverExtra, int requestNum) {
        adapter.startLoad(context, serverExtra, requestNum);
    }

    static ATCustomLoadListener getLoadListener(KSATAdapter adapter) {
        return adapter.mLoadListener;
    }
}
