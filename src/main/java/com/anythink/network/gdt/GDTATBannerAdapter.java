/*
 * Loads a GDT banner for the host and relays its events. loadCustomNetworkAd checks the ids and
 * the activity, has GDTATInitManager start the SDK, and only then builds and loads a
 * UnifiedBannerView with the adapter itself as its listener. The SDK's callbacks drive the rest:
 * onADReceive either reports the cache loaded or, after startBiddingRequest, hands the price to
 * the bidding listener. Exposure, click and close go to the impression listener. The banner view
 * field is shared by the load, getBannerView, the bid and destory.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.MediationInitCallback;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.comm.util.AdError;

import java.util.Map;

/**
 * The GDT banner adapter: loads a UnifiedBannerView (which needs an activity), hands it to the host
 * as the banner view and reports its exposure, clicks and close. Before an app download the SDK
 * asks the host through GDTATBannerDownloadConfirmListener.
 */
public class GDTATBannerAdapter extends CustomBannerAdapter implements UnifiedBannerADListener {
    String appId;
    String unitId;
    /** Set by startBiddingRequest: the loaded banner's price goes to the bidding listener. */
    boolean isC2SBidding;
    UnifiedBannerView bannerView;

    public GDTATBannerAdapter() {
    }

    /**
     * Gives other classes of the package the adapter's impression event listener.
     */
    static CustomBannerEventListener getBannerEventListener(GDTATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        appId = GDTATInitManager.appIdOf(serverExtras);
        unitId = GDTATInitManager.unitIdOf(serverExtras);
        // Both ids come from the server extras; an empty or missing one fails the load before the
        // SDK is touched, so no banner view is made.
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(unitId)) {
            notifyATLoadFail(GDTATConst.ERROR_CODE_ADAPTER, "GDT: app id or unit id missing in the server extras");
            return;
        }
        // UnifiedBannerView is built on an Activity, so an application or service context fails
        // here instead of at construction.
        if (!(context instanceof Activity)) {
            notifyATLoadFail(GDTATConst.ERROR_CODE_ADAPTER, "GDT: a banner loads with an activity as context");
            return;
        }
        final Activity activity = (Activity) context;
        // startLoad runs only from the success callback, so no banner is requested before the SDK
        // has an app id; an init failure reaches the host as a load failure with the init message.
        GDTATInitManager.getInstance().initSDK(context, serverExtras, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                startLoad(activity);
            }

            @Override
            public void onFail(String errorMessage) {
                notifyATLoadFail(GDTATConst.ERROR_CODE_ADAPTER, errorMessage);
            }
        });
    }

    private void startLoad(Activity activity) {
        bannerView = new UnifiedBannerView(activity, unitId, this);
        // The confirm listener holds this adapter, so it can reach the host's listeners before an
        // app download starts.
        bannerView.setDownloadConfirmListener(new GDTATBannerDownloadConfirmListener(this));
        bannerView.loadAD();
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtras,
                                       Map<String, Object> localExtras, ATBiddingListener biddingListener) {
        // The flag and listener are set before the load starts, so onADReceive, which comes back
        // later, sees the bidding mode and sends the price instead of a cache-loaded event.
        isC2SBidding = true;
        mBiddingListener = biddingListener;
        loadCustomNetworkAd(context, serverExtras, localExtras);
        return true;
    }

    @Override
    public View getBannerView() {
        return bannerView;
    }

    @Override
    public void onADReceive() {
        if (isC2SBidding) {
            if (mBiddingListener != null && bannerView != null) {
                // The bid is the banner's eCPM in RMB cents, with the current time in milliseconds
                // as the token and a notice that later tells this banner whether it won.
                mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(bannerView.getECPM(),
                        String.valueOf(System.currentTimeMillis()), new GDTATBiddingNotice(bannerView),
                        ATAdConst.CURRENCY.RMB_CENT), null);
            }
            // In bidding mode the load listener is not told; the bid result with cache stands for
            // the loaded ad.
            return;
        }
        if (mLoadListener != null) {
            mLoadListener.onAdCacheLoaded();
        }
    }

    @Override
    public void onNoAD(AdError error) {
        // The SDK's numeric error code becomes text, e.g. code 12 is reported as "12" with the
        // SDK's message.
        notifyATLoadFail(String.valueOf(error.getErrorCode()), error.getErrorMsg());
    }

    @Override
    public void onADExposure() {
        if (mImpressionEventListener != null) {
            mImpressionEventListener.onBannerAdShow();
        }
    }

    @Override
    public void onADClicked() {
        if (mImpressionEventListener != null) {
            mImpressionEventListener.onBannerAdClicked();
        }
    }

    @Override
    public void onADClosed() {
        if (mImpressionEventListener != null) {
            mImpressionEventListener.onBannerAdClose();
        }
    }

    @Override
    public void destory() {
        // The field is cleared after destroy, so getBannerView then returns null and a second
        // destory does nothing.
        if (bannerView != null) {
            bannerView.destroy();
            bannerView = null;
        }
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
