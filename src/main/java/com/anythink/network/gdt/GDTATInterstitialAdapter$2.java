package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxSceneBridge;
import com.anythink.network.directly.DirectlyDecodeBridge;
import com.anythink.network.directly.DirectlySplashBridge;
import com.anythink.network.kuaishou.KuaishouTextBridge;
import com.anythink.network.pangle.PangleRewardBridge;
import com.anythink.network.pangle.PangleJsonHelper;

import java.util.Map;

/**
 * Callback for network SDK initialisation. On success it resumes the adapter's loading with the
 * context and two maps captured at construction; on failure it reports the load as failed.
 */
final class GDTATInterstitialAdapter$2 implements MediationInitCallback {
    final Map val$firstMap;
    final Map val$secondMap;

    final GDTATInterstitialAdapter adapter;
    final Context context;

    /**
     * The maps must stay in this order, since onSuccess passes them in the same order to
     * access$7200.
     */
    GDTATInterstitialAdapter$2(GDTATInterstitialAdapter adapter, Context context, Map map, Map map1) {
        this.adapter = adapter;
        this.context = context;
        this.val$firstMap = map;
        this.val$secondMap = map1;
    }

    // Returns the captured context only while the check value is not positive, otherwise null.
    public static Context getContext(Object o) {
        if (DirectlyDecodeBridge.guard() <= 0) {
            return ((GDTATInterstitialAdapter$2) o).context;
        }
        return null;
    }

    // Returns the first captured map only while the check value is not negative, otherwise null.
    public static Map getFirstMap(Object o) {
        if (DirectlySplashBridge.guard() >= 0) {
            return ((GDTATInterstitialAdapter$2) o).val$firstMap;
        }
        return null;
    }

    // Continues the adapter's loading only while the check value is not negative.
    public static void initAdapter(Object o, Object o1, Object o2, Object o3) {
        if (PangleJsonHelper.guard() >= 0) {
            GDTATInterstitialAdapter.access$7200((GDTATInterstitialAdapter) o, (Context) o1, (Map) o2, (Map) o3);
        }
    }

    // Returns the second captured map only while the check value is not positive, otherwise null.
    public static Map getSecondMap(Object o) {
        if (DirectlyDecodeBridge.guard() <= 0) {
            return ((GDTATInterstitialAdapter$2) o).val$secondMap;
        }
        return null;
    }

    // Returns the captured adapter only while the check value is negative, otherwise null.
    public static GDTATInterstitialAdapter getAdapter(Object o) {
        if (AdxSceneBridge.guard() < 0) {
            return ((GDTATInterstitialAdapter$2) o).adapter;
        }
        return null;
    }

    // Reports the load failure only while the check value is not negative.
    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        if (PangleRewardBridge.guard() >= 0) {
            ((ATBaseAdAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
        }
    }

    @Override
    public final void onFail(String msg) {
        String str = null;
        String state = "\u06e0\u06e0\u06e2";
        GDTATInterstitialAdapter gDTATInterstitialAdapter = null;
        // Each step is selected by the key computed from the current state string.
        while (true) {
            // The loop ends only in the case that returns. Every other case does one step, assigns
            // the next state and continues, and any key outside the listed cases runs the default
            // step.
            switch (GdtStateBridge.stateKey(state)) {
                case 56447:
                    str = KuaishouTextBridge.emptyString();
                    state = "\u06e0\u06e2\u06e3";
                    continue;
                case 1747745:
                    // The SDK's message is passed as the error message, and str, fetched
                    // beforehand, as the error code. Both the adapter and str come from gated
                    // getters and may be null.
                    notifyLoadFail(gDTATInterstitialAdapter, str, msg);
                    state = "\u06e0\u06e3\u06e4";
                    continue;
                case 1747777:
                    return;
                default:
                    gDTATInterstitialAdapter = getAdapter(this);
                    state = "\u06e4\u06e3";
                    continue;
            }
        }
    }

    @Override
    public final void onSuccess() {
        Map map2 = null;
        String state = "\u06e6\u06e2\u06e4";
        Map map = null;
        Context context = null;
        GDTATInterstitialAdapter gDTATInterstitialAdapter = null;
        // Each step is selected by the key computed from the current state string.
        while (true) {
            switch (GdtStateBridge.stateKey(state)) {
                case 56537:
                    context = getContext(this);
                    state = "\u06e5\u06e3\u06e8";
                    continue;
                case 1748649:
                    // The adapter, context and both maps are each fetched by a separately gated
                    // getter before this call, so any of them may be null when its check fails.
                    // initAdapter may also skip the call entirely.
                    initAdapter(gDTATInterstitialAdapter, context, map, map2);
                    state = "\u06e2\u06e3\u06e7";
                    continue;
                case 1749702:
                    return;
                case 1749731:
                    map2 = getSecondMap(this);
                    state = "\u06e1\u06e0\u06e8";
                    continue;
                case 1753512:
                    gDTATInterstitialAdapter = getAdapter(this);
                    state = "\u06e7\u06e0";
                    continue;
                default:
                    map = getFirstMap(this);
                    state = "\u06e2\u06e4\u06e5";
                    continue;
            }
        }
    }
}
