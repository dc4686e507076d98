/*
 * Bridges the GDT SDK's download-confirmation request to the rewarded-video event listener. It
 * packs the scene, app info URL and confirm callback into a GDTDownloadFirmInfo and forwards it,
 * with the activity, to the listener's onDownloadConfirm. The adapter is reached through the
 * enclosing GDTATRewardedVideoAdapter$2 held in owner. The listener is then taken from that
 * adapter by GDTATRewardedVideoAdapter.getEventListener.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.network.adx.AdxHelper;
import com.anythink.network.directly.DirectlyListUtil;
import com.anythink.network.pangle.AdSdkBridge;
import com.anythink.network.pangle.AdSdkBridge2;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class GDTATRewardedVideoAdapter$2$1 implements DownloadConfirmListener {
    final GDTATRewardedVideoAdapter$2 owner;

    GDTATRewardedVideoAdapter$2$1(GDTATRewardedVideoAdapter$2 owner) {
        this.owner = owner;
    }

    @Override
    public final void onDownloadConfirm(Activity activity, int scenes, String appInfoUrl,
            DownloadConfirmCallBack confirmCallBack) {
        // The chain runs owner, then adapter, then listener, and the result is used only as a null
        // test. When no listener is found, the request is dropped and confirmCallBack is never
        // invoked here.
        CustomRewardedVideoEventListener listener = getListener(getAdapter(getOuter(this)));
        if (listener != null) {
            // confirmDownload later casts this object to ATNetworkConfirmInfo, so
            // GDTDownloadFirmInfo must be assignable to that type.
            GDTDownloadFirmInfo info = new GDTDownloadFirmInfo();
            info.appInfoUrl = appInfoUrl;
            info.scenes = scenes;
            info.confirmCallBack = confirmCallBack;
            // The listener passed here is fetched again through resolveListener under a separate
            // guard rather than reused from the null check above.
            confirmDownload(resolveListener(getAdapter(getOuter(this))), activity, info);
        }
    }

    // Each helper below only acts when its guard value passes; otherwise it does nothing or returns null.
    public static GDTATRewardedVideoAdapter$2 getOuter(Object object) {
        return AdxHelper.guardValue() <= 0 ? ((GDTATRewardedVideoAdapter$2$1) object).owner : null;
    }

    public static GDTATRewardedVideoAdapter getAdapter(Object object) {
        return DirectlyListUtil.guardValue() >= 0 ? ((GDTATRewardedVideoAdapter$2) object).adapter : null;
    }

    /**
     * Returns the listener only when the AdxHelper guard is negative, the opposite sign from the
     * guard in getOuter.
     */
    public static CustomRewardedVideoEventListener getListener(Object object) {
        return AdxHelper.guardValue() < 0
                ? GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) object) : null;
    }

    public static CustomRewardedVideoEventListener resolveListener(Object object) {
        return AdSdkBridge.guardValue() < 0
                ? GDTATRewardedVideoAdapter.getEventListener((GDTATRewardedVideoAdapter) object) : null;
    }

    /**
     * Delivery happens only for a positive AdSdkBridge2 guard value; otherwise the confirmation is
     * not forwarded and nothing reports it.
     */
    public static void confirmDownload(Object listener, Object context, Object confirmInfo) {
        if (AdSdkBridge2.guardValue() > 0)
            ((CustomRewardedVideoEventListener) listener)
                    .onDownloadConfirm((Context) context, (ATNetworkConfirmInfo) confirmInfo);
    }
}
