/*
 * Relays the ad loader's load events for a banner ad to the adapter's ATCustomLoadListener. When
 * the cache is loaded, onAdCacheLoaded copies request parameters into the adapter, attaches an
 * event listener built from the loader's request config, and then takes the loader's ad view as
 * the banner view. It reports success only if that view is non-null. Data-loaded and failure
 * events are passed on unchanged when a listener is set. The static helpers cast their Object
 * arguments to read or write the adapter's fields, so passing the wrong type throws
 * ClassCastException.
 */
package com.anythink.network.adx;

import android.view.View;

import com.anythink.basead.c.e_2;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.a_2;
import com.anythink.basead.e.c_2;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.e.i;
import com.anythink.network.kuaishou.AdApiHelper;
import com.anythink.network.pangle.AdSdkBridge2;

import java.util.Map;

final class AdxATBannerAdapter$1 implements c_2 {
    /**
     * Outer adapter whose loader, listener, params and banner view every callback here reads or
     * updates.
     */
    final AdxATBannerAdapter adapter;
    
    AdxATBannerAdapter$1(AdxATBannerAdapter atbanneradapter) {
        super();
        this.adapter = atbanneradapter;
    }
    
    @Override
    public final void onAdCacheLoaded() {
        // Both the loader and the listener must be present. If either is null the event is dropped
        // silently, and the caller gets neither success nor error.
        if (getLoadCallback(getAdapter(this)) == null) {
            return;
        }
        if (getLoadListener(getAdapter(this)) == null) {
            return;
        }
        AdxATBannerAdapter bannerAdapter = getAdapter(this);
        bannerAdapter.adParams = getParams(getLoadCallback(bannerAdapter));
        // The event listener wraps the loader's request config and is attached before the view is
        // taken, so it is already in place whichever branch follows.
        registerListener(getLoadCallback(getAdapter(this)),
                new AdxATBannerAdapter$1$1(this, getRequestConfig(getLoadCallback(getAdapter(this)))));
        AdxATBannerAdapter viewAdapter = getAdapter(this);
        setBannerView(viewAdapter, getNativeView(getLoadCallback(viewAdapter)));
        // A null view turns the cache event into a load error, so success is never reported
        // without a view. Success passes an empty BaseAd array rather than ad objects.
        if (getBannerView(getAdapter(this)) != null) {
            notifyAdCacheLoaded(getLoadListener4(getAdapter(this)), new BaseAd[0]);
            return;
        }
        // The message comes from decoding the values in encodedValues, starting at index 0.
        notifyAdLoadError(getLoadListener3(getAdapter(this)), AdApiHelper.getErrorCode(),
                AdSdkBridge2.decode(getEncodedValues(), 0, 21, 1195));
    }
    
    @Override
    public final void onAdDataLoaded() {
        if (getLoadListener2(getAdapter(this)) != null) {
            notifyAdDataLoaded(getLoadListener5(getAdapter(this)));
        }
    }
    
    @Override
    public final void onAdLoadFailed(e_2 adError) {
        // Passes the error's code as the first argument and its description as the second.
        if (getLoadListener6(getAdapter(this)) != null) {
            notifyAdLoadError(getLoadListener7(getAdapter(this)), getErrorMessage(adError), getErrorDetail(adError));
        }
    }

    /**
     * All the getLoadListener variants return the same accessLoadListener value and differ only in
     * name.
     */
    public static ATCustomLoadListener getLoadListener5(Object v) {
        return AdxATBannerAdapter.accessLoadListener((AdxATBannerAdapter) v);
    }

    public static void notifyAdDataLoaded(Object v) {
        ((ATCustomLoadListener) v).onAdDataLoaded();
    }

    /**
     * Reads the adapter's loader, which later helpers cast to b_2 or a_2 as each call needs.
     */
    public static a_2 getLoadCallback(Object v) {
        return AdxATBannerAdapter.accessLoadCallback((AdxATBannerAdapter) v);
    }


    public static void notifyAdLoadError(Object v, Object v1, Object v2) {
        ((ATCustomLoadListener)v).onAdLoadError((String)v1, (String)v2);
    }
    public static View getBannerView(Object v) {
        return AdxATBannerAdapter.accessBannerView((AdxATBannerAdapter) v);
    }

    public static short[] getEncodedValues() {
        return encodedValues;
    }

    public static Map getParams(Object v) {
        return com.anythink.basead.b_2.a((b_2) v);
    }

    /**
     * Assigns the adapter's banner view field and returns the view just stored.
     */
    public static View setBannerView(Object v, Object v1) {
        return ((AdxATBannerAdapter) v).bannerView = (View)v1;
    }

    public static ATCustomLoadListener getLoadListener2(Object v) {
        return AdxATBannerAdapter.accessLoadListener((AdxATBannerAdapter) v);
    }

    public static void registerListener(Object v, Object v1) {
        ((b_2)v).setAdEventListener((com.anythink.basead.e.a_2)v1);
    }

    public static void notifyAdCacheLoaded(Object v, Object v1) {
        ((ATCustomLoadListener)v).onAdCacheLoaded((BaseAd[])v1);
    }
    public static ATCustomLoadListener getLoadListener3(Object v) {
        return AdxATBannerAdapter.accessLoadListener((AdxATBannerAdapter) v);
    }

    public static AdxATBannerAdapter getAdapter(Object v) {
        return ((AdxATBannerAdapter$1)v).adapter;
    }

    public static ATCustomLoadListener getLoadListener4(Object v) {
        return AdxATBannerAdapter.accessLoadListener((AdxATBannerAdapter) v);
    }

    public static ATCustomLoadListener getLoadListener(Object v) {
        return AdxATBannerAdapter.accessLoadListener((AdxATBannerAdapter) v);
    }

    public static View getNativeView(Object v) {
        return ((a_2)v).getAdView();
    }

    public static i getRequestConfig(Object v) {
        return ((b_2)v).getRequestConfig();
    }

    public static ATCustomLoadListener getLoadListener6(Object v) {
        return AdxATBannerAdapter.accessLoadListener((AdxATBannerAdapter) v);
    }

    /**
     * Despite its name, this returns the error's code, not its description.
     */
    public static String getErrorMessage(Object v) {
        return ((e_2)v).getCode();
    }

    public static ATCustomLoadListener getLoadListener7(Object v) {
        return AdxATBannerAdapter.accessLoadListener((AdxATBannerAdapter) v);
    }

    public static String getErrorDetail(Object v) {
        return ((e_2)v).getDesc();
    }

    /**
     * Twenty-one values, read only through getEncodedValues, from which the no-view error message
     * is decoded.
     */
    private static final short[] encodedValues;
    
    static {
        encodedValues = new short[] {1258, 1231, 1235, 1163, 1225, 1226, 1221, 1221, 1230, 1241, 1277, 1218, 1230, 1244, 1163, 1174, 1163, 1221, 1246, 1223, 1223};
    }
}
