package com.anythink.network.ks;

import android.content.Context;
import android.view.View;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.kwad.sdk.api.KsDrawAd;

/**
 * A Kuaishou draw ad (a full-screen feed video), which the SDK renders itself: the host shows
 * the view of getAdMediaView. The ad reports its show, clicks and its video's start and end to the
 * host.
 */
public class KSATDrawAd extends CustomNativeAd {
    Context context;
    KsDrawAd drawAd;
    View drawView;

    public KSATDrawAd(Context context, KsDrawAd drawAd) {
        this.context = context != null ? context.getApplicationContext() : null;
        if (this.context == null) {
            this.context = context;
        }
        this.drawAd = drawAd;
        drawAd.setAdInteractionListener(new KsDrawAd.AdInteractionListener() {
            @Override
            public void onAdShow() {
                notifyAdImpression();
            }

            @Override
            public void onAdClicked() {
                notifyAdClicked();
            }

            @Override
            public void onVideoPlayStart() {
                notifyAdVideoStart();
            }

            @Override
            public void onVideoPlayEnd() {
                notifyAdVideoEnd();
            }
        });
    }

    @Override
    public boolean isNativeExpress() {
        return true;
    }

    @Override
    public View getAdMediaView(Object... params) {
        if (drawView == null && drawAd != null && context != null) {
            drawView = drawAd.getDrawView(context);
        }
        return drawView;
    }

    @Override
    public void destroy() {
        if (drawAd != null) {
            drawAd.setAdInteractionListener(null);
            drawAd = null;
        }
        drawView = null;
        context = null;
    }
}
