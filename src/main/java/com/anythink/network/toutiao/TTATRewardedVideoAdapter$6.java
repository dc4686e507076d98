/*
 * Forwards download progress from the Bytedance SDK's TTAppDownloadListener to the rewarded-video
 * adapter's download listener, but only when that listener is a CustomAdapterDownloadListener.
 * Each callback resolves the owning adapter through getAdapter, fetches the listener through
 * guarded static getters, checks it is non-null and of the custom type, then hands the SDK's byte
 * counts and names to a guarded notify helper. Progress callbacks are split by the adapter's
 * download-started state into start and update notifications. The only state held is the adapter
 * reference set at construction.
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
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.pangle.PangleAdBridge2;
import com.anythink.network.pangle.AdSdkBridge3;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * Each instance is bound to one adapter; the callbacks read it back through getAdapter rather than
 * the field, so when the AdxHelper guard fails it is null that the other helpers receive.
 */
final class TTATRewardedVideoAdapter$6 implements TTAppDownloadListener {

    /**
     * Owning adapter, assigned once in the constructor and final afterward; it is the source of
     * the download listener and of the download-started state.
     */
    final TTATRewardedVideoAdapter adapter;

    /**
     * Despite its parameter name, this receives the adapter that owns the listener, not a
     * listener.
     */
    TTATRewardedVideoAdapter$6(TTATRewardedVideoAdapter downloadListener) {
        this.adapter = downloadListener;
    }

    // Each helper below only does its work when the guard value of the named class passes its check.

