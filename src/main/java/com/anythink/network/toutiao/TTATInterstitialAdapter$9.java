/*
 * Relays the Toutiao SDK's app-download callbacks to the event listener held by a
 * TTATInterstitialAdapter. Each callback reads the stored adapter, fetches its event interface
 * through TTATInterstitialAdapter.getEventInterface, and tests it against
 * CustomAdapterDownloadListener. If the test passes, it forwards the SDK's byte counts and names
 * unchanged to the matching method. onDownloadActive picks a start or an update notice from
 * TTATInterstitialAdapter.checkDownloadStarted. Every step goes through a static helper that acts
 * only when a numeric value from another class passes a comparison, and otherwise yields null,
 * false or no call.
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
import com.anythink.network.pangle.AdSdkBridge2;
import com.anythink.network.pangle.PangleAdBridge2;
import com.anythink.network.pangle.AdSdkBridge3;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * Download listener bound to one adapter, which is fixed at construction and read back through
 * getAdapter in every callback.
 */
final class TTATInterstitialAdapter$9 implements TTAppDownloadListener {
    final TTATInterstitialAdapter adapter;

    TTATInterstitialAdapter$9(TTATInterstitialAdapter tTATInterstitialAdapter) {
        this.adapter = tTATInterstitialAdapter;
    }

