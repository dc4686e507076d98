/*
 * Forwards the openadsdk TTAppDownloadListener callbacks for a splash adapter to that adapter's
 * event listener, but only when that listener also implements CustomAdapterDownloadListener. Each
 * callback reaches the adapter through getAdapter(this), fetches the event listener several times
 * through separate static helpers, and then calls a matching notify helper. Every helper checks a
 * guardValue() from another class and, outside its range, returns null or false or does nothing. A
 * callback is therefore forwarded only when every guard it passes through is in range. The only
 * state kept is the adapter reference.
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
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

final class TTATSplashDownloadListener implements TTAppDownloadListener {
    /**
     * Set once by the constructor and read only through getAdapter.
     */
    final TTATSplashAdapter adapter;

    TTATSplashDownloadListener(TTATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
        // The adapter's ready state picks the event. When the adapter is not ready,
        // checkAdapterState is called, its result is discarded, and onDownloadStart is reported.
        // When it is ready, onDownloadUpdate is reported. isAdapterReady also yields false
        // whenever PangleAdBridge's guard is 0 or below, which sends control to the start branch.
        if (!isAdapterReady(getAdapter(this))) {
            checkAdapterState(getAdapter(this));
            ATEventInterface eventInterface = pickEventInterface(getAdapter(this));
            if (eventInterface != null) {
                // instanceof is false for null, so this test also blocks the call when
                // lookupEventInterface returns null. That happens unless DirectlyHelper's guard is
                // negative. For example, with every guard at 1, pickEventInterface returns the
                // listener, but this test fails and nothing is reported.
                if (lookupEventInterface(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                    // The argument is fetched a third time, by a helper that needs AdApiHelper's
                    // guard at 0 or above. notifyDownloadStart then calls through only when
                    // AdSdkBridge2's guard is positive.
                    notifyDownloadStart((CustomAdapterDownloadListener) extractEventInterface(getAdapter(this)),
                            totalBytes, currBytes, fileName, appName);
                    return;
                }
                return;
            }
            return;
        }
        // The ready branch follows the same three-step pattern. peekEventInterface does the null
        // check and needs AdxHelper's guard at 0 or below. getEventInterfaceFor does the type test
        // and needs GdtReflectionHelper's guard below 0. findEventInterface supplies the argument
        // and needs DirectlyHelper's guard at 0 or below.
        ATEventInterface eventInterface = peekEventInterface(getAdapter(this));
        if (eventInterface != null) {
            if (getEventInterfaceFor(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
                notifyDownloadUpdate((CustomAdapterDownloadListener) findEventInterface(getAdapter(this)),
                        totalBytes, currBytes, fileName, appName);
                return;
            }
            return;
        }
    }

    /**
     * Nothing is forwarded for the idle state.
     */
    @Override
    public final void onIdle() {
    }

    @Override
    public final void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // onDownloadFail is reached only when readEventInterface and then selectEventInterface
        // both return the listener and it implements CustomAdapterDownloadListener. With
        // DirectlyHelper's and GdtReflectionHelper's guards both at 0, for instance, both helpers
        // return it.
        ATEventInterface eventInterface = readEventInterface(getAdapter(this));
        if (eventInterface == null) {
            return;
        }
        if (selectEventInterface(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            notifyDownloadFail(
                    (CustomAdapterDownloadListener) loadEventInterface(getAdapter(this)),
                    totalBytes,
                    currBytes,
                    fileName,
                    appName);
        }
    }

    @Override
    public final void onDownloadFinished(long totalBytes, String fileName, String appName) {
        // Finish needs DirectlyListUtil's guard at 0 or above for the null check and
        // DirectlyHelper's below 0 for the type test. It needs AdSdkBridge's below 0 for both
        // matchEventInterface and notifyDownloadFinish.
        ATEventInterface eventInterface = fetchEventInterface(getAdapter(this));
        if (eventInterface == null) {
            return;
        }
        if (acquireEventInterface(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            notifyDownloadFinish((CustomAdapterDownloadListener) matchEventInterface(getAdapter(this)),
                    totalBytes, fileName, appName);
        }
    }

    @Override
    public final void onInstalled(String fileName, String appName) {
        // getEventInterfaceOf needs DirectlyHelper's guard below 0, obtainEventInterface needs
        // AdSdkBridge2's above 0, and findEventInterfaceOf needs GdtReflectionHelper's at 0 or
        // below. notifyInstalled forwards when AdSdkBridge2's guard is 0 or above.
        ATEventInterface eventInterface = getEventInterfaceOf(getAdapter(this));
        if (eventInterface == null) {
            return;
        }
        if (obtainEventInterface(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            notifyInstalled((CustomAdapterDownloadListener) findEventInterfaceOf(getAdapter(this)), fileName, appName);
        }
    }

    @Override
    public final void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        // For a pause, grabEventInterface needs AdSdkBridge2's guard above 0 and
        // resolveEventInterface needs PangleAdBridge2's above 0. queryEventInterface needs
        // AdSdkBridge's below 0, and notifyDownloadPause needs AdApiHelper's above 0.
        ATEventInterface eventInterface = grabEventInterface(getAdapter(this));
        if (eventInterface == null) {
            return;
        }
        if (resolveEventInterface(getAdapter(this)) instanceof CustomAdapterDownloadListener) {
            notifyDownloadPause((CustomAdapterDownloadListener) queryEventInterface(getAdapter(this)),
                    totalBytes, currBytes, fileName, appName);
        }
    }

    // Each helper only acts when its guard value is in range; otherwise it returns the default value.
    public static boolean isAdapterReady(Object adapter) {
        // Readiness is delegated to TTATSplashAdapter.isSplashReady, and a false result here
        // steers onDownloadActive into its start branch.
        if (PangleAdBridge.guardValue() > 0) {
            return TTATSplashAdapter.isSplashReady((TTATSplashAdapter) adapter);
        }
        return false;
    }

    public static ATEventInterface pickEventInterface(Object adapter) {
        // The adapter arrives as Object and is cast, so when the guard passes, an argument of
        // another type throws ClassCastException, while null passes the cast.
        if (PangleAdBridge.guardValue() > 0) {
            return TTATSplashAdapter.getEventListener((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface loadEventInterface(Object adapter) {
        if (PangleAdBridge2.guardValue() > 0) {
            return TTATSplashAdapter.getEventListener((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static void notifyDownloadStart(Object listener,
                                           long totalBytes,
                                           long currBytes,
                                           Object fileName,
                                           Object appName) {
        // fileName and appName arrive as Object and are cast back to String, matching the String
        // values each callback passes in.
        if (AdSdkBridge2.guardValue() > 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadStart(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    public static ATEventInterface selectEventInterface(Object adapter) {
        // Used only as the type test in onDownloadFailed, after readEventInterface has already
        // passed the null check.
        if (GdtReflectionHelper.guardValue() <= 0) {
            return TTATSplashAdapter.getEventListener((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface fetchEventInterface(Object adapter) {
        // DirectlyListUtil gates only this helper, which performs the null check for
        // onDownloadFinished.
        if (DirectlyListUtil.guardValue() >= 0) {
            return TTATSplashAdapter.getEventListener((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static TTATSplashAdapter getAdapter(Object listener) {
        // Unwraps the adapter field from a listener instance. Every callback above calls this with
        // this, and gets null when AdSdkBridge2's guard is 0 or below.
        if (AdSdkBridge2.guardValue() > 0) {
            return ((TTATSplashDownloadListener) listener).adapter;
        }
        return null;
    }

    public static ATEventInterface queryEventInterface(Object adapter) {
        if (AdSdkBridge.guardValue() < 0) {
            return TTATSplashAdapter.getEventListener((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static void notifyDownloadFail(Object listener,
                                          long totalBytes,
                                          long currBytes,
                                          Object fileName,
                                          Object appName) {
        if (AdSdkBridge2.guardValue() > 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadFail(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    public static ATEventInterface extractEventInterface(Object adapter) {
        // Supplies the onDownloadStart argument after lookupEventInterface has passed the type
        // test.
        if (AdApiHelper.guardValue() >= 0) {
            return TTATSplashAdapter.getEventListener((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface peekEventInterface(Object adapter) {
        if (AdxHelper.guardValue() <= 0) {
            return TTATSplashAdapter.getEventListener((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface lookupEventInterface(Object adapter) {
        // A result from this helper passes the type test in onDownloadActive only when
        // DirectlyHelper's guard is negative.
        if (DirectlyHelper.guardValue() < 0) {
            return TTATSplashAdapter.getEventListener((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static void notifyDownloadPause(Object listener,
                                           long totalBytes,
                                           long currBytes,
                                           Object fileName,
                                           Object appName) {
        if (AdApiHelper.guardValue() > 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadPause(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    public static ATEventInterface getEventInterfaceOf(Object adapter) {
        if (DirectlyHelper.guardValue() < 0) {
            return TTATSplashAdapter.getEventListener((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static void notifyInstalled(Object listener, Object fileName, Object appName) {
        // Unlike the other notifiers gated on AdSdkBridge2, this one also forwards when that guard
        // is exactly 0.
        if (AdSdkBridge2.guardValue() >= 0) {
            ((CustomAdapterDownloadListener) listener).onInstalled((String) fileName, (String) appName);
        }
    }

    public static void notifyDownloadUpdate(Object listener,
                                            long totalBytes,
                                            long currBytes,
                                            Object fileName,
                                            Object appName) {
        // Called only from the ready branch of onDownloadActive.
        if (PangleAdBridge2.guardValue() >= 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadUpdate(totalBytes, currBytes, (String) fileName, (String) appName);
        }
    }

    public static ATEventInterface matchEventInterface(Object adapter) {
        if (AdSdkBridge.guardValue() < 0) {
            return TTATSplashAdapter.getEventListener((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface acquireEventInterface(Object adapter) {
        if (DirectlyHelper.guardValue() < 0) {
            return TTATSplashAdapter.getEventListener((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface resolveEventInterface(Object adapter) {
        // Acts as the type test for onDownloadPaused, and returns null whenever PangleAdBridge2's
        // guard is 0 or below.
        if (PangleAdBridge2.guardValue() > 0) {
            return TTATSplashAdapter.getEventListener((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface readEventInterface(Object adapter) {
        if (DirectlyHelper.guardValue() <= 0) {
            return TTATSplashAdapter.getEventListener((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface getEventInterfaceFor(Object adapter) {
        if (GdtReflectionHelper.guardValue() < 0) {
            return TTATSplashAdapter.getEventListener((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface obtainEventInterface(Object adapter) {
        if (AdSdkBridge2.guardValue() > 0) {
            return TTATSplashAdapter.getEventListener((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static ATEventInterface findEventInterface(Object adapter) {
        if (DirectlyHelper.guardValue() <= 0) {
            return TTATSplashAdapter.getEventListener((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static void notifyDownloadFinish(Object listener,
                                            long totalBytes,
                                            Object fileName,
                                            Object appName) {
        // The only notifier that needs a negative guard, here AdSdkBridge's.
        if (AdSdkBridge.guardValue() < 0) {
            ((CustomAdapterDownloadListener) listener).onDownloadFinish(totalBytes, (String) fileName, (String) appName);
        }
    }

    public static ATEventInterface grabEventInterface(Object adapter) {
        if (AdSdkBridge2.guardValue() > 0) {
            return TTATSplashAdapter.getEventListener((TTATSplashAdapter) adapter);
        }
        return null;
    }

    public static boolean checkAdapterState(Object adapter) {
        // Calls refreshAdapterState. onDownloadActive ignores the returned boolean, so only what
        // the call does to the adapter matters there.
        if (AdSdkBridge2.guardValue() >= 0) {
            return TTATSplashAdapter.refreshAdapterState((TTATSplashAdapter) adapter);
        }
        return false;
    }

    public static ATEventInterface findEventInterfaceOf(Object adapter) {
        // Supplies the argument for notifyInstalled after obtainEventInterface has already passed
        // the type test.
        if (GdtReflectionHelper.guardValue() <= 0) {
            return TTATSplashAdapter.getEventListener((TTATSplashAdapter) adapter);
        }
        return null;
    }
}
