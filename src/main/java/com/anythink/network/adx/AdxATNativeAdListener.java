/*
 * Listener that AdxATNativeAd's constructor registers on its h object; it relays show, click,
 * close and deeplink events to the owning ad's notify methods. For show and click it also checks
 * whether the request config's j() equals 67, then calls the ad's a(boolean, boolean) twice and,
 * for each true result, sends an event for the config's l() value through one of two trackers
 * built from the stored context. The static helpers cast their Object arguments and forward.
 */
package com.anythink.network.adx;

import android.content.Context;

import com.anythink.basead.d.h;
import com.anythink.basead.e.e_2;
import com.anythink.core.common.d.a_2;
import com.anythink.core.common.d.b_2;
import com.anythink.core.common.d.c_2;
import com.anythink.core.common.e.i;

final class AdxATNativeAdListener extends e_2 {
    final AdxATNativeAd outerAd;
    final Context context;

    AdxATNativeAdListener(AdxATNativeAd outerAd, i requestConfig, Context context) {
        // requestConfig is nativeAd.a() from the owning ad, handed to e_2's constructor.
        super(requestConfig);
        this.outerAd = outerAd;
        this.context = context;
    }

    public static i getRequestConfig(Object obj) {
        return ((h) obj).a();
    }

    public static a_2 getTrackerHelper(Object obj) {
        return b_2.a((Context) obj);
    }

    public static c_2 getTracker(Object obj) {
        return c_2.a((Context) obj);
    }

    public static void trackEvent(Object obj, Object unitId, int event, int trackingType) {
        ((a_2) obj).a((String) unitId, event, trackingType);
    }

    public static int getNetworkType(Object obj) {
        return ((i) obj).j();
    }

    public static boolean handleClick(Object obj, boolean alwaysNotify, boolean isImpression) {
        return ((h) obj).a(alwaysNotify, isImpression);
    }

    public static String getUnitId(Object obj) {
        return ((i) obj).l();
    }

    public static Context getContext(Object obj) {
        return ((AdxATNativeAdListener) obj).context;
    }

    public static com.anythink.core.common.e.e_2 getTrackingInfo(Object obj) {
        // getDetail may yield null, which onAdClick checks before writing the click position.
        return ((com.anythink.nativead.unitgroup.a_2) obj).getDetail();
    }

    public static h getNativeAd(Object obj) {
        return ((AdxATNativeAd) obj).nativeAd;
    }

    public static AdxATNativeAd getOuterAd(Object obj) {
        return ((AdxATNativeAdListener) obj).outerAd;
    }

    public static void notifyClicked(Object obj) {
        ((com.anythink.nativead.unitgroup.a_2) obj).notifyAdClicked();
    }

    public static void setClickPosition(Object obj, int position) {
        ((com.anythink.core.common.e.e_2) obj).x(position);
    }

    public static void notifyImpression(Object obj) {
        ((com.anythink.nativead.unitgroup.a_2) obj).notifyAdImpression();
    }

    public static void notifyDislikeClick(Object obj) {
        ((com.anythink.nativead.unitgroup.a_2) obj).notifyAdDislikeClick();
    }

    public static void notifyDeeplink(Object obj, boolean success) {
        ((com.anythink.nativead.unitgroup.a_2) obj).notifyDeeplinkCallback(success);
    }

    @Override
    public void onShowFailed(com.anythink.basead.c.e_2 adError) {
    }

    @Override
    public void onAdShow() {
        // The base class handles the show before the owner is notified.
        super.onAdShow();
        notifyImpression(getOuterAd(this));
        // On a show, a(true, true) returning true sends event 0 with type 1 through the c_2
        // tracker, and a(false, true) returning true sends the same through the b_2 tracker; both
        // can fire for one show.
        if (getNetworkType(getRequestConfig(getNativeAd(getOuterAd(this)))) == 67) {
if (handleClick(getNativeAd(getOuterAd(this)), true, true)) {
trackEvent(getTracker(getContext(this)), getUnitId(getRequestConfig(getNativeAd(getOuterAd(this)))), 0, 1);
}
if (handleClick(getNativeAd(getOuterAd(this)), false, true)) {
trackEvent(getTrackerHelper(getContext(this)), getUnitId(getRequestConfig(getNativeAd(getOuterAd(this)))), 0, 1);
}
        }
    }

    @Override
    public void onAdClick(int clickPosition) {
        // The position is written before notifyAdClicked runs; when getDetail returns null it is
        // dropped but the click is still reported.
        com.anythink.core.common.e.e_2 trackingInfo = getTrackingInfo(getOuterAd(this));
        if (null != trackingInfo) {
setClickPosition(trackingInfo, clickPosition);
}
        notifyClicked(getOuterAd(this));
        // Same pattern as onAdShow but with false as the second argument and event 1 with type 0,
        // e.g. a(true, false) true sends (unitId, 1, 0) via c_2.
        if (getNetworkType(getRequestConfig(getNativeAd(getOuterAd(this)))) == 67) {
if (handleClick(getNativeAd(getOuterAd(this)), true, false)) {
trackEvent(getTracker(getContext(this)), getUnitId(getRequestConfig(getNativeAd(getOuterAd(this)))), 1, 0);
}
if (handleClick(getNativeAd(getOuterAd(this)), false, false)) {
trackEvent(getTrackerHelper(getContext(this)), getUnitId(getRequestConfig(getNativeAd(getOuterAd(this)))), 1, 0);
}
        }
    }

    @Override
    public void onAdClosed() {
        // A close is reported as a dislike click, as the media view's close button is.
        notifyDislikeClick(getOuterAd(this));
    }

    @Override
    public void onDeeplinkCallback(boolean isSuccess) {
        // The success flag is passed through unchanged.
        notifyDeeplink(getOuterAd(this), isSuccess);
    }
}
