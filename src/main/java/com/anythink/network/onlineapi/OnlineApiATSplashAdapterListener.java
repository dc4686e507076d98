/*
 * Relays ad events from the native load callback to the splash adapter's
 * CustomSplashEventListener, turning show, click, close and deeplink results into the matching
 * splash callbacks. Each handler reads the adapter from this object, asks a check accessor for the
 * adapter's listener and stops on null, then fetches the listener again through a second accessor
 * and passes it to a call helper. Every static helper runs the same two-step state loop and does
 * its real work only when an external getState() comparison holds, so one event passes three or
 * four independent guards before reaching the listener. Clicks also record the tracking token on
 * the adapter's TrackingInfo before the listener is told.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.e.a_2;
import com.anythink.core.common.b.d_2;
import com.anythink.core.common.e.e_2;

// Forwards ad events to the splash adapter's event listener. Each static accessor
// walks a small state machine and only does its work when its guard value passes.
final class OnlineApiATSplashAdapterListener implements a_2 {

    /**
     * The adapter whose event listener receives every forwarded event; set once in the constructor
     * and read through getAdapter.
     */
    final OnlineApiATSplashAdapter adapter;

    OnlineApiATSplashAdapterListener(OnlineApiATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdShow() {
        // A null here ends the event, either because the AdSdkBridge3 guard in showCheckListener
        // failed or because the lookup itself yielded null.
        com.anythink.splashad.unitgroup.api.CustomSplashEventListener showCheckListener = showCheckListener(getAdapter(this));
        if (showCheckListener == null) {
            return;
        }

        // The listener is looked up again under a different guard (AdSdkBridge2) rather than
        // reusing showCheckListener's result, and callShow applies a third guard before calling
        // onSplashAdShow.
        callShow(showListener(getAdapter(this)));
    }

    @Override
    public final void onAdClick(int trackingToken) {
        // trackingInfoOf casts the adapter to TrackableAd, so the adapter must implement that
        // interface whenever the AdxHelper guard holds; a null result skips click recording.
        e_2 trackingInfo = trackingInfoOf(getAdapter(this));
        if (trackingInfo != null) {
            // Click recording runs before, and independently of, the listener check below, so a
            // click can be recorded even when no listener is notified.
            notifyTrackingClick(trackingInfo, trackingToken);
        }

        com.anythink.splashad.unitgroup.api.CustomSplashEventListener clickCheckListener = clickCheckListener(getAdapter(this));
        if (clickCheckListener == null) {
            return;
        }
        // onSplashAdClicked needs both the clickListener guard (AdSdkBridge3 zero or positive) and
        // the callClicked guard (AdApiHelper zero or positive) to hold.
        callClicked(clickListener(getAdapter(this)));
    }

    @Override
    public final void onAdClosed() {
        // closeCheckListener needs AdxHelper negative, closeListener needs DirectlyHelper negative
        // and callDismiss needs AdSdkBridge2 zero or positive; all three must hold for the dismiss
        // to reach the listener.
        com.anythink.splashad.unitgroup.api.CustomSplashEventListener closeCheckListener = closeCheckListener(getAdapter(this));
        if (closeCheckListener == null) {
            return;
        }
        callDismiss(closeListener(getAdapter(this)));
    }

    @Override
    public final void onDeeplinkCallback(boolean result) {
        com.anythink.splashad.unitgroup.api.CustomSplashEventListener deeplinkCheckListener = deeplinkCheckListener(getAdapter(this));
        if (deeplinkCheckListener == null) {
            return;
        }
        // The boolean deeplink result is passed through unchanged; callDeeplink forwards it only
        // when PangleAdBridge2 is positive.
        callDeeplink(deeplinkListener(getAdapter(this)), result);
    }

    @Override
    public final void onShowFailed(com.anythink.basead.c.e_2 error) {

    }

    /**
     * Returns the adapter's event listener when GdtReflectionHelper.getState() is negative,
     * otherwise null. The loop starts at 1616; the first XOR with 1633 gives 49, the guard case,
     * which either returns the still-null result or sets 1709, and the next XOR gives 204, the
     * case that does the lookup and returns. Every static helper below follows this same trace
     * with a different guard.
     */
    public static com.anythink.splashad.unitgroup.api.CustomSplashEventListener deeplinkListener(Object adapter) {
        int state = 1616;
        com.anythink.splashad.unitgroup.api.CustomSplashEventListener result = null;
        while (true) {
            // XOR with the same constant on every pass is what turns 1616 into 49 and 1709 into
            // 204; changing any of these numbers breaks the route to the working case.
            state ^= 1633;
            switch (state) {
                case 14:
                    return result;
                case 49:
                    if (com.anythink.network.gdt.GdtReflectionHelper.getState() < 0) {
                        state = 1709;
                        continue;
                    }
                    return result;
                case 204:
                    // The parameter is typed Object but cast to OnlineApiATSplashAdapter, so
                    // passing anything else throws ClassCastException.
                    result = OnlineApiATSplashAdapter.getEventListener((OnlineApiATSplashAdapter) adapter);
                    return result;
                default:
                    break;
            }
        }
    }

    /**
     * Calls onSplashAdClicked only when AdApiHelper.getState() is zero or positive; otherwise it
     * returns without effect.
     */
    public static void callClicked(Object listener) {
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (com.anythink.network.kuaishou.AdApiHelper.getState() >= 0) {
                        state = 1709;
                        continue;
                    }
                    return;
                case 204:
                    ((com.anythink.splashad.unitgroup.api.CustomSplashEventListener) listener).onSplashAdClicked();
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * Reads the TrackingInfo from an ad that implements TrackableAd, gated on AdxHelper.getState()
     * being negative; returns null when the guard fails.
     */
    public static e_2 trackingInfoOf(Object ad) {
        int state = 1616;
        e_2 result = null;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return result;
                case 49:
                    if (com.anythink.network.adx.AdxHelper.getState() < 0) {
                        state = 1709;
                        continue;
                    }
                    return result;
                case 204:
                    result = ((d_2) ad).getTrackingInfo();
                    return result;
                default:
                    break;
            }
        }
    }

    /**
     * Records a click with the given token on the TrackingInfo when GdtReflectionHelper.getState()
     * is zero or negative; the token is forwarded untouched.
     */
    public static void notifyTrackingClick(Object trackingInfo, int trackingToken) {
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (com.anythink.network.gdt.GdtReflectionHelper.getState() <= 0) {
                        state = 1709;
                        continue;
                    }
                    return;
                case 204:
                    ((e_2) trackingInfo).recordClick(trackingToken);
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * Same listener lookup as deeplinkListener, but it succeeds only when AdSdkBridge2.getState()
     * is positive.
     */
    public static com.anythink.splashad.unitgroup.api.CustomSplashEventListener showListener(Object adapter) {
        int state = 1616;
        com.anythink.splashad.unitgroup.api.CustomSplashEventListener result = null;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return result;
                case 49:
                    if (com.anythink.network.pangle.AdSdkBridge2.getState() > 0) {
                        state = 1709;
                        continue;
                    }
                    return result;
                case 204:
                    result = OnlineApiATSplashAdapter.getEventListener((OnlineApiATSplashAdapter) adapter);
                    return result;
                default:
                    break;
            }
        }
    }

    /**
     * Reads the adapter field from a listener instance when DirectlyListUtil.getState() is
     * positive, else returns null; every event handler starts here, so this guard sits in front of
     * all forwarding.
     */
    public static OnlineApiATSplashAdapter getAdapter(Object listener) {
        int state = 1616;
        OnlineApiATSplashAdapter result = null;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return result;
                case 49:
                    if (com.anythink.network.directly.DirectlyListUtil.getState() > 0) {
                        state = 1709;
                        continue;
                    }
                    return result;
                case 204:
                    // The argument must be an OnlineApiATSplashAdapterListener, or this cast
                    // throws ClassCastException.
                    result = ((OnlineApiATSplashAdapterListener) listener).adapter;
                    return result;
                default:
                    break;
            }
        }
    }

    /**
     * Listener lookup gated on AdxHelper.getState() being negative; onAdClosed uses it only as a
     * presence check.
     */
    public static com.anythink.splashad.unitgroup.api.CustomSplashEventListener closeCheckListener(Object adapter) {
        int state = 1616;
        com.anythink.splashad.unitgroup.api.CustomSplashEventListener result = null;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return result;
                case 49:
                    if (com.anythink.network.adx.AdxHelper.getState() < 0) {
                        state = 1709;
                        continue;
                    }
                    return result;
                case 204:
                    result = OnlineApiATSplashAdapter.getEventListener((OnlineApiATSplashAdapter) adapter);
                    return result;
                default:
                    break;
            }
        }
    }

    /**
     * Presence check for clicks: the listener is returned only when GdtReflectionHelper.getState()
     * is negative.
     */
    public static com.anythink.splashad.unitgroup.api.CustomSplashEventListener clickCheckListener(Object adapter) {
        int state = 1616;
        com.anythink.splashad.unitgroup.api.CustomSplashEventListener result = null;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return result;
                case 49:
                    if (com.anythink.network.gdt.GdtReflectionHelper.getState() < 0) {
                        state = 1709;
                        continue;
                    }
                    return result;
                case 204:
                    result = OnlineApiATSplashAdapter.getEventListener((OnlineApiATSplashAdapter) adapter);
                    return result;
                default:
                    break;
            }
        }
    }

    /**
     * Presence check for deeplink results with the same strictly negative GdtReflectionHelper
     * guard as deeplinkListener, so both pass or fail together unless the state changes between
     * the two calls.
     */
    public static com.anythink.splashad.unitgroup.api.CustomSplashEventListener deeplinkCheckListener(Object adapter) {
        int state = 1616;
        com.anythink.splashad.unitgroup.api.CustomSplashEventListener result = null;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return result;
                case 49:
                    if (com.anythink.network.gdt.GdtReflectionHelper.getState() < 0) {
                        state = 1709;
                        continue;
                    }
                    return result;
                case 204:
                    result = OnlineApiATSplashAdapter.getEventListener((OnlineApiATSplashAdapter) adapter);
                    return result;
                default:
                    break;
            }
        }
    }

    /**
     * Fires onSplashAdShow when GdtReflectionHelper.getState() is zero or negative; this accepts
     * zero, unlike the strictly negative GdtReflectionHelper lookups.
     */
    public static void callShow(Object listener) {
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (com.anythink.network.gdt.GdtReflectionHelper.getState() <= 0) {
                        state = 1709;
                        continue;
                    }
                    return;
                case 204:
                    ((com.anythink.splashad.unitgroup.api.CustomSplashEventListener) listener).onSplashAdShow();
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * Fires onSplashAdDismiss when AdSdkBridge2.getState() is zero or positive.
     */
    public static void callDismiss(Object listener) {
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (com.anythink.network.pangle.AdSdkBridge2.getState() >= 0) {
                        state = 1709;
                        continue;
                    }
                    return;
                case 204:
                    ((com.anythink.splashad.unitgroup.api.CustomSplashEventListener) listener).onSplashAdDismiss();
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * Passes the deeplink outcome to onDeeplinkCallback only when PangleAdBridge2.getState() is
     * positive.
     */
    public static void callDeeplink(Object listener, boolean result) {
        int state = 1616;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return;
                case 49:
                    if (com.anythink.network.pangle.PangleAdBridge2.getState() > 0) {
                        state = 1709;
                        continue;
                    }
                    return;
                case 204:
                    ((com.anythink.splashad.unitgroup.api.CustomSplashEventListener) listener).onDeeplinkCallback(result);
                    return;
                default:
                    break;
            }
        }
    }

    /**
     * Click listener lookup gated on AdSdkBridge3.getState() being zero or positive, the same
     * helper that showCheckListener tests with a strict greater-than.
     */
    public static com.anythink.splashad.unitgroup.api.CustomSplashEventListener clickListener(Object adapter) {
        int state = 1616;
        com.anythink.splashad.unitgroup.api.CustomSplashEventListener result = null;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return result;
                case 49:
                    if (com.anythink.network.pangle.AdSdkBridge3.getState() >= 0) {
                        state = 1709;
                        continue;
                    }
                    return result;
                case 204:
                    result = OnlineApiATSplashAdapter.getEventListener((OnlineApiATSplashAdapter) adapter);
                    return result;
                default:
                    break;
            }
        }
    }

    /**
     * Presence check for show events: the listener is returned only when AdSdkBridge3.getState()
     * is positive.
     */
    public static com.anythink.splashad.unitgroup.api.CustomSplashEventListener showCheckListener(Object adapter) {
        int state = 1616;
        com.anythink.splashad.unitgroup.api.CustomSplashEventListener result = null;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return result;
                case 49:
                    if (com.anythink.network.pangle.AdSdkBridge3.getState() > 0) {
                        state = 1709;
                        continue;
                    }
                    return result;
                case 204:
                    result = OnlineApiATSplashAdapter.getEventListener((OnlineApiATSplashAdapter) adapter);
                    return result;
                default:
                    break;
            }
        }
    }

    /**
     * Listener lookup that feeds callDismiss, gated on DirectlyHelper.getState() being negative.
     */
    public static com.anythink.splashad.unitgroup.api.CustomSplashEventListener closeListener(Object adapter) {
        int state = 1616;
        com.anythink.splashad.unitgroup.api.CustomSplashEventListener result = null;
        while (true) {
            state ^= 1633;
            switch (state) {
                case 14:
                    return result;
                case 49:
                    if (com.anythink.network.directly.DirectlyHelper.getState() < 0) {
                        state = 1709;
                        continue;
                    }
                    return result;
                case 204:
                    result = OnlineApiATSplashAdapter.getEventListener((OnlineApiATSplashAdapter) adapter);
                    return result;
                default:
                    break;
            }
        }
    }
}
