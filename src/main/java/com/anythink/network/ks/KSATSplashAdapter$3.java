/*
 * Forwards the Kuaishou splash ad's lifecycle callbacks to the adapter's
 * CustomSplashEventListener. Show start first records a weak reference to the splash ad with the
 * init manager, keyed by the tracking info key, and then reports the show. Clicks are reported
 * every time. Show end, show error and skip share one path: each checks the adapter's dismissed
 * flag, sets it, then reports a dismiss, so only the first of them to find a listener reports. The
 * static helpers cast their Object arguments and fail with ClassCastException on any other type.
 */
package com.anythink.network.ks;

import com.anythink.core.common.b.d_2;
import com.anythink.core.common.e.e_2;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.kuaishou.AdApiHelper;
import com.anythink.network.pangle.AdSdkBridge;
import com.anythink.network.pangle.PangleAdBridge2;
import com.anythink.network.pangle.AdSdkBridge3;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.kwad.sdk.api.KsSplashScreenAd;

import java.lang.ref.WeakReference;

final class KSATSplashAdapter$3 implements KsSplashScreenAd.SplashScreenAdInteractionListener {
    // encoded string data, decoded at runtime
    private static final short[] shortTable = new short[]{1043, 1042, 1085, 1048, 1071, 1044, 1043, 1035, 1081, 1038, 1038, 1043, 1038, 1094, 1116, 1473, 1485};

    /**
     * Outer adapter that supplies the listener, the splash ad, the tracking info and the dismissed
     * flag read by every callback.
     */
    final KSATSplashAdapter adapter;

