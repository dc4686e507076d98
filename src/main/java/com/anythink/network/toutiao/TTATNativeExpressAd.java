package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

/**
 * A Pangle express ad (one the SDK renders itself) served as a native ad: gives the host its
 * rendered view and reports its show and clicks (TTATNativeExpressAd$4), its video
 * (TTATNativeExpressAd$1), a dislike pick (TTATNativeExpressAd$3) and its app download
 * (AdDownloadListener).
 */
public class TTATNativeExpressAd extends CustomNativeAd {
    private static final String TAG = TTATNativeExpressAd.class.getSimpleName();

    final Context context;
    final String placementId;
    TTNativeExpressAd expressAd;
    /** Set once the ad's app download has reported its start. */
    boolean downloadActive;
    /** The video's last play position, in seconds. */
    double videoProgress;

    /**
     * The ad comes rendered (TTATNativeExpressHandler). videoEvents: pass the ad's video events on;
     * fullScreen: the ad came from a full-screen express request (nothing differs here).
     */
    TTATNativeExpressAd(Context context, String placementId, TTNativeExpressAd ad, boolean videoEvents,
                        boolean fullScreen) {
        this.context = context;
        this.placementId = placementId;
        this.expressAd = ad;
        setAdData(videoEvents);
    }

    /**
     * Hands the ad this ad's listeners.
     */
    public void setAdData(boolean videoEvents) {
        expressAd.setExpressInteractionListener(new TTATNativeExpressAd$4(this));
        expressAd.setDownloadListener(new AdDownloadListener(this));
        if (videoEvents) {
            expressAd.setVideoAdListener(new TTATNativeExpressAd$1(this));
        }
    }

    static ATEventInterface getEventInterface(TTATNativeExpressAd ad) {
        return ad.mDownloadListener;
    }

    /** The log tag, which the video-error log starts with. */
    static String buildErrorText() {
        return TAG;
    }

    /** The log tag, which the show log starts with. */
    static String getPlacementKeyInternal() {
        return TAG;
    }

    @Override
    public boolean isNativeExpress() {
        return true;
    }

    @Override
    public View getAdMediaView(Object... params) {
        return expressAd == null ? null : expressAd.getExpressAdView();
    }

    /**
     * Binds the ad to the host's view: the dislike dialog gets the view's activity, and the ad is
     * rendered in place, so that the SDK reports its show to this ad's listener (the render before
     * the load answered went to the handler's).
     */
    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        if (expressAd == null) {
            return;
        }
        Context viewContext = view == null ? context : view.getContext();
        if (viewContext instanceof Activity) {
            expressAd.setDislikeCallback((Activity) viewContext, new TTATNativeExpressAd$3(this));
        }
        expressAd.render();
    }

    @Override
    public void destroy() {
        if (expressAd != null) {
            expressAd.destroy();
            expressAd = null;
        }
    }
}
