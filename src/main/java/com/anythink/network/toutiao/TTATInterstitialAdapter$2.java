/*
 * Forwards the interstitial ad's click, dismiss and show callbacks from the ad SDK to the
 * adapter's CustomInterstitialEventListener. Each callback reaches the adapter through adapterOf,
 * then looks up the listener twice: once to test it for null, and once to deliver the event. Every
 * static helper is gated by a comparison on some class's checkValue, and it returns null or does
 * nothing when that comparison fails. On show, it first tries to register a weak reference to the
 * shown interaction ad with the init manager, under the ad key from the adapter's tracking info.
 */
package com.anythink.network.toutiao;

import com.anythink.core.common.b.d_2;
import com.anythink.core.common.e.e_2;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.gdt.GdtReflectionHelper;
import com.anythink.network.pangle.AdSdkBridge;
import com.anythink.network.pangle.AdSdkBridge2;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.pangle.PangleAdBridge2;
import com.anythink.network.pangle.AdSdkBridge3;
import com.bytedance.sdk.openadsdk.TTInteractionAd;

import java.lang.ref.WeakReference;

final class TTATInterstitialAdapter$2 implements TTInteractionAd.AdInteractionListener {

    /**
     * Set once at construction and read only through adapterOf; this is the adapter whose listener
     * and interaction ad the callbacks use.
     */
    final TTATInterstitialAdapter adapter;

    TTATInterstitialAdapter$2(TTATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    // Each helper below only does its work when the external check value allows it.
    public static void registerShownAd(Object initManager, Object adKey, Object adReference) {
        // Stores the ad under its key inside a WeakReference, so this registry entry alone does
        // not keep the ad reachable.
        if (GdtReflectionHelper.checkValue() <= 0) {
            ((TTATInitManager) initManager).putAdReference((String) adKey, (WeakReference) adReference);
        }
    }

    public static CustomInterstitialEventListener getClickListener(Object adapter) {
        if (AdSdkBridge2.checkValue() > 0) {
            return TTATInterstitialAdapter.getEventListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void notifyClose(Object listener) {
        if (DirectlyHelper.checkValue() < 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdClose();
        }
    }

    public static void notifyClicked(Object listener) {
        if (PangleAdBridge.checkValue() >= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdClicked();
        }
    }

    public static CustomInterstitialEventListener getDismissCheckListener(Object adapter) {
        if (PangleAdBridge2.checkValue() >= 0) {
            return TTATInterstitialAdapter.getEventListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Callers pass the adapter itself, which is cast to d_2 to read its tracking info.
     */
    public static e_2 trackingInfoOf(Object ad) {
        if (AdSdkBridge3.checkValue() > 0) {
            return ((d_2) ad).getTrackingInfo();
        }
        return null;
    }

    public static CustomInterstitialEventListener getClickCheckListener(Object adapter) {
        if (AdSdkBridge.checkValue() <= 0) {
            return TTATInterstitialAdapter.getEventListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Supplies the key that registerShownAd files the shown ad under.
     */
    public static String getAdKey(Object trackingInfo) {
        if (AdSdkBridge.checkValue() < 0) {
            return ((e_2) trackingInfo).getAdKey();
        }
        return null;
    }

    public static CustomInterstitialEventListener getDismissListener(Object adapter) {
        if (AdSdkBridge.checkValue() <= 0) {
            return TTATInterstitialAdapter.getEventListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static TTInteractionAd interactionAdOf(Object adapter) {
        if (AdSdkBridge.checkValue() <= 0) {
            return TTATInterstitialAdapter.getInteractionAd((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static CustomInterstitialEventListener getShowCheckListener(Object adapter) {
        if (DirectlyHelper.checkValue() < 0) {
            return TTATInterstitialAdapter.getEventListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    /**
     * Works only on instances of this class; every callback passes this.
     */
    public static TTATInterstitialAdapter adapterOf(Object listener) {
        if (AdSdkBridge3.checkValue() >= 0) {
            return ((TTATInterstitialAdapter$2) listener).adapter;
        }
        return null;
    }

    public static void notifyShow(Object listener) {
        if (DirectlyHelper.checkValue() <= 0) {
            ((CustomInterstitialEventListener) listener).onInterstitialAdShow();
        }
    }

    public static CustomInterstitialEventListener getShowListener(Object adapter) {
        if (DirectlyHelper.checkValue() <= 0) {
            return TTATInterstitialAdapter.getEventListener((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    @Override
    public final void onAdClicked() {
        // The first lookup only decides whether to go on, and the event is delivered through a
        // second lookup behind a different gate.
        CustomInterstitialEventListener listener = getClickCheckListener(adapterOf(this));
        if (listener != null) {
            notifyClicked(getClickListener(adapterOf(this)));
        }
    }

    @Override
    public final void onAdDismiss() {
        // The dismiss path has the same two-step shape as the click path: a null check through one
        // gate, then delivery of onInterstitialAdClose through another.
        CustomInterstitialEventListener listener = getDismissCheckListener(adapterOf(this));
        if (listener != null) {
            notifyClose(getDismissListener(adapterOf(this)));
        }
    }

    @Override
    public final void onAdShow() {
        try {
            // Registration chain: adapterOf gives the adapter, trackingInfoOf gives its tracking
            // info, and getAdKey gives the key. The value stored is a new WeakReference to the
            // adapter's interaction ad.
            registerShownAd(GdtSdkBridge.getInitManager(), getAdKey(trackingInfoOf(adapterOf(this))),
                    new WeakReference<>(interactionAdOf(adapterOf(this))));
        } catch (Throwable e) {
            // A failed registration must not block the show callback.
        }
        // Runs after the registration attempt whether it worked or threw, because the catch above
        // swallows every Throwable.
        CustomInterstitialEventListener listener = getShowCheckListener(adapterOf(this));
        if (listener != null) {
            notifyShow(getShowListener(adapterOf(this)));
        }
    }
}
