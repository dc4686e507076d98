/*
 * Forwards Pangle express banner callbacks (click, show, render failure, render success) from the
 * SDK to one owning TTATBannerAdapter, its banner and load listeners, and the shared init manager.
 * Every touch of the adapter or a listener goes through a static helper that takes Object, casts
 * it, and performs one read, getter call, assignment or notification, but only when a sign test on
 * a seed from another helper passes; otherwise it returns null, false or nothing. The callbacks
 * share the adapter's adView, adShown, localExtras and hasCache fields. Render success resets
 * adShown, so the next show event reports onBannerAdShow once.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.b.d_2;
import com.anythink.core.common.e.e_2;
import com.anythink.network.adx.AdxHelper;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.directly.DirectlyListUtil;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.gdt.GdtReflectionHelper;
import com.anythink.network.kuaishou.AdApiHelper;
import com.anythink.network.pangle.AdSdkBridge2;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.pangle.PangleAdBridge2;
import com.anythink.network.pangle.AdSdkBridge3;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

/**
 * Each instance is bound to exactly one adapter through this$0 and keeps no other state, so one
 * listener serves one banner load.
 */
final class TTATBannerAdapter$4 implements TTNativeExpressAd.ExpressAdInteractionListener {
    /**
     * Owning adapter, set once in the constructor; the callbacks read it only through
     * adapterOf(this).
     */
    final TTATBannerAdapter this$0;

    TTATBannerAdapter$4(TTATBannerAdapter this$0) {
        this.this$0 = this$0;
    }

    /**
     * Returns the listener's owning adapter when listSeed() is positive, otherwise null, as the
     * trace below shows; the helpers after this one use the same state walk with their own seed
     * source and sign test.
     */
    public static TTATBannerAdapter adapterOf(Object target) {
        int seed = DirectlyListUtil.listSeed();
        int state = 1616;
        while (true) {
            // The walk starts at 1616 ^ 1633 = 49, which no case matches, so the default branch
            // picks the next state. A passing test stores 1709, and 1709 ^ 1633 = 204, the branch
            // that does the real work. A failing test stores 1678, and 1678 ^ 1633 = 239. No path
            // reaches 14.
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 204:
                    return ((TTATBannerAdapter$4) target).this$0;
                case 239:
                    // This inner loop only ever ends in the empty result: 1740 ^ 1757 = 17 sets
                    // 1771, then 1771 ^ 1757 = 54 returns.
                    int synthetic = 1740;
                    while (true) {
                        synthetic ^= 1757;
                        switch (synthetic) {
                            case 17:
                                synthetic = 1771;
                                continue;
                            case 54:
                                return null;
                        }
                    }
                default:
                    // With listSeed() equal to 0 this takes the else branch, so only a strictly
                    // positive seed lets the adapter be returned.
                    if (seed > 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
            }
        }
    }

