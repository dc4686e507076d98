/*
 * Wraps one NativeUnifiedADData as a self-rendered host ad. The constructor copies its texts,
 * images, rating and app facts into the host's fields and registers itself for the ad's events.
 * The host then takes the optional MediaView and the NativeAdContainer, and prepare binds its
 * views, plus the media view if one was made, to the ad with the video settings given at
 * construction. Exposure, click and video start and end become the host's impression, click and
 * video notifications; pause, resume and destroy pass through to the ad.
 */
package com.anythink.network.gdt;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADEventListener;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;

import java.util.ArrayList;
import java.util.List;

/**
 * A self-rendered GDT native ad: the host draws it from the texts and images copied here, and
 * prepare binds the host's views to the SDK's ad, whose exposure, clicks and video events go to
 * the host's native event listener.
 */
public class GDTATNativeAd extends CustomNativeAd implements NativeADEventListener, NativeADMediaListener {
    /** GDT's app status of an app that is not installed yet. */
    private static final int APP_STATUS_NOT_INSTALLED = 0;
    /**
     * The app statuses that getCallToAction turns into button text; any other status gets "View".
     */
    private static final int APP_STATUS_INSTALLED = 1;
    private static final int APP_STATUS_UPDATE = 2;
    private static final int APP_STATUS_DOWNLOADING = 4;
    private static final int APP_STATUS_DOWNLOADED = 8;
    private static final int APP_STATUS_DOWNLOAD_FAILED = 16;

    /**
     * Package-visible so that GDTATBiddingNotice can send win and loss notices to this ad.
     */
    NativeUnifiedADData unifiedAdData;
    private final Context context;
    /**
     * 1 starts the video muted and any other value with sound; videoAutoPlay goes to the SDK's
     * auto-play policy unchanged.
     */
    private final int videoMuted;
    private final int videoAutoPlay;
    private final int videoDuration;
    /**
     * Both views are made on first request and dropped by destroy.
     */
    private NativeAdContainer container;
    private MediaView mediaView;

    GDTATNativeAd(Context context, NativeUnifiedADData unifiedAdData, int videoMuted, int videoAutoPlay,
                  int videoDuration) {
        this.context = context;
        this.unifiedAdData = unifiedAdData;
        this.videoMuted = videoMuted;
        this.videoAutoPlay = videoAutoPlay;
        this.videoDuration = videoDuration;

        setTitle(unifiedAdData.getTitle());
        setIconImageUrl(unifiedAdData.getIconUrl());
        setMainImageUrl(unifiedAdData.getImgUrl());
        setMainImageWidth(unifiedAdData.getPictureWidth());
        setImageUrlList(unifiedAdData.getImgList());
        setCallToActionText(getCallToAction(unifiedAdData));
        setStarRating((double) unifiedAdData.getAppScore());
        setVideoDuration(unifiedAdData.getVideoDuration());
        // App facts are set only for an app ad whose MIIT info exists; other ads leave the host's
        // app info unset.
        if (unifiedAdData.isAppAd() && unifiedAdData.getAppMiitInfo() != null) {
            setAdAppInfo(new GDTATDownloadAppInfo(unifiedAdData.getAppMiitInfo(), unifiedAdData.getDownloadCount()));
        }
        setNetworkInfoMap(unifiedAdData.getExtraInfo());
        // Registered last, after the fields are copied, so the ad's exposure, click and video
        // events reach this object.
        unifiedAdData.setNativeAdEventListener(this);
    }

    /**
     * The text of the ad's button: what a tap does, after the app's install state for an app ad.
     */
    public String getCallToAction(NativeUnifiedADData adData) {
        // A missing or non-app ad always reads "View"; an app ad's text follows its status, e.g.
        // status 2 gives "Update".
        if (adData == null || !adData.isAppAd()) {
            return "View";
        }
        switch (adData.getAppStatus()) {
            case APP_STATUS_NOT_INSTALLED:
                return "Download";
            case APP_STATUS_INSTALLED:
                return "Open";
            case APP_STATUS_UPDATE:
                return "Update";
            case APP_STATUS_DOWNLOADING:
                return "Downloading";
            case APP_STATUS_DOWNLOADED:
                return "Install";
            case APP_STATUS_DOWNLOAD_FAILED:
                return "Retry download";
            default:
                return "View";
        }
    }

    /** The view the ad's video plays in, made on first use. */
    MediaView mediaView() {
        if (mediaView == null) {
            mediaView = new MediaView(context);
        }
        return mediaView;
    }

    private VideoOption videoOption() {
        return new VideoOption.Builder()
                .setAutoPlayMuted(videoMuted == 1)
                .setAutoPlayPolicy(videoAutoPlay)
                .build();
    }

    /** A video ad plays in a MediaView that the host puts in its layout; a picture ad has none. */
    @Override
    public View getAdMediaView(Object... params) {
        // A duration of 0 or less marks a picture ad, which gets no media view, so prepare then
        // binds no video.
        if (unifiedAdData == null || unifiedAdData.getVideoDuration() <= 0) {
            return null;
        }
        return mediaView();
    }

    /** GDT needs its own container around the host's ad view. */
    @Override
    public ViewGroup getCustomAdContainer() {
        if (container == null) {
            container = new NativeAdContainer(context);
        }
        return container;
    }

    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        if (unifiedAdData == null || view == null) {
            return;
        }
        // Without click views from the host, the whole ad view becomes the one clickable view.
        List<View> clickViews = nativePrepareInfo != null ? nativePrepareInfo.getClickViewList() : null;
        if (clickViews == null || clickViews.isEmpty()) {
            clickViews = new ArrayList<>();
            clickViews.add(view);
        }
        // A view that already is a NativeAdContainer is bound as is; otherwise the container from
        // getCustomAdContainer is used.
        NativeAdContainer adContainer = view instanceof NativeAdContainer
                ? (NativeAdContainer) view : (NativeAdContainer) getCustomAdContainer();
        unifiedAdData.bindAdToView(view.getContext(), adContainer, null, clickViews, null);
        // The media view exists only if the host asked getAdMediaView for it, so a picture ad, or
        // a host that never asked, binds no media.
        if (mediaView != null) {
            unifiedAdData.setVideoMute(videoMuted == 1);
            unifiedAdData.bindMediaView(mediaView, videoOption(), this);
        }
    }

    @Override
    public void onPause() {
        if (unifiedAdData != null) {
            unifiedAdData.pauseVideo();
        }
    }

    @Override
    public void onResume() {
        if (unifiedAdData != null) {
            unifiedAdData.resumeVideo();
        }
    }

    @Override
    public void destroy() {
        if (unifiedAdData != null) {
            unifiedAdData.destroy();
        }
        // The views are dropped so that a later request makes new ones; unifiedAdData stays set.
        container = null;
        mediaView = null;
    }

    @Override
    public void onADExposed() {
        notifyAdImpression();
    }

    @Override
    public void onADClicked() {
        notifyAdClicked();
    }

    @Override
    public void onVideoStart() {
        notifyAdVideoStart();
    }

    @Override
    public void onVideoCompleted() {
        notifyAdVideoEnd();
    }
}
