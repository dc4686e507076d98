/*
 * Runs a one-shot load through SDK callbacks. loadAD stores the callback and requests a single ad.
 * onADLoaded keeps the first view and starts its render. The render result, or an earlier no-ad
 * error, then settles the callback. Each of these paths takes loadCallback and nulls it before
 * calling, so whichever settles first is the only one heard and later render or error callbacks
 * are dropped. Afterwards the same instance receives the SDK's exposure, click, close and video
 * events and forwards them through the CustomNativeAd notify methods.
 */
package com.anythink.network.gdt;

import android.content.Context;
import android.view.View;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.comm.util.AdError;

import java.util.List;

/**
 * A GDT template (express) native ad: it loads one NativeExpressADView, renders it, and reports
 * itself loaded once rendered; the host shows the view as it is. Exposure, clicks, close and video
 * events go to the host's native event listener.
 */
public class GDTATNativeExpressAd extends CustomNativeAd
        implements NativeExpressAD.NativeExpressADListener, NativeExpressMediaListener {
    /**
     * Set only in onADLoaded, so it stays null until a load returns a view. Until then
     * getAdMediaView returns null and destroy skips the SDK call.
     */
    NativeExpressADView nativeExpressADView;
    private final Context context;
    private final String unitId;
    private final int videoMuted;
    private final int videoAutoPlay;
    private final int videoDuration;
    /** Told once, of the rendered ad or of the error; null afterwards. */
    private NativeLoadCallback loadCallback;

    GDTATNativeExpressAd(Context context, String unitId, int videoMuted, int videoAutoPlay, int videoDuration) {
        this.context = context;
        this.unitId = unitId;
        this.videoMuted = videoMuted;
        this.videoAutoPlay = videoAutoPlay;
        this.videoDuration = videoDuration;
    }

    void loadAD(NativeLoadCallback callback) {
        loadCallback = callback;
        NativeExpressAD expressAD = new NativeExpressAD(context, unitId, this);
        // The ad autoplays muted only when videoMuted equals 1; videoAutoPlay is passed unchanged
        // as the SDK's autoplay policy.
        expressAD.setVideoOption(new VideoOption.Builder()
                .setAutoPlayMuted(videoMuted == 1)
                .setAutoPlayPolicy(videoAutoPlay)
                .build());
        // A zero or negative duration leaves the SDK's own duration limit in place.
        if (videoDuration > 0) {
            expressAD.setMaxVideoDuration(videoDuration);
        }
        // Requests exactly one ad, which is why onADLoaded uses only views.get(0).
        expressAD.loadAD(1);
    }

    private void reportError(String code, String msg) {
        NativeLoadCallback callback = loadCallback;
        loadCallback = null;
        if (callback != null) {
            callback.notifyError(code, msg);
        }
    }

    @Override
    public void onADLoaded(List<NativeExpressADView> views) {
        // A null or empty list is reported as an adapter error, because no render callback will
        // follow and the caller would otherwise never hear back.
        if (views == null || views.isEmpty()) {
            reportError(GDTATConst.ERROR_CODE_ADAPTER, "GDT: the express load returned no ad");
            return;
        }
        nativeExpressADView = views.get(0);
        // This instance also receives the view's video events, forwarded as video start and end by
        // onVideoStart and onVideoComplete.
        nativeExpressADView.setMediaListener(this);
        nativeExpressADView.render();
    }

    @Override
    public void onNoAD(AdError error) {
        reportError(String.valueOf(error.getErrorCode()), error.getErrorMsg());
    }

    @Override
    public void onRenderSuccess(NativeExpressADView view) {
        NativeLoadCallback callback = loadCallback;
        loadCallback = null;
        if (callback != null) {
            callback.notifyLoaded(this);
        }
    }

    @Override
    public void onRenderFail(NativeExpressADView view) {
        reportError(GDTATConst.ERROR_CODE_ADAPTER, "GDT: the express ad did not render");
    }

    @Override
    public void onADExposure(NativeExpressADView view) {
        notifyAdImpression();
    }

    @Override
    public void onADClicked(NativeExpressADView view) {
        notifyAdClicked();
    }

    /** The user closed the ad: the host removes it as disliked. */
    @Override
    public void onADClosed(NativeExpressADView view) {
        notifyAdDislikeClick();
    }

    @Override
    public void onVideoStart(NativeExpressADView view) {
        notifyAdVideoStart();
    }

    @Override
    public void onVideoComplete(NativeExpressADView view) {
        notifyAdVideoEnd();
    }

    @Override
    public boolean isNativeExpress() {
        return true;
    }

    @Override
    public View getAdMediaView(Object... params) {
        return nativeExpressADView;
    }

    @Override
    public void destroy() {
        if (nativeExpressADView != null) {
            nativeExpressADView.destroy();
        }
        // With the callback cleared, a load or render still in flight when the ad is destroyed
        // reports nothing.
        loadCallback = null;
    }
}
