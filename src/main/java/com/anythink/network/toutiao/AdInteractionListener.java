/*
 * Forwards full-screen video callbacks from the ad SDK to the interstitial event listener held by
 * the owning adapter. Each callback gets the adapter through getAdapter, checks that a listener is
 * present, then calls the matching listener method through a static helper. Each helper first
 * tests a static value read from another class. When that test fails, the helper does nothing or
 * returns null or 0, so whether an event reaches the listener depends on those values as well as
 * on the listener. Showing the ad also registers it with the init manager before any listener is
 * notified.
 */
package com.anythink.network.toutiao;

import com.anythink.core.common.b.d_2;
import com.anythink.core.common.e.e_2;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.adx.AdxGuard;
import com.anythink.network.directly.DirectlyGuard;
import com.anythink.network.directly.DirectlyState;
import com.anythink.network.gdt.GdtGuard;
import com.anythink.network.gdt.InitManagerAccess;
import com.anythink.network.kuaishou.KuaishouGuard;
import com.anythink.network.pangle.PangleFlag;
import com.anythink.network.pangle.PangleGuard;
import com.anythink.network.pangle.PangleMarker;
import com.anythink.network.pangle.PangleState;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;

import java.lang.ref.WeakReference;

final class AdInteractionListener implements TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    /**
     * Every callback reads its listener, tracking info and ad object from this adapter. It is set
     * once in the constructor.
     */
    final TTATInterstitialAdapter adapter;

    AdInteractionListener(TTATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdClose() {
        // The listener is looked up twice: once by a check helper, and once by the helper that
        // supplies the call target. Both return the adapter's interstitial listener when their
        // guards pass.
        if (getCloseCheckListener(getAdapter(this)) != null) {
            callOnAdClose(getCloseListener(getAdapter(this)));
        }
    }

    @Override
    public final void onAdShow() {
        // Any exception while registering is swallowed, so the show and video-start events below
        // are still delivered.
        try {
            // A weak reference to the shown ad is stored under the tracking key, so the init
            // manager can reach the ad without keeping it reachable.
            registerWeakAd(InitManagerAccess.getInstance(), getTrackingKey(getTrackingInfo(getAdapter(this))), new WeakReference<>(getFullScreenAd(getAdapter(this))));
        } catch (Exception e) {
            // ignored
        }
        if (getShowCheckListener(getAdapter(this)) != null) {
            callOnAdShow(getShowListener(getAdapter(this)));
        }
        TTATInterstitialAdapter adapter = getAdapter(this);
        // Video start is reported right after show only when the adapter's shownAdType field is 1. getB
        // returns 0 when its guard fails, which also suppresses the event. For example, with shownAdType = 1
        // and all guards passing, onInterstitialAdVideoStart follows onInterstitialAdShow.
        if (getB(adapter) == 1) {
            if (getVideoStartCheckListener(adapter) != null) {
                callOnVideoStart(getVideoStartListener(getAdapter(this)));
            }
        }
    }

    @Override
    public final void onAdVideoBarClick() {
        if (getClickCheckListener(getAdapter(this)) != null) {
            callOnAdClicked(getClickListener(getAdapter(this)));
        }
    }

    @Override
    public final void onSkippedVideo() {
        // A skip only reads a value from the adapter and discards it. No listener event is sent.
        getAdapterValue(getAdapter(this));
    }

    @Override
    public final void onVideoComplete() {
        if (getVideoEndCheckListener(getAdapter(this)) != null) {
            callOnVideoEnd(getVideoEndListener(getAdapter(this)));
        }
    }

    /**
     * Returns the adapter only when DirectlyGuard.value() is zero or negative; otherwise it
     * returns null. The argument must be an AdInteractionListener, or the cast throws.
     */
    public static TTATInterstitialAdapter getAdapter(Object object) {
        if (DirectlyGuard.value() <= 0) {
            return ((AdInteractionListener) object).adapter;
        }
        return null;
    }

    /**
     * This getter and the ones below return the same adapter listener via
     * getInterstitialEventListener. They differ only in which static value they test and in the
     * comparison used: > 0, >= 0 or <= 0.
     */
    public static CustomInterstitialEventListener getVideoStartListener(Object object) {
        if (KuaishouGuard.value() > 0) {
            return TTATInterstitialAdapter.getInterstitialEventListener((TTATInterstitialAdapter) object);
        }
        return null;
    }

    public static CustomInterstitialEventListener getCloseListener(Object object) {
        if (PangleFlag.value() > 0) {
            return TTATInterstitialAdapter.getInterstitialEventListener((TTATInterstitialAdapter) object);
        }
        return null;
    }

    public static CustomInterstitialEventListener getClickListener(Object object) {
        if (PangleGuard.value() > 0) {
            return TTATInterstitialAdapter.getInterstitialEventListener((TTATInterstitialAdapter) object);
        }
        return null;
    }

    public static CustomInterstitialEventListener getCloseCheckListener(Object object) {
        if (PangleState.value() > 0) {
            return TTATInterstitialAdapter.getInterstitialEventListener((TTATInterstitialAdapter) object);
        }
        return null;
    }

    public static CustomInterstitialEventListener getShowCheckListener(Object object) {
        if (GdtGuard.value() <= 0) {
            return TTATInterstitialAdapter.getInterstitialEventListener((TTATInterstitialAdapter) object);
        }
        return null;
    }

    public static CustomInterstitialEventListener getVideoEndCheckListener(Object object) {
        if (PangleGuard.value() >= 0) {
            return TTATInterstitialAdapter.getInterstitialEventListener((TTATInterstitialAdapter) object);
        }
        return null;
    }

    public static CustomInterstitialEventListener getClickCheckListener(Object object) {
        if (PangleMarker.value() >= 0) {
            return TTATInterstitialAdapter.getInterstitialEventListener((TTATInterstitialAdapter) object);
        }
        return null;
    }

    public static CustomInterstitialEventListener getVideoStartCheckListener(Object object) {
        if (KuaishouGuard.value() >= 0) {
            return TTATInterstitialAdapter.getInterstitialEventListener((TTATInterstitialAdapter) object);
        }
        return null;
    }

    public static CustomInterstitialEventListener getVideoEndListener(Object object) {
        if (AdxGuard.value() <= 0) {
            return TTATInterstitialAdapter.getInterstitialEventListener((TTATInterstitialAdapter) object);
        }
        return null;
    }

    public static CustomInterstitialEventListener getShowListener(Object object) {
        if (PangleState.value() > 0) {
            return TTATInterstitialAdapter.getInterstitialEventListener((TTATInterstitialAdapter) object);
        }
        return null;
    }

    /**
     * Reads the key through k() on the tracking info object.
     */
    public static String getTrackingKey(Object object) {
        if (PangleFlag.value() >= 0) {
            return ((e_2) object).k();
        }
        return null;
    }

    /**
     * The call helpers cast and invoke without a null check, so the argument must be a listener
     * whenever the guard passes.
     */
    public static void callOnAdShow(Object object) {
        if (DirectlyState.value() >= 0) {
            ((CustomInterstitialEventListener) object).onInterstitialAdShow();
        }
    }

    public static void callOnAdClicked(Object object) {
        if (PangleFlag.value() >= 0) {
            ((CustomInterstitialEventListener) object).onInterstitialAdClicked();
        }
    }

    public static void callOnAdClose(Object object) {
        if (PangleMarker.value() > 0) {
            ((CustomInterstitialEventListener) object).onInterstitialAdClose();
        }
    }

    /**
     * Returns the adapter's shownAdType field, or 0 when PangleGuard.value() is zero or negative.
     */
    public static int getB(Object object) {
        if (PangleGuard.value() > 0) {
            return ((TTATInterstitialAdapter) object).shownAdType;
        }
        return 0;
    }

    public static int getAdapterValue(Object object) {
        if (DirectlyState.value() > 0) {
            return TTATInterstitialAdapter.access$25900((TTATInterstitialAdapter) object);
        }
        return 0;
    }

    /**
     * onAdShow passes the adapter here cast to d_2, so the adapter must be a d_2 for the tracking
     * lookup to work.
     */
    public static e_2 getTrackingInfo(Object object) {
        if (KuaishouGuard.value() >= 0) {
            return ((d_2) object).getTrackingInfo();
        }
        return null;
    }

    public static TTFullScreenVideoAd getFullScreenAd(Object object) {
        if (DirectlyGuard.value() <= 0) {
            return TTATInterstitialAdapter.getFullScreenVideoAd((TTATInterstitialAdapter) object);
        }
        return null;
    }

    /**
     * The first argument is the object from InitManagerAccess.getInstance(), cast to
     * TTATInitManager. The key and the weak reference are handed to its a method.
     */
    public static void registerWeakAd(Object object, Object object2, Object object3) {
        if (KuaishouGuard.value() >= 0) {
            ((TTATInitManager) object).a((String) object2, (WeakReference) object3);
        }
    }

    public static void callOnVideoStart(Object object) {
        if (DirectlyState.value() > 0) {
            ((CustomInterstitialEventListener) object).onInterstitialAdVideoStart();
        }
    }

    /**
     * Reached from onVideoComplete after getVideoEndCheckListener returns non-null. The end event
     * is sent only when DirectlyGuard.value() is zero or negative.
     */
    public static void callOnVideoEnd(Object object) {
        if (DirectlyGuard.value() <= 0) {
            ((CustomInterstitialEventListener) object).onInterstitialAdVideoEnd();
        }
    }
}
