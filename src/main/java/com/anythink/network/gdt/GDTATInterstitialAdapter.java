/*
 * Loads and shows a GDT interstitial in two steps. loadCustomNetworkAd checks the ids and the
 * activity, reads the full-screen choice and asks GDTATInitManager to start the SDK, whose success
 * callback (GDTATInterstitialAdapter$2) comes back through access$7200 to startLoad. startLoad
 * builds the UnifiedInterstitialAD with one GDTATInterstitialAdapter$1 as both its ad and media
 * listener and loads it in the chosen mode, which show must repeat. The ad, the full-screen flag
 * and the bidding flag are fields that the listener reads back later.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATBiddingListener;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;

import java.util.Map;

/**
 * The GDT interstitial adapter: loads a UnifiedInterstitialAD (which needs an activity), half
 * screen, or full screen when the server extras ask for it (GDTATConst.KEY_FULL_SCREEN), once the
 * SDK has started (GDTATInterstitialAdapter$2). GDTATInterstitialAdapter$1 reports the ad's load,
 * show, click, video and close events.
 */
public class GDTATInterstitialAdapter extends CustomInterstitialAdapter {
    public static final String TAG = GDTATInterstitialAdapter.class.getSimpleName();

    String appId;
    String unitId;
    /**
     * Kept from load to show, since a full-screen load is shown with showFullScreenAD and a
     * half-screen one with show.
     */
    boolean fullScreen;
    /** Set by startBiddingRequest: the loaded ad's price goes to the bidding listener. */
    boolean isC2SBidding;
    UnifiedInterstitialAD interstitialAD;

    public GDTATInterstitialAdapter() {
    }

    /**
     * Gives other classes of the package the adapter's interstitial event listener.
     */
    static CustomInterstitialEventListener getEventListener(GDTATInterstitialAdapter adapter) {
        return adapter.mImpressListener;
    }

    /** The SDK has started (GDTATInterstitialAdapter$2): send the request. */
    static void access$7200(GDTATInterstitialAdapter adapter, Context context, Map serverExtras, Map localExtras) {
        // Only the context is used; loadCustomNetworkAd already read the extras into the fields.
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
        // The context is checked here so that the cast to Activity in startLoad holds.
        if (!(context instanceof Activity)) {
            notifyATLoadFail(GDTATConst.ERROR_CODE_ADAPTER, "GDT: an interstitial loads with an activity as context");
            return;
        }
        // Only the number 1 chooses full screen: "1" gives true, while "0", an absent key or text
        // such as "yes" (which intOf turns into the fallback 0) gives the half-screen ad.
        fullScreen = GDTATInitManager.intOf(serverExtras, GDTATConst.KEY_FULL_SCREEN, 0) == 1;
        GDTATInitManager.getInstance().initSDK(context, serverExtras,
                new GDTATInterstitialAdapter$2(this, context, serverExtras, localExtras));
    }

    private void startLoad(Context context) {
        GDTATInterstitialAdapter$1 listener = new GDTATInterstitialAdapter$1(this);
        interstitialAD = new UnifiedInterstitialAD((Activity) context, unitId, listener);
        interstitialAD.setMediaListener(listener);
        if (fullScreen) {
            interstitialAD.loadFullScreenAD();
        } else {
            interstitialAD.loadAD();
        }
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtras,
                                       Map<String, Object> localExtras, ATBiddingListener biddingListener) {
        // Set before the load so onRenderSuccess reports the price to the bidding listener instead
        // of a cache-loaded event.
        isC2SBidding = true;
        mBiddingListener = biddingListener;
        loadCustomNetworkAd(context, serverExtras, localExtras);
        return true;
    }

    @Override
    public boolean isAdReady() {
        // Ready only while the ad exists and the SDK still calls it valid; after destory it is
        // false.
        return interstitialAD != null && interstitialAD.isValid();
    }

    @Override
    public void show(Activity activity) {
        if (interstitialAD == null) {
            return;
        }
        if (fullScreen) {
            interstitialAD.showFullScreenAD(activity);
        } else {
            interstitialAD.show(activity);
        }
    }

    @Override
    public void destory() {
        if (interstitialAD != null) {
            interstitialAD.destroy();
        }
        interstitialAD = null;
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
