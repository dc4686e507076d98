// Stand-in for the mediation SDK's ATBaseAdAdapter: the base of every network adapter. The host
// sets the listener fields and calls the load entry points; the adapters override the rest.
package com.anythink.core.api;

import android.content.Context;

import com.anythink.core.common.b.d_2;

import java.util.Map;

public abstract class ATBaseAdAdapter extends d_2 {
    public ATCustomLoadListener mLoadListener;
    public ATBiddingListener mBiddingListener;
    public String mScenario;
    // The format this adapter's ad is served as when the host mixes formats; -1 when it does not.
    public int mixedFormatAdType = -1;

    public abstract void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras,
                                             Map<String, Object> localExtras);

    public abstract void destory();

    public abstract String getNetworkName();

    public abstract String getNetworkPlacementId();

    public abstract String getNetworkSDKVersion();

    public Map<String, Object> getNetworkInfoMap() {
        return null;
    }

    public boolean initNetworkObjectByPlacementId(Context context, Map<String, Object> serverExtras,
                                                  Map<String, Object> localExtras) {
        return false;
    }

    // Client-side bidding; an adapter that supports it overrides this and returns true.
    public boolean startBiddingRequest(Context context, Map<String, Object> serverExtras,
                                       Map<String, Object> localExtras, ATBiddingListener biddingListener) {
        return false;
    }

    // Server-side bidding: an adapter that takes part overrides this and hands the listener its
    // bid request; the others have none to give.
    public void getBidRequestInfo(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras,
                                  ATBidRequestInfoListener listener) {
        listener.onFailed("no bid request for this network");
    }

    public int getMixedFormatAdType() {
        return mixedFormatAdType;
    }

    public void notifyATLoadFail(String errorCode, String errorMessage) {
        if (mLoadListener != null) {
            mLoadListener.onAdLoadError(errorCode, errorMessage);
        }
    }

    // Loads through another network adapter (e.g. a native ad served as a splash): it reports to
    // this adapter's listeners.
    public void thirdPartyLoad(ATBaseAdAdapter networkAdapter, Context context, Map<String, Object> serverExtras,
                               Map<String, Object> localExtras) {
        networkAdapter.mLoadListener = mLoadListener;
        networkAdapter.mBiddingListener = mBiddingListener;
        networkAdapter.mScenario = mScenario;
        networkAdapter.loadCustomNetworkAd(context, serverExtras, localExtras);
    }
}
