/*
 * Relays interstitial ad events, received through the g callback interface, to the
 * CustomInterstitialEventListener of the enclosing OnlineApiATInterstitialAdapter. Each callback
 * fetches the adapter with getAdapter and looks the listener up through one static helper. If that
 * lookup is non-null, it fetches the listener again through a second, differently gated helper and
 * calls the matching listener method. Every helper reads an int from some bridge class's guard()
 * and acts only when that value meets its own comparison. The only state is the adapter reference
 * set at construction.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e_2;
import com.anythink.basead.e.g;
import com.anythink.core.common.b.d_2;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.adx.AdxSceneBridge;
import com.anythink.network.directly.DirectlyDecodeBridge;
import com.anythink.network.directly.DirectlySplashBridge;
import com.anythink.network.gdt.GdtStateBridge;
import com.anythink.network.kuaishou.KuaishouTextBridge;
import com.anythink.network.pangle.PangleMapBridge;
import com.anythink.network.pangle.PangleListBridge;
import com.anythink.network.pangle.PangleTokenBridge;
import com.anythink.network.pangle.PangleRewardBridge;
import com.anythink.network.pangle.PangleJsonHelper;

final class OnlineApiATInterstitialAdapter$1 implements g {
    /**
     * Set once by the constructor and read only through getAdapter; every event lookup starts from
     * this reference.
     */
    final OnlineApiATInterstitialAdapter adapter;

    OnlineApiATInterstitialAdapter$1(OnlineApiATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    // Each helper below only acts when its gate value passes the check; otherwise it returns null or does nothing.
    public static CustomInterstitialEventListener listenerForVideoEnd(Object object) {
        // The gates use different comparisons, so one value can pass some and fail others. For
        // example, a value of 0 passes the n <= 0 and n >= 0 gates but fails the n > 0 and n < 0
        // gates. Here a value of 3 would make this return null.
        int n = GdtStateBridge.guard();
        if (n <= 0) {
            return OnlineApiATInterstitialAdapter.getEventListener((OnlineApiATInterstitialAdapter) object);
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForDeeplink(Object object) {
        int n = PangleMapBridge.guard();
        if (n <= 0) {
            return OnlineApiATInterstitialAdapter.getEventListener((OnlineApiATInterstitialAdapter) object);
        }
        return null;
    }

    public static void notifyClicked(Object object) {
        // The argument is cast to the listener type, so passing any other non-null object throws
        // ClassCastException.
        int n = KuaishouTextBridge.guard();
        if (n > 0) {
            ((CustomInterstitialEventListener) object).onInterstitialAdClicked();
        }
    }

    public static CustomInterstitialEventListener listenerForDeeplinkArg(Object object) {
        int n = GdtStateBridge.guard();
        if (n <= 0) {
            return OnlineApiATInterstitialAdapter.getEventListener((OnlineApiATInterstitialAdapter) object);
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForClose(Object object) {
        int n = PangleRewardBridge.guard();
        if (n >= 0) {
            return OnlineApiATInterstitialAdapter.getEventListener((OnlineApiATInterstitialAdapter) object);
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForShowFailed(Object object) {
        int n = PangleListBridge.guard();
        if (n >= 0) {
            return OnlineApiATInterstitialAdapter.getEventListener((OnlineApiATInterstitialAdapter) object);
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForError(Object object) {
        // This lookup passes only on a strictly negative DirectlyDecodeBridge value, and
        // onAdClosed uses its result as the listener to notify.
        int n = DirectlyDecodeBridge.guard();
        if (n < 0) {
            return OnlineApiATInterstitialAdapter.getEventListener((OnlineApiATInterstitialAdapter) object);
        }
        return null;
    }

    public static String getMessage(Object object) {
        // Supplies b() of the error object, which onShowFailed passes as the second string to
        // onInterstitialAdVideoError.
        int n = PangleMapBridge.guard();
        if (n <= 0) {
            return ((e_2) object).b();
        }
        return null;
    }

    public static void notifyVideoEnd(Object object) {
        int n = AdxSceneBridge.guard();
        if (n <= 0) {
            ((CustomInterstitialEventListener) object).onInterstitialAdVideoEnd();
        }
    }

    public static void notifyClick(Object object, int n) {
        // Forwards the click int to x(n) on the tracking object returned by trackingInfoOf, and
        // only when the PangleListBridge value is positive.
        int n2 = PangleListBridge.guard();
        if (n2 > 0) {
            ((com.anythink.core.common.e.e_2) object).x(n);
        }
    }

    public static void notifyClose(Object object) {
        int n = GdtStateBridge.guard();
        if (n <= 0) {
            ((CustomInterstitialEventListener) object).onInterstitialAdClose();
        }
    }

    public static CustomInterstitialEventListener listenerForVideoEndCheck(Object object) {
        int n = DirectlySplashBridge.guard();
        if (n >= 0) {
            return OnlineApiATInterstitialAdapter.getEventListener((OnlineApiATInterstitialAdapter) object);
        }
        return null;
    }

    public static void notifyShow(Object object) {
        int n = PangleMapBridge.guard();
        if (n <= 0) {
            ((CustomInterstitialEventListener) object).onInterstitialAdShow();
        }
    }

    public static CustomInterstitialEventListener listenerForVideoStartArg(Object object) {
        int n = AdxSceneBridge.guard();
        if (n <= 0) {
            return OnlineApiATInterstitialAdapter.getEventListener((OnlineApiATInterstitialAdapter) object);
        }
        return null;
    }

    public static void notifyVideoError(Object object, Object object2, Object object3) {
        // Both extra arguments are cast to String, so a non-String value throws ClassCastException
        // before the listener is called.
        int n = DirectlyDecodeBridge.guard();
        if (n < 0) {
            ((CustomInterstitialEventListener) object).onInterstitialAdVideoError((String) object2, (String) object3);
        }
    }

    public static String getCode(Object object) {
        // Supplies a() of the error object, which becomes the first string passed to
        // onInterstitialAdVideoError.
        int n = PangleRewardBridge.guard();
        if (n >= 0) {
            return ((e_2) object).a();
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForShowFailedArg(Object object) {
        int n = PangleListBridge.guard();
        if (n > 0) {
            return OnlineApiATInterstitialAdapter.getEventListener((OnlineApiATInterstitialAdapter) object);
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForShow(Object object) {
        int n = PangleTokenBridge.guard();
        if (n > 0) {
            return OnlineApiATInterstitialAdapter.getEventListener((OnlineApiATInterstitialAdapter) object);
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForClickArg(Object object) {
        int n = DirectlySplashBridge.guard();
        if (n > 0) {
            return OnlineApiATInterstitialAdapter.getEventListener((OnlineApiATInterstitialAdapter) object);
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForClick(Object object) {
        int n = PangleRewardBridge.guard();
        if (n > 0) {
            return OnlineApiATInterstitialAdapter.getEventListener((OnlineApiATInterstitialAdapter) object);
        }
        return null;
    }

    public static OnlineApiATInterstitialAdapter getAdapter(Object object) {
        // Every callback starts here; when the PangleJsonHelper value is zero or negative, null is
        // handed to the next helper in place of the adapter.
        int n = PangleJsonHelper.guard();
        if (n > 0) {
            return ((OnlineApiATInterstitialAdapter$1) object).adapter;
        }
        return null;
    }

    public static void notifyDeeplink(Object object, boolean bl) {
        int n = PangleListBridge.guard();
        if (n > 0) {
            ((CustomInterstitialEventListener) object).onDeeplinkCallback(bl);
        }
    }

    public static CustomInterstitialEventListener listenerForVideoStart(Object object) {
        int n = KuaishouTextBridge.guard();
        if (n > 0) {
            return OnlineApiATInterstitialAdapter.getEventListener((OnlineApiATInterstitialAdapter) object);
        }
        return null;
    }

    public static com.anythink.core.common.e.e_2 trackingInfoOf(Object object) {
        // The adapter object is cast to d_2 here to read its tracking info.
        int n = PangleJsonHelper.guard();
        if (n > 0) {
            return ((d_2) object).getTrackingInfo();
        }
        return null;
    }

    public static CustomInterstitialEventListener listenerForShowArg(Object object) {
        int n = PangleMapBridge.guard();
        if (n < 0) {
            return OnlineApiATInterstitialAdapter.getEventListener((OnlineApiATInterstitialAdapter) object);
        }
        return null;
    }

    public static void notifyVideoStart(Object object) {
        int n = PangleRewardBridge.guard();
        if (n > 0) {
            ((CustomInterstitialEventListener) object).onInterstitialAdVideoStart();
        }
    }

    @Override
    public final void onAdClick(int n) {
        // Click tracking is updated before the listener is told. When the tracking info is null,
        // x() is skipped but the listener step still runs.
        com.anythink.core.common.e.e_2 trackingInfo = trackingInfoOf(getAdapter(this));
        if (trackingInfo != null) {
            notifyClick(trackingInfo, n);
        }
        // The null check uses the PangleRewardBridge gate (n > 0), while the listener actually
        // notified comes from the DirectlySplashBridge gate (n > 0).
        CustomInterstitialEventListener customInterstitialEventListener = listenerForClick(getAdapter(this));
        if (customInterstitialEventListener != null) {
            notifyClicked(listenerForClickArg(getAdapter(this)));
        }
    }

    @Override
    public final void onAdClosed() {
        // The check goes through PangleRewardBridge (n >= 0), but the listener passed to
        // notifyClose comes from listenerForError, whose gate needs a negative value.
        CustomInterstitialEventListener customInterstitialEventListener = listenerForClose(getAdapter(this));
        if (customInterstitialEventListener != null) {
            notifyClose(listenerForError(getAdapter(this)));
        }
    }

    @Override
    public final void onAdShow() {
        // The check needs a positive PangleTokenBridge value, while the argument needs a negative
        // PangleMapBridge value. For example, if PangleMapBridge gives 0, notifyShow receives
        // null.
        CustomInterstitialEventListener customInterstitialEventListener = listenerForShow(getAdapter(this));
        if (customInterstitialEventListener != null) {
            notifyShow(listenerForShowArg(getAdapter(this)));
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean bl) {
        // The deeplink flag bl is passed through unchanged to onDeeplinkCallback on the listener.
        CustomInterstitialEventListener customInterstitialEventListener = listenerForDeeplink(getAdapter(this));
        if (customInterstitialEventListener != null) {
            notifyDeeplink(listenerForDeeplinkArg(getAdapter(this)), bl);
        }
    }

    /**
     * Reward events are ignored and nothing is forwarded to the listener.
     */
    @Override
    public final void onRewarded() {
    }

    @Override
    public final void onShowFailed(e_2 adError) {
        // A show failure is reported to the listener as a video error, built from the error's a()
        // and b() strings. Either string is null when its own gate fails.
        CustomInterstitialEventListener customInterstitialEventListener = listenerForShowFailed(getAdapter(this));
        if (customInterstitialEventListener != null) {
            notifyVideoError(listenerForShowFailedArg(getAdapter(this)), getCode(adError), getMessage(adError));
        }
    }

    @Override
    public final void onVideoAdPlayEnd() {
        // The check goes through DirectlySplashBridge (n >= 0), and the argument comes from
        // listenerForVideoEnd (GdtStateBridge, n <= 0).
        CustomInterstitialEventListener customInterstitialEventListener = listenerForVideoEndCheck(getAdapter(this));
        if (customInterstitialEventListener != null) {
            notifyVideoEnd(listenerForVideoEnd(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoAdPlayStart() {
        // The check needs a positive KuaishouTextBridge value, and the listener for
        // notifyVideoStart needs a zero or negative AdxSceneBridge value. notifyVideoStart then
        // acts only on a positive PangleRewardBridge value.
        CustomInterstitialEventListener customInterstitialEventListener = listenerForVideoStart(getAdapter(this));
        if (customInterstitialEventListener != null) {
            notifyVideoStart(listenerForVideoStartArg(getAdapter(this)));
        }
    }
}
