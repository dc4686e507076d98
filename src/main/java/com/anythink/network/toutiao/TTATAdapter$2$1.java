/*
 * Listens for a native express ad request made from a TTATAdapter$2 callback. A loaded list of ads
 * goes to the adapter's loadExpressAds with the owning callback's context. An error becomes a load
 * failure on that same adapter. The express flag is captured at construction and forwarded
 * unchanged, while the last argument is always false.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.network.gdt.GdtSdkBridge;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

final class TTATAdapter$2$1 implements TTAdNative.NativeExpressAdListener {
    final TTATAdapter$2 owner;
    final boolean express;

    TTATAdapter$2$1(TTATAdapter$2 owner, boolean express) {
        this.owner = owner;
        this.express = express;
    }

    public static void deliverExpressAds(Object adapter, Object context, Object ads, boolean express, boolean flag) {
        ((TTATAdapter) adapter).loadExpressAds((Context) context, (List) ads, express, flag);
    }

    public static TTATAdapter$2 getOwner(Object listener) {
        return ((TTATAdapter$2$1) listener).owner;
    }

    public static void notifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        ((ATBaseAdAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
    }

    public static boolean getExpressFlag(Object listener) {
        return ((TTATAdapter$2$1) listener).express;
    }

    /**
     * The adapter and context are read through the owning callback, so both belong to the request
     * that created this listener.
     */
    public static Context getContext(Object owner) {
        return ((TTATAdapter$2) owner).context;
    }

    public static TTATAdapter getOwnerAdapter(Object owner) {
        return ((TTATAdapter$2) owner).adapter;
    }

    @Override
    public final void onError(int i, String msg) {
        // Converts the SDK's numeric error into its string code through GdtSdkBridge.toErrorCode
        // and keeps the message unchanged.
        String errorCode = GdtSdkBridge.toErrorCode(i);
        TTATAdapter$2 ownerCallback = getOwner(this);
        TTATAdapter adapter = getOwnerAdapter(ownerCallback);
        notifyLoadFail(adapter, errorCode, msg);
    }

    @Override
    public final void onNativeExpressAdLoad(List<TTNativeExpressAd> tTNativeExpressAds) {
        TTATAdapter$2 ownerCallback = getOwner(this);
        boolean expressFlag = getExpressFlag(this);
        TTATAdapter adapter = getOwnerAdapter(ownerCallback);
        Context context = getContext(ownerCallback);
        // No null or empty check happens here, so the list reaches loadExpressAds exactly as the
        // SDK delivered it.
        deliverExpressAds(adapter, context, tTNativeExpressAds, expressFlag, false);
    }
}