    KSATSplashAdapter$3(KSATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdShowEnd() {
        // The int returned by this adapter accessor is discarded.
        readOnShowEnd(getAdapter(this));
        KSATSplashAdapter splashAdapter = getAdapter(this);
        // If skip or show error has already dismissed, this does nothing. A null listener also
        // leaves the flag false, so a later callback can still dismiss.
        if (!isFlagSet(splashAdapter)) {
            if (getListener4(splashAdapter) != null) {
                KSATSplashAdapter current = getAdapter(this);
                // The flag is set before notifying, so a callback triggered from inside
                // onSplashAdDismiss already sees it as set.
                current.dismissed = true;
                notifyDismiss(getListener9(current));
            }
        }
    }

    @Override
    public final void onAdShowError(int code, String extra) {
        getTag(getAdapter(this));
        // The message is the first 15 table entries decoded with key 1148, then the code, then
        // entries 15 and 16 decoded with key 1517, then extra; 15 + 2 covers all 17 entries.
        StringBuilder builder = new StringBuilder(DirectlyHelper.decode(getShortTable(), 0, 15, 1148));
        PangleAdBridge2.appendInt(builder, code);
        GdtSdkBridge.appendString(builder, AdSdkBridge3.decode(getShortTable(), 15, 2, 1517));
        GdtSdkBridge.appendString(builder, extra);
        AdSdkBridge.buildString(builder);
        readOnShowError(getAdapter(this));
        KSATSplashAdapter splashAdapter = getAdapter(this);
        // Same dismiss guard as onAdShowEnd.
        if (!isFlagSet(splashAdapter)) {
            if (getListener(splashAdapter) != null) {
                KSATSplashAdapter current = getAdapter(this);
                current.dismissed = true;
                notifyDismiss(getListener5(current));
            }
        }
    }

    @Override
    public final void onAdShowStart() {
        try {
            // Any exception, including one from missing tracking info or init manager, is
            // swallowed so the show is still reported. The WeakReference lets the splash ad be
            // collected while it is registered.
            invokeInitManager(AdApiHelper.getInitManager(), getAdString(getTrackingInfo(getAdapter(this))), new WeakReference<>(getSplashAd(getAdapter(this))));
        } catch (Throwable ignored) {
            // ignore
        }
        // The listener is looked up twice, through two helpers that call the same adapter method.
        if (getListener3(getAdapter(this)) != null) {
            notifyShow(getListener10(getAdapter(this)));
        }
    }

    @Override
    public final void onAdClicked() {
        // No flag guards clicks, so each click is reported again.
        if (getListener2(getAdapter(this)) != null) {
            notifyClick(getListener8(getAdapter(this)));
        }
    }

    /**
     * The download tips dialog events are not forwarded.
     */
    @Override
    public final void onDownloadTipsDialogShow() {
    }

    @Override
    public final void onDownloadTipsDialogCancel() {
    }

    @Override
    public final void onDownloadTipsDialogDismiss() {
    }

    @Override
    public final void onSkippedAd() {
        // Same dismiss guard as onAdShowEnd.
        readOnSkip(getAdapter(this));
        KSATSplashAdapter splashAdapter = getAdapter(this);
        if (!isFlagSet(splashAdapter)) {
            if (getListener6(splashAdapter) != null) {
                KSATSplashAdapter current = getAdapter(this);
                current.dismissed = true;
                notifyDismiss(getListener7(current));
            }
        }
    }

    /**
     * Throws ClassCastException if the argument is not this listener type.
     */
    public static KSATSplashAdapter getAdapter(Object adaptee) {
        return ((KSATSplashAdapter$3) adaptee).adapter;
    }

    /**
     * The argument must be a d_2; the tracking info it returns supplies the key used by
     * getAdString.
     */
    public static e_2 getTrackingInfo(Object adaptee) {
        return ((d_2) adaptee).getTrackingInfo();
    }

    public static String getAdString(Object adaptee) {
        return ((e_2) adaptee).getKey();
    }

    public static KsSplashScreenAd getSplashAd(Object adaptee) {
        return ((KSATSplashAdapter) adaptee).splashAd;
    }

    public static String getTag(Object adaptee) {
        return KSATSplashAdapter.getTag((KSATSplashAdapter) adaptee);
    }

    public static CustomSplashEventListener getListener(Object adaptee) {
        return KSATSplashAdapter.getSplashEventListener((KSATSplashAdapter) adaptee);
    }

    public static CustomSplashEventListener getListener2(Object adaptee) {
        return KSATSplashAdapter.getSplashEventListener((KSATSplashAdapter) adaptee);
    }

    public static CustomSplashEventListener getListener3(Object adaptee) {
        return KSATSplashAdapter.getSplashEventListener((KSATSplashAdapter) adaptee);
    }

    public static CustomSplashEventListener getListener4(Object adaptee) {
        return KSATSplashAdapter.getSplashEventListener((KSATSplashAdapter) adaptee);
    }

    public static CustomSplashEventListener getListener5(Object adaptee) {
        return KSATSplashAdapter.getSplashEventListener((KSATSplashAdapter) adaptee);
    }

    public static CustomSplashEventListener getListener6(Object adaptee) {
        return KSATSplashAdapter.getSplashEventListener((KSATSplashAdapter) adaptee);
    }

    public static CustomSplashEventListener getListener7(Object adaptee) {
        return KSATSplashAdapter.getSplashEventListener((KSATSplashAdapter) adaptee);
    }

    public static CustomSplashEventListener getListener8(Object adaptee) {
        return KSATSplashAdapter.getSplashEventListener((KSATSplashAdapter) adaptee);
    }

    public static CustomSplashEventListener getListener9(Object adaptee) {
        return KSATSplashAdapter.getSplashEventListener((KSATSplashAdapter) adaptee);
    }

    public static CustomSplashEventListener getListener10(Object adaptee) {
        return KSATSplashAdapter.getSplashEventListener((KSATSplashAdapter) adaptee);
    }

    /**
     * Shared dismissed flag, read by all three dismiss paths and set before the first dismiss is
     * reported.
     */
    public static boolean isFlagSet(Object adaptee) {
        return ((KSATSplashAdapter) adaptee).dismissed;
    }

    public static void notifyShow(Object listener) {
        ((CustomSplashEventListener) listener).onSplashAdShow();
    }

    public static void notifyClick(Object listener) {
        ((CustomSplashEventListener) listener).onSplashAdClicked();
    }

    public static void notifyDismiss(Object listener) {
        ((CustomSplashEventListener) listener).onSplashAdDismiss();
    }

    /**
     * Registers the splash ad reference under the given key with the init manager.
     */
    public static void invokeInitManager(Object initManager, Object adString, Object splashAdRef) {
        ((KSATInitManager) initManager).putAdReference((String) adString, (WeakReference) splashAdRef);
    }

    /**
     * The three read helpers each call a different adapter accessor and return its int.
     */
    public static int readOnShowEnd(Object adaptee) {
        return KSATSplashAdapter.access$10200((KSATSplashAdapter) adaptee);
    }

    public static int readOnShowError(Object adaptee) {
        return KSATSplashAdapter.access$8900((KSATSplashAdapter) adaptee);
    }

    public static int readOnSkip(Object adaptee) {
        return KSATSplashAdapter.access$11200((KSATSplashAdapter) adaptee);
    }

    /**
     * Supplies the table to the two decode calls in onAdShowError.
     */
    public static short[] getShortTable() {
        return shortTable;
    }
}
