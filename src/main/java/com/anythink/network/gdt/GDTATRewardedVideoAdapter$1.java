/*
 * Receives the outcome of an initialization step for a GDTATRewardedVideoAdapter. On success it
 * hands the captured adapter, context and map to GDTATRewardedVideoAdapter.access$11200. On
 * failure it reports a load failure through notifyATLoadFail. The constructor arguments are stored
 * once and read back only through the static getters, each gated by its own guard value.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.directly.DirectlyListUtil;
import com.anythink.network.kuaishou.AdApiHelper;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.pangle.AdSdkBridge3;

import java.util.Map;

final class GDTATRewardedVideoAdapter$1 implements MediationInitCallback {
    final GDTATRewardedVideoAdapter adapter;
    final Context context;
    final Map map;

    GDTATRewardedVideoAdapter$1(GDTATRewardedVideoAdapter adapter, Context context, Map map) {
        this.adapter = adapter;
        this.context = context;
        this.map = map;
    }

    @Override
    public final void onFail(String s) {
        // On failure, the error code comes from AdApiHelper.getLoadFailCode, while s is passed on
        // unchanged as the error message.
        GDTATRewardedVideoAdapter adapter = getAdapter(this);
        String errorCode = AdApiHelper.getLoadFailCode();
        notifyLoadFail(adapter, errorCode, s);
    }

    @Override
    public final void onSuccess() {
        // Each value is read through its own getter, so a failing guard in any one of them passes
        // null for that value into loadAd.
        GDTATRewardedVideoAdapter adapter = getAdapter(this);
        Context context = getContext(this);
        Map map = getMap(this);
        loadAd(adapter, context, map);
    }

    // Each helper below only acts when its guard value passes; otherwise it does nothing or returns null.
    public static void loadAd(Object adapter, Object context, Object map) {
        // The load runs when the guard is zero or above, whereas getAdapter needs the same guard
        // to be strictly above zero.
        if (PangleAdBridge.guardValue() >= 0)
            GDTATRewardedVideoAdapter.access$11200((GDTATRewardedVideoAdapter) adapter, (Context) context, (Map) map);
    }

    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMessage) {
        if (DirectlyListUtil.guardValue() > 0)
            ((ATBaseAdAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMessage);
    }

    public static Map getMap(Object object) {
        return AdSdkBridge3.guardValue() > 0 ? ((GDTATRewardedVideoAdapter$1) object).map : null;
    }

    public static Context getContext(Object object) {
        // The condition here is inverted compared with the other getters: the stored context is
        // returned only when the guard is zero or below.
        return DirectlyHelper.guardValue() <= 0 ? ((GDTATRewardedVideoAdapter$1) object).context : null;
    }

    public static GDTATRewardedVideoAdapter getAdapter(Object object) {
        return PangleAdBridge.guardValue() > 0 ? ((GDTATRewardedVideoAdapter$1) object).adapter : null;
    }
}
