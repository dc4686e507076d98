/*
 * Relays app-download events from the ad SDK's TTAppDownloadListener callbacks to a
 * CustomAdapterDownloadListener that belongs to the wrapped TTATNativeAd. Each callback except
 * onIdle does the same steps. It fetches the ad through getNativeAd and null-checks the ad's event
 * interface. It tests a second fetch with instanceof CustomAdapterDownloadListener, casts a third
 * fetch and hands it to a notify helper with the SDK's byte counts and names. Each static helper
 * reads one int from a helper class when it starts, then runs a small switch loop. That loop
 * either does the real lookup or call, or returns null, false or nothing. After construction the
 * only state written is the ad's downloadStarted flag, set on the first active callback so that
 * later ones are routed as updates.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.anythink.network.adx.AdxHelper;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.directly.DirectlyListUtil;
import com.anythink.network.gdt.GdtReflectionHelper;
import com.anythink.network.kuaishou.AdApiHelper;
import com.anythink.network.pangle.AdSdkBridge;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.pangle.PangleAdBridge2;
import com.anythink.network.pangle.AdSdkBridge3;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * One instance is made per native ad. It keeps the ad so the static helpers can reach it through
 * getNativeAd, which takes this listener as a plain Object.
 */
final class TTATNativeAdDownloadListener implements TTAppDownloadListener {

    /**
     * Set once in the constructor and never reassigned. getNativeAd returns it, and its
     * downloadStarted flag and event interface are the state the callbacks read.
     */
    final TTATNativeAd nativeAd;

    TTATNativeAdDownloadListener(TTATNativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    /**
     * The idle state produces no event, and nothing is forwarded for it.
     */
    @Override
    public final void onIdle() {

    }

    // The first active callback reports the download start, later ones report progress.
    @Override
    public final void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // Fetched once here for the flag read and write. The calls further down fetch the ad again
        // through getNativeAd, and each of those passes through that helper's own gate.
        TTATNativeAd ttatNativeAd = getNativeAd(this);
        // isDownloading reports downloadStarted only when its gate passes. Otherwise it returns
        // false, and then this start branch runs on every active callback, not just the first.
        if (!isDownloading(ttatNativeAd)) {
            // Set before any notification, so the next active callback sees true through
            // isDownloading and goes to the update branch instead of reporting another start.
            ttatNativeAd.downloadStarted = true;
            // This lookup is used only for the null check. The listener that is tested and cast
            // below comes from separate helpers with their own gates.
            ATEventInterface eventInterface = getStartEventInterface(ttatNativeAd);

            // A null interface skips the start notification entirely, but downloadStarted has
            // already been set above, so the start is not retried on the next callback.
            if (eventInterface != null) {
                // The instanceof test uses one fetch and the cast uses another (getStartListener).
                // Each calls TTATNativeAd.getEventInterface on the same ad when its gate passes.
                if (getStartListenerCandidate(getNativeAd(this)) instanceof CustomAdapterDownloadListener) {
                    notifyDownloadStart((CustomAdapterDownloadListener) getStartListener(getNativeAd(this)),totalBytes, currBytes, fileName, appName);
                }

            }
        } else {
            // Later active callbacks follow the same pattern of null check, type check and cast,
            // but are routed to onDownloadUpdate with the SDK's total and current byte counts.
            ATEventInterface eventInterface = getUpdateEventInterface(ttatNativeAd);

            if (eventInterface != null) {
                if (getUpdateListenerCandidate(getNativeAd(this)) instanceof CustomAdapterDownloadListener) {
                    notifyDownloadUpdate((CustomAdapterDownloadListener) getUpdateListener(getNativeAd(this)),totalBytes, currBytes, fileName, appName);
                }
            }
        }
    }

