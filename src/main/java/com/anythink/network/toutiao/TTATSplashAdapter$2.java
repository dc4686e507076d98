/*
 * Loads a splash ad on the run: it builds an AdSlot from the held builder and passes it to
 * PangleAdBridge2.loadSplashAd, together with the held TTAdNative, a TTATSplashAdapter$2$1
 * callback and the adapter's fetch timeout. If anything throws, the error is reported to the
 * adapter as a load failure. Each static accessor reads a captured field only when a helper's
 * guard value passes its comparison, and otherwise returns null or 0.
 */
package com.anythink.network.toutiao;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.network.gdt.GdtReflectionHelper;
import com.anythink.network.kuaishou.AdApiHelper;
import com.anythink.network.pangle.AdSdkBridge2;
import com.anythink.network.pangle.PangleAdBridge2;
import com.anythink.network.pangle.AdSdkBridge3;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdNative;

final class TTATSplashAdapter$2 implements Runnable {
    final TTATSplashAdapter adapter;
    final AdSlot.Builder slotBuilder;
    final TTAdNative adNative;

    TTATSplashAdapter$2(TTATSplashAdapter splashAdapter, AdSlot.Builder builder, TTAdNative ttAdNative) {
        adapter = splashAdapter;
        slotBuilder = builder;
        adNative = ttAdNative;
    }

    /**
     * Returns null when AdSdkBridge2.getGuard() is zero or negative, and run passes that result
     * straight to loadSplashAd.
     */
    public static TTAdNative getAdNative(Object o) {
        if (AdSdkBridge2.getGuard() > 0) {
            return ((TTATSplashAdapter$2) o).adNative;
        }
        return null;
    }

    public static AdSlot.Builder getSlotBuilder(Object o) {
        if (PangleAdBridge2.getGuard() > 0) {
            return ((TTATSplashAdapter$2) o).slotBuilder;
        }
        return null;
    }

    /**
     * The two Object arguments are cast to String and passed in the same order to
     * notifyATLoadFail.
     */
    public static void notifyLoadFail(Object o, Object o2, Object o3) {
        if (AdApiHelper.getGuard() >= 0) {
            ((ATBaseAdAdapter) o).notifyATLoadFail((String) o2, (String) o3);
        }
    }

    public static TTATSplashAdapter getAdapter(Object o) {
        if (GdtReflectionHelper.getGuard() <= 0) {
            return ((TTATSplashAdapter$2) o).adapter;
        }
        return null;
    }

    /**
     * Returns the value of TTATSplashAdapter.getFetchTimeout for the given adapter, or 0 when
     * AdSdkBridge3's guard is negative.
     */
    public static int getAdapterFlag(Object o) {
        if (AdSdkBridge3.getGuard() >= 0) {
            return TTATSplashAdapter.getFetchTimeout((TTATSplashAdapter) o);
        }
        return 0;
    }

    @Override
    public final void run() {
        try {
            AdSlot adSlot = GdtReflectionHelper.buildSlot(getSlotBuilder(this));
            PangleAdBridge2.loadSplashAd(getAdNative(this), adSlot, new TTATSplashAdapter$2$1(this),
                    getAdapterFlag(getAdapter(this)));
        } catch (Exception e) {
            TTATSplashAdapter splashAdapter = getAdapter(this);
            String message = AdSdkBridge2.getErrorMessage(e);
            notifyLoadFail(splashAdapter, AdApiHelper.getDefaultMessage(), message);
        }
    }
}
