/*
 * Forwards a Pangle express interstitial's click, show and dismiss callbacks to the adapter's
 * CustomInterstitialEventListener. Each callback reaches the adapter, its listener, tracking data
 * or express ad through static helpers, and each helper runs only when an integer read from
 * another class meets its comparison. On show, the tracking id and a weak reference to the express
 * ad are registered with the TTATInitManager returned by GdtSdkBridge.key() before the show event
 * is sent. On dismiss, the close event is sent and then the express ad is destroyed. Render
 * results are ignored.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.anythink.core.common.b.d_2;
import com.anythink.core.common.e.e_2;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.directly.DirectlyListUtil;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.gdt.GdtReflectionHelper;
import com.anythink.network.kuaishou.AdApiHelper;
import com.anythink.network.pangle.AdSdkBridge;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.pangle.PangleAdBridge2;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.lang.ref.WeakReference;

final class InterstitialAdInteractionListener implements TTNativeExpressAd.AdInteractionListener {

    /**
     * Adapter whose event listener and express ad every callback reaches; set once by the
     * constructor.
     */
    final TTATInterstitialAdapter adapter;

    InterstitialAdInteractionListener(TTATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    // Each helper only does its work when its guard value passes, otherwise it returns null or does nothing.
    public static CustomInterstitialEventListener getClickListener(Object adapter) {
        int guard = PangleAdBridge2.state();
        if (guard <= 0) {
            return TTATInterstitialAdapter.getEventListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static TTATInterstitialAdapter getAdapter(Object listener) {
        int guard = PangleAdBridge2.state();
        // This comparison is strict, so a state of 0 gives null here even though getClickListener
        // and getShowCheckListener accept 0.
        if (guard < 0) {
            return ((InterstitialAdInteractionListener) listener).adapter;
        }
        return null;
    }

    public static CustomInterstitialEventListener getCloseListener(Object adapter) {
        int guard = DirectlyListUtil.value();
        if (guard >= 0) {
            return TTATInterstitialAdapter.getEventListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getShowListener(Object adapter) {
        int guard = DirectlyListUtil.value();
        if (guard > 0) {
            return TTATInterstitialAdapter.getEventListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getShowCheckListener(Object adapter) {
        int guard = PangleAdBridge2.state();
        if (guard <= 0) {
            return TTATInterstitialAdapter.getEventListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getClickCheckListener(Object adapter) {
        int guard = GdtReflectionHelper.check();
        if (guard < 0) {
            return TTATInterstitialAdapter.getEventListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Registers only for a positive guard; each argument is cast, so arguments of the wrong type
     * throw ClassCastException, which onAdShow catches.
     */
    public static void callInitManager(Object initManager, Object trackingId, Object adReference) {
        int guard = AdApiHelper.value();
        if (guard > 0) {
            ((TTATInitManager) initManager).register((String) trackingId, (WeakReference) adReference);
        }
    }

    /**
     * Returns the adapter's tracking info (cast to d_2), which getTrackingId then reads, for a
     * guard of zero or more.
     */
    public static e_2 getTrackingInfo(Object ad) {
        int guard = DirectlyListUtil.value();
        if (guard >= 0) {
            return ((d_2) ad).getTrackingInfo();
        }
        return null;
    }

    public static String getTrackingId(Object trackingInfo) {
        int guard = GdtReflectionHelper.check();
        if (guard < 0) {
            return ((e_2) trackingInfo).getTrackingId();
        }
        return null;
    }

    /**
     * Unlike getTrackingInfo and getCloseListener, this needs a strictly positive value from the
     * same source, so a value of 0 gives a null ad.
     */
    public static TTNativeExpressAd getNativeAd(Object adapter) {
        int guard = DirectlyListUtil.value();
        if (guard > 0) {
            return TTATInterstitialAdapter.getExpressAd((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void notifyAdShow(Object listener) {
        int guard = AdSdkBridge.value();
        if (guard > 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdShow();
        }
    }

    public static void notifyAdClose(Object listener) {
        int guard = PangleAdBridge2.state();
        if (guard <= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdClose();
        }
    }

    public static void notifyAdClicked(Object listener) {
        int guard = PangleAdBridge.value();
        if (guard >= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdClicked();
        }
    }

    @Override
    public final void onAdClicked(View view, int i) {
        // The click is forwarded only when the check listener is non-null, and the listener
        // actually notified is fetched again under a different guard.
        if (getClickCheckListener(getAdapter(this)) != null) {
            notifyAdClicked(getClickListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdShow(View view, int i) {
        try {
            // A failure anywhere in this chain, such as casting or dereferencing a null returned
            // by a failed guard, is caught so the show notification below still runs.
            callInitManager(GdtSdkBridge.key(), getTrackingId(getTrackingInfo(getAdapter(this))), new WeakReference<>(getNativeAd(getAdapter(this))));
        } catch (Throwable throwable) {
            // Ignored.
        }

        // The show event needs both this check and the positive guards in getShowListener and
        // notifyAdShow.
        if (getShowCheckListener(getAdapter(this)) != null) {
            notifyAdShow(getShowListener(getAdapter(this)));
        }
    }

    @Override
    public final void onRenderFail(View view, String s, int i) {

    }

    @Override
    public final void onRenderSuccess(View view, float v, float v1) {

    }

    @Override
    public final void onAdDismiss() {
        // The close event is sent before the ad is destroyed, so the listener runs while the ad
        // still exists.
        if (getDismissCheckListener(getAdapter(this)) != null) {
            notifyAdClose(getCloseListener(getAdapter(this)));
        }
        // The ad is looked up again for destruction, and each lookup repeats its guard check.
        if (getNativeAd(getAdapter(this)) != null) {
            PangleAdBridge.destroyAd(getNativeAd(getAdapter(this)));
        }
    }

    /**
     * Gated by AdSdkBridge with zero or more, while notifyAdShow needs a strictly positive value
     * from it.
     */
    public static CustomInterstitialEventListener getDismissCheckListener(Object adapter) {
        int guard = AdSdkBridge.value();
        if (guard >= 0) {
            return TTATInterstitialAdapter.getEventListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }
}
