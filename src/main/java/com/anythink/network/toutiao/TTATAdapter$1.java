/*
 * Hands the result of a mediation SDK initialisation back to TTATAdapter. On success it starts the
 * ad load using the context and parameter maps captured at construction. On failure it reports a
 * load failure to the same adapter. The static helpers take Object arguments and cast them, so
 * each caller must pass the matching type or a ClassCastException is thrown.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.kuaishou.AdApiHelper;

import java.util.Map;

final class TTATAdapter$1 implements MediationInitCallback {
    /**
     * These fields hold the adapter, context and both parameter maps from when init was requested,
     * so the later callback resumes that same load.
     */
    final TTATAdapter adapter;
    final Context context;
    final Map<String, Object> serverParams;
    final Map<String, Object> localParams;

    TTATAdapter$1(TTATAdapter adapter, Context context, Map<String, Object> serverParams, Map<String, Object> localParams) {
        this.adapter = adapter;
        this.context = context;
        this.serverParams = serverParams;
        this.localParams = localParams;
    }

    public static Context getContext(Object callback) {
        return ((TTATAdapter$1) callback).context;
    }

    /**
     * Reads the adapter's requested ad count through TTATAdapter.readCount; onSuccess consults it
     * only when the adapter is not bidding.
     */
    public static int getAdapterCount(Object adapter) {
        return TTATAdapter.readCount((TTATAdapter) adapter);
    }

    public static Map getServerParams(Object callback) {
        return ((TTATAdapter$1) callback).serverParams;
    }

    public static void invokeLoadAdInternal(Object adapter, Object context, Object serverParams, Object localParams, int count) {
        ((TTATAdapter) adapter).loadAdInternal((Context) context, (Map) serverParams, (Map) localParams, count);
    }

    public static boolean isBidding(Object adapter) {
        return ((TTATAdapter) adapter).isBidding;
    }

    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        ((ATBaseAdAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
    }

    public static Map getLocalParams(Object callback) {
        return ((TTATAdapter$1) callback).localParams;
    }

    public static TTATAdapter getAdapter(Object callback) {
        return ((TTATAdapter$1) callback).adapter;
    }

    @Override
    public final void onFail(String msg) {
        // Reports the failure with the code from AdApiHelper.getLoadErrorMessage and the SDK's
        // message as given.
        TTATAdapter tTATAdapter = getAdapter(this);
        String errorCode = AdApiHelper.getLoadErrorMessage();
        notifyLoadFail(tTATAdapter, errorCode, msg);
    }

    @Override
    public final void onSuccess() {
        // Resumes the deferred load once init completes: a non-bidding adapter whose count is 3
        // loads 3.
        TTATAdapter tTATAdapter = getAdapter(this);
        Context adContext = getContext(this);
        Map server = getServerParams(this);
        Map local = getLocalParams(this);
        // Bidding requests always load a single ad
        invokeLoadAdInternal(tTATAdapter, adContext, server, local, isBidding(tTATAdapter) ? 1 : getAdapterCount(tTATAdapter));
    }
}
