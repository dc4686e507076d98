// Stand-in for the Pangle ad SDK's TTNativeAd: a self-rendered ad built from its request (title
// and images name the code id, images take the requested size). registerViewForInteraction puts
// click listeners on the given views, reports onAdShow, and reports each click to its listener.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import java.util.Collections;
import java.util.List;

/**
 * The ad's content comes from its AdSlot or fixed values: getAppSize and getAppScore give 0, image
 * mode and interaction type are fixed, and the ad logo is an empty 16 by 16 bitmap.
 * registerViewForInteraction ignores the container and posts onAdShow at once. A view in both
 * lists keeps only the creative-click listener, because that loop runs second.
 */
public class TTNativeAd extends StandInAd {
    public interface AdInteractionListener {
        void onAdClicked(View view, TTNativeAd ad);

        void onAdCreativeClick(View view, TTNativeAd ad);

        void onAdShow(TTNativeAd ad);
    }

    /** Interaction type: the ad opens a page. */
    static final int INTERACTION_TYPE_BROWSER = 3;
    /** Image mode: one large image. */
    static final int IMAGE_MODE_LARGE_IMG = 3;

    private View adView;
    private Bitmap adLogo;

    TTNativeAd(Context context, AdSlot slot) {
        super(context, slot);
    }

    public String getTitle() {
        return "Pangle ad " + slot.getCodeId();
    }

    public String getDescription() {
        String extra = slot.getMediaExtra();
        return extra != null ? extra : "";
    }

    public String getSource() {
        return "Pangle";
    }

    String imageUrl(String kind) {
        return "pangle-standin://" + kind + "/" + slot.getCodeId();
    }

    public TTImage getIcon() {
        return new TTImage(100, 100, imageUrl("icon"));
    }

    public List<TTImage> getImageList() {
        return Collections.singletonList(
                new TTImage(slot.getImgAcceptedWidth(), slot.getImgAcceptedHeight(), imageUrl("image")));
    }

    public int getImageMode() {
        return IMAGE_MODE_LARGE_IMG;
    }

    public int getInteractionType() {
        return INTERACTION_TYPE_BROWSER;
    }

    public int getAppSize() {
        return 0;
    }

    public int getAppScore() {
        return 0;
    }

    public Bitmap getAdLogo() {
        if (adLogo == null) {
            adLogo = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        }
        return adLogo;
    }

    public View getAdView() {
        if (adView == null) {
            adView = newAdView();
        }
        return adView;
    }

    public ComplianceInfo getComplianceInfo() {
        return new ComplianceInfo(getTitle(), "1.0", getSource(), imageUrl("privacy"));
    }

    public TTAdDislike getDislikeDialog(Activity activity) {
        return new TTAdDislike(getTitle());
    }

    public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
            final AdInteractionListener listener) {
        if (clickViews != null) {
            for (View view : clickViews) {
                view.setOnClickListener(v -> {
                    if (listener != null) {
                        post(() -> listener.onAdClicked(v, this));
                    }
                });
            }
        }
        if (creativeViews != null) {
            for (View view : creativeViews) {
                view.setOnClickListener(v -> {
                    if (listener != null) {
                        post(() -> listener.onAdCreativeClick(v, this));
                    }
                });
            }
        }
        if (listener != null) {
            post(() -> listener.onAdShow(this));
        }
    }
}