    public static ATEventInterface getFinishedListenerObject(Object adapter) {
        // Returns the adapter's download listener when the GdtReflectionHelper guard is zero or
        // below, otherwise null; a null here makes the caller's instanceof test false, so no
        // finish event is sent.
        int guard = GdtReflectionHelper.guardValue();
        if (guard <= 0) {
            return TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface getInstalledListener(Object adapter) {
        // Supplies the object cast and passed in onInstalled; its guard is separate from the one
        // getInstalledListenerObject checks, so the object tested and the object notified are
        // fetched independently.
        int guard = AdSdkBridge2.guardValue();
        if (guard > 0) {
            return TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface getFailedListener(Object adapter) {
        int guard = GdtReflectionHelper.guardValue();
        if (guard <= 0) {
            return TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void notifyDownloadUpdate(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        // fileName and appName arrive as Object and are cast to String before the call; every
        // caller here passes the SDK's String arguments, so the casts hold.
        int guard = AdSdkBridge2.guardValue();
        if (guard > 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadUpdate(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    public static ATEventInterface getInstalledListenerObject(Object adapter) {
        int guard = PangleAdBridge.guardValue();
        if (guard > 0) {
            return TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface getPausedListenerObject(Object adapter) {
        int guard = GdtReflectionHelper.guardValue();
        if (guard <= 0) {
            return TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void notifyInstalled(Object listener, Object fileName, Object appName) {
        // Requires a strictly negative AdSdkBridge guard, so a guard of zero suppresses the
        // installed event even though many other helpers accept zero.
        int guard = AdSdkBridge.guardValue();
        if (guard < 0) {
            ((CustomAdapterDownloadListener) listener).onInstalled((String) fileName, (String) appName);
        }
    }

    public static ATEventInterface getFailedEventInterface(Object adapter) {
        int guard = GdtReflectionHelper.guardValue();
        if (guard <= 0) {
            return TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface getFinishedListener(Object adapter) {
        int guard = AdSdkBridge.guardValue();
        if (guard <= 0) {
            return TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface getActiveFallbackListener(Object adapter) {
        int guard = AdSdkBridge2.guardValue();
        // Accepts zero as well as positive guard values, unlike getInstalledListener, which reads
        // the same AdSdkBridge2 guard but needs it above zero.
        if (guard >= 0) {
            return TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface getInstalledEventInterface(Object adapter) {
        int guard = DirectlyHelper.guardValue();
        if (guard <= 0) {
            return TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static boolean isActiveDownload(Object adapter) {
        // When the AdApiHelper guard is not positive this returns false without consulting the
        // adapter. Example: a guard of 0 yields false, so onDownloadActive takes the start branch
        // on every progress callback.
        int guard = AdApiHelper.guardValue();
        if (guard > 0) {
            return TTATRewardedVideoAdapter.isDownloadStarted((TTATRewardedVideoAdapter) adapter);
        }
        return false;
    }

    public static ATEventInterface getActiveFallbackListenerObject(Object adapter) {
        int guard = AdApiHelper.guardValue();
        if (guard > 0) {
            return TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void notifyDownloadPause(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        int guard = AdSdkBridge3.guardValue();
        if (guard > 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadPause(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    public static ATEventInterface getActiveFallbackEventInterface(Object adapter) {
        int guard = PangleAdBridge2.guardValue();
        if (guard >= 0) {
            return TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void notifyDownloadStart(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        int guard = GdtReflectionHelper.guardValue();
        // Start is forwarded with both byte counts exactly as the SDK reported them; a guard above
        // zero drops the event silently.
        if (guard <= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadStart(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    public static ATEventInterface getFailedListenerObject(Object adapter) {
        int guard = AdApiHelper.guardValue();
        if (guard >= 0) {
            return TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static TTATRewardedVideoAdapter getAdapter(Object listener) {
        // Casts its argument to this listener type, so passing any other object throws
        // ClassCastException; with a guard above zero it returns null instead of the stored
        // adapter.
        int guard = AdxHelper.guardValue();
        if (guard <= 0) {
            return ((TTATRewardedVideoAdapter$6) listener).adapter;
        }
        return null;
    }

    public static ATEventInterface getPausedEventInterface(Object adapter) {
        int guard = GdtReflectionHelper.guardValue();
        if (guard < 0) {
            return TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface getActiveListener(Object adapter) {
        int guard = AdSdkBridge.guardValue();
        if (guard <= 0) {
            return TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface getPausedListener(Object adapter) {
        int guard = AdxHelper.guardValue();
        if (guard <= 0) {
            return TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static boolean checkDownloadState(Object adapter) {
        // Delegates to an accessor on the adapter when the DirectlyListUtil guard is zero or
        // above; otherwise returns false without touching the adapter.
        int guard = DirectlyListUtil.guardValue();
        if (guard >= 0) {
            return TTATRewardedVideoAdapter.access$10500((TTATRewardedVideoAdapter) adapter);
        }
        return false;
    }

    public static ATEventInterface getFinishedEventInterface(Object adapter) {
        int guard = GdtReflectionHelper.guardValue();
        if (guard < 0) {
            return TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void notifyDownloadFinish(Object listener, long totalBytes, Object fileName, Object appName) {
        // The finish event carries only the total size, since the SDK callback supplies no
        // current-byte count at that point.
        int guard = GdtReflectionHelper.guardValue();
        if (guard < 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadFinish(totalBytes, (String) fileName, (String) appName);
        }
    }

    public static void notifyDownloadFail(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        int guard = AdSdkBridge2.guardValue();
        if (guard > 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadFail(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    public static ATEventInterface getActiveEventInterface(Object adapter) {
        int guard = GdtReflectionHelper.guardValue();
        if (guard <= 0) {
            return TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface getActiveListenerObject(Object adapter) {
        int guard = DirectlyHelper.guardValue();
        if (guard < 0) {
            return TTATRewardedVideoAdapter.getDownloadListener((TTATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    @Override
    public final void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // The started state is read once at entry, so a single callback emits either a start or an
        // update, never both.
        boolean isDownload = TTATRewardedVideoAdapter$6.isActiveDownload(TTATRewardedVideoAdapter$6.getAdapter(this));

        // The first progress callback is reported as a download start, later ones as updates
        if (!isDownload) {
            // Runs on the start branch only, ahead of the listener lookup.
            checkDownloadState(TTATRewardedVideoAdapter$6.getAdapter(this));

            ATEventInterface activeEventInterface = TTATRewardedVideoAdapter$6.getActiveEventInterface(TTATRewardedVideoAdapter$6.getAdapter(this));

            if (activeEventInterface != null) {
                // The listener is fetched separately for the null check, the type check and the
                // final cast, each behind its own guard, so the three fetches need not yield the
                // same object; the cast succeeds on null as well.
                boolean isCustomAdapterDownloadListener = getActiveListenerObject(TTATRewardedVideoAdapter$6.getAdapter(this)) instanceof CustomAdapterDownloadListener;
                if (isCustomAdapterDownloadListener) {
                    notifyDownloadStart((CustomAdapterDownloadListener) getActiveListener(TTATRewardedVideoAdapter$6.getAdapter(this)), totalBytes, currBytes, fileName, appName);
                }
            }
        } else {
            // The update branch uses the fallback getters, whose guards come from PangleAdBridge2,
            // AdApiHelper and AdSdkBridge2 rather than the start branch's classes.
            ATEventInterface fallbackEventInterface = TTATRewardedVideoAdapter$6.getActiveFallbackEventInterface(TTATRewardedVideoAdapter$6.getAdapter(this));

            if (fallbackEventInterface != null) {
                boolean isCustomAdapterDownloadListener = getActiveFallbackListenerObject(TTATRewardedVideoAdapter$6.getAdapter(this)) instanceof CustomAdapterDownloadListener;
                if (isCustomAdapterDownloadListener) {
                    notifyDownloadUpdate((CustomAdapterDownloadListener) getActiveFallbackListener(TTATRewardedVideoAdapter$6.getAdapter(this)), totalBytes, currBytes, fileName, appName);
                }
            }
        }
    }

    @Override
    public final void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // Failure forwards both the total and the current byte count unchanged; nothing is sent if
        // any of the three guarded lookups or the notify guard fails.
        ATEventInterface eventInterface = TTATRewardedVideoAdapter$6.getFailedEventInterface(TTATRewardedVideoAdapter$6.getAdapter(this));

        if (eventInterface != null) {
            boolean isFailedListenerObject = TTATRewardedVideoAdapter$6.getFailedListenerObject(TTATRewardedVideoAdapter$6.getAdapter(this)) instanceof CustomAdapterDownloadListener;
            if (isFailedListenerObject) {
                TTATRewardedVideoAdapter$6.notifyDownloadFail((CustomAdapterDownloadListener) TTATRewardedVideoAdapter$6.getFailedListener(TTATRewardedVideoAdapter$6.getAdapter(this)), totalBytes, currBytes, fileName, appName);
            }
        }
    }

    @Override
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // Finished requires the GdtReflectionHelper guard strictly below zero for this entry
        // check, while the type check accepts zero, so a guard of 0 stops here before any
        // notification.
        ATEventInterface eventInterface = TTATRewardedVideoAdapter$6.getFinishedEventInterface(TTATRewardedVideoAdapter$6.getAdapter(this));

        if (eventInterface != null) {
            boolean isFinishedListenerObject = TTATRewardedVideoAdapter$6.getFinishedListenerObject(TTATRewardedVideoAdapter$6.getAdapter(this)) instanceof CustomAdapterDownloadListener;
            if (isFinishedListenerObject) {
                notifyDownloadFinish((CustomAdapterDownloadListener) TTATRewardedVideoAdapter$6.getFinishedListener(TTATRewardedVideoAdapter$6.getAdapter(this)), totalBytes, fileName, appName);
            }
        }
    }

    @Override
    public final void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        // Same pattern as finished: the entry check needs a negative GdtReflectionHelper guard but
        // getPausedListenerObject accepts zero. Example: a guard of 0 gives a null event
        // interface, so the pause is dropped before the type check runs.
        ATEventInterface eventInterface = TTATRewardedVideoAdapter$6.getPausedEventInterface(TTATRewardedVideoAdapter$6.getAdapter(this));

        if (eventInterface != null) {
            boolean isPausedListenerObject = TTATRewardedVideoAdapter$6.getPausedListenerObject(TTATRewardedVideoAdapter$6.getAdapter(this)) instanceof CustomAdapterDownloadListener;
            if (isPausedListenerObject) {
                notifyDownloadPause((CustomAdapterDownloadListener) TTATRewardedVideoAdapter$6.getPausedListener(TTATRewardedVideoAdapter$6.getAdapter(this)), totalBytes, currBytes, fileName, appName);
            }
        }
    }

    /**
     * Idle state is ignored; nothing is forwarded to the adapter's listener.
     */
    @Override
    public final void onIdle() {
    }

    @Override
    public final void onInstalled(String fileName, String appName) {
        // Installed events carry no byte counts, only the file and app names; the entry check uses
        // the DirectlyHelper guard at zero or below.
        ATEventInterface eventInterface = TTATRewardedVideoAdapter$6.getInstalledEventInterface(TTATRewardedVideoAdapter$6.getAdapter(this));

        if (eventInterface != null) {
            boolean isCustomAdapterDownloadListener = TTATRewardedVideoAdapter$6.getInstalledListenerObject(TTATRewardedVideoAdapter$6.getAdapter(this)) instanceof CustomAdapterDownloadListener;
            if (isCustomAdapterDownloadListener) {
                notifyInstalled((CustomAdapterDownloadListener) TTATRewardedVideoAdapter$6.getInstalledListener(TTATRewardedVideoAdapter$6.getAdapter(this)), fileName, appName);
            }
        }
    }

}
