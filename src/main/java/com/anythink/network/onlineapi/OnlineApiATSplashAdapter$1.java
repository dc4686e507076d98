/*
 * Forwards load events from an internal ad callback (c_2) to the ATCustomLoadListener owned by an
 * OnlineApiATSplashAdapter. Each callback fetches the listener once to test it for null, then
 * fetches it again through a separately guarded helper and forwards the event. On a cache load it
 * also writes a map built from the adapter's request field splashAd into the adapter's field networkInfoMap before
 * notifying. The helpers take Object and cast it, so a wrong argument type raises
 * ClassCastException; when a helper's guard fails it returns null or skips the call.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e_2;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.g;
import com.anythink.basead.e.c_2;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.DirectlyDecodeBridge;
import com.anythink.network.directly.DirectlySplashBridge;
import com.anythink.network.kuaishou.KuaishouTextBridge;
import com.anythink.network.pangle.PangleListBridge;
import com.anythink.network.pangle.PangleTokenBridge;
import com.anythink.network.pangle.PangleRewardBridge;
import com.anythink.network.pangle.PangleJsonHelper;

import java.util.Map;

final class OnlineApiATSplashAdapter$1 implements c_2 {
    /**
     * The owning splash adapter, set once in the constructor; every callback reads the listener
     * and the request through it, and onAdCacheLoaded writes its field networkInfoMap.
     */
    final OnlineApiATSplashAdapter adapter;

    OnlineApiATSplashAdapter$1(OnlineApiATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    // Each helper acts only when its check value is in range; otherwise it does nothing or returns null.
    public static OnlineApiATSplashAdapter getAdapter(Object obj) {
        OnlineApiATSplashAdapter result = null;
        if (PangleListBridge.guard() >= 0) {
            // The cast requires obj to be an instance of this class; the callbacks always pass
            // this.
            result = ((OnlineApiATSplashAdapter$1) obj).adapter;
        }
        return result;
    }

    public static void notifyDataLoaded(Object listener) {
        if (PangleTokenBridge.guard() >= 0) {
            ((ATCustomLoadListener) listener).onAdDataLoaded();
        }
    }

    public static void notifyCacheLoaded(Object listener, Object ads) {
        if (KuaishouTextBridge.guard() > 0) {
            ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) ads);
        }
    }

    public static void notifyLoadError(Object listener, Object errorCode, Object errorMessage) {
        if (PangleRewardBridge.guard() >= 0) {
            ((ATCustomLoadListener) listener).onAdLoadError((String) errorCode, (String) errorMessage);
        }
    }

    public static String getErrorMessage(Object error) {
        String message = null;
        if (PangleListBridge.guard() > 0) {
            // The value read with b() is the one passed to onAdLoadError as the message argument.
            message = ((e_2) error).b();
        }
        return message;
    }

    public static String getErrorCode(Object error) {
        String code = null;
        if (PangleJsonHelper.guard() > 0) {
            // The value read with a() is the one passed to onAdLoadError as the code argument.
            code = ((e_2) error).a();
        }
        return code;
    }

    public static ATCustomLoadListener getListenerForLoadFailedCheck(Object splashAdapter) {
        ATCustomLoadListener listener = null;
        if (DirectlyDecodeBridge.guard() <= 0) {
            // The listener comes from the static accessor on OnlineApiATSplashAdapter, not from a
            // field of this class.
            listener = OnlineApiATSplashAdapter.getLoadListener((OnlineApiATSplashAdapter) splashAdapter);
        }
        return listener;
    }

    public static ATCustomLoadListener getListenerForCacheLoadedCheck(Object splashAdapter) {
        ATCustomLoadListener listener = null;
        if (DirectlyDecodeBridge.guard() <= 0) {
            listener = OnlineApiATSplashAdapter.getLoadListener((OnlineApiATSplashAdapter) splashAdapter);
        }
        return listener;
    }

    public static ATCustomLoadListener getListenerForDataLoadedCheck(Object splashAdapter) {
        ATCustomLoadListener listener = null;
        if (PangleTokenBridge.guard() > 0) {
            listener = OnlineApiATSplashAdapter.getLoadListener((OnlineApiATSplashAdapter) splashAdapter);
        }
        return listener;
    }

    public static ATCustomLoadListener getListenerForDataLoaded(Object splashAdapter) {
        ATCustomLoadListener listener = null;
        if (KuaishouTextBridge.guard() >= 0) {
            listener = OnlineApiATSplashAdapter.getLoadListener((OnlineApiATSplashAdapter) splashAdapter);
        }
        return listener;
    }

    public static ATCustomLoadListener getListenerForCacheLoaded(Object splashAdapter) {
        ATCustomLoadListener listener = null;
        if (PangleJsonHelper.guard() >= 0) {
            listener = OnlineApiATSplashAdapter.getLoadListener((OnlineApiATSplashAdapter) splashAdapter);
        }
        return listener;
    }

    public static g getRequest(Object splashAdapter) {
        g request = null;
        if (PangleTokenBridge.guard() > 0) {
            // Field splashAd holds the adapter's request; toMap casts it to b_2, so at run time it must
            // be a b_2 as well as a g.
            request = ((OnlineApiATSplashAdapter) splashAdapter).splashAd;
        }
        return request;
    }

    public static ATCustomLoadListener getListenerForLoadFailed(Object splashAdapter) {
        ATCustomLoadListener listener = null;
        if (DirectlySplashBridge.guard() >= 0) {
            listener = OnlineApiATSplashAdapter.getLoadListener((OnlineApiATSplashAdapter) splashAdapter);
        }
        return listener;
    }

    public static Map toMap(Object request) {
        Map map = null;
        if (DirectlySplashBridge.guard() >= 0) {
            // Conversion is done entirely by com.anythink.basead.b_2.a; this helper only guards
            // the call and casts the argument.
            map = com.anythink.basead.b_2.a((b_2) request);
        }
        return map;
    }

    @Override
    public final void onAdLoadFailed(e_2 adError) {
        // This first lookup only decides whether to forward; a null listener makes the failure
        // silent.
        ATCustomLoadListener listener = getListenerForLoadFailedCheck(getAdapter(this));
        if (listener != null) {
            // The listener is looked up again for the actual call, and the code and message are
            // read from adError in that order.
            notifyLoadError(getListenerForLoadFailed(getAdapter(this)), getErrorCode(adError), getErrorMessage(adError));
        }
    }

    @Override
    public final void onAdDataLoaded() {
        ATCustomLoadListener listener = getListenerForDataLoadedCheck(getAdapter(this));
        if (listener != null) {
            notifyDataLoaded(getListenerForDataLoaded(getAdapter(this)));
        }
    }

    @Override
    public final void onAdCacheLoaded() {
        OnlineApiATSplashAdapter splashAdapter = getAdapter(this);
        // The map is stored before notifying so the adapter's networkInfoMap already holds it when the listener
        // hears of the cache load.
        splashAdapter.networkInfoMap = toMap(getRequest(splashAdapter));
        ATCustomLoadListener listener = getListenerForCacheLoadedCheck(getAdapter(this));
        if (listener != null) {
            // A zero-length array is passed rather than null, so the listener receives no BaseAd
            // objects from this path.
            notifyCacheLoaded(getListenerForCacheLoaded(getAdapter(this)), new BaseAd[0]);
        }
    }

}
