/*
 * Receives the outcome of one load started by OnlineApiATAdapter: on success every returned h is
 * sized to the width and height fixed at load time, wrapped in an OnlineApiATNativeAd, and the
 * array goes to the adapter's load listener; on failure the error's code and message go to that
 * same listener. The static accessors read fields or make calls only when their guard value
 * passes, otherwise returning null or 0.
 */
package com.anythink.network.onlineapi;

import android.content.Context;

import com.anythink.basead.c.e_2;
import com.anythink.basead.d.h;
import com.anythink.basead.e.d_2;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxSceneBridge;
import com.anythink.network.gdt.GdtStateBridge;
import com.anythink.network.kuaishou.KuaishouTextBridge;
import com.anythink.network.pangle.PangleMapBridge;
import com.anythink.network.pangle.PangleListBridge;
import com.anythink.network.pangle.PangleRewardBridge;
import com.anythink.network.pangle.PangleJsonHelper;

final class OnlineApiATAdapter_1 implements d_2 {
    /**
     * Pixel size settled in loadCustomNetworkAd and applied to each ad; fixed once constructed.
     */
    final int width;
    final int height;
    final Context context;
    final OnlineApiATAdapter adapter;

    OnlineApiATAdapter_1(OnlineApiATAdapter onlineApiATAdapter, int width, int height, Context context) {
        this.adapter = onlineApiATAdapter;
        this.width = width;
        this.height = height;
        this.context = context;
    }


    @Override
    public final void onNativeAdLoaded(final h... nativeAds) {
        // A call with no ads still builds an empty array and, if a listener is found, reports it
        // as a loaded batch.
        OnlineApiATNativeAd[] onlineApiATNativeAdArr = new OnlineApiATNativeAd[nativeAds.length];
        for (int i = 0; i < nativeAds.length; i++) {
            // Size is applied before wrapping, so each OnlineApiATNativeAd is built from an
            // already sized h.
            applySize(nativeAds[i], getWidth(this), getHeight(this));
            onlineApiATNativeAdArr[i] = new OnlineApiATNativeAd(getContext(this), nativeAds[i]);
        }
        // Delivery needs PangleMapBridge.guard() below zero for both this check and
        // callOnAdCacheLoaded, PangleListBridge.guard() at zero or above for getListenerForAds,
        // and DirectlyDecodeBridge.guard() at zero or below inside getLoadListener.
        if (getListenerForLoaded(getAdapter(this)) != null) {
            callOnAdCacheLoaded(getListenerForAds(getAdapter(this)), onlineApiATNativeAdArr);
        }
    }

    @Override
    public final void onNativeAdLoadError(e_2 error) {
        if (getListenerForError(getAdapter(this)) != null) {
            // The code comes from e_2.a() only when PangleRewardBridge.guard() is positive and the
            // message from b() only when GdtStateBridge.guard() is negative; otherwise null is
            // passed in its place.
            callOnAdLoadError(getListenerForCallback(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
        }
    }

    // The static accessors below act only when the guard value passes its check; otherwise they return a default.

    public static void callOnAdLoadError(Object obj, Object obj2, Object obj3) {
        int n = PangleMapBridge.guard();
        if (n <= 0) {
            ((ATCustomLoadListener) obj).onAdLoadError((String) obj2, (String) obj3);
        }
    }

    public static ATCustomLoadListener getListenerForCallback(Object obj) {
        int n = PangleListBridge.guard();
        if (n >= 0) {
            return OnlineApiATAdapter.getLoadListener((OnlineApiATAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener getListenerForError(Object obj) {
        int n = PangleMapBridge.guard();
        if (n < 0) {
            return OnlineApiATAdapter.getLoadListener((OnlineApiATAdapter) obj);
        }
        return null;
    }

    public static String getErrorMessage(Object obj) {
        int n = GdtStateBridge.guard();
        if (n < 0) {
            return ((e_2) obj).b();
        }
        return null;
    }

    public static void applySize(Object obj, int n, int n2) {
        int n3 = KuaishouTextBridge.guard();
        if (n3 >= 0) {
            ((h) obj).a(n, n2);
        }
    }

    public static int getWidth(Object obj) {
        int n = AdxSceneBridge.guard();
        if (n <= 0) {
            return ((OnlineApiATAdapter_1) obj).width;
        }
        // 0 is the fallback width, which h.a receives if this guard check fails.
        return 0;
    }

    public static void callOnAdCacheLoaded(Object obj, Object obj2) {
        int n = PangleMapBridge.guard();
        if (n < 0) {
            ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) obj2);
        }
    }

    public static ATCustomLoadListener getListenerForAds(Object obj) {
        int n = PangleListBridge.guard();
        if (n >= 0) {
            return OnlineApiATAdapter.getLoadListener((OnlineApiATAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener getListenerForLoaded(Object obj) {
        int n = PangleMapBridge.guard();
        if (n < 0) {
            return OnlineApiATAdapter.getLoadListener((OnlineApiATAdapter) obj);
        }
        return null;
    }

    public static String getErrorCode(Object obj) {
        int n = PangleRewardBridge.guard();
        if (n > 0) {
            return ((e_2) obj).a();
        }
        return null;
    }

    public static int getHeight(Object obj) {
        int n = PangleJsonHelper.guard();
        if (n >= 0) {
            return ((OnlineApiATAdapter_1) obj).height;
        }
        return 0;
    }

    /**
     * getAdapter, getContext and getErrorMessage all check GdtStateBridge.guard(), so one negative
     * value enables all three.
     */
    public static OnlineApiATAdapter getAdapter(Object obj) {
        int n = GdtStateBridge.guard();
        if (n < 0) {
            return ((OnlineApiATAdapter_1) obj).adapter;
        }
        return null;
    }

    public static Context getContext(Object obj) {
        int n = GdtStateBridge.guard();
        if (n < 0) {
            return ((OnlineApiATAdapter_1) obj).context;
        }
        return null;
    }
}
