package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
import com.anythink.network.directly.DirectlyDecodeBridge;
import com.anythink.network.kuaishou.KuaishouTextBridge;
import com.anythink.network.pangle.PangleMapBridge;
import com.anythink.network.pangle.PangleTokenBridge;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

/**
 * Relays the network SDK's download-confirm request to the interstitial listener, packing the
 * request details into a GDTDownloadFirmInfo.
 */
final class GDTATInterstitialAdapter$1$1 implements DownloadConfirmListener {
    final GDTATInterstitialAdapter$1 this$0;

    GDTATInterstitialAdapter$1$1(GDTATInterstitialAdapter$1 gdtATInterstitialAdapter$1) {
        this.this$0 = gdtATInterstitialAdapter$1;
    }

    // Returns the adapter's listener only while the check value is negative, otherwise null.
    public static CustomInterstitialEventListener getListener(Object adapter) {
        if (PangleMapBridge.guard() < 0) {
            return GDTATInterstitialAdapter.getEventListener((GDTATInterstitialAdapter) adapter);
        }
        return null;
    }

    // Returns the outer callback's adapter only while the check value is not positive, otherwise null.
    public static GDTATInterstitialAdapter getAdapter(Object outer) {
        if (PangleMapBridge.guard() <= 0) {
            return ((GDTATInterstitialAdapter$1) outer).adapter;
        }
        return null;
    }

    // Returns the enclosing callback only while the check value is not positive, otherwise null.
    public static GDTATInterstitialAdapter$1 getOuter(Object inner) {
        if (DirectlyDecodeBridge.guard() <= 0) {
            return ((GDTATInterstitialAdapter$1$1) inner).this$0;
        }
        return null;
    }

    // Forwards the confirm request only while the check value is not negative.
    public static void notifyDownloadConfirm(Object listener, Object context, Object info) {
        if (KuaishouTextBridge.guard() >= 0) {
            ((CustomInterstitialEventListener) listener).onDownloadConfirm((Context) context, (ATNetworkConfirmInfo) info);
        }
    }

    // Returns the adapter's listener only while the check value is not negative, otherwise null.
    public static CustomInterstitialEventListener getListenerFromAdapter(Object adapter) {
        if (PangleTokenBridge.guard() >= 0) {
            return GDTATInterstitialAdapter.getEventListener((GDTATInterstitialAdapter) adapter);
        }
        return null;
    }

    @Override
    public final void onDownloadConfirm(Activity activity, int scenes, String appInfoUrl, DownloadConfirmCallBack confirmCallBack) {
        // The listener is reached through three gated accessors, and any of them may yield null. A
        // null result here means the request is dropped and no one is notified.
        CustomInterstitialEventListener listener = getListener(getAdapter(getOuter(this)));
        if (listener != null) {
            // The info object is built only once a listener has been found, and the SDK callback
            // travels with it so the listener can answer the request.
            GDTDownloadFirmInfo info = new GDTDownloadFirmInfo();
            info.appInfoUrl = appInfoUrl;
            info.scenes = scenes;
            info.confirmCallBack = confirmCallBack;
            // The listener is looked up again through a different check. Forwarding can still be
            // skipped if that lookup returns null or notifyDownloadConfirm's own check fails.
            notifyDownloadConfirm(getListenerFromAdapter(getAdapter(getOuter(this))), activity, info);
        }
    }
}
