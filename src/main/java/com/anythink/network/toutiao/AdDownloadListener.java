/*
 * Relays app-download progress from the TTAppDownloadListener interface to a
 * CustomAdapterDownloadListener taken from the event interface of a TTATNativeExpressAd. Every
 * callback follows the same path: getAd returns the wrapped ad, a gated lookup must yield a
 * non-null event interface, a second lookup must be a CustomAdapterDownloadListener, and a third
 * lookup supplies the object that is cast and passed to a gated invoke helper. onDownloadActive
 * also uses the ad's downloadActive flag to tell the first active report from later ones. onIdle
 * forwards nothing.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.adx.AdxHelper;
import com.anythink.network.directly.DirectlyListUtil;
import com.anythink.network.gdt.GdtReflectionHelper;
import com.anythink.network.kuaishou.AdApiHelper;
import com.anythink.network.pangle.AdSdkBridge;
import com.anythink.network.pangle.AdSdkBridge2;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.pangle.PangleAdBridge2;
import com.anythink.network.pangle.AdSdkBridge3;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * Holds no state of its own beyond the ad reference; the start-versus-update distinction is stored
 * on the ad, so it persists for as long as that ad object does.
 */
final class AdDownloadListener implements TTAppDownloadListener {

    /**
     * Read through getAd rather than directly, so every callback depends on getAd's status check
     * to reach the ad.
     */
    final TTATNativeExpressAd ad;

    /**
     * The ad is stored as given, with no null check.
     */
    AdDownloadListener(TTATNativeExpressAd ad) {
        this.ad = ad;
    }

