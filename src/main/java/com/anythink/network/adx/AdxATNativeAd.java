/*
 * Wraps an object of type h as a CustomNativeAd. The constructor registers an
 * AdxATNativeAdListener on it and, unless express mode applies, fills the base class's network
 * info, ad-choice icon, title, description, icon, main image and call-to-action setters with
 * values read from it. Static one-line helpers cast their Object arguments and forward to h, to
 * CustomNativeAd or to this class's fields, and every instance method goes through them. prepare
 * binds the caller's view, getAdMediaView builds a media view once and then reuses it, and
 * onPause, onResume and destroy forward to h.
 */
package com.anythink.network.adx;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.basead.b_2;
import com.anythink.basead.d.h;
import com.anythink.basead.e.a_2;
import com.anythink.basead.ui.MediaAdView;
import com.anythink.basead.ui.OwnNativeAdView;
import com.anythink.core.common.e.i;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.util.List;
import java.util.Map;

public class AdxATNativeAd extends CustomNativeAd {
    Context context;
    h nativeAd;

    boolean expressMode;
    boolean deeplinkEnabled;

    View adMediaView;

    public AdxATNativeAd(Context context, h nativeAd, boolean isExpressMode, boolean deeplinkEnabled) {
        // Keeps the application context, which outlives any activity, while the listener created
        // below receives the caller's context unchanged.
        this.context = context.getApplicationContext();
        this.nativeAd = nativeAd;
        // Registered before the early returns, so show, click, close and deeplink events are
        // relayed in express mode too.
        setAdLoadCallback(this.nativeAd, new AdxATNativeAdListener(this, nativeAd.a(), context));
        expressMode = isExpressMode;
        this.deeplinkEnabled = deeplinkEnabled;
        if (expressMode) {
            return;
        }

        if (isExpressAd(getNativeAd(this))) {
            return;
        }

        // The request config from a() goes through b_2.a to become the map given to
        // setNetworkInfoMap; the remaining lines each pass one h getter's value to the matching
        // setter.
        applyNetworkInfo(this, getNetworkInfoMap(getRequestConfig(getNativeAd(this))));
        applyAdChoiceIcon(this, getAdChoiceIcon(getNativeAd(this)));
        applyTitle(this, getTitle(getNativeAd(this)));
        applyDescription(this, getDescription(getNativeAd(this)));
        applyIconUrl(this, getIconUrl(getNativeAd(this)));
        applyMainImageUrl(this, getMainImageUrl(getNativeAd(this)));
        applyCallToAction(this, getCallToAction(getNativeAd(this)));
    }

    /**
     * Every static helper casts without checking, so a wrong argument type fails with
     * ClassCastException; passing a null callback is how destroy detaches the listener.
     */
    public static void setAdLoadCallback(Object obj, Object callback) {
        ((h) obj).a((a_2) callback);
    }

    public static i getRequestConfig(Object obj) {
        return ((h) obj).a();
    }

    public static String getTitle(Object obj) {
        return ((h) obj).b();
    }

    public static String getDescription(Object obj) {
        return ((h) obj).c();
    }

    public static String getCallToAction(Object obj) {
        return ((h) obj).d();
    }

    public static String getAdChoiceIcon(Object obj) {
        return ((h) obj).g();
    }

    public static String getIconUrl(Object obj) {
        return ((h) obj).e();
    }

    public static String getMainImageUrl(Object obj) {
        return ((h) obj).f();
    }

    public static boolean isExpressMode(Object obj) {
        return ((AdxATNativeAd) obj).expressMode;
    }

    public static boolean isExpressAd(Object obj) {
        return ((h) obj).h();
    }

    public static h getNativeAd(Object obj) {
        return ((AdxATNativeAd) obj).nativeAd;
    }

    public static boolean isDeeplinkEnabled(Object obj) {
        return ((AdxATNativeAd) obj).deeplinkEnabled;
    }

    public static Context getContext(Object obj) {
        return ((AdxATNativeAd) obj).context;
    }

    public static View getMediaView(Object obj) {
        return ((AdxATNativeAd) obj).adMediaView;
    }

    /**
     * Takes the i returned by getRequestConfig, not the ad itself.
     */
    public static Map getNetworkInfoMap(Object obj) {
        return b_2.a((i) obj);
    }

    public static void bindClickViews(Object nativeAd, Object ownView, Object views) {
        ((h) nativeAd).a((View) ownView, (List) views);
    }

    public static void bindView(Object nativeAd, Object ownView) {
        ((h) nativeAd).a((View) ownView);
    }