    @Override // com.bytedance.sdk.openadsdk.TTAppDownloadListener
    public final void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // When GdtReflectionHelper.value() is zero or more, isDownloadStarted returns false
        // without asking the adapter, so every active callback takes this start branch.
        if (!isDownloadStarted(getAdapter(this))) {
            // first progress callback: report the start of the download
            isAdapterReady(getAdapter(this));
            // A null event interface ends the callback with nothing sent, whether the adapter
            // holds no listener or the guard fails.
            ATEventInterface targetListener = getActiveEvent(getAdapter(this));
            if (targetListener != null) {
                // The type test runs on a second fetch of the event interface; ATEventInterface
                // implementations that are not CustomAdapterDownloadListener get no download
                // events.
                boolean flag = getActiveCheckTarget(getAdapter(this)) instanceof CustomAdapterDownloadListener;
                if (flag) {
                    // Example: a first callback with totalBytes 1000 and currBytes 0 arrives as
                    // onDownloadStart(1000, 0, fileName, appName).
                    notifyDownloadStart((CustomAdapterDownloadListener) getStartListener(getAdapter(this)), totalBytes, currBytes, fileName, appName);
                }
            }
        } else {
            // The update path fetches its listener under an AdApiHelper guard rather than the
            // GdtReflectionHelper guard of the start path, so either branch can be silent on its
            // own.
            ATEventInterface targetListener = getUpdateEvent(getAdapter(this));
            if (targetListener != null) {
                boolean flag = getUpdateCheckTarget(getAdapter(this)) instanceof CustomAdapterDownloadListener;
                if (flag) {
                    // No percentage is computed; 1000 total and 400 current bytes reach
                    // onDownloadUpdate as 1000 and 400.
                    notifyDownloadUpdate((CustomAdapterDownloadListener) getUpdateListener(getAdapter(this)), totalBytes, currBytes, fileName, appName);
                }
            }
        }
    }

    @Override
    public final void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        // Pause is sent only if getPausedEvent, getPauseCheckTarget, getPausedListener and
        // notifyDownloadPause all pass their separate guards.
        ATEventInterface targetListener = getPausedEvent(getAdapter(this));
        if (targetListener != null) {
            boolean flag = getPauseCheckTarget(getAdapter(this)) instanceof CustomAdapterDownloadListener;
            if (flag) {
                notifyDownloadPause((CustomAdapterDownloadListener) getPausedListener(getAdapter(this)), totalBytes, currBytes, fileName, appName);
            }
        }
    }

    @Override
    public final void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // Every fail-path guard but getFailListener's tests DirectlyListUtil.value() >= 0.
        ATEventInterface targetListener = getFailEvent(getAdapter(this));
        if (targetListener != null) {
            boolean flag = getFailCheckTarget(getAdapter(this)) instanceof CustomAdapterDownloadListener;
            if (flag) {
                notifyDownloadFail((CustomAdapterDownloadListener) getFailListener(getAdapter(this)), totalBytes, currBytes, fileName, appName);
            }
        }
    }

    @Override
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // The finish callback carries no current byte count, so only the total and the names are
        // forwarded.
        ATEventInterface targetListener = getFinishEvent(getAdapter(this));
        if (targetListener != null) {
            boolean flag = getFinishCheckTarget(getAdapter(this)) instanceof CustomAdapterDownloadListener;
            if (flag) {
                notifyDownloadFinish((CustomAdapterDownloadListener) getFinishedListener(getAdapter(this)), totalBytes, fileName, appName);
            }
        }
    }

    @Override
    public final void onInstalled(String fileName, String appName) {
        // Installation forwards just the file and app names, with no byte counts.
        ATEventInterface targetListener = getInstalledEvent(getAdapter(this));
        if (targetListener != null) {
            boolean flag = getInstallCheckTarget(getAdapter(this)) instanceof CustomAdapterDownloadListener;
            if (flag) {
                notifyInstalled((CustomAdapterDownloadListener) getInstalledListener(getAdapter(this)), fileName, appName);
            }
        }
    }

    /**
     * Idle state produces no event for the listener.
     */
    @Override
    public final void onIdle() {
    }

    // Each helper below only does its work when its guard value check passes.
    public static TTATInterstitialAdapter getAdapter(Object object) {
        // Returns the stored adapter only when AdSdkBridge3.value() is positive; otherwise null
        // flows into every helper given the adapter.
        if (AdSdkBridge3.value() > 0) {
            return ((TTATInterstitialAdapter$9) object).adapter;
        }
        return null;
    }

    public static void notifyDownloadStart(Object listenerObj, long totalBytes, long currBytes, Object fileNameObj, Object appNameObj) {
        // Arguments arrive as Object and are cast back to the listener and String types; the
        // callbacks pass the SDK's own values.
        if (AdSdkBridge.value() > 0) {
            ((CustomAdapterDownloadListener) listenerObj).onDownloadStart(totalBytes, currBytes, (String) fileNameObj, (String) appNameObj);
        }
    }

    public static ATEventInterface getFinishedListener(Object adapter) {
        if (AdSdkBridge2.value() >= 0) {
            // This getter and the others returning ATEventInterface all yield the same
            // getEventInterface result and differ only in their guard. That is why the null check,
            // type test and cast in one callback can each see a different outcome.
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void notifyDownloadFinish(Object listenerObj, long totalBytes, Object fileNameObj, Object appNameObj) {
        // The guard requires a negative DirectlyHelper.value(), while getFinishEvent accepts zero
        // or below; a finish notice therefore needs a strictly negative value.
        if (DirectlyHelper.value() < 0) {
            ((CustomAdapterDownloadListener) listenerObj).onDownloadFinish(totalBytes, (String) fileNameObj, (String) appNameObj);
        }
    }

    public static boolean isDownloadStarted(Object adapter) {
        if (GdtReflectionHelper.value() < 0) {
            // Asks the adapter whether a download start was already reported; this decides between
            // the start and update notices.
            return TTATInterstitialAdapter.checkDownloadStarted((TTATInterstitialAdapter) adapter);
        }
        return false;
    }

    public static void notifyDownloadUpdate(Object listenerObj, long totalBytes, long currBytes, Object fileNameObj, Object appNameObj) {
        // The update call needs GdtReflectionHelper.value() to be zero or below, while
        // isDownloadStarted needs it negative to reach this branch at all.
        if (GdtReflectionHelper.value() <= 0) {
            ((CustomAdapterDownloadListener) listenerObj).onDownloadUpdate(totalBytes, currBytes, (String) fileNameObj, (String) appNameObj);
        }
    }

    public static ATEventInterface getInstallCheckTarget(Object adapter) {
        // Install needs DirectlyListUtil.value() strictly positive here, yet AdSdkBridge3 and
        // AdSdkBridge values for the other two install getters.
        if (DirectlyListUtil.value() > 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface getInstalledListener(Object adapter) {
        if (AdSdkBridge.value() > 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface getInstalledEvent(Object adapter) {
        if (AdSdkBridge3.value() > 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static boolean isAdapterReady(Object adapter) {
        if (PangleAdBridge2.value() > 0) {
            // Result depends on access$10400 only when PangleAdBridge2.value() is positive;
            // otherwise false without calling the adapter.
            return TTATInterstitialAdapter.access$10400((TTATInterstitialAdapter) adapter);
        }
        return false;
    }

    public static ATEventInterface getUpdateListener(Object adapter) {
        // AdxHelper.value() of zero or below also gates getFinishCheckTarget, so one value affects
        // both update and finish delivery.
        if (AdxHelper.value() <= 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void notifyDownloadPause(Object listenerObj, long totalBytes, long currBytes, Object fileNameObj, Object appNameObj) {
        // Same GdtReflectionHelper test as notifyDownloadUpdate, so a positive value silences both
        // pause and update.
        if (GdtReflectionHelper.value() <= 0) {
            ((CustomAdapterDownloadListener) listenerObj).onDownloadPause(totalBytes, currBytes, (String) fileNameObj, (String) appNameObj);
        }
    }

    public static ATEventInterface getStartListener(Object adapter) {
        // Shares the PangleAdBridge2 test with isAdapterReady; both run in the start branch.
        if (PangleAdBridge2.value() > 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface getPauseCheckTarget(Object adapter) {
        // AdSdkBridge2.value() >= 0 guards every check-target getter except those for install and
        // fail, plus notifyInstalled and getFinishedListener.
        if (AdSdkBridge2.value() >= 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface getFinishCheckTarget(Object adapter) {
        if (AdxHelper.value() <= 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void notifyDownloadFail(Object listenerObj, long totalBytes, long currBytes, Object fileNameObj, Object appNameObj) {
        // The fail notice fires when DirectlyListUtil.value() is zero or more, matching
        // getFailEvent and getFailCheckTarget.
        if (DirectlyListUtil.value() >= 0) {
            ((CustomAdapterDownloadListener) listenerObj).onDownloadFail(totalBytes, currBytes, (String) fileNameObj, (String) appNameObj);
        }
    }

    public static ATEventInterface getUpdateCheckTarget(Object adapter) {
        if (AdSdkBridge2.value() >= 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface getFinishEvent(Object adapter) {
        // Zero passes here but fails notifyDownloadFinish's strictly negative test.
        if (DirectlyHelper.value() <= 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static void notifyInstalled(Object listenerObj, Object fileNameObj, Object appNameObj) {
        // Install delivery ends here under AdSdkBridge2.value() >= 0, after three getters with
        // three different guards.
        if (AdSdkBridge2.value() >= 0) {
            ((CustomAdapterDownloadListener) listenerObj).onInstalled((String) fileNameObj, (String) appNameObj);
        }
    }

    public static ATEventInterface getActiveEvent(Object adapter) {
        // The start path needs this negative GdtReflectionHelper value, the same condition
        // isDownloadStarted needs to consult the adapter.
        if (GdtReflectionHelper.value() < 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface getActiveCheckTarget(Object adapter) {
        if (AdSdkBridge2.value() >= 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface getUpdateEvent(Object adapter) {
        // Zero passes this test but fails getPausedListener's strictly positive test on the same
        // AdApiHelper value.
        if (AdApiHelper.value() >= 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface getPausedEvent(Object adapter) {
        if (DirectlyListUtil.value() > 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface getPausedListener(Object adapter) {
        // Only a positive AdApiHelper.value() returns the listener for the pause cast.
        if (AdApiHelper.value() > 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface getFailEvent(Object adapter) {
        // Same DirectlyListUtil test as getFailCheckTarget, so the fail path's null check and type
        // test pass or fail together.
        if (DirectlyListUtil.value() >= 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface getFailCheckTarget(Object adapter) {
        if (DirectlyListUtil.value() >= 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface getFailListener(Object adapter) {
        // The fail cast uses a listener fetched under AdSdkBridge3.value() > 0, the same test
        // getAdapter applies.
        if (AdSdkBridge3.value() > 0) {
            return TTATInterstitialAdapter.getEventInterface((TTATInterstitialAdapter) adapter);
        }
        return null;
    }
}
