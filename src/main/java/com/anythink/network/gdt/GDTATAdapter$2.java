/*
 * Receives the outcome of a native unified ad request and reports it to the owning adapter.
 * onADLoaded wraps each returned data item as a patch or a standard native ad, depending on the
 * adapter's ad type. It then either sends a client-side bidding result or hands all wrapped ads to
 * the load listener, depending on the adapter's isC2SBidding flag. onNoAD turns the SDK error into
 * a code string and a message for the adapter's failure notice. The static helpers read adapter
 * fields and cast untyped arguments to the framework types those callbacks need.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxHelper;
import com.anythink.network.directly.DirectlyListUtil;
import com.anythink.network.kuaishou.AdApiHelper;
import com.anythink.network.pangle.AdSdkBridge;
import com.anythink.network.pangle.AdSdkBridge2;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.pangle.PangleAdBridge2;
import com.anythink.network.pangle.AdSdkBridge3;
import com.qq.e.ads.nativ.NativeADUnifiedListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class GDTATAdapter$2 implements NativeADUnifiedListener {

    /**
     * Decoded by GdtSdkBridge.decode with offset 0, length 16 and key 938 to form the failure
     * message for a null or empty result list.
     */
    private static final short[] encodedValues = {1003, 974, 906, 966, 963, 985, 990, 906, 963, 985, 906, 975, 967, 986, 990, 979};
    /**
     * Both fields are set once at construction and are read by every callback through the static
     * helpers.
     */
    final Context context;
    final GDTATAdapter adapter;

    GDTATAdapter$2(GDTATAdapter adapter, Context context) {
        this.adapter = adapter;
        this.context = context;
    }

    @Override
    public final void onADLoaded(List<NativeUnifiedADData> list) {
        List arrayList = new ArrayList();
        if (list != null && AdSdkBridge2.size(list) > 0) {
            Iterator iterator = AdxHelper.iterator(list);
            // Both start as null so the bidding branch can tell whether an ad of each kind was
            // built; each loop pass overwrites them, so only the last one of each kind remains.
            GDTATNativePatchAd gDTATNativePatchAd = null;
            GDTATNativeAd gDTATNativeAd = null;
            while (PangleAdBridge.hasNext(iterator)) {
                NativeUnifiedADData nativeUnifiedADData = (NativeUnifiedADData) PangleAdBridge.next(iterator);
                // adType is read again for each item, and the matching wrapper gets the adapter's
                // mute, autoplay and duration settings.
                if (getAdType(getAdapter(this)) == GDTATConst.NATIVE_TYPE_PATCH) {
                    gDTATNativePatchAd = new GDTATNativePatchAd(getContext(this), nativeUnifiedADData, getVideoMuted(getAdapter(this)), getVideoAutoPlay(getAdapter(this)), getVideoDuration(getAdapter(this)));
                    AdSdkBridge3.add(arrayList, gDTATNativePatchAd);
                } else {
                    gDTATNativeAd = new GDTATNativeAd(getContext(this), nativeUnifiedADData, getVideoMuted(getAdapter(this)), getVideoAutoPlay(getAdapter(this)), getVideoDuration(getAdapter(this)));
                    AdSdkBridge3.add(arrayList, gDTATNativeAd);
                }
            }
            // The array is sized to the wrapped-ad count and is only passed on in the non-bidding
            // branch.
            CustomNativeAd[] customNativeAdArr = (CustomNativeAd[]) AdApiHelper.toArray(arrayList, new CustomNativeAd[AdSdkBridge2.size(arrayList)]);
            GDTATAdapter gDTATAdapter = getAdapter(this);
            // When isC2SBidding is true, no cached-ads notice is sent, even if several ads were
            // loaded.
            if (getAdapterFlag(gDTATAdapter)) {
                ATBiddingListener biddingListener = getBiddingListener(gDTATAdapter);
                // With no bidding listener set, nothing is reported and the method simply returns.
                if (biddingListener != null) {
                    // only the last created ad takes part in bidding
                    if (getAdType(gDTATAdapter) == GDTATConst.NATIVE_TYPE_PATCH && gDTATNativePatchAd != null) {
                        // The price comes from the ad's unified data and is reported under the
                        // fixed currency from getCurrency.
                        double price = PangleAdBridge.getPrice(getNativeAdData(gDTATNativePatchAd));
                        GDTATBiddingNotice notice = new GDTATBiddingNotice(gDTATNativePatchAd);
                        ATBiddingListener resultListener = getBiddingListener(getAdapter(this));
                        StringBuilder builder = new StringBuilder();
                        // The bidding token is the builder's contents, which hold only the prefix
                        // string from GdtReflectionHelper.
                        GdtSdkBridge.append(builder, GdtReflectionHelper.getPrefix());
                        notifyBiddingResult(resultListener, createBiddingResult(price, AdSdkBridge.asString(builder), notice, getCurrency()), gDTATNativePatchAd);
                        // Returning here keeps the standard-ad path from reporting a second
                        // result.
                        return;
                    }
                    if (gDTATNativeAd != null) {
                        double price = PangleAdBridge.getPrice(getNativeAdData(gDTATNativeAd));
                        GDTATBiddingNotice notice = new GDTATBiddingNotice(gDTATNativeAd);
                        ATBiddingListener resultListener = getBiddingListener(getAdapter(this));
                        StringBuilder builder = new StringBuilder();
                        GdtSdkBridge.append(builder, GdtReflectionHelper.getPrefix());
                        notifyBiddingResult(resultListener, createBiddingResult(price, AdSdkBridge.asString(builder), notice, getCurrency()), gDTATNativeAd);
                    }
                }
            } else {
                ATCustomLoadListener loadListener = getLoadListener(gDTATAdapter);
                if (loadListener != null) {
                    // The whole array goes to the listener; getLoadListenerCopy reads the same
                    // listener that was just null-checked.
                    notifyAdCacheLoaded(getLoadListenerCopy(getAdapter(this)), customNativeAdArr);
                }
            }
            // This return prevents the failure notice below from following a successful load.
            return;
        }
        notifyLoadFail(getAdapter(this), AdApiHelper.getDefaultErrorCode(), GdtSdkBridge.decode(getEncodedValues(), 0, 16, 938));
    }

    @Override
    public final void onNoAD(AdError adError) {
        GDTATAdapter adapter = getAdapter(this);
        StringBuilder stringBuilder = new StringBuilder();
        // The integer code is turned into its decimal text, so code 5004 becomes "5004" for the
        // adapter's string-based failure call.
        int errorCode = DirectlyListUtil.getErrorCode(adError);
        PangleAdBridge2.appendInt(stringBuilder, errorCode);
        String errorCodeText = AdSdkBridge.asString(stringBuilder);
        String errorMessage = DirectlyListUtil.getErrorMessage(adError);
        notifyLoadFail(adapter, errorCodeText, errorMessage);
    }

    /**
     * Each accessor casts its argument, so passing an object of the wrong class throws
     * ClassCastException.
     */
    public static int getAdType(Object obj) {
        return ((GDTATAdapter) obj).adType;
    }

    public static int getVideoMuted(Object obj) {
        return ((GDTATAdapter) obj).videoMuted;
    }

    public static Context getContext(Object obj) {
        return ((GDTATAdapter$2) obj).context;
    }

    public static GDTATAdapter getAdapter(Object obj) {
        return ((GDTATAdapter$2) obj).adapter;
    }

    public static short[] getEncodedValues() {
        return encodedValues;
    }

    public static boolean getAdapterFlag(Object obj) {
        return ((GDTATAdapter) obj).isC2SBidding;
    }

    public static int getVideoDuration(Object obj) {
        return ((GDTATAdapter) obj).videoDuration;
    }

    /**
     * The patch ad is passed here too, so that call succeeds only if its class is a GDTATNativeAd.
     */
    public static NativeUnifiedADData getNativeAdData(Object obj) {
        return ((GDTATNativeAd) obj).unifiedAdData;
    }

    public static ATBiddingListener getBiddingListener(Object obj) {
        return ((ATBaseAdAdapter) obj).mBiddingListener;
    }

    public static ATCustomLoadListener getLoadListenerCopy(Object obj) {
        return GDTATAdapter.getLoadListener((GDTATAdapter) obj);
    }

    public static int getVideoAutoPlay(Object obj) {
        return ((GDTATAdapter) obj).videoAutoPlay;
    }

    public static ATCustomLoadListener getLoadListener(Object obj) {
        return GDTATAdapter.getLoadListener((GDTATAdapter) obj);
    }

    public static ATAdConst.CURRENCY getCurrency() {
        // Every bidding result from this listener carries this currency.
        return ATAdConst.CURRENCY.RMB_CENT;
    }

    public static ATBiddingResult createBiddingResult(double price, Object token, Object notice, Object currency) {
        // Builds a successful result; the token, notice and currency casts match the values built
        // in onADLoaded.
        return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) notice, (ATAdConst.CURRENCY) currency);
    }

    public static void notifyAdCacheLoaded(Object listener, Object ads) {
        ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
    }

    public static void notifyBiddingResult(Object listener, Object result, Object ad) {
        ((ATBiddingListener) listener).onC2SBiddingResultWithCache((ATBiddingResult) result, (BaseAd) ad);
    }

    public static void notifyLoadFail(Object adAdapter, Object errorCode, Object errorMessage) {
        ((ATBaseAdAdapter) adAdapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
    }
}
