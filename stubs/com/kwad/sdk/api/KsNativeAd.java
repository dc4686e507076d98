// Stand-in for the Kuaishou ad SDK's KsNativeAd: one native (self-render) ad built from its
// KsScene: a single picture of the requested size. Registering views for interaction reports the
// show, and a click on a registered view reports the click, to the ad's listener. It keeps the
// bid price it is told.
package com.kwad.sdk.api;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class KsNativeAd extends KsBaseAd {
    /** Interaction type of an ad that opens a page (not an app download). */
    private static final int INTERACTION_LANDING_PAGE = 2;
    /** Material type of a single-picture ad. */
    private static final int MATERIAL_SINGLE_IMAGE = 2;

    private final List<View> clickViews = new ArrayList<>();
    private KsAppDownloadListener downloadListener;
    private VideoPlayListener videoPlayListener;

    KsNativeAd(KsScene scene) {
        super(scene);
    }

    public interface AdInteractionListener {
        void onAdClicked(View view, KsNativeAd ad);

        void onAdShow(KsNativeAd ad);
    }

    /** Video events of the ad: its video view reports start and then completion. */
    public interface VideoPlayListener {
        void onVideoPlayStart();

        void onVideoPlayComplete();
    }

    public String getAdDescription() {
        return "Kuaishou ad " + scene.getPosId();
    }

    public String getActionDescription() {
        return "";
    }

    public String getAdSource() {
        return "";
    }

    public String getAdSourceLogoUrl(int style) {
        return "";
    }

    public String getAppIconUrl() {
        return "";
    }

    public String getAppName() {
        return "";
    }

    public String getAppPackageName() {
        return "";
    }

    public long getAppPackageSize() {
        return 0L;
    }

    public String getAppVersion() {
        return "";
    }

    public float getAppScore() {
        return 0F;
    }

    public String getAppPrivacyUrl() {
        return "";
    }

    public String getPermissionInfoUrl() {
        return "";
    }

    public String getCorporationName() {
        return "";
    }

    public int getInteractionType() {
        return INTERACTION_LANDING_PAGE;
    }

    public int getMaterialType() {
        return MATERIAL_SINGLE_IMAGE;
    }

    public List<KsImage> getImageList() {
        List<KsImage> images = new ArrayList<>();
        images.add(new KsImage("", scene.getWidth(), scene.getHeight()));
        return images;
    }

    public String getVideoUrl() {
        return "";
    }

    public int getVideoDuration() {
        return 0;
    }

    public int getVideoWidth() {
        return scene.getWidth();
    }

    public int getVideoHeight() {
        return scene.getHeight();
    }

    /** The ad's video view; its video plays at once and reports start and completion. */
    public View getVideoView(Context context, KsAdVideoPlayConfig config) {
        VideoPlayListener target = videoPlayListener;
        if (target != null) {
            post(() -> {
                target.onVideoPlayStart();
                target.onVideoPlayComplete();
            });
        }
        return new View(context);
    }

    public void setDownloadListener(KsAppDownloadListener listener) {
        downloadListener = listener;
    }

    public void setVideoPlayListener(VideoPlayListener listener) {
        videoPlayListener = listener;
    }

    /**
     * Puts a click listener on each click view. Null views unregister the ones registered before.
     */
    public void registerViewForInteraction(ViewGroup container, List<View> views, AdInteractionListener listener) {
        for (View view : clickViews) {
            view.setOnClickListener(null);
        }
        clickViews.clear();
        if (container == null || views == null || listener == null) {
            return;
        }
        for (View view : views) {
            if (view != null) {
                view.setOnClickListener(clicked -> listener.onAdClicked(clicked, this));
                clickViews.add(view);
            }
        }
        shown = true;
        post(() -> listener.onAdShow(this));
    }
}
