package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATEventInterface;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.List;

/**
 * A self-rendered Pangle ad (TTNativeAd, or a feed or draw ad): hands the host its texts, images
 * and app details, reports its video (TTATNativeAd$1), its show and clicks once bound to the
 * host's view (TTATNativeAd$3), and its app download (TTATNativeAdDownloadListener).
 */
public class TTATNativeAd extends CustomNativeAd {
    final Context context;
    final String placementId;
    final TTNativeAd ttNativeAd;
    /** Set once the ad's app download has reported its start. */
    boolean downloadStarted;
    /** The video's last play position, in seconds. */
    double videoProgress;

    /**
     * canInterruptVideoPlay, pauseIcon and pauseIconSize are the draw ad's play settings from the
     * host's local extras.
     */
    TTATNativeAd(Context context, String placementId, TTNativeAd ad, boolean canInterruptVideoPlay,
                 Bitmap pauseIcon, int pauseIconSize) {
        this.context = context;
        this.placementId = placementId;
        this.ttNativeAd = ad;
        setTitle(ad.getTitle());
        setDescriptionText(ad.getDescription());
        setAdFrom(ad.getSource());
        TTImage icon = ad.getIcon();
        if (icon != null) {
            setIconImageUrl(icon.getImageUrl());
        }
        List<TTImage> images = ad.getImageList();
        if (images != null && !images.isEmpty()) {
            List<String> imageUrls = new ArrayList<>();
            for (TTImage image : images) {
                if (image != null) {
                    imageUrls.add(image.getImageUrl());
                }
            }
            setImageUrlList(imageUrls);
            TTImage mainImage = images.get(0);
            if (mainImage != null) {
                setMainImageUrl(mainImage.getImageUrl());
                setMainImageWidth(mainImage.getWidth());
                setMainImageHeight(mainImage.getHeight());
            }
        }
        setStarRating((double) ad.getAppScore());
        setNativeInteractionType(ad.getInteractionType());
        ComplianceInfo complianceInfo = ad.getComplianceInfo();
        if (complianceInfo != null) {
            setAdAppInfo(new TTATDownloadAppInfo(complianceInfo));
        }
        if (ad instanceof TTFeedAd) {
            ((TTFeedAd) ad).setVideoAdListener(new TTATNativeAd$1(this));
        }
        if (ad instanceof TTDrawFeedAd) {
            ((TTDrawFeedAd) ad).setCanInterruptVideoPlay(canInterruptVideoPlay);
            if (pauseIcon != null) {
                ((TTDrawFeedAd) ad).setPauseIcon(pauseIcon, pauseIconSize);
            }
        }
        ad.setDownloadListener(new TTATNativeAdDownloadListener(this));
    }

    static ATEventInterface getEventInterface(TTATNativeAd ad) {
        return ad.mDownloadListener;
    }

    /**
     * Binds the ad to the host's view: the prepare info's click views (the view itself when it
     * names none) take clicks, and the SDK reports the show.
     */
    @Override
    public void prepare(View view, ATNativePrepareInfo nativePrepareInfo) {
        if (view == null) {
            return;
        }
        List<View> clickViews = nativePrepareInfo == null ? null : nativePrepareInfo.getClickViewList();
        if (clickViews == null || clickViews.isEmpty()) {
            clickViews = new ArrayList<>();
            clickViews.add(view);
        }
        ViewGroup container = view instanceof ViewGroup ? (ViewGroup) view : null;
        ttNativeAd.registerViewForInteraction(container, clickViews, new ArrayList<View>(), new TTATNativeAd$3(this));
    }

    /**
     * The video view of a feed or draw ad; other ads show their images.
     */
    @Override
    public View getAdMediaView(Object... params) {
        return ttNativeAd instanceof TTFeedAd ? ttNativeAd.getAdView() : null;
    }
}
