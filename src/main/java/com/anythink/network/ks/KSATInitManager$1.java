/*
 * Runs a one-time SDK setup under the manager's lock and reports the outcome to an optional
 * callback. run first checks the manager's initialized flag, and if it is set it only reports
 * success. Otherwise it fills an SdkConfig.Builder with the app id and, when the manager holds a
 * custom controller, with user, privacy, device-id and controller settings, and then starts the
 * SDK. The manager is told that init finished whatever the result, and only a successful start
 * marks the manager and reports success. Fields and manager calls go through static accessors that
 * return null or false, or do nothing, when their seed check fails.
 */
package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxHelper;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.directly.DirectlyListUtil;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.gdt.GdtReflectionHelper;
import com.anythink.network.kuaishou.AdApiHelper;
import com.anythink.network.pangle.AdSdkBridge;
import com.anythink.network.pangle.AdSdkBridge2;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.pangle.PangleAdBridge2;
import com.anythink.network.pangle.AdSdkBridge3;
import com.kwad.sdk.api.KsCustomController;
import com.kwad.sdk.api.SdkConfig;

final class KSATInitManager$1 implements Runnable {
    /**
     * Holds the failure message in encoded form; run decodes all 20 entries only when starting the
     * SDK returns false.
     */
    private static final short[] encodedShorts = {2946, 3004, 2984, 2976, 3002, 2977, 2982, 3004, 3049, 2976, 2983,
            2976, 3005, 3049, 2991, 2984, 2976, 2981, 2988, 2989};
    /**
     * May be null; run null-checks it before each report.
     */
    final MediationInitCallback callback;
    final String appId;
    final Context context;
    final KSATInitManager manager;

    KSATInitManager$1(KSATInitManager manager, MediationInitCallback callback, String appId, Context context) {
        this.manager = manager;
        this.callback = callback;
        this.appId = appId;
        this.context = context;
    }

    @Override
    public final void run() {
        // Other runs that lock the same object wait here, so the initialized check and the setup
        // steps happen as one unit.
        synchronized (getLock(getManager(this))) {
            // Already initialized, so success is reported again without building a new config.
            if (isInitialized(getManager(this))) {
                MediationInitCallback mediationInitCallback = getCallback(this);
                if (mediationInitCallback != null) {
                    callOnSuccess(mediationInitCallback);
                }
                return;
            }
            SdkConfig.Builder builder = new SdkConfig.Builder();
            PangleAdBridge.setAppId(builder, getAppId(this));
            KSATCustomController ksatCustomController = getCustomController(getManager(this));
            // With no custom controller, the builder carries only the app id.
            if (ksatCustomController != null) {
                DirectlyListUtil.setUserInfo(builder,
                        GdtReflectionHelper.getUserInfo(getCustomController(getManager(this))));
                AdSdkBridge.setPrivacyInfo(builder,
                        AdSdkBridge2.getPrivacyInfo(getCustomController(getManager(this))));
                DirectlyListUtil.setDeviceId(builder,
                        GdtSdkBridge.getDeviceId(getCustomController(getManager(this))));
                // The controller is set on the builder only when this conversion gives a non-null
                // value.
                KsCustomController ksCustomController =
                        AdSdkBridge3.toKsCustomController(getCustomController(getManager(this)));
                if (ksCustomController != null) {
                    AdSdkBridge3.setKsCustomController(builder,
                            AdSdkBridge3.toKsCustomController(getCustomController(getManager(this))));
                }
            }
            // The boolean result of starting the SDK decides which callback path runs below.
            boolean zInitSdk = PangleAdBridge2.initSdk(getContext(this), AdSdkBridge3.buildSdkConfig(builder));
            // This comes before the result check, so the manager hears that init finished on both
            // the success and the failure paths.
            notifySdkInitFinished(getManager(this));
            // On failure markInitSuccess is skipped and the callback gets the decoded message.
            if (!zInitSdk) {
                MediationInitCallback mediationInitCallback3 = getCallback(this);
                if (mediationInitCallback3 != null) {
                    callOnFail(mediationInitCallback3, DirectlyHelper.decodeString(getEncodedShorts(), 0, 20, 3017));
                }
                return;
            }
            // The manager is marked before success is reported, and the returned boolean is not
            // used.
            markInitSuccess(getManager(this));
            MediationInitCallback mediationInitCallback4 = getCallback(this);
            if (mediationInitCallback4 != null) {
                callOnSuccess(mediationInitCallback4);
            }
        }
    }

