/*
 * Carries the base-ad loader's callbacks, received through c_2, to the custom load listener of an
 * OnlineApiATRewardedVideoAdapter. Each callback gets the adapter from this object and reads its
 * load listener twice: once to test it for null and once to deliver the event, under different
 * guards. Before notifying, the cache-loaded path stores extras built from the adapter's config on
 * the adapter. Every static helper takes Object and casts it, and the cast runs only when the
 * helper's guard passes.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.d.d_2;
import com.anythink.basead.d.b_2;
import com.anythink.basead.c.e_2;
import com.anythink.basead.e.c_2;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.adx.AdxHelper;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.directly.DirectlyListUtil;
import com.anythink.network.kuaishou.AdApiHelper;
import com.anythink.network.pangle.AdSdkBridge;
import com.anythink.network.pangle.AdSdkBridge2;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.pangle.PangleAdBridge2;
import com.anythink.network.pangle.AdSdkBridge3;

import java.util.Map;

// Forwards load events of the adapter's ad to its custom load listener.
// Each static helper only does its work when its guard value passes; otherwise it returns null or does nothing.
final class OnlineApiATRewardedVideoAdapterListener implements c_2 {
    /**
     * The adapter whose load listener receives the events. It is set once by the constructor, and
     * in this class it is read only through getAdapter.
     */
    final OnlineApiATRewardedVideoAdapter listener;

    OnlineApiATRewardedVideoAdapterListener(OnlineApiATRewardedVideoAdapter adapter) {
        this.listener = adapter;
    }

    @Override
    public final void onAdCacheLoaded() {
        OnlineApiATRewardedVideoAdapter adapter = getAdapter(this);
        // The extras are stored before the listener is told, so a listener that reads the
        // adapter's extras inside onAdCacheLoaded sees the new map. A null config is passed on as
        // it is.
        adapter.extras = buildExtras(getConfig(adapter));
        if (getCacheCheckListener(getAdapter(this)) != null) {
            // An empty BaseAd array is passed, so no ad objects reach the listener with this
            // event.
            invokeCacheLoaded(getCacheLoadedListener(getAdapter(this)), new BaseAd[0]);
        }
    }

    /**
     * Casts the config to b_2 and builds the extras map from it. If the guard fails, the adapter's
     * extras are overwritten with null.
     */
    public static Map buildExtras(Object v) {
        if (AdSdkBridge3.getValue() > 0) {
            return com.anythink.basead.b_2.a((b_2) v);
        }
        return null;
    }

    /**
     * Does the same lookup as getCacheLoadedListener but under another guard. Its result is used
     * only for the null test.
     */
    public static ATCustomLoadListener getCacheCheckListener(Object v) {
        if (DirectlyListUtil.getValue() >= 0) {
            return OnlineApiATRewardedVideoAdapter.getLoadListener((OnlineApiATRewardedVideoAdapter) v);
        }
        return null;
    }

    /**
     * v1 must be a BaseAd array, because it is cast before delivery.
     */
    public static void invokeCacheLoaded(Object v, Object v1) {
        if (PangleAdBridge.getValue() >= 0) {
            ((ATCustomLoadListener) v).onAdCacheLoaded((BaseAd[]) v1);
        }
    }

    public static ATCustomLoadListener getCacheLoadedListener(Object v) {
        if (AdSdkBridge.getValue() <= 0) {
            return OnlineApiATRewardedVideoAdapter.getLoadListener((OnlineApiATRewardedVideoAdapter) v);
        }
        return null;
    }

    public static d_2 getConfig(Object v) {
        if (DirectlyHelper.getValue() < 0) {
            return ((OnlineApiATRewardedVideoAdapter) v).config;
        }
        return null;
    }

    public static OnlineApiATRewardedVideoAdapter getAdapter(Object v) {
        if (AdApiHelper.getValue() > 0) {
            return ((OnlineApiATRewardedVideoAdapterListener) v).listener;
        }
        return null;
    }

    @Override
    public final void onAdDataLoaded() {
        // The listener tested here and the one given to invokeDataLoaded come from two separate
        // lookups.
        if (getDataCheckListener(getAdapter(this)) != null) {
            invokeDataLoaded(getDataLoadedListener(getAdapter(this)));
        }
    }

    public static ATCustomLoadListener getDataCheckListener(Object v) {
        if (AdSdkBridge.getValue() <= 0) {
            return OnlineApiATRewardedVideoAdapter.getLoadListener((OnlineApiATRewardedVideoAdapter) v);
        }
        return null;
    }

    public static void invokeDataLoaded(Object v) {
        if (AdxHelper.getValue() < 0) {
            ((ATCustomLoadListener) v).onAdDataLoaded();
        }
    }

    public static ATCustomLoadListener getDataLoadedListener(Object v) {
        if (AdSdkBridge2.getValue() > 0) {
            return OnlineApiATRewardedVideoAdapter.getLoadListener((OnlineApiATRewardedVideoAdapter) v);
        }
        return null;
    }

    @Override
    public final void onAdLoadFailed(e_2 error) {
        if (getErrorCheckListener(getAdapter(this)) != null) {
            // Java evaluates the arguments left to right: the listener first, then the code from
            // a(), then the message from b().
            invokeLoadError(getLoadErrorListener(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
        }
    }

    public static ATCustomLoadListener getErrorCheckListener(Object v) {
        if (PangleAdBridge2.getValue() >= 0) {
            return OnlineApiATRewardedVideoAdapter.getLoadListener((OnlineApiATRewardedVideoAdapter) v);
        }
        return null;
    }

    public static ATCustomLoadListener getLoadErrorListener(Object v) {
        if (AdApiHelper.getValue() >= 0) {
            return OnlineApiATRewardedVideoAdapter.getLoadListener((OnlineApiATRewardedVideoAdapter) v);
        }
        return null;
    }

    /**
     * The message comes from e_2.b() and becomes the second argument of onAdLoadError.
     */
    public static String getErrorMessage(Object v) {
        if (DirectlyHelper.getValue() < 0) {
            return ((e_2) v).b();
        }
        return null;
    }

    public static void invokeLoadError(Object v, Object v1, Object v2) {
        if (AdxHelper.getValue() < 0) {
            ((ATCustomLoadListener) v).onAdLoadError((String) v1, (String) v2);
        }
    }

    /**
     * The code comes from e_2.a() and becomes the first argument of onAdLoadError.
     */
    public static String getErrorCode(Object v) {
        if (PangleAdBridge2.getValue() > 0) {
            return ((e_2) v).a();
        }
        return null;
    }
}