    public static List getClickViews(Object prepareInfo) {
        return ((ATNativePrepareInfo) prepareInfo).getClickViewList();
    }
    /**
     * Builds a new view on every call; reuse is handled by getAdMediaView.
     */
    public static View createMediaView(Object ownerNativeAd, Object context, boolean expressMode, boolean deeplinkEnabled, Object closeListener) {
        return ((h) ownerNativeAd).a((Context) context, expressMode, deeplinkEnabled, (MediaAdView.a_2) closeListener);
    }

    public static void clearNativeAd(Object ownerNativeAd) {
        ((h) ownerNativeAd).i();
    }

    public static void applyTitle(Object thiz, Object title) {
        ((CustomNativeAd) thiz).setTitle((String) title);
    }

    public static void applyDescription(Object thiz, Object description) {
        ((CustomNativeAd) thiz).setDescriptionText((String) description);
    }

    public static void applyCallToAction(Object thiz, Object callToAction) {
        ((CustomNativeAd) thiz).setCallToActionText((String) callToAction);
    }

    public static void applyAdChoiceIcon(Object thiz, Object adChoiceIcon) {
        ((CustomNativeAd) thiz).setAdChoiceIconUrl((String) adChoiceIcon);
    }

    public static void applyIconUrl(Object thiz, Object iconUrl) {
        ((CustomNativeAd) thiz).setIconImageUrl((String) iconUrl);
    }

    public static void applyMainImageUrl(Object thiz, Object mainImageUrl) {
        ((CustomNativeAd) thiz).setMainImageUrl((String) mainImageUrl);
    }

    public static void applyNetworkInfo(Object thiz, Object networkInfoMap) {
        ((CustomNativeAd) thiz).setNetworkInfoMap((Map) networkInfoMap);
    }

    public static void destroyNativeAd(Object nativeAd) {
        ((h) nativeAd).j();
    }

    public static void pauseNativeAd(Object nativeAd) {
        ((h) nativeAd).l();
    }

    public static void resumeNativeAd(Object obj) {
        ((h) obj).k();
    }

    @Override
    public void destroy() {
// The callback is cleared before j() runs, so the listener is no longer attached once the ad is
// destroyed.
if (null != getNativeAd(this)) {
setAdLoadCallback(getNativeAd(this), null);
destroyNativeAd(getNativeAd(this));
}
    }

    @Override
    public void clear(View view) {
if (null != getNativeAd(this)) {
clearNativeAd(getNativeAd(this));
}
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo prepareInfo) {
        // Resumes on every prepare, while click binding below happens only outside express mode.
        resumeNativeAd(getNativeAd(this));
if (!isExpressMode(this)) {
if (null == getNativeAd(this)) {
return;
}
// A null or empty list binds the whole view through a(view); a list of, say, two buttons is passed
// with the view to a(view, list).
List clickViewList = getClickViews(prepareInfo);
if (null != clickViewList) {
if (0 < clickViewList.size()) {
bindClickViews(getNativeAd(this), view, clickViewList);
} else {
bindView(getNativeAd(this), view);
}
} else {
bindView(getNativeAd(this), view);
}
}
    }
    @Override
    public View getAdMediaView(Object... objects) {
// The view is created on the first call with a close listener that reports dislike clicks, then
// cached in adMediaView and returned on later calls.
if (null == getMediaView(this)) {
adMediaView = createMediaView(getNativeAd(this), getContext(this), isExpressMode(this), isDeeplinkEnabled(this), new AdxATNativeAdMediaListener(this));
}
        return getMediaView(this);
    }
    @Override
    public ViewGroup getCustomAdContainer() {
// Returns null in express mode or without an ad; otherwise a new OwnNativeAdView on each call.
if (isExpressMode(this)) {
return null;
}
if (null == getNativeAd(this)) {
return null;
}
        return new OwnNativeAdView(getContext(this));
    }
    @Override
    public boolean isNativeExpress() {
// Uses the same two conditions as the constructor, so isNativeExpress is true exactly when the
// fields were left unset.
if (isExpressMode(this)) {
return true;
}
        return isExpressAd(getNativeAd(this));
    }
    @Override
    public void onPause() {
// Pause and resume forward only when nativeAd is present.
if (null != getNativeAd(this)) {
pauseNativeAd(getNativeAd(this));
}
    }
    @Override
    public void onResume() {
if (null != getNativeAd(this)) {
resumeNativeAd(getNativeAd(this));
}
    }
}
