/*
 * Forwards the CSJ splash click-eye events to the owning TTATSplashAdapter. When the eye view is
 * ready to show, it wraps the adapter's CSJSplashAd in a new TTATSplashEyeAd, stores it on the
 * adapter, sets the adapter's ready flag and attaches the adapter's splash view to it. A click
 * goes to the adapter's splash event listener. A close dismisses the eye ad's listener, but only
 * when the ready flag, the eye ad and its listener are all present. Each static accessor reads
 * adapter or eye-ad state only when a helper's guard value passes, and otherwise returns null or
 * false.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.anythink.network.adx.AdxHelper;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.gdt.GdtReflectionHelper;
import com.anythink.network.kuaishou.AdApiHelper;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.pangle.PangleAdBridge2;
import com.anythink.network.pangle.AdSdkBridge3;
import com.anythink.splashad.api.ATSplashEyeAdListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEyeAd;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

final class TTATSplashAdapter$3 implements CSJSplashAd.SplashClickEyeListener {
    final TTATSplashAdapter adapter;

    TTATSplashAdapter$3(TTATSplashAdapter splashAdapter) {
        adapter = splashAdapter;
    }

    /**
     * This and getEventListener both return TTATSplashAdapter.getSplashEventListener but under
     * different guards; the click handler uses this one for its null check and the other one for
     * delivery.
     */
    public static CustomSplashEventListener getListener(Object o) {
        if (AdSdkBridge3.getGuard() >= 0) {
            return TTATSplashAdapter.getSplashEventListener((TTATSplashAdapter) o);
        }
        return null;
    }

    public static TTATSplashEyeAd getEyeAd(Object o) {
        if (DirectlyHelper.getGuard() <= 0) {
            return ((TTATSplashAdapter) o).splashEyeAd;
        }
        return null;
    }

    public static void notifyAdDismiss(Object o, boolean z, Object o2) {
        if (AdApiHelper.getGuard() >= 0) {
            ((ATSplashEyeAdListener) o).onAdDismiss(z, (String) o2);
        }
    }

    public static void setSplashView(Object o, Object o2) {
        if (AdxHelper.getGuard() <= 0) {
            ((CustomSplashEyeAd) o).setSplashView((View) o2);
        }
    }

    /**
     * Returns false when AdApiHelper's guard is zero or negative, and in that case
     * onSplashClickEyeClose does nothing.
     */
    public static boolean isReady(Object o) {
        if (AdApiHelper.getGuard() > 0) {
            return ((TTATSplashAdapter) o).splashClickEyeReady;
        }
        return false;
    }

    public static ATSplashEyeAdListener getSplashEyeAdListener(Object o) {
        if (PangleAdBridge.getGuard() > 0) {
            return ((CustomSplashEyeAd) o).getSplashEyeAdListener();
        }
        return null;
    }

    public static CSJSplashAd getCsjSplashAd(Object o) {
        if (PangleAdBridge2.getGuard() >= 0) {
            return ((TTATSplashAdapter) o).csjSplashAd;
        }
        return null;
    }

    public static CustomSplashEventListener getEventListener(Object o) {
        if (GdtReflectionHelper.getGuard() <= 0) {
            return TTATSplashAdapter.getSplashEventListener((TTATSplashAdapter) o);
        }
        return null;
    }

    public static TTATSplashAdapter getAdapter(Object o) {
        if (DirectlyHelper.getGuard() <= 0) {
            return ((TTATSplashAdapter$3) o).adapter;
        }
        return null;
    }

    public static void notifySplashClicked(Object o) {
        if (AdApiHelper.getGuard() > 0) {
            ((CustomSplashEventListener) o).onSplashAdClicked();
        }
    }

    public static View getSplashView(Object o) {
        if (DirectlyHelper.getGuard() <= 0) {
            return ((TTATSplashAdapter) o).splashView;
        }
        return null;
    }

    @Override
    public final void onSplashClickEyeClick() {
        // The null check keeps onSplashAdClicked from being called on a listener that has not been
        // set on the adapter.
        CustomSplashEventListener listener = getListener(getAdapter(this));
        if (listener != null) {
            notifySplashClicked(getEventListener(getAdapter(this)));
        }
    }

    @Override
    public final void onSplashClickEyeClose() {
        // The dismiss fires only after the ready-to-show handler has set splashClickEyeReady and
        // stored an eye ad, so a close before that point is ignored.
        TTATSplashAdapter splashAdapter = getAdapter(this);
        boolean ready = isReady(splashAdapter);
        if (ready) {
            TTATSplashEyeAd eyeAd = getEyeAd(splashAdapter);
            if (eyeAd != null) {
                ATSplashEyeAdListener listener = getSplashEyeAdListener(eyeAd);
                if (listener != null) {
                    // The dismiss is reported with true and AdApiHelper's default message.
                    notifyAdDismiss(listener, true, AdApiHelper.getDefaultMessage());
                }
            }
        }
    }

    @Override
    public final void onSplashClickEyeReadyToShow(CSJSplashAd csjAd) {
        // The locals start as null and are filled in by the state steps below; the csjAd parameter
        // is not read, because the CSJSplashAd is taken from the adapter instead.
        View splashView = null;
        TTATSplashEyeAd newEyeAd = null;
        CSJSplashAd csjSplashAd = null;
        TTATSplashAdapter splashAdapter = null;
        String tag = "\u06e4\u06e0\u06e5";
        TTATSplashEyeAd eyeAd = null;
        // each step is selected by the state value of the current tag
        while (true) {
            // Each pass maps the current tag through GdtReflectionHelper.stateOf and runs a single
            // step, which then sets the next tag; the loop ends only at the case that returns.
            switch (GdtReflectionHelper.stateOf(tag)) {
                case 56328:
                    splashAdapter = getAdapter(this);
                    tag = "\u06e3\u06e7\u06e4";
                    continue;
                case 56389:
                    splashView = getSplashView(splashAdapter);
                    tag = "\u06e7\u06e0\u06e7";
                    continue;
                case 1746910:
                    // This is the only exit from the loop.
                    return;
                case 1747684:
                    // Storing the new eye ad on the adapter lets getEyeAd and the close handler
                    // find it later.
                    splashAdapter.splashEyeAd = newEyeAd;
                    tag = "\u06e0\u06e8";
                    continue;
                case 1748767:
                    // Setting this flag is what allows onSplashClickEyeClose to report a dismiss.
                    splashAdapter.splashClickEyeReady = true;
                    tag = "\u06e8\u06e5\u06e1";
                    continue;
                case 1750784:
                    eyeAd = getEyeAd(splashAdapter);
                    tag = "\u06e2\u06e7";
                    continue;
                case 1751529:
                    splashAdapter = getAdapter(this);
                    tag = "\u06e1\u06e4\u06e2";
                    continue;
                case 1754414:
                    // setSplashView casts eyeAd to CustomSplashEyeAd, and it is skipped when
                    // AdxHelper's guard is positive.
                    setSplashView(eyeAd, splashView);
                    tag = "\u06df\u06e6\u06e5";
                    continue;
                case 1755524:
                    csjSplashAd = getCsjSplashAd(splashAdapter);
                    tag = "\u06e7\u06e3\u06e6";
                    continue;
                // Any state value not listed above builds the new TTATSplashEyeAd from the adapter
                // and the CSJSplashAd read from it.
                default:
                    newEyeAd = new TTATSplashEyeAd(splashAdapter, csjSplashAd);
                    tag = "\u06e0\u06e0\u06e4";
                    continue;
            }
        }
    }
}
