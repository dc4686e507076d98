/*
 * Relays load results from the ad layer to the rewarded-video adapter's custom load listener. A
 * failure is reported with a code and a message. Arrival of ad data is reported on its own. A
 * cached load first stores the ad context's parameters in the adapter's extras and is then
 * reported. Each callback reads the listener once through one static helper to test it for null,
 * then reads it again through a second helper to hand it on. Every helper runs the same small
 * state loop, in which a test on some class's getSeed() value decides whether its single action
 * runs or it returns early. The helpers take plain Object arguments and cast them, so callers must
 * pass the exact types each cast expects.
 */
package com.anythink.network.adx;

import com.anythink.basead.c.e_2;
import com.anythink.basead.d.d_2;
import com.anythink.basead.d.b_2;
import com.anythink.basead.e.c_2;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.directly.DirectlyListUtil;
import com.anythink.network.kuaishou.AdApiHelper;
import com.anythink.network.pangle.AdSdkBridge;
import com.anythink.network.pangle.AdSdkBridge2;
import com.anythink.network.pangle.PangleAdBridge;

import java.util.Map;

/**
 * Holds the adapter it reports to; the ad layer calls the c_2 methods once a load completes or
 * fails.
 */
final class AdxRewardedLoadCallback implements c_2 {

    /**
     * Read only through getAdapter, which returns it when DirectlyListUtil.getSeed() is zero or
     * more and returns null otherwise.
     */
    final AdxATRewardedVideoAdapter adapter;

