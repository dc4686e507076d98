/*
 * Receives click and show callbacks from a TTBannerAd and forwards them to the event listener held
 * by the owning TTATBannerAdapter. Each callback reads the adapter's listener through static
 * helpers that cast their Object argument, and does nothing when that listener is null. On show,
 * the adapter's banner ad is also passed to the init manager as a WeakReference, under a key read
 * from the adapter's tracking info. The adapter's bannerAdShown flag limits the show report to
 * one.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.common.b.d_2;
import com.anythink.core.common.e.e_2;
import com.anythink.network.gdt.GdtCommonBridge;
import com.bytedance.sdk.openadsdk.TTBannerAd;

import java.lang.ref.WeakReference;

final class TTBannerInteractionListener implements TTBannerAd.AdInteractionListener {
    /**
     * The adapter whose listener, banner ad and shown flag every callback reads; onAdShow also
     * writes the flag.
     */
    final TTATBannerAdapter adapter;

    TTBannerInteractionListener(TTATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdClicked(View view, int type) {
        // Used only as a null check; the listener actually notified is read again through
        // getBannerListener, which returns the same getEventListener result.
        CustomBannerEventListener eventListener = getClickListener(getAdapter(TTBannerInteractionListener.this));
        if (eventListener != null) {
            notifyClick(getBannerListener(getAdapter(TTBannerInteractionListener.this)));
        }
    }

    @Override
    public final void onAdShow(View view, int type) {
        try {
            // Any Throwable here, such as a failed cast of the adapter to d_2 or of the init
            // manager to TTATInitManager, is swallowed so the show event below is still reported.
            // The WeakReference keeps the init manager from holding the ad alive.
            registerAdInstance(GdtCommonBridge.getInitManager(), getTrackingKey(getTrackingInfo(getAdapter(TTBannerInteractionListener.this))), new WeakReference<>(getBannerAd(getAdapter(TTBannerInteractionListener.this))));
        } catch (Throwable ignored) {
        }
        CustomBannerEventListener adapterListener = getAdapterListener(getAdapter(TTBannerInteractionListener.this));
        if (adapterListener != null) {
            TTATBannerAdapter baseNativeAdapter = getAdapter(TTBannerInteractionListener.this);
            // the show event is reported only once per adapter
            if (!isShown(baseNativeAdapter)) {
                notifyShow(getShowListener(baseNativeAdapter));
                // Set only after notifyShow returns, so if onBannerAdShow throws, the flag stays
                // false and a later onAdShow reports again.
                baseNativeAdapter.bannerAdShown = true;
            }
        }
    }

    public static CustomBannerEventListener getAdapterListener(Object adapter) {
        return TTATBannerAdapter.getEventListener((TTATBannerAdapter) adapter);
    }

    public static TTATBannerAdapter getAdapter(Object listener) {
        return ((TTBannerInteractionListener) listener).adapter;
    }

    public static boolean isShown(Object adapter) {
        return ((TTATBannerAdapter) adapter).bannerAdShown;
    }

    public static CustomBannerEventListener getBannerListener(Object adapter) {
        return TTATBannerAdapter.getEventListener((TTATBannerAdapter) adapter);
    }

    public static CustomBannerEventListener getShowListener(Object adapter) {
        return TTATBannerAdapter.getEventListener((TTATBannerAdapter) adapter);
    }

    /**
     * Called with the adapter, which must be a d_2; otherwise the ClassCastException ends up in
     * onAdShow's catch.
     */
    public static e_2 getTrackingInfo(Object ad) {
        return ((d_2) ad).getTrackingInfo();
    }

    public static void notifyShow(Object listener) {
        ((CustomBannerEventListener) listener).onBannerAdShow();
    }

    public static CustomBannerEventListener getClickListener(Object adapter) {
        return TTATBannerAdapter.getEventListener((TTATBannerAdapter) adapter);
    }

    public static TTBannerAd getBannerAd(Object adapter) {
        return ((TTATBannerAdapter) adapter).bannerAd;
    }

    public static String getTrackingKey(Object trackingInfo) {
        return ((e_2) trackingInfo).k();
    }

    /**
     * Both casts are unchecked; a wrong type throws ClassCastException, which onAdShow's catch
     * absorbs.
     */
    public static void registerAdInstance(Object initManager, Object key, Object adReference) {
        ((TTATInitManager) initManager).a((String) key, (WeakReference) adReference);
    }

    public static void notifyClick(Object listener) {
        ((CustomBannerEventListener) listener).onBannerAdClicked();
    }
}
