/*
 * Waits for mediation SDK initialisation on behalf of a GDTATAdapter load, keeping the context and
 * map captured when the load was requested. On success it passes the adapter, context and map to
 * GDTATAdapter.access$7200 to continue loading. On failure it reports a load failure with
 * AdApiHelper.initErrorCode() and the SDK's message. Each static helper acts only when its guard
 * check passes, and otherwise returns null or does nothing.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxHelper;
import com.anythink.network.kuaishou.AdApiHelper;
import com.anythink.network.pangle.AdSdkBridge;
import com.anythink.network.pangle.AdSdkBridge2;

import java.util.Map;

final class GDTATAdapter$3 implements MediationInitCallback {
    final GDTATAdapter adapter;
    final Context context;
    /**
     * The raw Map is passed on unchanged to the continuation call.
     */
    final Map map;

    GDTATAdapter$3(GDTATAdapter gDTATAdapter, Context context, Map map) {
        this.adapter = gDTATAdapter;
        this.context = context;
        this.map = map;
    }

    @Override // com.anythink.core.api.MediationInitCallback
    public final void onSuccess() {
        initAdapter(getAdapter(this), getContext(this), getMap(this));
    }

    @Override // com.anythink.core.api.MediationInitCallback
    public final void onFail(String s) {
        // The SDK's failure message is kept as the error text, paired with a fixed init error
        // code.
        notifyLoadFail(getAdapter(this), AdApiHelper.initErrorCode(), s);
    }

    public static GDTATAdapter getAdapter(Object obj) {
        if (AdSdkBridge.guardValue() < 0) {
            return ((GDTATAdapter$3) obj).adapter;
        }
        return null;
    }

    public static void notifyLoadFail(Object obj, Object obj2, Object obj3) {
        if (AdSdkBridge2.guardValue() >= 0) {
            ((ATBaseAdAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
        }
    }

    public static Map getMap(Object obj) {
        if (GdtReflectionHelper.guardValue() <= 0) {
            return ((GDTATAdapter$3) obj).map;
        }
        return null;
    }

    public static Context getContext(Object obj) {
        if (AdxHelper.guardValue() <= 0) {
            return ((GDTATAdapter$3) obj).context;
        }
        return null;
    }

    /**
     * It runs only when its guard check passes; otherwise nothing happens and no failure is
     * reported.
     */
    public static void initAdapter(Object obj, Object obj2, Object obj3) {
        if (GdtReflectionHelper.guardValue() < 0) {
            GDTATAdapter.access$7200((GDTATAdapter) obj, (Context) obj2, (Map) obj3);
        }
    }
}
