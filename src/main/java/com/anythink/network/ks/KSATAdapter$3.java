/*
 * Receives the ad SDK's feed-ad load callback for a KSATAdapter and turns the result into
 * framework notifications. An SDK error, or a null or empty list, is reported to the adapter as a
 * load failure. Otherwise each KsFeedAd is wrapped in a KSATFeedAd built from the stored context
 * and the adapter's feedAdOption. In bidding mode only the first ad is priced and sent to the
 * bidding listener; otherwise every wrapper goes to the load listener.
 */
package com.anythink.network.ks;

import android.content.Context;

import androidx.annotation.Nullable;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.gdt.GdtReflectionHelper;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.kuaishou.AdApiHelper;
import com.anythink.network.pangle.AdSdkBridge2;
import com.anythink.network.pangle.PangleAdBridge2;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsLoadManager;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class KSATAdapter$3 implements KsLoadManager.FeedAdListener {
    // Encoded load-failure message, decoded at runtime.
    private static final short[] encodedMessage = {1508, 1530, 1518, 1510, 1532, 1511, 1504, 1530, 1455, 1505, 1504,
            1455, 1513, 1510, 1507, 1507};
    final KSATAdapter adapter;
    final Context context;

    KSATAdapter$3(KSATAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public final void onError(int code, String msg) {
        // The SDK's error code is mapped through GdtSdkBridge.toErrorCode, while the message is
        // passed on unchanged.
        adapter.notifyATLoadFail(GdtSdkBridge.toErrorCode(code), msg);
    }

    @Override
    public final void onFeedAdLoad(@Nullable List<KsFeedAd> list) {
        // Rejecting an empty list here guarantees that list.get(0) and ads[0] below always have an
        // element.
        if (list == null || list.size() == 0) {
            adapter.notifyATLoadFail(AdApiHelper.loadFailCode(), AdSdkBridge2.decode(encodedMessage, 0, 16, 1423));
            return;
        }

        ArrayList<CustomNativeAd> nativeAds = new ArrayList<>();
        Iterator<KsFeedAd> iterator = list.iterator();
        while (iterator.hasNext()) {
            KsFeedAd ad = iterator.next();
            nativeAds.add(new KSATFeedAd(context, ad, adapter.feedAdOption));
        }
        // The array keeps the SDK list's order, so ads[0] wraps list.get(0).
        CustomNativeAd[] ads = nativeAds.toArray(new CustomNativeAd[nativeAds.size()]);

        if (adapter.isBidding) {
            KsFeedAd ad = list.get(0);
            if (adapter.mBiddingListener != null) {
                double price = 0.0;
                try {
                    price = AdApiHelper.getEcpm(ad);
                } catch (Throwable e) {
                    PangleAdBridge2.printStackTrace(e);
                }
                KSATBiddingNotice notice = new KSATBiddingNotice(ad);
                StringBuilder builder = new StringBuilder();
                builder.append(GdtReflectionHelper.biddingToken());
                adapter.mBiddingListener.onC2SBiddingResultWithCache(
                        ATBiddingResult.success(price, builder.toString(), notice, ATAdConst.CURRENCY.RMB_CENT),
                        ads[0]);
            }
            // Bidding loads return here even without a bidding listener, so they never reach
            // onAdCacheLoaded.
            return;
        }

        ATCustomLoadListener loadListener = KSATAdapter.getLoadListener(adapter);
        if (loadListener != null) {
            KSATAdapter.getLoadListener(adapter).onAdCacheLoaded(ads);
        }
    }
}
