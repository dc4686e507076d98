/*
 * Builds an ad SDK configuration from the app id, key, type array and the manager's secret, starts
 * the SDK, and reports the outcome back to the owning manager through notifyResult. A failure
 * callback or anything thrown during setup is reported as false with an error code and message.
 * Success is instead posted to the manager's handler 100 ms later, where access$7500 runs before
 * true is reported with null code and message.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.os.Handler;

import com.anythink.network.adx.AdxHelper;
import com.anythink.network.directly.DirectlyListUtil;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.gdt.GdtReflectionHelper;
import com.anythink.network.kuaishou.AdApiHelper;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.pangle.PangleAdBridge2;
import com.anythink.network.pangle.AdSdkBridge3;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;

final class TTATInitManager$1 implements Runnable {
    /**
     * All five values are captured at construction and never reassigned, so every run uses the
     * same inputs.
     */
    final TTATInitManager manager;
    final String appId;
    final String appKey;
    final int[] types;
    final Context context;

    TTATInitManager$1(TTATInitManager manager, String appId, String appKey, int[] types, Context context) {
        this.manager = manager;
        this.appId = appId;
        this.appKey = appKey;
        this.types = types;
        this.context = context;
    }

    /**
     * These static accessors cast their argument, so passing any other type throws
     * ClassCastException.
     */
    public static TTATInitManager getManager(Object o) {
        return ((TTATInitManager$1) o).manager;
    }

    public static Context getContext(Object o) {
        return ((TTATInitManager$1) o).context;
    }

    public static String getAppId(Object o) {
        return ((TTATInitManager$1) o).appId;
    }

    public static String getAppKey(Object o) {
        return ((TTATInitManager$1) o).appKey;
    }

    public static int[] getTypes(Object o) {
        return ((TTATInitManager$1) o).types;
    }

    /**
     * Unlike the accessors above, this one and the two below expect the manager itself, which is
     * why callers pass getManager(this).
     */
    public static String getSecret(Object o) {
        return TTATInitManager.getSecret((TTATInitManager) o);
    }

    public static TTCustomController getController(Object o) {
        return ((TTATInitManager) o).customController;
    }

    /**
     * The String casts accept null, which the success path relies on when it reports no code or
     * message.
     */
    public static void notifyResult(Object o, boolean success, Object errorCode, Object errorMessage) {
        TTATInitManager.access$7200((TTATInitManager) o, success, (String) errorCode, (String) errorMessage);
    }

    @Override
    public final void run() {
        try {
            // Starting from a new builder, the wrapped calls feed in, innermost first: appId,
            // true, appKey, 1, types, the manager's secret, then false.
            TTAdConfig.Builder builder = DirectlyListUtil.setSupportMultiProcess(PangleAdBridge.setData(PangleAdBridge.setDirectDownloadNetworkType(GdtReflectionHelper.setTitleBarTheme(AdSdkBridge3.setAppName(PangleAdBridge2.setUseTextureView(AdxHelper.setAppId(new TTAdConfig.Builder(),
                    getAppId(this)), true), getAppKey(this)), 1), getTypes(this)), getSecret(getManager(this))),
                    false);
            TTCustomController ttCustomController = getController(getManager(this));
            // The custom controller is optional; when the manager holds none, the builder is left
            // as configured above.
            if (ttCustomController != null) {
                DirectlyListUtil.setCustomController(builder, ttCustomController);
            }

            TTAdSdk.InitCallback initCallback = new TTAdSdk.InitCallback() {
                final TTATInitManager$1 outer;

                {
                    // Keeps the enclosing runnable so both callbacks can reach its manager.
                    outer = TTATInitManager$1.this;
                }

                @Override
                public final void fail(int code, String message) {
                    TTATInitManager$1 outerRunnable = outer;
                    TTATInitManager manager = getManager(outerRunnable);
                    // The SDK's int code is converted to a String, since notifyResult takes its
                    // code as a String.
                    String errorCode = GdtSdkBridge.valueOf(code);
                    notifyResult(manager, false, errorCode, message);
                }

                @Override
                public final void success() {
                    TTATInitManager$1 outerRunnable = outer;
                    TTATInitManager manager = getManager(outerRunnable);
                    Handler mainHandler = TTATInitManager.getHandler(manager);
                    Runnable notifyTask = new Runnable() {
                        @Override
                        public final void run() {
                            TTATInitManager initManager = getManager(outer);
                            // result is not used
                            TTATInitManager.access$7500(initManager);
                            // The manager is fetched again after access$7500, whose result is
                            // discarded.
                            initManager = getManager(outer);
                            notifyResult(initManager, true, null, null);
                        }
                    };
                    // Success is reported on the manager's handler after 100 ms rather than
                    // directly inside the SDK callback.
                    DirectlyListUtil.postDelayed(mainHandler, notifyTask, 100L);
                }
            };
            // The builder is built only here, after the optional controller has been attached.
            PangleAdBridge.init(getContext(this), GdtReflectionHelper.build(builder), initCallback);
        } catch (Throwable e) {
            TTATInitManager manager = getManager(this);
            String message = GdtReflectionHelper.getMessage(e);
            notifyResult(manager, false, AdApiHelper.getErrorCode(), message);
        }
    }
}
