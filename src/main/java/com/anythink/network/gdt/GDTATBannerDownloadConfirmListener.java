/*
 * Relays a GDT download-confirmation request to the banner adapter's event listener.
 * onDownloadConfirm reads the stored adapter and fetches its CustomBannerEventListener. It then
 * packs the scene, app info URL and callback into a GDTDownloadFirmInfo and hands that to the
 * listener together with the activity. Each static helper runs a small XOR state loop that does
 * its real work only when its guard check passes, and otherwise returns null or does nothing.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.network.directly.DirectlyListUtil;
import com.anythink.network.kuaishou.AdApiHelper;
import com.anythink.network.pangle.AdSdkBridge3;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;

final class GDTATBannerDownloadConfirmListener implements DownloadConfirmListener {
    /**
     * Banner adapter given at construction; the listener is read from it on each confirmation
     * rather than kept here.
     */
    final GDTATBannerAdapter adapter;

    GDTATBannerDownloadConfirmListener(GDTATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onDownloadConfirm(Activity activity, int scenes, String appInfoUrl, DownloadConfirmCallBack confirmCallBack) {
        // This first lookup only tests for null: if its guard fails, the request is dropped and
        // confirmCallBack is never used.
        CustomBannerEventListener listenerAlt = getListenerAlt(getAdapter(this));
        if (listenerAlt != null) {
            GDTDownloadFirmInfo info = new GDTDownloadFirmInfo();
            info.appInfoUrl = appInfoUrl;
            info.scenes = scenes;
            info.confirmCallBack = confirmCallBack;
            // The listener is looked up again through getListener, which reads its guard from
            // AdSdkBridge3 rather than DirectlyListUtil.
            notifyDownloadConfirm(getListener(getAdapter(this)), activity, info);
        }
    }

    // The accessors below only do their work while the guard value is positive.
    public static CustomBannerEventListener getListener(Object o) {
        int flag = AdSdkBridge3.guardValue();
        // Trace: 1616 ^ 1633 is 49, so the first pass tests the guard. A positive flag sets 1709,
        // and 1709 ^ 1633 is 204, which returns the listener. Cases 14 and 239 are not reached
        // from these values.
        int s = 1616;
        while (true) {
            s ^= 1633;
            switch (s) {
                case 14: {
                    return null;
                }
                case 204: {
                    return GDTATBannerAdapter.getBannerEventListener((GDTATBannerAdapter) o);
                }
                case 49: {
                    if (flag > 0) {
                        s = 1709;
                        break;
                    }
                    return null;
                }
                case 239: {
                    return null;
                }
                default: {
                    break;
                }
            }
        }
    }

    public static CustomBannerEventListener getListenerAlt(Object o) {
        // Same 49-then-204 path as getListener; only the source of the guard value differs.
        int i = DirectlyListUtil.guardValue();
        int s = 1616;
        while (true) {
            s ^= 1633;
            switch (s) {
                case 14: {
                    return null;
                }
                case 204: {
                    return GDTATBannerAdapter.getBannerEventListener((GDTATBannerAdapter) o);
                }
                case 49: {
                    if (i > 0) {
                        s = 1709;
                        break;
                    }
                    return null;
                }
                case 239: {
                    return null;
                }
                default: {
                    break;
                }
            }
        }
    }

    public static void notifyDownloadConfirm(Object o, Object o1, Object o2) {
        // Follows the 49-then-204 path. The arguments arrive as Object and are cast to the
        // listener, a Context and an ATNetworkConfirmInfo, so the info passed in must be
        // assignable to ATNetworkConfirmInfo.
        int i = AdApiHelper.guardValue();
        int s = 1616;
        while (true) {
            s ^= 1633;
            switch (s) {
                case 14: {
                    return;
                }
                case 204: {
                    ((CustomBannerEventListener) o).onDownloadConfirm((Context) o1, (ATNetworkConfirmInfo) o2);
                    return;
                }
                case 49: {
                    if (i > 0) {
                        s = 1709;
                        break;
                    }
                    return;
                }
                case 239: {
                    return;
                }
                default: {
                    break;
                }
            }
        }
    }

    public static GDTATBannerAdapter getAdapter(Object o) {
        // Reads the adapter field of a GDTATBannerDownloadConfirmListener along the same
        // 49-then-204 path; a guard of zero or less yields null.
        int i = DirectlyListUtil.guardValue();
        int s = 1616;
        while (true) {
            s ^= 1633;
            switch (s) {
                case 14: {
                    return null;
                }
                case 204: {
                    return ((GDTATBannerDownloadConfirmListener) o).adapter;
                }
                case 49: {
                    if (i > 0) {
                        s = 1709;
                        break;
                    }
                    return null;
                }
                case 239: {
                    return null;
                }
                default: {
                    break;
                }
            }
        }
    }
}
