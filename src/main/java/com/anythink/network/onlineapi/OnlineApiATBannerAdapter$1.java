/*
 * Relays load events from a banner ad source to the custom load listener of the owning
 * OnlineApiATBannerAdapter. Each callback reaches the adapter through the held reference, fetches
 * its listener through the static helpers, and forwards a data-loaded, cache-loaded or load-error
 * event. On cache load it first copies the ad source's view into the adapter's bannerView field,
 * and reports a load error instead of success when that view is null.
 */
package com.anythink.network.onlineapi;

import android.view.View;

import com.anythink.basead.c.e_2;
import com.anythink.basead.d.a_2;
import com.anythink.basead.e.c_2;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.DirectlyDecodeBridge;
import com.anythink.network.directly.DirectlySplashBridge;
import com.anythink.network.gdt.GdtStateBridge;
import com.anythink.network.kuaishou.KuaishouTextBridge;
import com.anythink.network.pangle.PangleMapBridge;
import com.anythink.network.pangle.PangleListBridge;
import com.anythink.network.pangle.PangleTokenBridge;
import com.anythink.network.pangle.PangleRewardBridge;
import com.anythink.network.pangle.PangleJsonHelper;

// Each static helper only does its work when the guard value from its helper class
// passes the check; otherwise it returns null or does nothing.
final class OnlineApiATBannerAdapter$1 implements c_2 {

    /**
     * Encoded character table; onAdCacheLoaded passes all 24 entries, from offset 0, with the
     * value 3099 to GdtStateBridge.decode to build the message sent when no banner view exists.
     */
    private static final short[] encodedStrings = {3156, 3189, 3191, 3186, 3189, 3198, 3131, 3193, 3194, 3189, 3189, 3198, 3177, 3149, 3186, 3198, 3180, 3131, 3110, 3131, 3189, 3182, 3191, 3191};

    /**
     * Adapter whose listener and bannerView field every callback uses; assigned once by the
     * constructor.
     */
    final OnlineApiATBannerAdapter adapter;

