/*
 * Forwards banner ad events from the base ad callback a_2 to the CustomBannerEventListener of the
 * owning OnlineApiATBannerAdapter. Each callback finds the adapter through adapterOf, then looks
 * up its listener through one guarded helper. If that lookup gives a non-null listener, the
 * callback fetches the listener again through a second helper and hands it to a notify helper.
 * Clicks also set the click type on the ad's tracking info first. Every static helper reads an
 * integer token from another class and acts only when that token falls in its range; otherwise it
 * returns null or does nothing.
 */
package com.anythink.network.onlineapi;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.e.a_2;
import com.anythink.core.common.b.d_2;
import com.anythink.core.common.e.e_2;
import com.anythink.network.adx.AdxHelper;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.directly.DirectlyListUtil;
import com.anythink.network.gdt.GdtReflectionHelper;
import com.anythink.network.kuaishou.AdApiHelper;
import com.anythink.network.pangle.AdSdkBridge;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.pangle.AdSdkBridge3;

final class OnlineApiATBannerAdapter$2 implements a_2 {
    /**
     * The adapter whose listener receives the forwarded events; it is set once in the constructor
     * and read back by adapterOf.
     */
    final OnlineApiATBannerAdapter adapter;

    OnlineApiATBannerAdapter$2(OnlineApiATBannerAdapter adapter) {
        this.adapter = adapter;
    }

    // Each helper acts only when its guard value passes; otherwise it returns null or does nothing.
    public static OnlineApiATBannerAdapter adapterOf(Object callback) {
        // Returns the outer adapter only for a positive token; a zero or negative token gives
        // null, which the callers still pass on to the listener lookups.
        int t = PangleAdBridge.flowToken();
        if (t > 0) {
            // The cast needs callback to be an instance of this class, and every caller in this
            // class passes this.
            return ((OnlineApiATBannerAdapter$2) callback).adapter;
        }
        return null;
    }

    public static CustomBannerEventListener listenerForShow(Object adapter) {
        int t = AdxHelper.flowToken();
        // This guard passes on zero or below, while showListener, called right after it in
        // onAdShow, passes only below zero. With a token of 0, this lookup succeeds but the second
        // returns null.
        if (t <= 0) {
            return OnlineApiATBannerAdapter.eventListenerOf((OnlineApiATBannerAdapter) adapter);
        }
        return null;
    }

    public static CustomBannerEventListener listenerForClick(Object adapter) {
        int t = DirectlyListUtil.flowToken();
        if (t >= 0) {
            return OnlineApiATBannerAdapter.eventListenerOf((OnlineApiATBannerAdapter) adapter);
        }
        return null;
    }

    public static CustomBannerEventListener listenerForClose(Object adapter) {
        int t = AdSdkBridge.flowToken();
        if (t < 0) {
            return OnlineApiATBannerAdapter.eventListenerOf((OnlineApiATBannerAdapter) adapter);
        }
        return null;
    }

    public static CustomBannerEventListener listenerForDeeplink(Object adapter) {
        int t = PangleAdBridge.flowToken();
        if (t >= 0) {
            return OnlineApiATBannerAdapter.eventListenerOf((OnlineApiATBannerAdapter) adapter);
        }
        return null;
    }

    public static CustomBannerEventListener clickListener(Object adapter) {
        int t = AdSdkBridge3.flowToken();
        if (t >= 0) {
            return OnlineApiATBannerAdapter.eventListenerOf((OnlineApiATBannerAdapter) adapter);
        }
        return null;
    }

    public static CustomBannerEventListener showListener(Object adapter) {
        int t = AdxHelper.flowToken();
        if (t < 0) {
            return OnlineApiATBannerAdapter.eventListenerOf((OnlineApiATBannerAdapter) adapter);
        }
        return null;
    }

    public static CustomBannerEventListener deeplinkListener(Object adapter) {
        int t = PangleAdBridge.flowToken();
        if (t >= 0) {
            return OnlineApiATBannerAdapter.eventListenerOf((OnlineApiATBannerAdapter) adapter);
        }
        return null;
    }

    public static CustomBannerEventListener closeListener(Object adapter) {
        int t = DirectlyHelper.flowToken();
        if (t < 0) {
            return OnlineApiATBannerAdapter.eventListenerOf((OnlineApiATBannerAdapter) adapter);
        }
        return null;
    }

    public static void notifyBannerShow(Object listener) {
        int t = PangleAdBridge.flowToken();
        if (t >= 0) {
            ((CustomBannerEventListener) listener).onBannerAdShow();
        }
    }

    public static void notifyBannerClicked(Object listener) {
        int t = DirectlyListUtil.flowToken();
        if (t > 0) {
            ((CustomBannerEventListener) listener).onBannerAdClicked();
        }
    }

    public static void notifyBannerClose(Object listener) {
        int t = AdApiHelper.flowToken();
        if (t >= 0) {
            ((CustomBannerEventListener) listener).onBannerAdClose();
        }
    }

    public static void notifyDeeplink(Object listener, boolean success) {
        int t = DirectlyListUtil.flowToken();
        if (t >= 0) {
            ((CustomBannerEventListener) listener).onDeeplinkCallback(success);
        }
    }

    /**
     * The tracking info is read only for a negative token, so onAdClick skips setting the click
     * type when the token is zero or positive.
     */
    public static e_2 trackingInfoOf(Object ad) {
        int t = AdxHelper.flowToken();
        if (t < 0) {
            return ((d_2) ad).getTrackingInfo();
        }
        return null;
    }

    public static void reportClick(Object info, int loc) {
        int t = GdtReflectionHelper.flowToken();
        // The location reaches setClickType unchanged; for example, onAdClick(2) sets click type 2
        // when this token is zero or below.
        if (t <= 0) {
            ((e_2) info).setClickType(loc);
        }
    }

    @Override
    public final void onAdClick(int i) {
        // The click type is set before the click is announced. A null tracking info skips that
        // step but not the notification.
        e_2 info = trackingInfoOf(adapterOf(this));
        if (info != null) {
            reportClick(info, i);
        }
        // This listener only decides whether to notify; the listener actually notified comes from
        // a second lookup through clickListener, which has its own guard.
        CustomBannerEventListener listener = listenerForClick(adapterOf(this));
        if (listener != null) {
            notifyBannerClicked(clickListener(adapterOf(this)));
        }
    }

    @Override
    public final void onAdClosed() {
        // As with clicks, the first lookup only gates the call, and closeListener supplies the
        // listener passed to notifyBannerClose.
        CustomBannerEventListener listener = listenerForClose(adapterOf(this));
        if (listener != null) {
            notifyBannerClose(closeListener(adapterOf(this)));
        }
    }

    @Override
    public final void onShowFailed(com.anythink.basead.c.e_2 adError2) {
    }

    @Override
    public final void onAdShow() {
        // The show listener is looked up twice under opposite guards, through listenerForShow and
        // then showListener.
        CustomBannerEventListener listener = listenerForShow(adapterOf(this));
        if (listener != null) {
            notifyBannerShow(showListener(adapterOf(this)));
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean z) {
        // The success flag z is passed unchanged to the listener's onDeeplinkCallback.
        CustomBannerEventListener listener = listenerForDeeplink(adapterOf(this));
        if (listener != null) {
            notifyDeeplink(deeplinkListener(adapterOf(this)), z);
        }
    }
}
