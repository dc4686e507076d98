/*
 * Loads native ads for one placement: loadCustomNetworkAd reads a placement id and a j config from
 * serverExtras, builds an e_2 loader, works out a pixel size from localExtras or the screen, then
 * hands the loader an OnlineApiATAdapter_1 callback carrying that size and the application
 * context. Map keys are decoded from slices of one short array. placementId and adLoader are
 * shared by loading, getNetworkPlacementId and destory, and the static accessors at the end read
 * them or make calls only when a guard value passes.
 */
package com.anythink.network.onlineapi;

import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.e_2;
import com.anythink.basead.e.d_2;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.e.j;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.adx.AdxSceneBridge;
import com.anythink.network.directly.DirectlyDecodeBridge;
import com.anythink.network.directly.DirectlySplashBridge;
import com.anythink.network.gdt.GdtCommonBridge;
import com.anythink.network.gdt.GdtStateBridge;
import com.anythink.network.kuaishou.KuaishouTextBridge;
import com.anythink.network.pangle.PangleMapBridge;
import com.anythink.network.pangle.PangleListBridge;
import com.anythink.network.pangle.PangleTokenBridge;

import java.util.Map;

public class OnlineApiATAdapter extends CustomNativeAdapter {

    // Encoded key data, sliced by the decode helpers
    private static final short[] encodedShorts = {912, 907, 908, 913, 954, 908, 897, 2077, 2078, 2060, 2074, 2078, 2075, 2080,
            2063, 2078, 2061, 2078, 2066, 2060, 2191, 2196, 2195, 2190, 2213, 2195, 2206, 743, 740, 758, 736, 740, 737,
            730, 757, 740, 759, 740, 744, 758, 2297, 2295, 2283, 2253, 2277, 2299, 2294, 2278, 2298, 1927, 1929, 1941,
            1971, 1924, 1929, 1925, 1931, 1924, 1944};

    j config;
    e_2 adLoader;
    String placementId;

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras) {
        // A missing key falls back to the value from KuaishouTextBridge rather than leaving placementId
        // null.
        String placementIdKey = GdtCommonBridge.decode(getEncodedShorts(), 20, 7, 2298);
        Object placementIdObj = GdtCommonBridge.get(serverExtras, placementIdKey);
        // The map is looked up a second time instead of reusing placementIdObj; a non-null value
        // of any type is turned into a string.
        placementId = placementIdObj != null ? PangleListBridge.stringOf(GdtCommonBridge.get(serverExtras, placementIdKey)) : KuaishouTextBridge.emptyString();
        // A value under this key that is not a j throws ClassCastException; an absent one leaves
        // config null, and the loader is still built with it.
        this.config = (j) GdtCommonBridge.get(serverExtras, AdxSceneBridge.decode(getEncodedShorts(), 27, 13, 645));
        adLoader = new e_2(context, getAdCount(), config);

        int width = -1;
        int height = -1;

        if (localExtras != null) {
            try {
                width = PangleMapBridge.parseInt(PangleListBridge.stringOf(GdtCommonBridge.get(localExtras, PangleListBridge.decode(getEncodedShorts(), 40, 9, 2194))));
            } catch (Throwable e) {
                width = -1;
            }

            try {
                height = PangleMapBridge.parseInt(PangleListBridge.stringOf(GdtCommonBridge.get(localExtras, GdtCommonBridge.decode(getEncodedShorts(), 49, 10, 2028))));
            } catch (Throwable e) {
                height = -1;
            }
        }

        // Width falls back to the shorter screen side, e.g. 1080x2340 gives 1080; height then
        // becomes three quarters of width by integer division, 1080*3/4 = 810, while a width of
        // 1001 gives 750.
        if (width <= 0) {
            width = DirectlySplashBridge.min(AdxSceneBridge.getWidthPixels(GdtCommonBridge.getDisplayMetrics(KuaishouTextBridge.getResources(context))), PangleTokenBridge.getHeightPixels(GdtCommonBridge.getDisplayMetrics(KuaishouTextBridge.getResources(context))));
        }
        if (height <= 0) {
            height = width * 3 / 4;
        }
        Context adContext = GdtStateBridge.getApplicationContext(context);
        // The request starts only if PangleMapBridge.guard() is negative; otherwise nothing is
        // loaded and no listener call follows.
        invokeLoad(getAdLoader(this), new OnlineApiATAdapter_1(this, width, height, adContext));
    }

    /**
     * Reads the same two settings as the start of loadCustomNetworkAd but decodes its keys from
     * the first two slices (0..7 and 7..20) and works out no size.
     */
    private void initialize(Context context, Map<String, Object> serverExtras) {
        String placementIdKey = AdxSceneBridge.decode(getEncodedShorts(), 0, 7, 997);
        Object placementIdObj = GdtCommonBridge.get(serverExtras, placementIdKey);
        placementId = placementIdObj != null ? PangleListBridge.stringOf(GdtCommonBridge.get(serverExtras, placementIdKey)) : KuaishouTextBridge.emptyString();
        this.config = (j) GdtCommonBridge.get(serverExtras, GdtStateBridge.decode(getEncodedShorts(), 7, 13, 2175));
        adLoader = new e_2(context, getAdCount(), config);
    }

    @Override
    public String getNetworkPlacementId() {
        return getPlacementId(this);
    }

    @Override
    public String getNetworkSDKVersion() {
        return KuaishouTextBridge.emptyString();
    }

    @Override
    public String getNetworkName() {
        return KuaishouTextBridge.emptyString();
    }

    @Override
    public void destory() {
        // Only drops the reference to the loader; no method is called on it, and when the guard
        // makes getAdLoader return null the field stays as it is.
        e_2 loader = getAdLoader(this);
        if (loader != null) {
            adLoader = null;
        }
    }

    // The static accessors below act only when the guard value passes its check; otherwise they return a default.

    public static short[] getEncodedShorts() {
        int n = DirectlySplashBridge.guard();
        if (n >= 0) {
            return OnlineApiATAdapter.encodedShorts;
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListener(Object obj) {
        int n = DirectlyDecodeBridge.guard();
        if (n <= 0) {
            return ((ATBaseAdAdapter) obj).mLoadListener;
        }
        return null;
    }

    public static int getAdCount() {
        int n = KuaishouTextBridge.guard();
        if (n > 0) {
            // The loader is constructed with this count, or with 0 when the guard is not positive.
            return b_2.a_2.b;
        }
        return 0;
    }

    public static void invokeLoad(Object obj, Object obj2) {
        int n = PangleMapBridge.guard();
        if (n < 0) {
            ((e_2) obj).a((d_2) obj2);
        }
    }

    public static e_2 getAdLoader(Object obj) {
        int n = DirectlyDecodeBridge.guard();
        if (n <= 0) {
            return ((OnlineApiATAdapter) obj).adLoader;
        }
        return null;
    }

    public static String getPlacementId(Object obj) {
        int n = DirectlySplashBridge.guard();
        if (n >= 0) {
            return ((OnlineApiATAdapter) obj).placementId;
        }
        return null;
    }
}
