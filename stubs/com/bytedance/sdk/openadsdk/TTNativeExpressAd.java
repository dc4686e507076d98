// Stand-in for the Pangle ad SDK's TTNativeExpressAd: an ad the SDK renders itself (feed, banner,
// draw or interstitial express ad). render() reports onRenderSuccess with the size the request
// accepts and then onAdShow (and onVideoLoad to a video listener); a click on the express view
// reports onAdClicked, a click on its close button reports the dislike pick to the callback of
// setDislikeCallback; showInteractionExpressAd reports onAdShow and then onAdDismiss.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

public class TTNativeExpressAd extends StandInAd {
    public interface ExpressAdInteractionListener {
        void onAdClicked(View view, int type);

        void onAdShow(View view, int type);

        void onRenderFail(View view, String message, int code);

        void onRenderSuccess(View view, float width, float height);
    }

    public interface AdInteractionListener extends ExpressAdInteractionListener {
        void onAdDismiss();
    }

    public interface ExpressVideoAdListener {
        void onVideoLoad();

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay();

        void onVideoAdPaused();

        void onVideoAdContinuePlay();

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete();

        void onClickRetry();
    }

    private ExpressAdInteractionListener interactionListener;
    private ExpressVideoAdListener videoAdListener;
    private TTAdDislike.DislikeInteractionCallback dislikeCallback;
    private int slideIntervalTime;
    private View expressView;
    private boolean destroyed;

    TTNativeExpressAd(Context context, AdSlot slot) {
        super(context, slot);
    }

    public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
        interactionListener = listener;
    }

    public void setVideoAdListener(ExpressVideoAdListener listener) {
        videoAdListener = listener;
    }

    public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
        dislikeCallback = callback;
    }

    public void setSlideIntervalTime(int intervalMillis) {
        slideIntervalTime = intervalMillis;
    }

    public int getInteractionType() {
        return TTNativeAd.INTERACTION_TYPE_BROWSER;
    }

    public View getExpressAdView() {
        if (expressView == null && !destroyed) {
            expressView = newAdView();
            expressView.setOnClickListener(v -> {
                final ExpressAdInteractionListener listener = interactionListener;
                if (listener != null) {
                    post(() -> listener.onAdClicked(v, getInteractionType()));
                }
            });
            // Its close button (the child view described "close") opens the dislike dialog: the
            // callback of setDislikeCallback hears onShow and then the pick (the first reason).
            View closeButton = new View(context);
            closeButton.setContentDescription("close");
            closeButton.setOnClickListener(v -> {
                final TTAdDislike.DislikeInteractionCallback callback = dislikeCallback;
                if (callback != null) {
                    post(() -> {
                        callback.onShow();
                        callback.onSelected(0, "Pangle express ad", false);
                    });
                }
            });
            ((FrameLayout) expressView).addView(closeButton);
        }
        return expressView;
    }

    public void render() {
        final ExpressAdInteractionListener listener = interactionListener;
        final ExpressVideoAdListener videoListener = videoAdListener;
        final View view = getExpressAdView();
        if (listener != null) {
            post(() -> {
                if (view == null) {
                    listener.onRenderFail(null, "ad destroyed", -1);
                    return;
                }
                listener.onRenderSuccess(view, acceptedWidth(), acceptedHeight());
                listener.onAdShow(view, getInteractionType());
            });
        }
        if (videoListener != null && view != null) {
            post(videoListener::onVideoLoad);
        }
    }

    public void showInteractionExpressAd(Activity activity) {
        final ExpressAdInteractionListener listener = interactionListener;
        final View view = getExpressAdView();
        if (listener == null) {
            return;
        }
        post(() -> {
            listener.onAdShow(view, getInteractionType());
            if (listener instanceof AdInteractionListener) {
                ((AdInteractionListener) listener).onAdDismiss();
            }
        });
    }

    public void destroy() {
        destroyed = true;
        expressView = null;
    }
}
