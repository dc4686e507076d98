/*
 * Connects a network SDK's init result to a banner adapter. The constructor captures the adapter,
 * a context and two maps. On success they are passed to the adapter's loadAd, and on failure, or
 * on any throwable during that load, a load failure is reported with an error code from
 * KuaishouFlowCheck. Each static helper casts its Object arguments and acts only when a seed or
 * flag from a flow-check class passes a sign test.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.DirectlyFlowCheck;
import com.anythink.network.gdt.GdtFlowCheck;
import com.anythink.network.kuaishou.KuaishouFlowCheck;
import com.anythink.network.pangle.PangleFlowCheck;
import com.anythink.network.pangle.PangleFlowGuard;

import java.util.Map;

/**
 * Init callback that starts the banner load once the network SDK is ready.
 */
final class TTATBannerAdapterInitCallback implements MediationInitCallback {
    /**
     * Set once in the constructor and read back only through the static getters below.
     */
    final Context context;
    final Map firstMap;
    final Map secondMap;
    final TTATBannerAdapter adapter;

    TTATBannerAdapterInitCallback(TTATBannerAdapter adapter, Context context, Map firstMap, Map secondMap) {
        this.adapter = adapter;
        this.context = context;
        this.firstMap = firstMap;
        this.secondMap = secondMap;
    }

    // Each accessor below only does its work when its guard value passes; otherwise it yields null / does nothing.

    public static Map getSecondMap(Object obj) {
        // A negative seed yields null here, so startLoad could receive a null second map.
        int seed = DirectlyFlowCheck.nextSeed();
        if (seed >= 0) {
            return ((TTATBannerAdapterInitCallback) obj).secondMap;
        }
        return null;
    }

    public static Map getFirstMap(Object obj) {
        int seed = PangleFlowGuard.offsetSeed();
        if (seed >= 0) {
            return ((TTATBannerAdapterInitCallback) obj).firstMap;
        }
        return null;
    }

    public static Context getContext(Object obj) {
        int seed = KuaishouFlowCheck.sampleSeed();
        if (seed >= 0) {
            return ((TTATBannerAdapterInitCallback) obj).context;
        }
        return null;
    }

    public static void notifyLoadFail(Object obj, Object obj2, Object obj3) {
        // This test is inverted relative to most helpers: it passes on zero or negative flags.
        int flag = GdtFlowCheck.checkFlag();
        if (flag <= 0) {
            ((ATBaseAdAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
        }
    }

    public static void startLoad(Object obj, Object obj2, Object obj3, Object obj4) {
        int seed = KuaishouFlowCheck.sampleSeed();
        if (seed >= 0) {
            ((TTATBannerAdapter) obj).loadAd((Context) obj2, (Map) obj3, (Map) obj4);
        }
    }

    public static TTATBannerAdapter getAdapter(Object obj) {
        int seed = PangleFlowCheck.adapterSeed();
        // Like notifyLoadFail, this passes on zero or negative seeds, so a positive seed makes
        // onFail and onSuccess work with a null adapter.
        if (seed <= 0) {
            return ((TTATBannerAdapterInitCallback) obj).adapter;
        }
        return null;
    }

    @Override
    public final void onFail(String errorMsg) {
        String errorCode = null;
        // Each branch stores the next state string, and GdtFlowCheck.stateFor alone decides which
        // branch that string reaches; the loop exits only when it yields 1749664.
        String state = "\u06df\u06e1\u06e2";
        TTATBannerAdapter callbackAdapter = null;
        // State machine driven by the hash of the current state string.
        while (true) {
            switch (GdtFlowCheck.stateFor(state)) {
                case 1746752:
                    callbackAdapter = getAdapter(this);
                    state = "\u06e8\u06e5\u06e7";
                    continue;
                case 1749664:
                    return;
                case 1755554:
                    notifyLoadFail(callbackAdapter, errorCode, errorMsg);
                    state = "\u06e2\u06e2\u06e0";
                    continue;
                // Any unmatched hash lands here, so an unknown state fetches the error code rather
                // than ending the loop.
                default:
                    errorCode = KuaishouFlowCheck.errorCode();
                    state = "\u06e8\u06e6\u06e0";
                    continue;
            }
        }
    }

    @Override
    public final void onSuccess() {
        // Catching Throwable means a failed cast or an exception inside loadAd is reported as a
        // load failure instead of escaping the init callback.
        try {
            startLoad(getAdapter(this), getContext(this), getFirstMap(this), getSecondMap(this));
        } catch (Throwable th) {
            TTATBannerAdapter callbackAdapter = getAdapter(this);
            // The failure message is whatever GdtFlowCheck.describe derives from the caught
            // throwable.
            String message = GdtFlowCheck.describe(th);
            notifyLoadFail(callbackAdapter, KuaishouFlowCheck.errorCode(), message);
        }
    }
}
