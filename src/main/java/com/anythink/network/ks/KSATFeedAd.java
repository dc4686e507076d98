package com.anythink.network.ks;

import android.content.Context;
import android.view.View;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.kwad.sdk.api.KsFeedAd;

/**
 * A Kuaishou feed ad, which the SDK renders itself: the host shows the view of getAdMediaView.
 * The ad reports its show and clicks to the host.
 */
public class KSATFeedAd extends CustomNativeAd {
    Context context;
    KsFeedAd feedAd;
    View feedView;
    /**
     * Whether the ad's video plays with sound, as the adapter asked.
     */
    boolean videoSoundEnable;

    public KSATFeedAd(Context context, KsFeedAd feedAd, boolean videoSoundEnable) {
        this.context = context != null ? context.getApplicationContext() : null;
        if (this.context == null) {
            this.context = context;
        }
        this.feedAd = feedAd;
        this.videoSoundEnable = videoSoundEnable;
        feedAd.setAdInteractionListener(new KsFeedAd.AdInteractionListener() {
            @Override
            public void onAdShow() {
                notifyAdImpression();
            }

            @Override
            public void onAdClicked() {
                notifyAdClicked();
            }
        });
    }

    @Override
    public boolean isNativeExpress() {
        return true;
    }

    @Override
    public View getAdMediaView(Object... params) {
        if (feedView == null && feedAd != null && context != null) {
            feedView = feedAd.getFeedView(context);
        }
        return feedView;
    }

    @Override
    public void destroy() {
        if (feedAd != null) {
            feedAd.setAdInteractionListener(null);
            feedAd = null;
        }
        feedView = null;
        context = null;
    }
}