    AdxRewardedLoadCallback(AdxATRewardedVideoAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdLoadFailed(e_2 adError) {
        ATCustomLoadListener loadListener = failureCheckListener(getAdapter(this));
        // 1616 XOR 0x661 is 49, so the first pass always enters case 49. A non-null listener sets
        // i to 1678 and falls through into case 204, which has no break either, so the notify step
        // runs and case 239 returns before the loop turns again. A null listener returns at once.
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    return;
                case 49:
                    if (loadListener != null) {
                        i = 1678;
                    } else {
                        return;
                    }
                case 204:
                    // notifyLoadError casts and invokes the listener unless AdSdkBridge2.getSeed()
                    // is negative.
                    final ATCustomLoadListener listener = failureListener(getAdapter(this));
                    // Arguments are evaluated left to right. The listener comes from
                    // failureListener, which needs PangleAdBridge.getSeed() zero or more.
                    // errorCode needs AdSdkBridge2.getSeed() zero or more, and errorMessage needs
                    // AdApiHelper.getSeed() above zero. Each yields null when its test fails, so
                    // the listener can receive a null code or message.
                    notifyLoadError(listener, errorCode(adError), errorMessage(adError));
                    i = 1678;
                case 239:
                    return;
            }
        }
    }

    @Override
    public final void onAdDataLoaded() {
        // The null check reads the listener through dataCheckListener, which passes when
        // AdxHelper.getSeed() is zero or less. The listener actually notified comes from
        // dataListener, which passes when AdSdkBridge.getSeed() is zero or more.
        ATCustomLoadListener dataCheckListener = dataCheckListener(getAdapter(this));
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    return;
                case 49:
                    if (dataCheckListener != null) {
                        i = 1678;
                    } else {
                        return;
                    }
                case 204:
                    final ATCustomLoadListener listener = dataListener(getAdapter(this));
                    // notifyDataLoaded calls onAdDataLoaded only when DirectlyHelper.getSeed() is
                    // negative.
                    notifyDataLoaded(listener);
                    i = 1678;
                case 239:
                    return;
            }
        }
    }

    @Override
    public final void onAdCacheLoaded() {
        AdxATRewardedVideoAdapter adapter = getAdapter(this);
        d_2 adContext = getAdContext(adapter);
        Map adContextMap = toParamMap(adContext);
        // The extras are written before the listener test, so they are replaced even when no
        // listener is attached. getAdContext yields null on a negative AdSdkBridge2 seed, and
        // toParamMap yields null on a negative DirectlyListUtil seed. In either case the extras
        // become null.
        adapter.extras = adContextMap;

        ATCustomLoadListener cacheCheckListener = cacheCheckListener(getAdapter(this));
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    return;
                case 49:
                    if (cacheCheckListener != null) {
                        i = 1678;
                    } else {
                        return;
                    }
                case 204:
                    // An empty BaseAd array is passed, so the listener receives no ad objects with
                    // the cache callback.
                    notifyCacheLoaded(cacheListener(getAdapter(this)), new BaseAd[0]);
                    i = 1678;
                case 239:
                    return;
            }
        }
    }

    // Each helper below performs its action only when its guard value passes; otherwise it yields null or does nothing.
    public static ATCustomLoadListener cacheCheckListener(Object obj) {
        // Passes when AdApiHelper.getSeed() is zero or more; otherwise the initial null is
        // returned.
        ATCustomLoadListener loadListener = null;
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    return null;
                case 49:
                    if (AdApiHelper.getSeed() >= 0) {
                        i = 1678;
                    } else {
                        return loadListener;
                    }
                case 204:
                    // The cast requires obj to be an AdxATRewardedVideoAdapter, otherwise a
                    // ClassCastException is thrown; the listener is read through the adapter
                    // class's static accessor.
                    loadListener = AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) obj);
                    i = 1678;
                case 239:
                    return loadListener;
            }
        }
    }

    public static ATCustomLoadListener dataListener(Object obj) {
        ATCustomLoadListener loadListener = null;
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    return null;
                case 49:
                    if (AdSdkBridge.getSeed() >= 0) {
                        i = 1678;
                    } else {
                        return loadListener;
                    }
                case 204:
                    loadListener = AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) obj);
                    i = 1678;
                case 239:
                    return loadListener;
            }
        }
    }

    public static ATCustomLoadListener cacheListener(Object obj) {
        ATCustomLoadListener loadListener = null;
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    return null;
                case 49:
                    // Unlike most guards in this class, this one passes when AdxHelper.getSeed()
                    // is zero or less; a positive seed returns the initial null.
                    if (AdxHelper.getSeed() <= 0) {
                        i = 1678;
                    } else {
                        return loadListener;
                    }
                case 204:
                    loadListener = AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) obj);
                    i = 1678;
                case 239:
                    return loadListener;
            }
        }
    }

    public static Map toParamMap(Object obj) {
        Map paramsConverter = null;
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    return null;
                case 49:
                    if (DirectlyListUtil.getSeed() >= 0) {
                        i = 1678;
                    } else {
                        return paramsConverter;
                    }
                case 204:
                    // Converts the ad context into the Map that onAdCacheLoaded stores as extras,
                    // using the static a method of basead's b_2 class. obj must be a b_2, so the
                    // d_2 context passed in has to be one.
                    paramsConverter = com.anythink.basead.b_2.a((b_2) obj);
                    i = 1678;
                case 239:
                    return paramsConverter;
            }
        }
    }

    public static String errorMessage(Object obj) {
        String adError2 = null;
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    return null;
                case 49:
                    // Requires a strictly positive AdApiHelper seed. A seed of exactly zero
                    // therefore gives a null message, while errorCode still returns a code at
                    // zero.
                    if (AdApiHelper.getSeed() > 0) {
                        i = 1678;
                    } else {
                        return null;
                    }
                case 204:
                    adError2 = ((e_2) obj).getErrorMessage();
                    i = 1678;
                case 239:
                    return adError2;
            }
        }
    }

    public static void notifyLoadError(Object obj, Object obj2, Object obj3) {
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    return;
                case 49:
                    if (AdSdkBridge2.getSeed() >= 0) {
                        i = 1678;
                    } else {
                        return;
                    }
                // Casts the listener and the two strings and calls onAdLoadError in
                // code-then-message order; null strings pass through as null.
                case 204:
                    ((ATCustomLoadListener) obj).onAdLoadError((String) obj2, (String) obj3);
                    i = 1678;
                case 239:
                    return;
            }
        }
    }

    public static String errorCode(Object obj) {
        String adError2 = null;
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    return null;
                case 49:
                    if (AdSdkBridge2.getSeed() >= 0) {
                        i = 1678;
                    } else {
                        return null;
                    }
                case 204:
                    // getErrorCode's result is returned unchanged, so a null code from the error
                    // object reaches the listener as null.
                    adError2 = ((e_2) obj).getErrorCode();
                    i = 1678;
                case 239:
                    return adError2;
            }
        }
    }

    public static ATCustomLoadListener failureListener(Object obj) {
        ATCustomLoadListener loadListener = null;
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    return null;
                case 49:
                    // Passes when PangleAdBridge.getSeed() is zero or more.
                    if (PangleAdBridge.getSeed() >= 0) {
                        i = 1678;
                    } else {
                        return loadListener;
                    }
                case 204:
                    loadListener = AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) obj);
                    i = 1678;
                case 239:
                    return loadListener;
            }
        }
    }

    public static ATCustomLoadListener failureCheckListener(Object obj) {
        ATCustomLoadListener loadListener = null;
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    return null;
                case 49:
                    // Used by onAdLoadFailed only for its null test; the same AdSdkBridge2 test
                    // also gates errorCode and getAdContext.
                    if (AdSdkBridge2.getSeed() >= 0) {
                        i = 1678;
                    } else {
                        return loadListener;
                    }
                case 204:
                    loadListener = AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) obj);
                    i = 1678;
                case 239:
                    return loadListener;
            }
        }
    }

    public static void notifyDataLoaded(Object obj) {
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    return;
                case 49:
                    // Passes only on a negative DirectlyHelper seed; zero or a positive value
                    // returns without notifying.
                    if (DirectlyHelper.getSeed() < 0) {
                        i = 1678;
                    } else {
                        return;
                    }
                case 204:
                    ((ATCustomLoadListener) obj).onAdDataLoaded();
                    i = 1678;
                case 239:
                    return;
            }
        }
    }

    public static ATCustomLoadListener dataCheckListener(Object obj) {
        ATCustomLoadListener loadListener = null;
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    return null;
                case 49:
                    // Same test as cacheListener, passing on an AdxHelper seed of zero or less.
                    if (AdxHelper.getSeed() <= 0) {
                        i = 1678;
                    } else {
                        return loadListener;
                    }
                case 204:
                    loadListener = AdxATRewardedVideoAdapter.getLoadListener((AdxATRewardedVideoAdapter) obj);
                    i = 1678;
                case 239:
                    return loadListener;
            }
        }
    }

    public static d_2 getAdContext(Object obj) {
        d_2 adContext = null;
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    return null;
                case 49:
                    if (AdSdkBridge2.getSeed() >= 0) {
                        i = 1678;
                    } else {
                        return adContext;
                    }
                case 204:
                    // Reads the adapter's adContext field directly. A null context is handed on to
                    // toParamMap as is.
                    adContext = ((AdxATRewardedVideoAdapter) obj).adContext;
                    i = 1678;
                case 239:
                    return adContext;
            }
        }
    }

    public static void notifyCacheLoaded(Object obj, Object obj2) {
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    return;
                case 49:
                    // Requires DirectlyListUtil.getSeed() strictly above zero, while getAdapter
                    // and toParamMap accept zero. With a seed of exactly zero, onAdCacheLoaded
                    // sets the extras but sends no cache callback.
                    if (DirectlyListUtil.getSeed() > 0) {
                        i = 1678;
                    } else {
                        return;
                    }
                case 204:
                    ((ATCustomLoadListener) obj).onAdCacheLoaded((BaseAd[]) obj2);
                    i = 1678;
                case 239:
                    return;
            }
        }
    }

    public static AdxATRewardedVideoAdapter getAdapter(Object obj) {
        AdxATRewardedVideoAdapter adxATRewardedVideoAdapter = null;
        int i = 1616;
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    return null;
                case 49:
                    if (DirectlyListUtil.getSeed() >= 0) {
                        i = 1678;
                    } else {
                        return adxATRewardedVideoAdapter;
                    }
                case 204:
                    // The only reader of the callback's adapter field. Every callback goes through
                    // it, so with a negative DirectlyListUtil seed each helper that receives the
                    // adapter gets null.
                    adxATRewardedVideoAdapter = ((AdxRewardedLoadCallback) obj).adapter;
                    i = 1678;
                case 239:
                    return adxATRewardedVideoAdapter;
            }
        }
    }
}
