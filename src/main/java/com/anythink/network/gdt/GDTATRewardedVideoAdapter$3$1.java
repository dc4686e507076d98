/*
 * Forwards GDT download-confirmation requests for the adapter behind GDTATRewardedVideoAdapter$3
 * to its rewarded-video event listener. The scene, app info URL and confirm callback are wrapped
 * in a GDTDownloadFirmInfo and handed, with the activity, to onDownloadConfirm. It mirrors the
 * $2$1 listener, but each helper checks different guards and thresholds.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.network.directly.DirectlyListUtil;
import com.anythink.network.pangle.AdSdkBridge;
import com.anythink.network.pangle.PangleAdBridge2;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class GDTATRewardedVideoAdapter$3$1 implements DownloadConfirmListener {
    final GDTATRewardedVideoAdapter$3 owner;

    GDTATRewardedVideoAdapter$3$1(GDTATRewardedVideoAdapter$3 owner) {
        this.owner = owner;
    }

    @Override
    public final void onDownloadConfirm(Activity activity, int scenes, String appInfoUrl,
            DownloadConfirmCallBack confirmCallBack) {
        // Resolves owner, then adapter, then listener purely to test for null; with no listener,
        // confirmCallBack is left untouched by this method.
        CustomRewardedVideoEventListener listener = getListener(getAdapter(getOuter(this)));
        if (listener != null) {
            // The info object is cast to ATNetworkConfirmInfo in confirmDownload, which requires
            // GDTDownloadFirmInfo to be of that type.
            GDTDownloadFirmInfo info = new GDTDownloadFirmInfo();
            info.appInfoUrl = appInfoUrl;
            info.scenes = scenes;
            info.confirmCallBack = confirmCallBack;
            // A second lookup through resolveListener supplies the listener actually used, under
            // the PangleAdBridge2 guard instead of AdSdkBridge.
            confirmDownload(resolveListener(getAdapter(getOuter(this))), activity, info);
        }
    }

    // Each helper below only acts when its guard value passes; otherwise it does nothing or returns null.
    public static CustomRewardedVideoEventListener getListener(Object object) {
        // Returns the listener when the AdSdkBridge guard is zero or below.
        return AdSdkBridge.guardValue() <= 0
                ? GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) object) : null;
    }

    public static GDTATRewardedVideoAdapter getAdapter(Object object) {
        // The stored adapter is returned only for a strictly positive DirectlyListUtil guard; at
        // zero this yields null.
        return DirectlyListUtil.guardValue() > 0 ? ((GDTATRewardedVideoAdapter$3) object).adapter : null;
    }

    public static GDTATRewardedVideoAdapter$3 getOuter(Object object) {
        return PangleAdBridge2.guardValue() > 0 ? ((GDTATRewardedVideoAdapter$3$1) object).owner : null;
    }

    public static CustomRewardedVideoEventListener resolveListener(Object object) {
        // resolveListener and confirmDownload both accept a PangleAdBridge2 guard of zero or
        // above, while getOuter needs it strictly positive.
        return PangleAdBridge2.guardValue() >= 0
                ? GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) object) : null;
    }

    public static void confirmDownload(Object listener, Object context, Object confirmInfo) {
        if (PangleAdBridge2.guardValue() >= 0)
            ((CustomRewardedVideoEventListener) listener)
                    .onDownloadConfirm((Context) context, (ATNetworkConfirmInfo) confirmInfo);
    }
}
