/*
 * Bridges the GDT SDK's download-confirm callback to the splash adapter's event listener. When the
 * SDK calls onDownloadConfirm, the stored adapter is fetched and its CustomSplashEventListener is
 * looked up. The URL, scene and SDK callback are then packed into a GDTDownloadFirmInfo and handed
 * to that listener, with the activity as the context. Each static helper performs its cast only
 * when a guard value from another helper class passes its check; otherwise it returns null or does
 * nothing.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.network.directly.DirectlyListUtil;
import com.anythink.network.pangle.AdSdkBridge;
import com.anythink.network.pangle.AdSdkBridge2;
import com.anythink.splashad.unitgroup.api.CustomSplashEventListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class GdtSplashDownloadConfirmListener implements DownloadConfirmListener {
    /**
     * Adapter whose event listener receives the confirm request; it is set once in the
     * constructor.
     */
    final GDTATSplashAdapter adapter;

    GdtSplashDownloadConfirmListener(GDTATSplashAdapter adapter) {
        this.adapter = adapter;
    }

    // Each helper below only acts when its guard value is in range; otherwise it does nothing or returns null.
    public static GDTATSplashAdapter getAdapter(Object listener) {
        // Returns the stored adapter only when the guard is negative; zero or any positive value
        // yields null.
        if (AdSdkBridge.getCheckA() < 0) {
            return ((GdtSplashDownloadConfirmListener) listener).adapter;
        }
        return null;
    }

    public static CustomSplashEventListener getListener(Object adapter) {
        if (DirectlyListUtil.getCheckF() >= 0) {
            return GDTATSplashAdapter.getEventListener((GDTATSplashAdapter) adapter);
        }
        return null;
    }

    public static CustomSplashEventListener getListenerForAdapter(Object adapter) {
        if (GdtReflectionHelper.getMarker() < 0) {
            return GDTATSplashAdapter.getEventListener((GDTATSplashAdapter) adapter);
        }
        return null;
    }

    public static void callDownloadConfirm(Object listener, Object context, Object confirmInfo) {
        // A guard of zero or above selects 'T' and forwards the call; otherwise 'y' matches no
        // case and the call is dropped.
        switch (AdSdkBridge2.getCheckB() >= 0 ? (char) 'T' : 'y') {
            case 'T':
                ((CustomSplashEventListener) listener).onDownloadConfirm((Context) context, (ATNetworkConfirmInfo) confirmInfo);
                break;

        }
    }

    @Override 
    public final void onDownloadConfirm(Activity activity, int scenes, String appInfoUrl, DownloadConfirmCallBack confirmCallBack) {
        GDTDownloadFirmInfo downloadFirmInfo;
        CustomSplashEventListener listenerForAdapter = getListenerForAdapter(getAdapter(this));
        // With no listener, the SDK request is neither forwarded nor answered here.
        if (listenerForAdapter != null) {
            downloadFirmInfo = new GDTDownloadFirmInfo();
            downloadFirmInfo.appInfoUrl = appInfoUrl;
            downloadFirmInfo.scenes = scenes;
            downloadFirmInfo.confirmCallBack = confirmCallBack;
            // The listener is looked up again through getListener, whose guard differs from the
            // one checked above, so the forward can still be skipped at this point.
            callDownloadConfirm(getListener(getAdapter(this)), activity, downloadFirmInfo);
        }
    }
}
