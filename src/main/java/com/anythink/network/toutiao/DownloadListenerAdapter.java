/*
 * Relays download and install callbacks from the Bytedance ad SDK's TTAppDownloadListener to the
 * event interface held by a TTATBannerAdapter. Each callback fetches the adapter's
 * ATEventInterface through a static helper and drops the event when it is null or not a
 * CustomAdapterDownloadListener. Otherwise it forwards the SDK's byte counts and names unchanged
 * to the matching listener method. Only onDownloadActive branches on adapter state, using
 * hasDownloadStarted to choose between a start and an update. Every lookup helper returns the same
 * getEventInterface value, so the listener that passes the checks is the one notified.
 */
package com.anythink.network.toutiao;

import com.anythink.china.api.CustomAdapterDownloadListener;
import com.anythink.core.api.ATEventInterface;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

/**
 * Each instance is bound to one banner adapter, and every callback reads its state through that
 * adapter instead of keeping its own.
 */
final class DownloadListenerAdapter implements TTAppDownloadListener {
    /**
     * Set once in the constructor and read back through adapterOf on every callback.
     */
    final TTATBannerAdapter adapter;

    DownloadListenerAdapter(TTATBannerAdapter outer) {
        adapter = outer;
    }

    @Override
    public final void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // The first progress callback is reported as a start, later ones as updates.
        if (!isDownloadActive(adapterOf(this))) {
            // Runs only on the start path, before the listener is looked up; its boolean result is
            // not read here.
            refreshDownloadState(adapterOf(this));
            // A null interface means nothing is registered, so the start event is dropped without
            // any report.
            ATEventInterface ei = findActiveInterface(adapterOf(this));
            if (ei != null) {
                // The instanceof test also rejects null; any other ATEventInterface kind gets no
                // download events.
                boolean isCustomListener = findDownloadInterface(adapterOf(this)) instanceof CustomAdapterDownloadListener;
                if (isCustomListener) {
                    final CustomAdapterDownloadListener customListener = (CustomAdapterDownloadListener) findStartListener(adapterOf(this));
                    notifyDownloadStart(customListener, totalBytes, currBytes, fileName, appName);
                }
            }
        } else {
            // Reached when hasDownloadStarted already reports true, so the same counts go out as
            // an update instead of a start.
            ATEventInterface ei = findPausedMethodInterface(adapterOf(this));
            if (ei != null) {
                boolean isCustomListener2 = findFinishedMethodInterfaceCheck(adapterOf(this)) instanceof CustomAdapterDownloadListener;
                if (isCustomListener2) {
                    final CustomAdapterDownloadListener customListener2 = (CustomAdapterDownloadListener) findUpdateListener(adapterOf(this));
                    notifyDownloadUpdate(customListener2, totalBytes, currBytes, fileName, appName);
                }
            }
        }
    }

    @Override
    public final void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        // Pause events carry the SDK's counts as they arrive, for example totals of 1000 and 400
        // become onDownloadPause(1000, 400, fileName, appName).
        ATEventInterface ei = findPauseInterface(adapterOf(this));
        if (ei != null) {
            boolean isCustomListener = findPausedInterface(adapterOf(this)) instanceof CustomAdapterDownloadListener;
            if (isCustomListener) {
                final CustomAdapterDownloadListener customListener = (CustomAdapterDownloadListener) findFailedMethodInterface(adapterOf(this));
                notifyDownloadPause(customListener, totalBytes, currBytes, fileName, appName);
            }
        }
    }

    @Override
    public final void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // A failure is forwarded with the bytes reached so far, and no adapter state is touched on
        // this path.
        ATEventInterface ei = findFailInterface(adapterOf(this));
        if (ei != null) {
            boolean isCustomListener = findFailedMethodInterfaceCheck(adapterOf(this)) instanceof CustomAdapterDownloadListener;
            if (isCustomListener) {
                final CustomAdapterDownloadListener customListener = (CustomAdapterDownloadListener) findFailAdapterInterface(adapterOf(this));
                notifyDownloadFail(customListener, totalBytes, currBytes, fileName, appName);
            }
        }
    }

    @Override
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // The SDK reports no current-byte count at finish, so only the total is forwarded.
        ATEventInterface ei = findFinishedCheckInterface(adapterOf(this));
        if (ei != null) {
            boolean isCustomListener = findFinishInterface(adapterOf(this)) instanceof CustomAdapterDownloadListener;
            if (isCustomListener) {
                final CustomAdapterDownloadListener customListener = (CustomAdapterDownloadListener) findUpdateInterface(adapterOf(this));
                notifyDownloadFinish(customListener, totalBytes, fileName, appName);
            }
        }
    }

    @Override
    public final void onInstalled(String fileName, String appName) {
        // An install event carries only the file and app names, with no byte counts.
        ATEventInterface ei = findInstallInterface(adapterOf(this));
        if (ei != null) {
            boolean isCustomListener = findInstalledListenerCheck(adapterOf(this)) instanceof CustomAdapterDownloadListener;
            if (isCustomListener) {
                final CustomAdapterDownloadListener customListener = (CustomAdapterDownloadListener) findInstalledListener(adapterOf(this));
                notifyInstalled(customListener, fileName, appName);
            }
        }
    }

    /**
     * The idle state is not forwarded to any listener.
     */
    @Override
    public final void onIdle() {
    }

    /**
     * The cast throws ClassCastException for anything but a DownloadListenerAdapter; every caller
     * in this class passes this.
     */
    public static TTATBannerAdapter adapterOf(Object listener) {
        return ((DownloadListenerAdapter) listener).adapter;
    }

    /**
     * Like every find helper here, it returns the adapter's current event interface; the name only
     * marks which call site uses it.
     */
    public static ATEventInterface findPausedInterface(Object bannerAdapter) {
        return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) bannerAdapter);
    }

    public static ATEventInterface findFailedMethodInterfaceCheck(Object bannerAdapter) {
        return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) bannerAdapter);
    }

    public static ATEventInterface findFinishedMethodInterfaceCheck(Object bannerAdapter) {
        return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) bannerAdapter);
    }

    public static ATEventInterface findPauseInterface(Object bannerAdapter) {
        return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) bannerAdapter);
    }

    /**
     * Returns TTATBannerAdapter.access$18600 for the given adapter; onDownloadActive calls it only
     * when isDownloadActive is false.
     */
    public static boolean refreshDownloadState(Object bannerAdapter) {
        return TTATBannerAdapter.access$18600((TTATBannerAdapter) bannerAdapter);
    }

    public static ATEventInterface findPausedMethodInterface(Object bannerAdapter) {
        return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) bannerAdapter);
    }

    public static ATEventInterface findActiveInterface(Object bannerAdapter) {
        return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) bannerAdapter);
    }

    public static ATEventInterface findStartListener(Object bannerAdapter) {
        return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) bannerAdapter);
    }

    public static ATEventInterface findUpdateListener(Object bannerAdapter) {
        return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) bannerAdapter);
    }

    public static ATEventInterface findFailInterface(Object bannerAdapter) {
        return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) bannerAdapter);
    }

    public static ATEventInterface findFinishedCheckInterface(Object bannerAdapter) {
        return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) bannerAdapter);
    }

    public static ATEventInterface findUpdateInterface(Object bannerAdapter) {
        return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) bannerAdapter);
    }

    public static ATEventInterface findFailedMethodInterface(Object bannerAdapter) {
        return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) bannerAdapter);
    }

    public static ATEventInterface findDownloadInterface(Object bannerAdapter) {
        return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) bannerAdapter);
    }

    /**
     * Callers run an instanceof check first, so this cast does not fail there; the String casts
     * pass null names through unchanged.
     */
    public static void notifyDownloadUpdate(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        ((CustomAdapterDownloadListener) listener).onDownloadUpdate(totalBytes, currBytes, (String) fileName, (String) appName);
    }

    /**
     * Receives the pause counts exactly as onDownloadPaused got them from the SDK.
     */
    public static void notifyDownloadPause(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        ((CustomAdapterDownloadListener) listener).onDownloadPause(totalBytes, currBytes, (String) fileName, (String) appName);
    }

    public static ATEventInterface findInstallInterface(Object bannerAdapter) {
        return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) bannerAdapter);
    }

    public static ATEventInterface findInstalledListenerCheck(Object bannerAdapter) {
        return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) bannerAdapter);
    }

    public static ATEventInterface findInstalledListener(Object bannerAdapter) {
        return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) bannerAdapter);
    }

    public static ATEventInterface findFailAdapterInterface(Object bannerAdapter) {
        return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) bannerAdapter);
    }

    /**
     * Only names are passed, matching onInstalled's signature in the SDK callback.
     */
    public static void notifyInstalled(Object listener, Object fileName, Object appName) {
        ((CustomAdapterDownloadListener) listener).onInstalled((String) fileName, (String) appName);
    }

    public static ATEventInterface findFinishInterface(Object bannerAdapter) {
        return TTATBannerAdapter.getEventInterface((TTATBannerAdapter) bannerAdapter);
    }

    /**
     * Takes no current-byte argument, unlike the start, update, pause and fail forwarders.
     */
    public static void notifyDownloadFinish(Object listener, long totalBytes, Object fileName, Object appName) {
        ((CustomAdapterDownloadListener) listener).onDownloadFinish(totalBytes, (String) fileName, (String) appName);
    }

    /**
     * Called only after onDownloadFailed has confirmed the interface is a
     * CustomAdapterDownloadListener.
     */
    public static void notifyDownloadFail(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        ((CustomAdapterDownloadListener) listener).onDownloadFail(totalBytes, currBytes, (String) fileName, (String) appName);
    }

    /**
     * Used only on the first branch of onDownloadActive, never from any other callback.
     */
    public static void notifyDownloadStart(Object listener, long totalBytes, long currBytes, Object fileName, Object appName) {
        ((CustomAdapterDownloadListener) listener).onDownloadStart(totalBytes, currBytes, (String) fileName, (String) appName);
    }

    /**
     * Decides the branch in onDownloadActive, where false selects the start event and true the
     * update event.
     */
    public static boolean isDownloadActive(Object bannerAdapter) {
        return TTATBannerAdapter.hasDownloadStarted((TTATBannerAdapter) bannerAdapter);
    }
}
