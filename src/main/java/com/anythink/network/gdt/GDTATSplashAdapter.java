/*
 * Loads a GDT splash in two steps. loadCustomNetworkAd checks the ids and starts the SDK, and once
 * the static loadAdWithExtras is called, startLoad builds a SplashAD with this adapter as its
 * listener and fetches it without showing it. onADLoaded reports the fetched ad either as a
 * bidding result or as a plain cache load, depending on isC2SBidding, which startBiddingRequest
 * sets before entering the normal load path. show later places the fetched splash in the host's
 * container, and exposure, click and dismiss callbacks reach the impression listener when one is
 * set.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.splashad.unitgroup.api.CustomSplashAdapter;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.ads.splash.SplashADListener;
import com.qq.e.comm.util.AdError;

import java.util.Map;

/**
 * The GDT splash adapter: fetches a SplashAD once the SDK has started (GdtSplashInitCallback, which
 * loads through GDTATAdapter instead when the host serves the splash with a native ad), shows it
 * in the host's container and reports its exposure, clicks and dismissal.
 */
public class GDTATSplashAdapter extends CustomSplashAdapter implements SplashADListener {
    String appId;
    String unitId;
    /** Set by startBiddingRequest: the fetched splash's price goes to the bidding listener. */
    boolean isC2SBidding;
    SplashAD splashAD;

    public GDTATSplashAdapter() {
    }

    /**
     * Package-level static access to the protected impression listener for other classes in this
     * package.
     */
    static CustomSplashEventListener getEventListener(GDTATSplashAdapter adapter) {
        return adapter.mImpressionListener;
    }

    /** The SDK has started (GdtSplashInitCallback): fetch the splash. */
    static void loadAdWithExtras(GDTATSplashAdapter adapter, Context context, Map serverExtras) {
        // serverExtras is not used here; startLoad relies on unitId, which loadCustomNetworkAd
        // stored earlier, so that call has to come first.
        adapter.startLoad(context);
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        appId = GDTATInitManager.appIdOf(serverExtras);
        unitId = GDTATInitManager.unitIdOf(serverExtras);
        // TextUtils.isEmpty treats null and "" alike, so a missing key and an empty value both
        // fail the load before the SDK is started.
        if (TextUtils.isEmpty(appId) || TextUtils.isEmpty(unitId)) {
            notifyATLoadFail(GDTATConst.ERROR_CODE_ADAPTER, "GDT: app id or unit id missing in the server extras");
            return;
        }
        GDTATInitManager.getInstance().initSDK(context, serverExtras,
                new GdtSplashInitCallback(this, serverExtras, context, localExtras, context));
    }

    private void startLoad(Context context) {
        splashAD = new SplashAD(context, unitId, this);
        // The confirm listener lets the SDK ask the host before an app download starts.
        // fetchAdOnly loads without displaying, so the splash appears only when show is called.
        splashAD.setDownloadConfirmListener(new GdtSplashDownloadConfirmListener(this));
        splashAD.fetchAdOnly();
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtras,
                                       Map<String, Object> localExtras, ATBiddingListener biddingListener) {
        // The flag is set before the shared load path runs, so onADLoaded already sees it when the
        // fetch returns.
        isC2SBidding = true;
        mBiddingListener = biddingListener;
        loadCustomNetworkAd(context, serverExtras, localExtras);
        return true;
    }

    @Override
    public boolean isAdReady() {
        // A non-null splashAD is not enough: it counts as ready only while the SDK still reports
        // it valid.
        return splashAD != null && splashAD.isValid();
    }

    @Override
    public void show(Activity activity, ViewGroup container) {
        if (splashAD != null) {
            splashAD.showAd(container);
        }
    }

    @Override
    public void onADLoaded(long expireTimestamp) {
        // In bidding mode the load listener is never told. If the bidding listener or splashAD is
        // null, nothing is reported at all.
        if (isC2SBidding) {
            if (mBiddingListener != null && splashAD != null) {
                // The price is the SDK's eCPM in RMB cents, and the current time in milliseconds
                // is used as the bid token. The notice object is built around the same splash.
                mBiddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(splashAD.getECPM(),
                        String.valueOf(System.currentTimeMillis()), new GDTATBiddingNotice(splashAD),
                        ATAdConst.CURRENCY.RMB_CENT), null);
            }
            return;
        }
        if (mLoadListener != null) {
            mLoadListener.onAdCacheLoaded();
        }
    }

    @Override
    public void onNoAD(AdError error) {
        // The SDK's int error code is turned into a String for the host's failure report.
        notifyATLoadFail(String.valueOf(error.getErrorCode()), error.getErrorMsg());
    }

    @Override
    public void onADPresent() {
    }

    @Override
    public void onADExposure() {
        if (mImpressionListener != null) {
            mImpressionListener.onSplashAdShow();
        }
    }

    @Override
    public void onADClicked() {
        if (mImpressionListener != null) {
            mImpressionListener.onSplashAdClicked();
        }
    }

    @Override
    public void onADDismissed() {
        if (mImpressionListener != null) {
            mImpressionListener.onSplashAdDismiss();
        }
    }

    @Override
    public void destory() {
        // Only drops the reference, so isAdReady returns false and show does nothing afterwards.
        splashAD = null;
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