    // Each accessor below only does its work when its seed check passes.
    public static MediationInitCallback getCallback(Object any) {
        int iSeedE = AdApiHelper.seedE();
        if (iSeedE >= 0) {
            return ((KSATInitManager$1) any).callback;
        }
        return null;
    }

    /**
     * onSuccess fires only for a negative seedA, while getManager also accepts zero.
     */
    public static void callOnSuccess(Object any) {
        int iSeedA = AdSdkBridge.seedA();
        if (iSeedA < 0) {
            ((MediationInitCallback) any).onSuccess();
        }
    }

    public static String getAppId(Object any) {
        int iSeedC = AdSdkBridge3.seedC();
        if (iSeedC > 0) {
            return ((KSATInitManager$1) any).appId;
        }
        return null;
    }

    /**
     * A failed seed check yields false, which run treats as not initialized, so it goes on to set
     * up the SDK.
     */
    public static boolean isInitialized(Object any) {
        int iSeedG = GdtReflectionHelper.seedG();
        if (iSeedG <= 0) {
            return KSATInitManager.isInitialized((KSATInitManager) any);
        }
        return false;
    }

    public static KSATInitManager getManager(Object any) {
        int iSeedA = AdSdkBridge.seedA();
        if (iSeedA <= 0) {
            return ((KSATInitManager$1) any).manager;
        }
        return null;
    }

    /**
     * Returns the manager's lock object, or null when the seed check fails.
     */
    public static Object getLock(Object any) {
        int iSeedD = AdxHelper.seedD();
        if (iSeedD <= 0) {
            return KSATInitManager.getLock((KSATInitManager) any);
        }
        return null;
    }

    /**
     * Casts the message to String before passing it to onFail.
     */
    public static void callOnFail(Object any, Object message) {
        int iSeedC = AdSdkBridge3.seedC();
        if (iSeedC > 0) {
            ((MediationInitCallback) any).onFail((String) message);
        }
    }

    /**
     * Returns null when the check fails, and run then skips all controller settings.
     */
    public static KSATCustomController getCustomController(Object any) {
        int iSeedC = AdSdkBridge3.seedC();
        if (iSeedC > 0) {
            return KSATInitManager.getCustomController((KSATInitManager) any);
        }
        return null;
    }

    public static short[] getEncodedShorts() {
        int iSeedC = AdSdkBridge3.seedC();
        if (iSeedC > 0) {
            return encodedShorts;
        }
        return null;
    }

    /**
     * Does nothing when seedF is positive.
     */
    public static void notifySdkInitFinished(Object any) {
        int iSeedF = DirectlyHelper.seedF();
        if (iSeedF <= 0) {
            KSATInitManager.onSdkInitFinished((KSATInitManager) any);
        }
    }

    public static boolean markInitSuccess(Object any) {
        int iSeedE = AdApiHelper.seedE();
        if (iSeedE >= 0) {
            return KSATInitManager.markInitSuccess((KSATInitManager) any);
        }
        return false;
    }

    /**
     * Supplies the context that run passes to the SDK start call.
     */
    public static Context getContext(Object any) {
        int iSeedB = PangleAdBridge.seedB();
        if (iSeedB >= 0) {
            return ((KSATInitManager$1) any).context;
        }
        return null;
    }
}