    OnlineApiATBannerAdapter$1(OnlineApiATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    /**
     * Casts obj to the adapter, so any other non-null type throws ClassCastException, and returns
     * its listener from getLoadListener when the DirectlySplashBridge value is zero or more.
     */
    public static ATCustomLoadListener listenerFromAdapter(Object obj) {
        int flagA = DirectlySplashBridge.guard();
        if (flagA >= 0) {
            return OnlineApiATBannerAdapter.getLoadListener((OnlineApiATBannerAdapter) obj);
        }
        return null;
    }

    /**
     * Unlike most of the listener helpers, this one needs a negative GdtStateBridge value to
     * return the listener.
     */
    public static ATCustomLoadListener listenerFromAdapterB(Object obj) {
        int flagB = GdtStateBridge.guard();
        if (flagB < 0) {
            return OnlineApiATBannerAdapter.getLoadListener((OnlineApiATBannerAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener listenerFromAdapterC(Object obj) {
        int flagC = PangleListBridge.guard();
        if (flagC >= 0) {
            return OnlineApiATBannerAdapter.getLoadListener((OnlineApiATBannerAdapter) obj);
        }
        return null;
    }

    /**
     * Hands onAdCacheLoaded the encoded table, or null when the KuaishouTextBridge value is
     * negative.
     */
    public static short[] getEncodedStrings() {
        int flagD = KuaishouTextBridge.guard();
        if (flagD >= 0) {
            return encodedStrings;
        }
        return null;
    }

    /**
     * Needs a strictly positive PangleTokenBridge value; at zero the listener is not called.
     */
    public static void notifyDataLoaded(Object obj) {
        int flagE = PangleTokenBridge.guard();
        if (flagE > 0) {
            ((ATCustomLoadListener) obj).onAdDataLoaded();
        }
    }

    public static View setBannerView(Object obj, Object obj2) {
        int flagE = PangleTokenBridge.guard();
        if (flagE > 0) {
            // Writes the view into the adapter's field bannerView and returns that same reference.
            View view = ((OnlineApiATBannerAdapter) obj).bannerView = (View) obj2;
            return view;
        }
        return null;
    }

    /**
     * Reads the held adapter from a callback object; each callback passes itself here. Needs a
     * DirectlyDecodeBridge value of zero or less.
     */
    public static OnlineApiATBannerAdapter getAdapter(Object obj) {
        int flagF = DirectlyDecodeBridge.guard();
        if (flagF <= 0) {
            return ((OnlineApiATBannerAdapter$1) obj).adapter;
        }
        return null;
    }

    /**
     * Asks the ad source for the view it built through its a() method.
     */
    public static View getAdView(Object obj) {
        int flagC = PangleListBridge.guard();
        if (flagC >= 0) {
            return ((a_2) obj).a();
        }
        return null;
    }

    public static void notifyCacheLoaded(Object obj, Object obj2) {
        int flagH = PangleRewardBridge.guard();
        if (flagH > 0) {
            ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) obj2);
        }
    }

    public static View bannerViewOf(Object obj) {
        int flagH = PangleRewardBridge.guard();
        if (flagH > 0) {
            return OnlineApiATBannerAdapter.currentBannerView((OnlineApiATBannerAdapter) obj);
        }
        return null;
    }

    /**
     * Reads the error code string through a() on the error object; errorMessageOf reads the
     * message through b().
     */
    public static String errorCodeOf(Object obj) {
        int flagG = PangleMapBridge.guard();
        if (flagG < 0) {
            return ((e_2) obj).a();
        }
        return null;
    }

    public static ATCustomLoadListener listenerFromAdapterD(Object obj) {
        int flagD = KuaishouTextBridge.guard();
        if (flagD > 0) {
            return OnlineApiATBannerAdapter.getLoadListener((OnlineApiATBannerAdapter) obj);
        }
        return null;
    }

    public static String errorMessageOf(Object obj) {
        int flagD = KuaishouTextBridge.guard();
        if (flagD >= 0) {
            return ((e_2) obj).b();
        }
        return null;
    }

    /**
     * Fetches the adapter's ad source through getBannerAd when the GdtStateBridge value is zero or
     * less.
     */
    public static a_2 adCallbackOf(Object obj) {
        int flagB = GdtStateBridge.guard();
        if (flagB <= 0) {
            return OnlineApiATBannerAdapter.getBannerAd((OnlineApiATBannerAdapter) obj);
        }
        return null;
    }

    /**
     * Forwards the code and the message, in that order, to onAdLoadError.
     */
    public static void notifyLoadError(Object obj, Object obj2, Object obj3) {
        int flagI = PangleJsonHelper.guard();
        if (flagI > 0) {
            ((ATCustomLoadListener) obj).onAdLoadError((String) obj2, (String) obj3);
        }
    }

    public static ATCustomLoadListener listenerFromAdapterE(Object obj) {
        int flagA = DirectlySplashBridge.guard();
        if (flagA >= 0) {
            return OnlineApiATBannerAdapter.getLoadListener((OnlineApiATBannerAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener listenerFromAdapterF(Object obj) {
        int flagF = DirectlyDecodeBridge.guard();
        if (flagF <= 0) {
            return OnlineApiATBannerAdapter.getLoadListener((OnlineApiATBannerAdapter) obj);
        }
        return null;
    }

    public static ATCustomLoadListener listenerFromAdapterG(Object obj) {
        int flagE = PangleTokenBridge.guard();
        if (flagE > 0) {
            return OnlineApiATBannerAdapter.getLoadListener((OnlineApiATBannerAdapter) obj);
        }
        return null;
    }

    @Override
    public final void onAdDataLoaded() {
        // A listener is looked up once to check it exists and again for the call itself; with no
        // listener nothing is reported.
        if (!(listenerFromAdapterD(getAdapter(this)) == null)) {
            notifyDataLoaded(listenerFromAdapterF(getAdapter(this)));
        }
    }

    @Override
    public final void onAdCacheLoaded() {
        OnlineApiATBannerAdapter adapter = getAdapter(this);
        // The view is stored before the listener check, so the null test below reads this load's
        // view rather than an earlier one.
        setBannerView(adapter, getAdView(adCallbackOf(adapter)));
        // Without a listener the view is still kept in the adapter, but neither success nor
        // failure is reported.
        if (!(listenerFromAdapter(getAdapter(this)) == null)) {
            View bannerViewOf = bannerViewOf(getAdapter(this));
            if (bannerViewOf == null) {
                // A null view ends as a load error whose code comes from
                // KuaishouTextBridge.emptyString() and whose message is decoded from the whole
                // table.
                notifyLoadError(listenerFromAdapterC(getAdapter(this)), KuaishouTextBridge.emptyString(), GdtStateBridge.decode(getEncodedStrings(), 0, 24, 3099));
            } else {
                // A banner hands over no BaseAd objects; the listener gets an empty array, and the
                // view stays in the adapter's field bannerView.
                notifyCacheLoaded(listenerFromAdapterB(getAdapter(this)), new BaseAd[0]);
            }
        }
    }

    @Override
    public final void onAdLoadFailed(e_2 adError) {
        // Passes the error's code and message through unchanged, but only when a listener exists.
        if (!(listenerFromAdapterE(getAdapter(this)) == null)) {
            notifyLoadError(listenerFromAdapterG(getAdapter(this)), errorCodeOf(adError), errorMessageOf(adError));
        }
    }
}
