/*
 * Callback run when mediation initialization finishes, driving a splash ad load or reporting its
 * failure. The adapter, context and both extras maps are captured at construction and read back
 * through the static helpers. On success, onSuccess either hands the load to a new TTATAdapter
 * through thirdPartyLoad or runs the adapter's own load. Any thrown error, or a failure reported
 * by initialization, goes to notifyATLoadFail with the default fail code.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxHelper;
import com.anythink.network.directly.DirectlyListUtil;
import com.anythink.network.gdt.GdtReflectionHelper;
import com.anythink.network.kuaishou.AdApiHelper;
import com.anythink.network.pangle.AdSdkBridge;
import com.anythink.network.pangle.AdSdkBridge2;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.pangle.PangleAdBridge2;

import java.util.Map;

final class TTATSplashAdapter$1 implements MediationInitCallback {
    final TTATSplashAdapter adapter;
    final Context context;
    final Map serverExtra;
    final Map localExtra;

    /**
     * Keeps the four values so the callback methods can pass them on unchanged.
     */
    TTATSplashAdapter$1(TTATSplashAdapter adapter, Context context, Map serverExtra, Map localExtra) {
        this.adapter = adapter;
        this.context = context;
        this.serverExtra = serverExtra;
        this.localExtra = localExtra;
    }

    @Override
    public final void onSuccess() {
        try {
            // A mixed format type of 0 takes the third-party path; any other value, for example 1,
            // uses the adapter's own load.
            if (0 == invokeGetMixedFormatAdType(invokeGetAdapter(this))) {
                invokeThirdPartyLoad(invokeGetAdapter(this), new TTATAdapter(), invokeGetContext(this),
                        invokeGetServerExtras(this), invokeGetLocalExtras(this));
            } else {
                invokeStartLoad(invokeGetAdapter(this), invokeGetContext(this), invokeGetServerExtras(this),
                        invokeGetLocalExtras(this));
            }
        } catch (Throwable e) {
            // Catching Throwable turns any error from the helpers or the load calls into a load
            // failure, so nothing escapes the callback.
            TTATSplashAdapter failedAdapter = invokeGetAdapter(this);
            String errorMessage = GdtReflectionHelper.getErrorMessage(e);
            // The code comes from AdApiHelper; the message text comes from the caught throwable.
            invokeNotifyLoadFail(failedAdapter, AdApiHelper.getDefaultFailMessage(), errorMessage);
        }
    }

    @Override
    public final void onFail(String errMsg) {
        // The initialization's own error text becomes the failure message.
        TTATSplashAdapter failedAdapter = invokeGetAdapter(this);
        invokeNotifyLoadFail(failedAdapter, AdApiHelper.getDefaultFailMessage(), errMsg);
    }

    // Each helper below acts only when its guard value passes; otherwise it does nothing or returns null / 0.
    public static void invokeThirdPartyLoad(Object adapter, Object thirdPartyAdapter, Object context,
                                            Object serverExtra, Object localExtra) {
        if (PangleAdBridge2.getFlag() > 0) {
            ((ATBaseAdAdapter) adapter).thirdPartyLoad((ATBaseAdAdapter) thirdPartyAdapter, (Context) context,
                    (Map) serverExtra, (Map) localExtra);
        }
    }

    public static void invokeNotifyLoadFail(Object adapter, Object errorCode, Object errorMessage) {
        if (AdApiHelper.getCheckValue() > 0) {
            ((ATBaseAdAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
        }
    }

    /**
     * The real type is read only when the AdxHelper value is zero or below. Otherwise this returns
     * 0, which sends onSuccess down the third-party path.
     */
    public static int invokeGetMixedFormatAdType(Object adapter) {
        if (AdxHelper.getFlag() <= 0) {
            return ((ATBaseAdAdapter) adapter).getMixedFormatAdType();
        }
        return 0;
    }

    public static void invokeStartLoad(Object adapter, Object context, Object serverExtra, Object localExtra) {
        if (PangleAdBridge.getFlag() <= 0) {
            // Goes through the adapter's static accessor to run its own splash load with the
            // captured values.
            TTATSplashAdapter.access$7500((TTATSplashAdapter) adapter, (Context) context, (Map) serverExtra,
                    (Map) localExtra);
        }
    }

    public static Map invokeGetServerExtras(Object callback) {
        // When the offset is zero or below, null is returned, so the load receives no server
        // extras.
        if (AdSdkBridge2.getOffset() > 0) {
            return ((TTATSplashAdapter$1) callback).serverExtra;
        }
        return null;
    }

    public static TTATSplashAdapter invokeGetAdapter(Object callback) {
        // With a negative seed this returns null, and any later method call on the result throws.
        if (AdSdkBridge.getSeed() >= 0) {
            return ((TTATSplashAdapter$1) callback).adapter;
        }
        return null;
    }

    public static Context invokeGetContext(Object callback) {
        if (DirectlyListUtil.getFlag() >= 0) {
            return ((TTATSplashAdapter$1) callback).context;
        }
        return null;
    }

    public static Map invokeGetLocalExtras(Object callback) {
        // Uses the same PangleAdBridge condition as invokeStartLoad, so the local extras are
        // returned exactly when that load would run.
        if (PangleAdBridge.getFlag() <= 0) {
            return ((TTATSplashAdapter$1) callback).localExtra;
        }
        return null;
    }
}
