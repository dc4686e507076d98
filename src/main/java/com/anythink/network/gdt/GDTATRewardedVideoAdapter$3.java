/*
 * Bridges the interstitial SDK's listener callbacks to a rewarded-video adapter, passing each
 * event to the adapter's load, reward or bidding listener. Adapter fields and listeners are read
 * through static helpers that take Object, cast it, and act only when a seed() comparison on
 * another class passes; otherwise they return null or false, or do nothing. onADReceive merges
 * extra ad data into the adapter's map, binds the inner listeners and reports data loaded.
 * onRenderSuccess then reports either a cache load or a bidding result. onNoAD and onRenderFail
 * report load failures, and exposure, click and close become playback events.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.b.d_2;
import com.anythink.core.common.e.e_2;
import com.anythink.network.adx.AdxHelper;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.directly.DirectlyListUtil;
import com.anythink.network.kuaishou.AdApiHelper;
import com.anythink.network.pangle.AdSdkBridge;
import com.anythink.network.pangle.AdSdkBridge2;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.pangle.PangleAdBridge2;
import com.anythink.network.pangle.AdSdkBridge3;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

final class GDTATRewardedVideoAdapter$3 implements UnifiedInterstitialADListener {
    /**
     * Read only through getEncodedTable: onRenderFail passes 0 and 19 with key 2737, and
     * onRenderSuccess passes 19 and 47 with key 2095, to decodeChars to build failure messages; 19
     * + 47 equals the table's 66 entries.
     */
    private static final short[] encodedTable = {2806, 2805, 2789, 2699, 2705, 2782, 2783, 2787, 2772, 2783, 2773, 2772, 2755,
            2807, 2768, 2776, 2781, 2713, 2712, 2152, 2155, 2171, 2063, 2069, 2063, 2170, 2113, 2118, 2121, 2118, 2122,
            2123, 2150, 2113, 2139, 2122, 2141, 2140, 2139, 2118, 2139, 2118, 2126, 2115, 2158, 2155, 2063, 2119, 2126,
            2123, 2063, 2125, 2122, 2122, 2113, 2063, 2123, 2122, 2140, 2139, 2141, 2112, 2134, 2122, 2123, 2049};
    /**
     * Owning adapter, fixed at construction; every callback reaches it again through
     * getAdapter(this) and does not cache it across steps.
     */
    final GDTATRewardedVideoAdapter adapter;

    GDTATRewardedVideoAdapter$3(GDTATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Currency for the bidding result: RMB_CENT when AdSdkBridge.seed() is zero or negative,
     * otherwise null, which buildBiddingResult then passes on unchanged.
     */
    public static ATAdConst.CURRENCY getCurrency() {
        return AdSdkBridge.seed() <= 0 ? ATAdConst.CURRENCY.RMB_CENT : null;
    }

    public static ATCustomLoadListener getLoadListener(Object object) {
        return DirectlyListUtil.seed() > 0 ? GDTATRewardedVideoAdapter.getLoadListenerOf(((GDTATRewardedVideoAdapter)object)) : null;
    }

    /**
     * Fires onRewardedVideoAdPlayStart only when GdtReflectionHelper.seed() is negative; for zero
     * or above it returns without touching the listener.
     */
    public static void notifyPlayStart(Object object) {
        if(GdtReflectionHelper.seed() >= 0) {
            return;
        }

        ((CustomRewardedVideoEventListener)object).onRewardedVideoAdPlayStart();
    }

    public static ATCustomLoadListener getLoadListenerA(Object object) {
        return AdxHelper.seed() < 0 ? GDTATRewardedVideoAdapter.getLoadListenerOf(((GDTATRewardedVideoAdapter)object)) : null;
    }

    public static CustomRewardedVideoEventListener getRewardListener(Object object) {
        return AdApiHelper.seed() >= 0 ? GDTATRewardedVideoAdapter.getRewardListenerOf(((GDTATRewardedVideoAdapter)object)) : null;
    }

    public static ATCustomLoadListener getLoadListenerB(Object object) {
        return AdApiHelper.seed() >= 0 ? GDTATRewardedVideoAdapter.getLoadListenerOf(((GDTATRewardedVideoAdapter)object)) : null;
    }

    public static void notifyPlayClicked(Object object) {
        if(AdSdkBridge2.seed() < 0) {
            return;
        }

        ((CustomRewardedVideoEventListener)object).onRewardedVideoAdPlayClicked();
    }

    /**
     * Forwards the result and cached ad to onC2SBiddingResultWithCache only when
     * AdApiHelper.seed() is positive.
     */
    public static void notifyBiddingResult(Object object, Object object1, Object object2) {
        if(AdApiHelper.seed() <= 0) {
            return;
        }

        ((ATBiddingListener)object).onC2SBiddingResultWithCache(((ATBiddingResult)object1), ((BaseAd)object2));
    }

    public static CustomRewardedVideoEventListener getRewardListenerB(Object object) {
        return AdSdkBridge2.seed() >= 0 ? GDTATRewardedVideoAdapter.getRewardListenerOf(((GDTATRewardedVideoAdapter)object)) : null;
    }

    /**
     * Gives the adapter's interstitialAd directly, bypassing any accessor on the adapter, when
     * GdtReflectionHelper.seed() is negative.
     */
    public static UnifiedInterstitialAD getAd(Object object) {
        return GdtReflectionHelper.seed() < 0 ? ((GDTATRewardedVideoAdapter)object).interstitialAd : null;
    }

    public static CustomRewardedVideoEventListener getRewardListenerC(Object object) {
        return AdSdkBridge3.seed() > 0 ? GDTATRewardedVideoAdapter.getRewardListenerOf(((GDTATRewardedVideoAdapter)object)) : null;
    }

    public static CustomRewardedVideoEventListener getRewardListenerD(Object object) {
        return AdSdkBridge2.seed() > 0 ? GDTATRewardedVideoAdapter.getRewardListenerOf(((GDTATRewardedVideoAdapter)object)) : null;
    }

    /**
     * Lets the init manager run its close handling when AdApiHelper.seed() is positive.
     */
    public static void startInitManager(Object object) {
        if(AdApiHelper.seed() <= 0) {
            return;
        }

        ((GDTATInitManager)object).handleAdClosed();
    }

    /**
     * A failed guard yields false, so onRenderSuccess then takes its not-ready branch.
     */
    public static boolean isReady(Object object) {
        return DirectlyListUtil.seed() > 0 ? GDTATRewardedVideoAdapter.isReadyOf(((GDTATRewardedVideoAdapter)object)) : false;
    }

    public static ATCustomLoadListener getLoadListenerC(Object object) {
        return GdtReflectionHelper.seed() <= 0 ? GDTATRewardedVideoAdapter.getLoadListenerOf(((GDTATRewardedVideoAdapter)object)) : null;
    }

    public static CustomRewardedVideoEventListener getRewardListenerE(Object object) {
        return AdxHelper.seed() < 0 ? GDTATRewardedVideoAdapter.getRewardListenerOf(((GDTATRewardedVideoAdapter)object)) : null;
    }

    public static boolean isPrepared(Object object) {
        return AdxHelper.seed() < 0 ? GDTATRewardedVideoAdapter.isPreparedOf(((GDTATRewardedVideoAdapter)object)) : false;
    }

    public static Map getMap(Object object) {
        return AdApiHelper.seed() > 0 ? GDTATRewardedVideoAdapter.getAdMapOf(((GDTATRewardedVideoAdapter)object)) : null;
    }

    public static e_2 getTrackingInfo(Object object) {
        return AdSdkBridge.seed() < 0 ? ((d_2)object).getTrackingInfo() : null;
    }

    public static CustomRewardedVideoEventListener getRewardListenerF(Object object) {
        return AdSdkBridge3.seed() >= 0 ? GDTATRewardedVideoAdapter.getRewardListenerOf(((GDTATRewardedVideoAdapter)object)) : null;
    }

    public static void notifyAdDataLoaded(Object object) {
        if(GdtReflectionHelper.seed() >= 0) {
            return;
        }

        ((ATCustomLoadListener)object).onAdDataLoaded();
    }

    /**
     * Reports the failure with a code string first and a message second, as notifyATLoadFail
     * expects them.
     */
    public static void notifyLoadFail(Object object, Object object1, Object object2) {
        if(PangleAdBridge.seed() <= 0) {
            return;
        }

        ((ATBaseAdAdapter)object).notifyATLoadFail(((String)object1), ((String)object2));
    }

    /**
     * Passes the given BaseAd array, which onRenderSuccess sends as an empty array.
     */
    public static void notifyCacheLoaded(Object object, Object object1) {
        if(GdtReflectionHelper.seed() > 0) {
            return;
        }

        ((ATCustomLoadListener)object).onAdCacheLoaded(((BaseAd[])object1));
    }

    public static short[] getEncodedTable() {
        return DirectlyHelper.seed() < 0 ? GDTATRewardedVideoAdapter$3.encodedTable : null;
    }

    /**
     * Stores the weak ad reference under the given key only when AdSdkBridge.seed() is negative.
     */
    public static void bindInitManager(Object object, Object object1, Object object2) {
        if(AdSdkBridge.seed() >= 0) {
            return;
        }

        ((GDTATInitManager)object).putAdReference(((String)object1), ((WeakReference)object2));
    }

    public static void notifyClosed(Object object) {
        if(DirectlyListUtil.seed() <= 0) {
            return;
        }

        ((CustomRewardedVideoEventListener)object).onRewardedVideoAdClosed();
    }

    /**
     * The assignment expression yields the map just stored, so a caller gets the new map back;
     * when the guard fails nothing is stored and null comes back.
     */
    public static Map setMap(Object object, Object object1) {
        return PangleAdBridge.seed() > 0 ? ((GDTATRewardedVideoAdapter)object).extraInfoMap = ((Map)object1) : null;
    }

    /**
     * Reads the bidding listener field that the base adapter holds; null here makes
     * onRenderSuccess stop before any price is read.
     */
    public static ATBiddingListener getBiddingListener(Object object) {
        return PangleAdBridge2.seed() > 0 ? ((ATBaseAdAdapter)object).mBiddingListener : null;
    }

    public static GDTATRewardedVideoAdapter getAdapter(Object object) {
        return GdtReflectionHelper.seed() < 0 ? ((GDTATRewardedVideoAdapter$3)object).adapter : null;
    }

    public static String getTrackingKey(Object object) {
        return PangleAdBridge2.seed() >= 0 ? ((e_2)object).getKey() : null;
    }

    /**
     * Wraps price, text, notice and currency into ATBiddingResult.success when AdSdkBridge.seed()
     * is zero or negative.
     */
    public static ATBiddingResult buildBiddingResult(double v, Object object, Object object1, Object object2) {
        return AdSdkBridge.seed() <= 0 ? ATBiddingResult.success(v, ((String)object), ((ATBiddingNotice)object1), ((ATAdConst.CURRENCY)object2)) : null;
    }

    @Override  // com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
    public final void onADClicked() {
        // The presence check uses getRewardListenerF, while the listener that gets the click comes
        // from getRewardListenerC; each reads the adapter's reward listener under its own guard.
        CustomRewardedVideoEventListener listener = getRewardListenerF(getAdapter(this));
        if(listener == null) {
            return;
        }

        notifyPlayClicked(getRewardListenerC(getAdapter(this)));
    }

    @Override  // com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
    public final void onADClosed() {
        // The init manager is told of the close before the reward listener is looked up, so it
        // learns of it even when no reward listener is set.
        startInitManager(AdSdkBridge2.getInitManager());

        CustomRewardedVideoEventListener listener = getRewardListenerB(getAdapter(this));
        if(listener == null) {
            return;
        }

        notifyClosed(getRewardListener(getAdapter(this)));
    }

    @Override  // com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
    public final void onADExposure() {
        try {
            // The ad is held by a WeakReference under its tracking key, so this registration does
            // not keep the ad alive on its own.
            bindInitManager(AdSdkBridge2.getInitManager(), getTrackingKey(getTrackingInfo(getAdapter(this))), new WeakReference(getAd(getAdapter(this))));
        }
        catch(Throwable throwable) {
            // registering the shown ad is best effort; playback events still go out
        }

        // Playback start is reported only after the registration attempt, whether that attempt
        // succeeded or threw.
        CustomRewardedVideoEventListener listener = getRewardListenerD(getAdapter(this));
        if(listener == null) {
            return;
        }

        notifyPlayStart(getRewardListenerE(getAdapter(this)));
    }

    @Override  // com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
    public final void onADLeftApplication() {
    }

    @Override  // com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
    public final void onADOpened() {
    }

    @Override  // com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
    public final void onADReceive() {
        try {
            // Extra data read from the received ad; when it is null the adapter's map is left as
            // it was.
            Map adMap = DirectlyListUtil.getAdMap(getAd(getAdapter(this)));
            if(adMap != null) {
                // The adapter's map is created lazily, so the merge always has a target; an
                // existing map keeps its entries and gains the new ones.
                if(getMap(getAdapter(this)) == null) {
                    setMap(getAdapter(this), new HashMap());
                }

                GdtSdkBridge.mergeMap(getMap(getAdapter(this)), adMap);
            }
        }
        catch(Throwable throwable) {
            // Any failure while gathering extra data is logged and swallowed, so the load still
            // goes on to bind listeners and report data loaded.
            PangleAdBridge2.logError(throwable);
        }

        GDTATRewardedVideoAdapter videoAdapter = getAdapter(this);
        UnifiedInterstitialAD ad = getAd(videoAdapter);
        // The first inner listener is bound only when an ad exists and the adapter reports itself
        // prepared; the second is attached below with no such check.
        if(ad != null && isPrepared(videoAdapter)) {
            AdSdkBridge3.bindListener(getAd(getAdapter(this)), new GDTATRewardedVideoAdapter$3$1(this));
        }

        AdApiHelper.attachListener(getAd(getAdapter(this)), new GDTATRewardedVideoAdapter$3$2(this));
        ATCustomLoadListener loadListener = getLoadListenerC(getAdapter(this));
        if(loadListener == null) {
            return;
        }

        // Data loaded is reported here, and the render callbacks later report cache loaded or
        // failure.
        notifyAdDataLoaded(getLoadListenerA(getAdapter(this)));
    }

    @Override  // com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
    public final void onNoAD(AdError error_info) {
        GDTATRewardedVideoAdapter videoAdapter = getAdapter(this);
        // The SDK's numeric error code is turned into a string, since notifyLoadFail takes a code
        // string and the SDK message as two strings.
        int errorCode = DirectlyListUtil.getErrorCode(error_info);
        String errorCodeText = GdtSdkBridge.errorCodeToString(errorCode);
        notifyLoadFail(videoAdapter, errorCodeText, DirectlyListUtil.getErrorMessage(error_info));
    }

    @Override  // com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
    public final void onRenderFail() {
        // Render failure reuses the adapter tag from AdApiHelper as the code and takes its message
        // from the first table slice.
        notifyLoadFail(getAdapter(this), AdApiHelper.getTag(), DirectlyHelper.decodeChars(getEncodedTable(), 0, 19, 2737));
    }

    @Override  // com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
    public final void onRenderSuccess() {
        // When the adapter is not ready, an ordinary load is finished with an empty BaseAd array
        // and the bidding path is skipped.
        if(!isReady(getAdapter(this))) {
            ATCustomLoadListener loadListener = getLoadListenerB(getAdapter(this));
            if(loadListener != null) {
                notifyCacheLoaded(getLoadListener(getAdapter(this)), new BaseAd[0]);
            }

            return;
        }

        GDTATRewardedVideoAdapter videoAdapter = getAdapter(this);
        // Past this point the adapter is ready, and a missing bidding listener ends the callback
        // without any report.
        ATBiddingListener biddingListener = getBiddingListener(videoAdapter);
        if(biddingListener == null) {
            return;
        }

        UnifiedInterstitialAD ad = getAd(videoAdapter);
        if(ad != null) {
            // The price read from the rendered ad becomes the bid value of the success result.
            double price = PangleAdBridge.getPrice(ad);
            GDTATBiddingNotice notice = new GDTATBiddingNotice(getAd(getAdapter(this)));
            ATBiddingListener resultListener = getBiddingListener(getAdapter(this));
            StringBuilder builder = new StringBuilder();
            // The builder starts empty, so the result's text is just the suffix from
            // GdtReflectionHelper once AdSdkBridge.toText converts it.
            GdtSdkBridge.appendString(builder, GdtReflectionHelper.getSuffix());
            // The cached-ad argument is null, so only the bidding result itself goes to the
            // listener.
            notifyBiddingResult(resultListener, buildBiddingResult(price, AdSdkBridge.toText(builder), notice, getCurrency()), null);
            return;
        }

        // Reached when a bidding listener exists but the adapter has no ad, so the load fails with
        // the tag and the second table slice as its message.
        notifyLoadFail(videoAdapter, AdApiHelper.getTag(), AdxHelper.decodeChars(getEncodedTable(), 19, 47, 2095));
    }

    @Override  // com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
    public final void onVideoCached() {
    }
}