    /**
     * Reports a cache load to an ATCustomLoadListener with the given BaseAd array when listSeed()
     * is positive; otherwise it does nothing.
     */
    public static void notifyCacheLoaded(Object target, Object loadedAd) {
        int seed = DirectlyListUtil.listSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                // Both arguments are cast here, so a target that is not an ATCustomLoadListener,
                // or a second argument that is not a BaseAd[], throws ClassCastException; a null
                // target throws NullPointerException.
                case 204:
                    ((ATCustomLoadListener) target).onAdCacheLoaded((BaseAd[]) loadedAd);
                    return;
                case 239:
                    int synthetic = 1740;
                    while (true) {
                        synthetic ^= 1757;
                        switch (synthetic) {
                            case 17:
                                synthetic = 1771;
                                continue;
                            case 54:
                                return;
                        }
                    }
                default:
                    if (seed > 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
            }
        }
    }

    /**
     * Fetches the adapter's banner event listener through TTATBannerAdapter.getBannerListener when
     * apiSeed() is zero or positive, otherwise null; onAdShow uses it as the guard before
     * reporting a show.
     */
    public static CustomBannerEventListener bannerListenerOf(Object target) {
        int seed = AdApiHelper.apiSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 204:
                    // A null target passes the cast, so what happens then is decided inside
                    // getBannerListener.
                    return TTATBannerAdapter.getBannerListener((TTATBannerAdapter) target);
                case 239:
                    int synthetic = 1740;
                    while (true) {
                        synthetic ^= 1757;
                        switch (synthetic) {
                            case 17:
                                synthetic = 1771;
                                continue;
                            case 54:
                                return null;
                        }
                    }
                default:
                    if (seed >= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
            }
        }
    }

    /**
     * Reads the mBiddingListener field that ATBaseAdAdapter holds, but only when directlySeed() is
     * negative; otherwise it returns null.
     */
    public static ATBiddingListener biddingListenerOf(Object target) {
        int seed = DirectlyHelper.directlySeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 204:
                    // Direct field access, so a null target throws NullPointerException instead of
                    // returning null.
                    return ((ATBaseAdAdapter) target).mBiddingListener;
                case 239:
                    int synthetic = 1740;
                    while (true) {
                        synthetic ^= 1757;
                        switch (synthetic) {
                            case 17:
                                synthetic = 1771;
                                continue;
                            case 54:
                                return null;
                        }
                    }
                default:
                    if (seed < 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
            }
        }
    }

    /**
     * Reports whether the adapter already sent its show notification; when directlySeed() is zero
     * or positive it returns false, which onAdShow treats as not yet shown.
     */
    public static boolean adShownOf(Object target) {
        int seed = DirectlyHelper.directlySeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return false;
                case 204:
                    // adShown is set true in onAdShow after onBannerAdShow and reset false in
                    // onRenderSuccess.
                    return ((TTATBannerAdapter) target).adShown;
                case 239:
                    int synthetic = 1740;
                    while (true) {
                        synthetic ^= 1757;
                        switch (synthetic) {
                            case 17:
                                synthetic = 1771;
                                continue;
                            case 54:
                                return false;
                        }
                    }
                default:
                    if (seed < 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
            }
        }
    }

    /**
     * Extracts the key string from a tracking-info object by calling its k() method when
     * pangleSeed() is zero or positive, otherwise null; onAdShow passes the result to initBanner.
     */
    public static String trackingKeyOf(Object target) {
        int seed = PangleAdBridge.pangleSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 204:
                    // The target must be an e_2, the type trackingInfoOf returns.
                    return ((e_2) target).k();
                case 239:
                    int synthetic = 1740;
                    while (true) {
                        synthetic ^= 1757;
                        switch (synthetic) {
                            case 17:
                                synthetic = 1771;
                                continue;
                            case 54:
                                return null;
                        }
                    }
                default:
                    if (seed >= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
            }
        }
    }

    /**
     * Fetches the adapter's TTNativeExpressAd through TTATBannerAdapter.getExpressAd when
     * sdkSeed3() is positive, otherwise null. Callers pass the result to initBanner, extrasFor and
     * initBidding.
     */
    public static TTNativeExpressAd expressAdOf(Object target) {
        int seed = AdSdkBridge3.sdkSeed3();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 204:
                    return TTATBannerAdapter.getExpressAd((TTATBannerAdapter) target);
                case 239:
                    int synthetic = 1740;
                    while (true) {
                        synthetic ^= 1757;
                        switch (synthetic) {
                            case 17:
                                synthetic = 1771;
                                continue;
                            case 54:
                                return null;
                        }
                    }
                default:
                    if (seed > 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
            }
        }
    }

    /**
     * Fetches the adapter's ATCustomLoadListener when pangleSeed2() is zero or positive;
     * onRenderSuccess uses this one for the actual notification.
     */
    public static ATCustomLoadListener customLoadListenerOf(Object target) {
        int seed = PangleAdBridge2.pangleSeed2();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 204:
                    return TTATBannerAdapter.getCustomLoadListener((TTATBannerAdapter) target);
                case 239:
                    int synthetic = 1740;
                    while (true) {
                        synthetic ^= 1757;
                        switch (synthetic) {
                            case 17:
                                synthetic = 1771;
                                continue;
                            case 54:
                                return null;
                        }
                    }
                default:
                    if (seed >= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
            }
        }
    }

    /**
     * Reads the adapter's hasCache flag when sdkSeed3() is zero or positive, otherwise false,
     * which sends onRenderSuccess down the listener path instead of bidding.
     */
    public static boolean hasCacheOf(Object target) {
        int seed = AdSdkBridge3.sdkSeed3();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return false;
                case 204:
                    // This flag alone decides whether render success starts client bidding or
                    // reports a cache load.
                    return ((TTATBannerAdapter) target).hasCache;
                case 239:
                    int synthetic = 1740;
                    while (true) {
                        synthetic ^= 1757;
                        switch (synthetic) {
                            case 17:
                                synthetic = 1771;
                                continue;
                            case 54:
                                return false;
                        }
                    }
                default:
                    if (seed >= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
            }
        }
    }

    /**
     * Returns the adapter's local extras map through getLocalExtras, but only when adxSeed() is
     * zero or negative; otherwise it returns null, which onRenderSuccess reads as a missing map.
     */
    public static Map extrasOf(Object target) {
        int seed = AdxHelper.adxSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 204:
                    // The returned map is the one onRenderSuccess merges media extras into and
                    // later passes to initBidding.
                    return TTATBannerAdapter.getLocalExtras((TTATBannerAdapter) target);
                case 239:
                    int synthetic = 1740;
                    while (true) {
                        synthetic ^= 1757;
                        switch (synthetic) {
                            case 17:
                                synthetic = 1771;
                                continue;
                            case 54:
                                return null;
                        }
                    }
                default:
                    if (seed <= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
            }
        }
    }

    /**
     * Reports a load failure with an error code and message through
     * ATBaseAdAdapter.notifyATLoadFail when adxSeed() is zero or negative.
     */
    public static void notifyLoadFail(Object target, Object code, Object message) {
        int seed = AdxHelper.adxSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                // Both code and message are cast to String; null values pass the cast unchanged.
                case 204:
                    ((ATBaseAdAdapter) target).notifyATLoadFail((String) code, (String) message);
                    return;
                case 239:
                    int synthetic = 1740;
                    while (true) {
                        synthetic ^= 1757;
                        switch (synthetic) {
                            case 17:
                                synthetic = 1771;
                                continue;
                            case 54:
                                return;
                        }
                    }
                default:
                    if (seed <= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
            }
        }
    }

    /**
     * Gets the tracking-info object (an e_2) from a d_2 target through getTrackingInfo when
     * reflectionSeed() is zero or negative, otherwise null.
     */
    public static e_2 trackingInfoOf(Object target) {
        int seed = GdtReflectionHelper.reflectionSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 204:
                    // The target comes from adapterOf, so the adapter must also be a d_2 or the
                    // cast fails.
                    return ((d_2) target).getTrackingInfo();
                case 239:
                    int synthetic = 1740;
                    while (true) {
                        synthetic ^= 1757;
                        switch (synthetic) {
                            case 17:
                                synthetic = 1771;
                                continue;
                            case 54:
                                return null;
                        }
                    }
                default:
                    if (seed <= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
            }
        }
    }

    /**
     * Sends onBannerAdClicked to a banner event listener when adxSeed() is negative; otherwise it
     * does nothing.
     */
    public static void notifyBannerClicked(Object target) {
        int seed = AdxHelper.adxSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                // A null listener here throws NullPointerException; onAdClicked checks for null
                // first with a different lookup.
                case 204:
                    ((CustomBannerEventListener) target).onBannerAdClicked();
                    return;
                case 239:
                    int synthetic = 1740;
                    while (true) {
                        synthetic ^= 1757;
                        switch (synthetic) {
                            case 17:
                                synthetic = 1771;
                                continue;
                            case 54:
                                return;
                        }
                    }
                default:
                    if (seed < 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
            }
        }
    }

    /**
     * Same getBannerListener lookup as bannerListenerOf, gated on listSeed() being zero or
     * positive; onAdShow uses it to pick the listener that receives the show event.
     */
    public static CustomBannerEventListener bannerListenerFor(Object target) {
        int seed = DirectlyListUtil.listSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 204:
                    return TTATBannerAdapter.getBannerListener((TTATBannerAdapter) target);
                case 239:
                    int synthetic = 1740;
                    while (true) {
                        synthetic ^= 1757;
                        switch (synthetic) {
                            case 17:
                                synthetic = 1771;
                                continue;
                            case 54:
                                return null;
                        }
                    }
                default:
                    if (seed >= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
            }
        }
    }

    /**
     * Starts client bidding on a TTATInitManager with the extras map, the express ad as
     * TTClientBidding and the bidding listener, when listSeed() is zero or positive.
     */
    public static void callInitBidding(Object target, Object extras, Object expressAd, Object listener) {
        int seed = DirectlyListUtil.listSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                // Three casts happen here: the init manager, the Map, and the express ad as
                // TTClientBidding. A mismatch throws ClassCastException, which onRenderSuccess
                // swallows.
                case 204:
                    ((TTATInitManager) target).initBidding((Map) extras, (TTClientBidding) expressAd, (ATBiddingListener) listener);
                    return;
                case 239:
                    int synthetic = 1740;
                    while (true) {
                        synthetic ^= 1757;
                        switch (synthetic) {
                            case 17:
                                synthetic = 1771;
                                continue;
                            case 54:
                                return;
                        }
                    }
                default:
                    if (seed >= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
            }
        }
    }

    /**
     * Assigns a new localExtras map on the adapter and returns that same map when adxSeed() is
     * negative; otherwise it leaves the field untouched and returns null.
     */
    public static Map setExtras(Object target, Object extras) {
        int seed = AdxHelper.adxSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 204:
                    // The assignment expression yields the stored map, so the caller gets back
                    // exactly what was written.
                    return ((TTATBannerAdapter) target).localExtras = (Map) extras;
                case 239:
                    int synthetic = 1740;
                    while (true) {
                        synthetic ^= 1757;
                        switch (synthetic) {
                            case 17:
                                synthetic = 1771;
                                continue;
                            case 54:
                                return null;
                        }
                    }
                default:
                    if (seed < 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
            }
        }
    }

    /**
     * Sends onBannerAdShow to a banner event listener when sdkSeed3() is zero or positive.
     */
    public static void notifyBannerShown(Object target) {
        int seed = AdSdkBridge3.sdkSeed3();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                // onAdShow calls this only while adShown is false, so one render produces at most
                // one show report.
                case 204:
                    ((CustomBannerEventListener) target).onBannerAdShow();
                    return;
                case 239:
                    int synthetic = 1740;
                    while (true) {
                        synthetic ^= 1757;
                        switch (synthetic) {
                            case 17:
                                synthetic = 1771;
                                continue;
                            case 54:
                                return;
                        }
                    }
                default:
                    if (seed >= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
            }
        }
    }

    /**
     * getBannerListener lookup gated on reflectionSeed() being negative; onAdClicked uses it only
     * as a null check.
     */
    public static CustomBannerEventListener bannerListenerAt(Object target) {
        int seed = GdtReflectionHelper.reflectionSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 204:
                    return TTATBannerAdapter.getBannerListener((TTATBannerAdapter) target);
                case 239:
                    int synthetic = 1740;
                    while (true) {
                        synthetic ^= 1757;
                        switch (synthetic) {
                            case 17:
                                synthetic = 1771;
                                continue;
                            case 54:
                                return null;
                        }
                    }
                default:
                    if (seed < 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
            }
        }
    }

    /**
     * Calls initBanner on a TTATInitManager with a tracking key and a weak reference to the shown
     * ad, when sdkSeed2() is zero or positive.
     */
    public static void callInitBanner(Object target, Object key, Object activityRef) {
        int seed = AdSdkBridge2.sdkSeed2();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                // A WeakReference does not by itself keep the ad reachable, so the init manager
                // can hold it without stopping the ad from being collected.
                case 204:
                    ((TTATInitManager) target).initBanner((String) key, (WeakReference) activityRef);
                    return;
                case 239:
                    int synthetic = 1740;
                    while (true) {
                        synthetic ^= 1757;
                        switch (synthetic) {
                            case 17:
                                synthetic = 1771;
                                continue;
                            case 54:
                                return;
                        }
                    }
                default:
                    if (seed >= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
            }
        }
    }

    /**
     * getBannerListener lookup gated on reflectionSeed() being zero or negative; onAdClicked uses
     * this one to deliver the click.
     */
    public static CustomBannerEventListener bannerListenerIn(Object target) {
        int seed = GdtReflectionHelper.reflectionSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 204:
                    return TTATBannerAdapter.getBannerListener((TTATBannerAdapter) target);
                case 239:
                    int synthetic = 1740;
                    while (true) {
                        synthetic ^= 1757;
                        switch (synthetic) {
                            case 17:
                                synthetic = 1771;
                                continue;
                            case 54:
                                return null;
                        }
                    }
                default:
                    if (seed <= 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
            }
        }
    }

    /**
     * Fetches the custom load listener when adxSeed() is negative; onRenderSuccess uses it only as
     * a null check before notifying.
     */
    public static ATCustomLoadListener customLoadListenerFor(Object target) {
        int seed = AdxHelper.adxSeed();
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return null;
                case 204:
                    return TTATBannerAdapter.getCustomLoadListener((TTATBannerAdapter) target);
                case 239:
                    int synthetic = 1740;
                    while (true) {
                        synthetic ^= 1757;
                        switch (synthetic) {
                            case 17:
                                synthetic = 1771;
                                continue;
                            case 54:
                                return null;
                        }
                    }
                default:
                    if (seed < 0) {
                        state = 1709;
                    } else {
                        state = 1678;
                    }
                    break;
            }
        }
    }

    /**
     * Forwards an SDK click to the adapter's banner listener; the view and source arguments are
     * not used.
     */
    @Override // com.bytedance.sdk.openadsdk.TTNativeExpressAd.ExpressAdInteractionListener
    public final void onAdClicked(View view, int source) {
        // With reflectionSeed() negative, both lookups return the listener. With it at zero, this
        // check gets null and the click is dropped. With it positive, this check also gets null.
        if (bannerListenerAt(adapterOf(this)) != null) {
            // The listener is looked up a second time instead of reusing the checked value, so the
            // two results can differ as described above.
            notifyBannerClicked(bannerListenerIn(adapterOf(this)));
        }
    }

    /**
     * Runs on each SDK show event: reports the show to the init manager, then fires the adapter's
     * one-time show notification.
     */
    @Override // com.bytedance.sdk.openadsdk.TTNativeExpressAd.ExpressAdInteractionListener
    public final void onAdShow(View view, int source) {
        // Any Throwable from the init-manager report is discarded, so a failure there never stops
        // the show notification below.
        try {
            // The chain is adapter, then tracking info, then its key string, then initBanner. A
            // null from an earlier helper can turn into NullPointerException or a null argument,
            // and the catch absorbs either.
            callInitBanner(GdtSdkBridge.getInitManager(), trackingKeyOf(trackingInfoOf(adapterOf(this))), new WeakReference(expressAdOf(adapterOf(this))));
        } catch (Throwable ignored) {
        }
        // Without a banner listener there is no one to tell, so adShown stays false as well.
        if (bannerListenerOf(adapterOf(this)) != null) {
            TTATBannerAdapter adapter = adapterOf(this);
            // adShown guards against repeat SDK show events: a second call after a successful
            // notify finds true and skips.
            if (!adShownOf(adapter)) {
                notifyBannerShown(bannerListenerFor(adapter));
                // The flag is set after notifying, and on a fresh adapterOf result; if that
                // returns null this line throws NullPointerException.
                adapterOf(this).adShown = true;
            }
        }
    }

    /**
     * Turns a render failure into a load failure on the adapter, with the SDK message as the
     * message and a code derived from the numeric type.
     */
    @Override // com.bytedance.sdk.openadsdk.TTNativeExpressAd.ExpressAdInteractionListener
    public final void onRenderFail(View view, String message, int type) {
        // The three steps below run in the order that GdtReflectionHelper.nextState assigns to
        // these state strings; any state it maps to no case ends the method.
        String state = "\u06e2\u06e6\u06e1";
        String code = null;
        TTATBannerAdapter adapter = null;
        while (true) {
            // Each case does one step and then names the next state, so code and adapter must both
            // be set before the notifying case runs.
            switch (GdtReflectionHelper.nextState(state)) {
                case 1749606:
                    // The numeric failure type is turned into the string passed as the error code
                    // by GdtSdkBridge.errorMessageOf.
                    code = GdtSdkBridge.errorMessageOf(type);
                    state = "\u06e3\u06e0\u06e0";
                    break;
                case 1749789:
                    adapter = adapterOf(this);
                    state = "\u06e2\u06e0\u06e4";
                    break;
                case 1750563:
                    // notifyLoadFail acts only when adxSeed() is zero or negative, so the failure
                    // can go unreported.
                    notifyLoadFail(adapter, code, message);
                    state = "\u06e8\u06e1\u06e1";
                    break;
                // Also reached by the state set after notifying, which is how the loop finishes.
                default:
                    return;
            }
        }
    }

    /**
     * Runs once the express ad has rendered: it stores the view, merges the SDK's media extras
     * into the adapter's local extras, resets adShown, then starts bidding or reports a cache
     * load.
     */
    @Override // com.bytedance.sdk.openadsdk.TTNativeExpressAd.ExpressAdInteractionListener
    public final void onRenderSuccess(View view, float width, float height) {
        // adapterOf can return null, in which case the next line throws NullPointerException
        // before any listener is told.
        TTATBannerAdapter adapter = adapterOf(this);
        // The rendered view is kept on the adapter before any notification, so it is present by
        // the time listeners react.
        adapter.adView = view;
        try {
            // PangleAdBridge2.extrasFor reads the media-extra map from the express ad; a null map
            // skips the merge entirely.
            Map<String, Object> mediaExtra = PangleAdBridge2.extrasFor(expressAdOf(adapter));
            if (mediaExtra != null) {
                Map<String, Object> extras = extrasOf(adapterOf(this));
                // A missing local map is replaced with a new three-slot HashMap so the merge below
                // has a destination; an existing map is reused and merged into.
                if (extras == null) {
                    // setExtras writes only when adxSeed() is negative, while extrasOf reads only
                    // when it is zero or negative; with adxSeed() positive the merge below gets a
                    // null destination.
                    setExtras(adapterOf(this), new HashMap(3));
                }
                // The merge runs against a fresh extrasOf lookup so it sees a map created on the
                // line above.
                GdtSdkBridge.mergeExtras(extrasOf(adapterOf(this)), mediaExtra);
            }
        } catch (Throwable e) {
            // Any Throwable from the extras step goes to PangleAdBridge2.reportError, and
            // rendering continues, so the load still completes without media extras.
            PangleAdBridge2.reportError(e);
        }
        TTATBannerAdapter adapterAgain = adapterOf(this);
        // Clearing adShown here lets the next onAdShow for this rendered ad send onBannerAdShow
        // once.
        adapterAgain.adShown = false;
        // hasCacheOf returns false when its seed test fails, which selects the load-listener path
        // below.
        boolean cacheLoaded = hasCacheOf(adapterAgain);
        // The two outcomes are exclusive: a cached adapter bids and returns, any other adapter
        // reports onAdCacheLoaded.
        if (cacheLoaded) {
            try {
                // Passes the merged extras, the express ad and the adapter's mBiddingListener to
                // initBidding; any Throwable, including a failed cast, is discarded.
                callInitBidding(GdtSdkBridge.getInitManager(), extrasOf(adapterOf(this)), expressAdOf(adapterOf(this)), biddingListenerOf(adapterOf(this)));
            } catch (Throwable ignored) {
            }
            // Returning here skips the cache-loaded report, so on this path the only report of the
            // load goes through bidding.
            return;
        }
        // This check uses the adxSeed() lookup, but the listener that gets notified comes from the
        // pangleSeed2() lookup, so the two can differ.
        if (customLoadListenerFor(adapterAgain) != null) {
            // An empty BaseAd array is sent because the banner is delivered through adView and not
            // as BaseAd objects.
            notifyCacheLoaded(customLoadListenerOf(adapterOf(this)), new BaseAd[0]);
        }
    }
}