    @Override
    public final void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        // A null event interface ends the callback before any listener lookup, so nothing is
        // reported.
        ATEventInterface eventInterface = pauseEventInterface(getAd(this));
        if (eventInterface == null) {
            return;
        }
        CustomAdapterDownloadListener downloadListener = null;
        // instanceof is false for null, so a missing or differently typed event interface also
        // ends the callback; the cast below applies to a fresh lookup through pauseListener, not
        // to the value tested here.
        if (pauseListenerCheck(getAd(this)) instanceof CustomAdapterDownloadListener) {
            downloadListener = (CustomAdapterDownloadListener) pauseListener(getAd(this));
        } else {
            return;
        }
        // Both byte counts are forwarded unchanged.
        invokeOnDownloadPause(downloadListener, totalBytes, currBytes, fileName, appName);
    }

    /**
     * The idle state is not reported to the listener.
     */
    @Override
    public final void onIdle() {

    }

    @Override
    public final void onInstalled(String fileName, String appName) {
        // This uses the same three-step gating as the pause callback: installedEventInterface,
        // then installedListenerCheck, then installedListener.
        final ATEventInterface eventInterface = installedEventInterface(getAd(this));
        if (eventInterface == null) {
            return;
        }
        CustomAdapterDownloadListener downloadListener = null;
        if (installedListenerCheck(getAd(this)) instanceof CustomAdapterDownloadListener) {
            downloadListener = (CustomAdapterDownloadListener) installedListener(getAd(this));
        } else {
            return;
        }
        // Only the two names are forwarded, because the install callback carries no byte counts.
        invokeOnInstalled(downloadListener, fileName, appName);
    }

    @Override
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // finishEventInterface returns the event interface when AdSdkBridge2.status() is zero or
        // greater.
        ATEventInterface eventInterface = finishEventInterface(getAd(this));
        if (eventInterface == null) {
            return;
        }
        CustomAdapterDownloadListener downloadListener = null;
        if (finishListenerCheck(getAd(this)) instanceof CustomAdapterDownloadListener) {
            downloadListener = (CustomAdapterDownloadListener) finishListener(getAd(this));
        } else {
            return;
        }
        // The finish callback has only totalBytes, so no current count is passed on.
        invokeOnDownloadFinish(downloadListener, totalBytes, fileName, appName);
    }

    @Override
    public final void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // failEventInterface returns a value only when PangleAdBridge.status() is positive;
        // otherwise the failure is dropped here.
        ATEventInterface eventInterface = failEventInterface(getAd(this));
        if (eventInterface == null) {
            return;
        }

        CustomAdapterDownloadListener downloadListener = null;
        if (failListenerCheck(getAd(this)) instanceof CustomAdapterDownloadListener) {
            downloadListener = (CustomAdapterDownloadListener) failListener(getAd(this));
        } else {
            return;
        }

        invokeOnDownloadFail(downloadListener, totalBytes, currBytes, fileName, appName);
    }

    @Override
    public final void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // The ad is fetched once for the flag and event interface, but the listener lookups below
        // call getAd again.
        TTATNativeExpressAd ad = this.getAd(this);

        // For example, on the first call the flag is false, so it is set and onDownloadStart is
        // sent; on the second call it is true, so onDownloadUpdate is sent. If
        // readDownloadActive's check fails, it returns false and every call takes the start
        // branch.
        boolean downloadActive = readDownloadActive(ad);

        // The first active callback is reported as a start, later ones as progress updates.
        if (!downloadActive) {
            // The flag is set before the event interface is checked, so even if no listener is
            // found now, later calls go to the update branch and a start is never reported for
            // this ad.
            ad.downloadActive = true;
            final ATEventInterface eventInterface = startEventInterface(ad);
            if (eventInterface == null) {
                return;
            }
            CustomAdapterDownloadListener downloadListener = null;
            if (startListenerCheck(getAd(this)) instanceof CustomAdapterDownloadListener) {
                downloadListener = (CustomAdapterDownloadListener) startListener(getAd(this));
            } else {
                return;
            }
            invokeOnDownloadStart(downloadListener, totalBytes, currBytes, fileName, appName);
        } else {
            // Progress reports after the first go through updateEventInterface,
            // updateListenerCheck and updateListener in turn.
            final ATEventInterface eventInterface = updateEventInterface(ad);
            if (eventInterface == null) {
                return;
            }
            CustomAdapterDownloadListener downloadListener = null;
            if (updateListenerCheck(getAd(this)) instanceof CustomAdapterDownloadListener) {
                downloadListener = (CustomAdapterDownloadListener) updateListener(getAd(this));
            } else {
                return;
            }
            invokeOnDownloadUpdate(downloadListener, totalBytes, currBytes, fileName, appName);
        }
    }

    // Each helper below acts only when its status check passes; otherwise it does nothing or returns a default.

    public static void invokeOnDownloadStart(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        // The call goes through only when AdSdkBridge.status() is negative; fileName and appName
        // are cast back to String for the listener.
        if (AdSdkBridge.status() < 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadStart(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    /**
     * The default false makes onDownloadActive treat each call as the first one whenever this
     * check fails.
     */
    public static boolean readDownloadActive(Object ad) {
        if (AdxHelper.status() <= 0) {
            return ((TTATNativeExpressAd) ad).downloadActive;
        }
        return false;
    }

    /**
     * Forwards progress only when GdtReflectionHelper.status() is zero or less.
     */
    public static void invokeOnDownloadUpdate(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        if (GdtReflectionHelper.status() <= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadUpdate(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    /**
     * This check matches updateEventInterface, so both branches of onDownloadActive share the same
     * condition for their first lookup.
     */
    public static ATEventInterface startEventInterface(Object ad) {
        if (GdtReflectionHelper.status() <= 0) {
            return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) ad);
        }
        return null;
    }

    public static ATEventInterface updateEventInterface(Object ad) {
        if (GdtReflectionHelper.status() <= 0) {
            return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) ad);
        }
        return null;
    }

    /**
     * This passes only when DirectlyListUtil.status() is positive; its result is the listener cast
     * in onDownloadFinished.
     */
    public static ATEventInterface finishListener(Object ad) {
        if (DirectlyListUtil.status() > 0) {
            return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) ad);
        }
        return null;
    }

    public static ATEventInterface finishEventInterface(Object ad) {
        if (AdSdkBridge2.status() >= 0) {
            return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) ad);
        }
        return null;
    }

    /**
     * This supplies the update listener only when AdSdkBridge3.status() is positive.
     */
    public static ATEventInterface updateListener(Object ad) {
        if (AdSdkBridge3.status() > 0) {
            return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) ad);
        }
        return null;
    }

    /**
     * This is the type test for the fail callback; failListener supplies the value actually cast.
     */
    public static ATEventInterface failListenerCheck(Object ad) {
        if (AdSdkBridge3.status() >= 0) {
            return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) ad);
        }
        return null;
    }

    /**
     * Forwards the install only when AdApiHelper.status() is positive.
     */
    public static void invokeOnInstalled(Object listener, Object fileName, Object appName) {
        if (AdApiHelper.status() > 0) {
            ((CustomAdapterDownloadListener) listener).onInstalled((String) fileName, (String) appName);
        }
    }

    public static ATEventInterface installedListenerCheck(Object ad) {
        if (PangleAdBridge2.status() > 0) {
            return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) ad);
        }
        return null;
    }

    /**
     * This supplies the start listener under the same PangleAdBridge2 condition as
     * installedListenerCheck.
     */
    public static ATEventInterface startListener(Object ad) {
        if (PangleAdBridge2.status() > 0) {
            return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) ad);
        }
        return null;
    }

    public static ATEventInterface installedListener(Object ad) {
        if (AdSdkBridge.status() <= 0) {
            return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) ad);
        }
        return null;
    }

    /**
     * Returns null when AdSdkBridge2.status() is zero or less, and every lookup then receives that
     * null ad.
     */
    public static TTATNativeExpressAd getAd(Object listener) {
        if (AdSdkBridge2.status() > 0) {
            return ((AdDownloadListener) listener).ad;
        }
        return null;
    }

    public static ATEventInterface failListener(Object ad) {
        if (AdxHelper.status() <= 0) {
            return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) ad);
        }
        return null;
    }

    /**
     * This is the pause type test; it uses a different gate from pauseListener, which supplies the
     * cast value.
     */
    public static ATEventInterface pauseListenerCheck(Object ad) {
        if (GdtReflectionHelper.status() <= 0) {
            return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) ad);
        }
        return null;
    }

    public static ATEventInterface finishListenerCheck(Object ad) {
        if (AdSdkBridge.status() <= 0) {
            return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) ad);
        }
        return null;
    }

    /**
     * This forwards only totalBytes and the names, when AdSdkBridge3.status() is zero or greater.
     */
    public static void invokeOnDownloadFinish(Object listener, long totalBytes, Object fileName, Object appName) {
        if (AdSdkBridge3.status() >= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadFinish(totalBytes, (String) fileName, (String) appName);
        }
    }

    public static ATEventInterface pauseListener(Object ad) {
        if (AdSdkBridge.status() <= 0) {
            return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) ad);
        }
        return null;
    }

    /**
     * Forwards the pause when DirectlyListUtil.status() is zero or greater.
     */
    public static void invokeOnDownloadPause(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        if (DirectlyListUtil.status() >= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadPause(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    /**
     * The strict less-than-zero test here differs from the zero-or-less tests used by the other
     * GdtReflectionHelper gates.
     */
    public static ATEventInterface startListenerCheck(Object ad) {
        if (GdtReflectionHelper.status() < 0) {
            return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) ad);
        }
        return null;
    }

    public static ATEventInterface pauseEventInterface(Object ad) {
        if (AdSdkBridge2.status() >= 0) {
            return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) ad);
        }
        return null;
    }

    /**
     * This is the update type test, gated on DirectlyListUtil.status() being zero or greater.
     */
    public static ATEventInterface updateListenerCheck(Object ad) {
        if (DirectlyListUtil.status() >= 0) {
            return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) ad);
        }
        return null;
    }

    /**
     * This uses the same AdSdkBridge condition as installedListener, so onInstalled's first and
     * third lookups pass or fail together.
     */
    public static ATEventInterface installedEventInterface(Object ad) {
        if (AdSdkBridge.status() <= 0) {
            return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) ad);
        }
        return null;
    }

    public static ATEventInterface failEventInterface(Object ad) {
        if (PangleAdBridge.status() > 0) {
            return TTATNativeExpressAd.getEventInterface((TTATNativeExpressAd) ad);
        }
        return null;
    }

    /**
     * Forwards the failure with both byte counts when AdSdkBridge.status() is zero or less.
     */
    public static void invokeOnDownloadFail(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        if (AdSdkBridge.status() <= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadFail(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }
}