    @Override
    public final void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        // Pause, fail, finish and install share one shape: a non-null event interface, an
        // instanceof test on a second fetch, and a cast of a third fetch passed to the notify
        // helper. None of them changes downloadStarted, so a download that resumes after a pause
        // is reported as an update when isDownloading's gate passes.
        if (getPauseEventInterface(getNativeAd(this)) != null) {
            if (getPauseListenerCandidate(getNativeAd(this)) instanceof CustomAdapterDownloadListener) {
                notifyDownloadPause((CustomAdapterDownloadListener) getPauseListener(getNativeAd(this)),totalBytes, currBytes, fileName, appName);
            }
        }

    }

    @Override
    public final void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // A failure also leaves downloadStarted unchanged, so a retry reported through
        // onDownloadActive is routed as an update, not a new start.
        if (getFailEventInterface(getNativeAd(this)) != null) {
            if (getFailListenerCandidate(getNativeAd(this)) instanceof CustomAdapterDownloadListener) {
                notifyDownloadFail((CustomAdapterDownloadListener) getFailListener(getNativeAd(this)),totalBytes, currBytes, fileName, appName);
            }
        }
    }

    @Override
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // The finish callback carries no current byte count, so only totalBytes, fileName and
        // appName are passed on.
        if (getFinishEventInterface(getNativeAd(this)) != null) {
            if (getFinishListenerCandidate(getNativeAd(this)) instanceof CustomAdapterDownloadListener) {
                notifyDownloadFinish((CustomAdapterDownloadListener) getFinishListener(getNativeAd(this)),totalBytes, fileName, appName);
            }
        }
    }

    @Override
    public final void onInstalled(String fileName, String appName) {
        // The install event has no byte counts; only the two names are forwarded.
        if (getInstallEventInterface(getNativeAd(this)) != null) {
            if (getInstallListenerCandidate(getNativeAd(this)) instanceof CustomAdapterDownloadListener) {
                notifyInstalled((CustomAdapterDownloadListener) getInstallListener(getNativeAd(this)),fileName, appName);
            }
        }
    }


    // The helpers below run the real action only when the state check passes, otherwise they return a default value.
    public static TTATNativeAd getNativeAd(Object ttatNativeAdDownloadListener) {
        // i starts at 1616 and is XORed with 0x661 at the top of each pass. 1616 ^ 0x661 = 49, so
        // case 49 runs first and branches on value. From there 1709 ^ 0x661 = 204 returns the
        // field, and 1678 ^ 0x661 = 239 enters the fallback loop.
        int i = 1616;
        // The fallback result. It stays null on the 239 path.
        TTATNativeAd ttatNativeAd = null;
        // Read once before the loop, so a single call sees one value. The real return is taken
        // only when DirectlyHelper's value is zero or negative.
        int value = DirectlyHelper.getValue1();
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    if (value <= 0) {
                        i = 1709;
                        break;
                    } else {
                        i = 1678;
                        break;
                    }
                case 204:
                    // The argument is cast to this listener type, so any other object throws
                    // ClassCastException here.
                    return ((TTATNativeAdDownloadListener) ttatNativeAdDownloadListener).nativeAd;
                case 239:
                    ttatNativeAd = null;
                    // The inner loop XORs with 0x6dd. 1740 ^ 0x6dd = 17, which sets 1771, and 1771
                    // ^ 0x6dd = 54, which returns. This path always ends with the null set just
                    // above.
                    i = 1740;
                    while (true) {
                        i ^= 0x6dd;
                        switch (i) {
                            case 17:
                                i = 1771;
                                break;
                            case 54:
                                return ttatNativeAd;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    public static void notifyDownloadFail(Object customAdapterDownloadListener, long totalBytes, long currBytes, Object fileName, Object appName) {
        int i = 1616;
        // Gated on AdxHelper's value. Zero or below reaches 204 and calls onDownloadFail. A
        // positive value goes through 239 and returns without notifying, so the failure is not
        // forwarded.
        int value = AdxHelper.getValue1();
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    if (value <= 0) {
                        i = 1709;
                        break;
                    } else {
                        i = 1678;
                        break;
                    }
                // The String casts on fileName and appName succeed for String and null values; any
                // other object throws ClassCastException.
                case 204:
                    ((CustomAdapterDownloadListener) customAdapterDownloadListener).onDownloadFail(totalBytes, currBytes, (String) fileName, (String) appName);
                    return;
                case 239:
                    i = 1740;
                    while (true) {
                        i ^= 0x6dd;
                        switch (i) {
                            case 17:
                                i = 1771;
                                break;
                            case 54:
                                return;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    public static boolean isDownloading(Object ttatNativeAd) {
        int i = 1616;
        boolean downloading = false;
        // Gated on GdtReflectionHelper's value, and the value must be strictly negative to read
        // the real flag.
        int value = GdtReflectionHelper.getValue1();
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    // The comparison is strict. For example, a value of exactly 0 takes the
                    // fallback and reports false, which onDownloadActive treats as a first
                    // callback.
                    if (value < 0) {
                        i = 1709;
                        break;
                    } else {
                        i = 1678;
                        break;
                    }
                case 204:
                    // Reads the flag that onDownloadActive writes on the ad.
                    return ((TTATNativeAd) ttatNativeAd).downloadStarted;
                case 239:
                    // Reassigned to false before the inner loop, so the fallback result is always
                    // false.
                    downloading = false;
                    i = 1740;
                    while (true) {
                        i ^= 0x6dd;
                        switch (i) {
                            case 17:
                                i = 1771;
                                break;
                            case 54:
                                return downloading;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    public static void notifyDownloadFinish(Object customAdapterDownloadListener, long totalBytes, Object fileName, Object appName) {
        int i = 1616;
        // Calls onDownloadFinish only when AdSdkBridge's value is negative. Zero or above returns
        // without forwarding.
        int value = AdSdkBridge.getValue1();
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    if (value < 0) {
                        i = 1709;
                        break;
                    } else {
                        i = 1678;
                        break;
                    }
                case 204:
                    ((CustomAdapterDownloadListener) customAdapterDownloadListener).onDownloadFinish(totalBytes, (String) fileName, (String) appName);
                    return;
                case 239:
                    i = 1740;
                    while (true) {
                        i ^= 0x6dd;
                        switch (i) {
                            case 17:
                                i = 1771;
                                break;
                            case 54:
                                return;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    public static ATEventInterface getStartEventInterface(Object ttatNativeAd) {
        int i = 1616;
        ATEventInterface eventInterface = null;
        // Passes when AdxHelper's value is zero or below, the same test as
        // getStartListenerCandidate. On failure it returns null, and onDownloadActive then skips
        // the start notification.
        int value = AdxHelper.getValue1();
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    if (value <= 0) {
                        i = 1709;
                        break;
                    } else {
                        i = 1678;
                        break;
                    }
                // Delegates to the static TTATNativeAd.getEventInterface, which takes the ad as
                // its argument. The cast throws ClassCastException for an argument that is not a
                // TTATNativeAd.
                case 204:
                    return TTATNativeAd.getEventInterface((TTATNativeAd) ttatNativeAd);
                case 239:
                    eventInterface = null;
                    // A separate i2 drives the inner loop and leaves i at 1678. The inner loop
                    // exits only by returning, so i is not read again.
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return eventInterface;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    public static ATEventInterface getFailListener(Object ttatNativeAd) {
        int i = 1616;
        ATEventInterface eventInterface = null;
        // Unlike most lookups here, this gate passes on a positive AdApiHelper value. Zero or
        // negative yields null, which the cast in onDownloadFailed passes through unchanged.
        int value = AdApiHelper.getValue1();
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    if (value > 0) {
                        i = 1709;
                        break;
                    } else {
                        i = 1678;
                        break;
                    }
                case 204:
                    return TTATNativeAd.getEventInterface((TTATNativeAd) ttatNativeAd);
                case 239:
                    eventInterface = null;
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return eventInterface;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    public static ATEventInterface getPauseListenerCandidate(Object ttatNativeAd) {
        int i = 1616;
        ATEventInterface eventInterface = null;
        // onDownloadPaused tests this fetch with instanceof and needs an AdxHelper value below
        // zero. A null from the fallback fails instanceof, so the pause is not forwarded.
        int value = AdxHelper.getValue1();
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    if (value < 0) {
                        i = 1709;
                        break;
                    } else {
                        i = 1678;
                        break;
                    }
                case 204:
                    // When the gate passes, the same event interface that the null-check and cast
                    // fetches return is used for the type test.
                    return TTATNativeAd.getEventInterface((TTATNativeAd) ttatNativeAd);
                case 239:
                    eventInterface = null;
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return eventInterface;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    public static void notifyDownloadStart(Object customAdapterDownloadListener, long totalBytes, long currBytes, Object fileName, Object appName) {
        int i = 1616;
        // Passes when AdSdkBridge3's value is zero or above, the opposite sign from many lookups
        // here. Below zero the start event is dropped even though downloadStarted is already true.
        int value = AdSdkBridge3.getValue1();
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    // A value of 0 passes here, so a start is forwarded when AdSdkBridge3 reports
                    // 0.
                    if (value >= 0) {
                        i = 1709;
                        break;
                    } else {
                        i = 1678;
                        break;
                    }
                case 204:
                    ((CustomAdapterDownloadListener) customAdapterDownloadListener).onDownloadStart(totalBytes, currBytes, (String) fileName, (String) appName);
                    return;
                case 239:
                    i = 1740;
                    while (true) {
                        i ^= 0x6dd;
                        switch (i) {
                            case 17:
                                i = 1771;
                                break;
                            case 54:
                                return;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    public static ATEventInterface getUpdateListenerCandidate(Object ttatNativeAd) {
        int i = 1616;
        ATEventInterface eventInterface = null;
        // A PangleAdBridge value of zero or above returns the event interface. A negative value
        // returns null, which fails the instanceof test in onDownloadActive's update branch.
        int value = PangleAdBridge.getValue1();
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    if (value >= 0) {
                        i = 1709;
                        break;
                    } else {
                        i = 1678;
                        break;
                    }
                case 204:
                    return TTATNativeAd.getEventInterface((TTATNativeAd) ttatNativeAd);
                case 239:
                    eventInterface = null;
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return eventInterface;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    public static void notifyInstalled(Object customAdapterDownloadListener, Object fileName, Object appName) {
        int i = 1616;
        // Uses the same source as notifyDownloadStart but a stricter test: AdSdkBridge3 must be
        // above 0. For example, a value of 0 lets a start through but drops an install.
        int value = AdSdkBridge3.getValue1();
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    if (value > 0) {
                        i = 1709;
                        break;
                    } else {
                        i = 1678;
                        break;
                    }
                case 204:
                    ((CustomAdapterDownloadListener) customAdapterDownloadListener).onInstalled((String) fileName, (String) appName);
                    return;
                case 239:
                    i = 1740;
                    while (true) {
                        i ^= 0x6dd;
                        switch (i) {
                            case 17:
                                i = 1771;
                                break;
                            case 54:
                                return;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    public static ATEventInterface getUpdateEventInterface(Object ttatNativeAd) {
        int i = 1616;
        ATEventInterface eventInterface = null;
        // This is the null-check fetch for the update branch, gated on an AdxHelper value of zero
        // or below. For a positive value the whole update branch does nothing.
        int value = AdxHelper.getValue1();
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    if (value <= 0) {
                        i = 1709;
                        break;
                    } else {
                        i = 1678;
                        break;
                    }
                case 204:
                    return TTATNativeAd.getEventInterface((TTATNativeAd) ttatNativeAd);
                case 239:
                    eventInterface = null;
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return eventInterface;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    public static ATEventInterface getStartListenerCandidate(Object ttatNativeAd) {
        int i = 1616;
        ATEventInterface eventInterface = null;
        // Same source, test and result as getStartEventInterface. Each of the two calls reads
        // AdxHelper.getValue1 separately.
        int value = AdxHelper.getValue1();
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    if (value <= 0) {
                        i = 1709;
                        break;
                    } else {
                        i = 1678;
                        break;
                    }
                case 204:
                    return TTATNativeAd.getEventInterface((TTATNativeAd) ttatNativeAd);
                case 239:
                    eventInterface = null;
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return eventInterface;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    public static ATEventInterface getFailListenerCandidate(Object ttatNativeAd) {
        int i = 1616;
        ATEventInterface eventInterface = null;
        // onDownloadFailed uses this fetch for instanceof. It passes on a DirectlyHelper value of
        // zero or below, the same test getNativeAd uses for returning the ad.
        int value = DirectlyHelper.getValue1();
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    if (value <= 0) {
                        i = 1709;
                        break;
                    } else {
                        i = 1678;
                        break;
                    }
                case 204:
                    return TTATNativeAd.getEventInterface((TTATNativeAd) ttatNativeAd);
                case 239:
                    eventInterface = null;
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return eventInterface;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    public static ATEventInterface getFailEventInterface(Object ttatNativeAd) {
        int i = 1616;
        ATEventInterface eventInterface = null;
        // The null-check fetch for onDownloadFailed. It uses the same source and test as
        // notifyDownloadFail (AdxHelper at or below zero), so with an unchanged value both pass or
        // fail together.
        int value = AdxHelper.getValue1();
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    if (value <= 0) {
                        i = 1709;
                        break;
                    } else {
                        i = 1678;
                        break;
                    }
                case 204:
                    return TTATNativeAd.getEventInterface((TTATNativeAd) ttatNativeAd);
                case 239:
                    eventInterface = null;
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return eventInterface;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    public static ATEventInterface getInstallListenerCandidate(Object ttatNativeAd) {
        int i = 1616;
        ATEventInterface eventInterface = null;
        // Needs a PangleAdBridge value strictly above 0. getFinishEventInterface and
        // getUpdateListenerCandidate pass on 0 or more, so a value of 0 lets finish and update
        // through but onInstalled forwards nothing.
        int value = PangleAdBridge.getValue1();
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    if (value > 0) {
                        i = 1709;
                        break;
                    } else {
                        i = 1678;
                        break;
                    }
                case 204:
                    return TTATNativeAd.getEventInterface((TTATNativeAd) ttatNativeAd);
                case 239:
                    eventInterface = null;
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return eventInterface;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    public static void notifyDownloadPause(Object customAdapterDownloadListener, long totalBytes, long currBytes, Object fileName, Object appName) {
        int i = 1616;
        // Calls onDownloadPause when AdApiHelper's value is zero or above. getFailListener reads
        // the same source but needs a value above zero, so 0 passes here and fails there.
        int value = AdApiHelper.getValue1();
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    if (value >= 0) {
                        i = 1709;
                        break;
                    } else {
                        i = 1678;
                        break;
                    }
                case 204:
                    ((CustomAdapterDownloadListener) customAdapterDownloadListener).onDownloadPause(totalBytes, currBytes, (String) fileName, (String) appName);
                    return;
                case 239:
                    i = 1740;
                    while (true) {
                        i ^= 0x6dd;
                        switch (i) {
                            case 17:
                                i = 1771;
                                break;
                            case 54:
                                return;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    public static void notifyDownloadUpdate(Object customAdapterDownloadListener, long totalBytes, long currBytes, Object fileName, Object appName) {
        int i = 1616;
        // Gated on AdSdkBridge, but with the branches laid out the other way round from the other
        // helpers.
        int value = AdSdkBridge.getValue1();
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    // A positive value sets 1678, which becomes 239 and returns silently. Zero or
                    // below sets 1709, which becomes 204 and forwards the update. For example,
                    // value 5 drops the update and value 0 forwards it.
                    if (value > 0) {
                        i = 1678;
                        break;
                    } else {
                        i = 1709;
                        break;
                    }
                case 204:
                    ((CustomAdapterDownloadListener) customAdapterDownloadListener).onDownloadUpdate(totalBytes, currBytes, (String) fileName, (String) appName);
                    return;
                case 239:
                    i = 1740;
                    while (true) {
                        i ^= 0x6dd;
                        switch (i) {
                            case 17:
                                i = 1771;
                                break;
                            case 54:
                                return;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    public static ATEventInterface getPauseListener(Object ttatNativeAd) {
        int i = 1616;
        ATEventInterface eventInterface = null;
        // onDownloadPaused casts and forwards this fetch. A PangleAdBridge2 value of zero or above
        // returns the event interface, and a negative value returns null.
        int value = PangleAdBridge2.getValue1();
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    if (value >= 0) {
                        i = 1709;
                        break;
                    } else {
                        i = 1678;
                        break;
                    }
                case 204:
                    return TTATNativeAd.getEventInterface((TTATNativeAd) ttatNativeAd);
                case 239:
                    eventInterface = null;
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return eventInterface;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    public static ATEventInterface getUpdateListener(Object ttatNativeAd) {
        int i = 1616;
        ATEventInterface eventInterface = null;
        // onDownloadActive casts this fetch for onDownloadUpdate. It passes on a DirectlyListUtil
        // value of zero or above, the same source and test as getStartListener.
        int value = DirectlyListUtil.getValue1();
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    if (value >= 0) {
                        i = 1709;
                        break;
                    } else {
                        i = 1678;
                        break;
                    }
                case 204:
                    return TTATNativeAd.getEventInterface((TTATNativeAd) ttatNativeAd);
                case 239:
                    eventInterface = null;
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return eventInterface;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    public static ATEventInterface getInstallListener(Object ttatNativeAd) {
        int i = 1616;
        ATEventInterface eventInterface = null;
        // onInstalled casts this fetch and needs an AdxHelper value below zero. The null check and
        // type test for the same callback read AdSdkBridge and PangleAdBridge instead.
        int value = AdxHelper.getValue1();
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    if (value < 0) {
                        i = 1709;
                        break;
                    } else {
                        i = 1678;
                        break;
                    }
                case 204:
                    return TTATNativeAd.getEventInterface((TTATNativeAd) ttatNativeAd);
                case 239:
                    eventInterface = null;
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return eventInterface;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    public static ATEventInterface getInstallEventInterface(Object ttatNativeAd) {
        int i = 1616;
        ATEventInterface eventInterface = null;
        // The null-check fetch for onInstalled, gated on AdSdkBridge being negative, the same test
        // notifyDownloadFinish uses.
        int value = AdSdkBridge.getValue1();
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    if (value < 0) {
                        i = 1709;
                        break;
                    } else {
                        i = 1678;
                        break;
                    }
                case 204:
                    return TTATNativeAd.getEventInterface((TTATNativeAd) ttatNativeAd);
                case 239:
                    eventInterface = null;
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return eventInterface;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    public static ATEventInterface getPauseEventInterface(Object ttatNativeAd) {
        int i = 1616;
        ATEventInterface eventInterface = null;
        // The null-check fetch for onDownloadPaused, which needs an AdxHelper value below zero.
        // getStartEventInterface reads the same source but also passes on zero.
        int value = AdxHelper.getValue1();
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    if (value < 0) {
                        i = 1709;
                        break;
                    } else {
                        i = 1678;
                        break;
                    }
                case 204:
                    return TTATNativeAd.getEventInterface((TTATNativeAd) ttatNativeAd);
                case 239:
                    eventInterface = null;
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return eventInterface;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    public static ATEventInterface getStartListener(Object ttatNativeAd) {
        int i = 1616;
        ATEventInterface eventInterface = null;
        // onDownloadActive casts this fetch and hands it to notifyDownloadStart. It returns the
        // interface when DirectlyListUtil's value is zero or above.
        int value = DirectlyListUtil.getValue1();
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    if (value >= 0) {
                        i = 1709;
                        break;
                    } else {
                        i = 1678;
                        break;
                    }
                case 204:
                    return TTATNativeAd.getEventInterface((TTATNativeAd) ttatNativeAd);
                case 239:
                    eventInterface = null;
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return eventInterface;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    public static ATEventInterface getFinishEventInterface(Object ttatNativeAd) {
        int i = 1616;
        ATEventInterface eventInterface = null;
        // The null-check fetch for onDownloadFinished, passing on a PangleAdBridge value of zero
        // or above. A negative value makes that callback return before any type test.
        int value = PangleAdBridge.getValue1();
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    if (value >= 0) {
                        i = 1709;
                        break;
                    } else {
                        i = 1678;
                        break;
                    }
                case 204:
                    return TTATNativeAd.getEventInterface((TTATNativeAd) ttatNativeAd);
                case 239:
                    eventInterface = null;
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return eventInterface;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    public static ATEventInterface getFinishListenerCandidate(Object ttatNativeAd) {
        int i = 1616;
        ATEventInterface eventInterface = null;
        // onDownloadFinished tests this fetch with instanceof. It needs AdSdkBridge below zero,
        // which matches notifyDownloadFinish's own gate.
        int value = AdSdkBridge.getValue1();
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    if (value < 0) {
                        i = 1709;
                        break;
                    } else {
                        i = 1678;
                        break;
                    }
                case 204:
                    return TTATNativeAd.getEventInterface((TTATNativeAd) ttatNativeAd);
                case 239:
                    eventInterface = null;
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return eventInterface;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

    public static ATEventInterface getFinishListener(Object ttatNativeAd) {
        int i = 1616;
        ATEventInterface eventInterface = null;
        // onDownloadFinished casts this fetch. It passes on a DirectlyHelper value of zero or
        // below, the same test getNativeAd and getFailListenerCandidate apply.
        int value = DirectlyHelper.getValue1();
        while (true) {
            i ^= 0x661;
            switch (i) {
                case 14:
                    i = 1678;
                    break;
                case 49:
                    if (value <= 0) {
                        i = 1709;
                        break;
                    } else {
                        i = 1678;
                        break;
                    }
                case 204:
                    return TTATNativeAd.getEventInterface((TTATNativeAd) ttatNativeAd);
                case 239:
                    eventInterface = null;
                    int i2 = 1740;
                    while (true) {
                        i2 ^= 0x6dd;
                        switch (i2) {
                            case 17:
                                i2 = 1771;
                                break;
                            case 54:
                                return eventInterface;
                            default:
                                break;
                        }
                    }
                default:
                    break;
            }
        }
    }

}
