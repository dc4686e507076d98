package com.anythink.network.onlineapi;

import android.content.Context;
import android.view.View;

import com.anythink.basead.d.h;
import com.anythink.basead.e.e_2;
import com.anythink.nativead.api.ATNativePrepareInfo;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;

import java.util.List;

/**
 * One loaded own native ad (h) as the host's CustomNativeAd: its texts and images are copied on,
 * and its show, click, close and deeplink events become the host's impression, click, dislike and
 * deeplink notices.
 */
public class OnlineApiATNativeAd extends CustomNativeAd {
    final Context context;
    final h nativeAd;
    View mediaView;

    public OnlineApiATNativeAd(Context context, h nativeAd) {
        this.context = context.getApplicationContext();
        this.nativeAd = nativeAd;
        nativeAd.a(new e_2(nativeAd.a()) {
            @Override
            public void onAdShow() {
                notifyAdImpression();
            }

            @Override
            public void onAdClick(int clickType) {
                getDetail().x(clickType);
                notifyAdClicked();
            }

            @Override
            public void onAdClosed() {
                notifyAdDislikeClick();
            }

            @Override
            public void onDeeplinkCallback(boolean success) {
                notifyDeeplinkCallback(success);
            }
        });
        setNetworkInfoMap(com.anythink.basead.b_2.a(nativeAd.a()));
        setTitle(nativeAd.b());
        setDescriptionText(nativeAd.c());
        setCallToActionText(nativeAd.d());
        setIconImageUrl(nativeAd.e());
        setMainImageUrl(nativeAd.f());
        setAdChoiceIconUrl(nativeAd.g());
    }

    // The views in the prepare info take clicks; without any, the whole view does.
    @Override
    public void prepare(View view, ATNativePrepareInfo prepareInfo) {
        List<View> clickViews = prepareInfo != null ? prepareInfo.getClickViewList() : null;
        if (clickViews != null && !clickViews.isEmpty()) {
            nativeAd.a(view, clickViews);
        } else {
            nativeAd.a(view);
        }
    }

    @Override
    public void clear(View view) {
        nativeAd.i();
    }

    // Made once, at the size the adapter gave the ad; its close button reports a dislike.
    @Override
    public View getAdMediaView(Object... params) {
        if (mediaView == null) {
            mediaView = nativeAd.a(context, false, false, this::notifyAdDislikeClick);
        }
        return mediaView;
    }

    @Override
    public void destroy() {
        nativeAd.j();
    }
}
