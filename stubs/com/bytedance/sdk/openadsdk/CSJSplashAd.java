// Stand-in for the Pangle ad SDK's CSJSplashAd: a splash ad. Showing it (showSplashView into a
// container, or its view reaching a window) reports onSplashAdShow and then onSplashAdClose once;
// a click on the view reports onSplashAdClick. startClickEye (called at the close) reports
// onSplashClickEyeReadyToShow at once; the small view that showSplashClickEyeView adds reports a
// click and then its close.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class CSJSplashAd extends StandInAd {
    public interface SplashAdListener {
        void onSplashAdShow(CSJSplashAd ad);

        void onSplashAdClick(CSJSplashAd ad);

        void onSplashAdClose(CSJSplashAd ad, int closeType);
    }

    public interface SplashClickEyeListener {
        void onSplashClickEyeReadyToShow(CSJSplashAd ad);

        void onSplashClickEyeClick();

        void onSplashClickEyeClose();
    }

    /** Close type: the splash ran to its end. */
    static final int CLOSE_TYPE_FINISHED = 2;

    private SplashAdListener splashAdListener;
    private SplashClickEyeListener clickEyeListener;
    private View splashView;
    private boolean skipButtonHidden;
    private boolean shown;

    CSJSplashAd(Context context, AdSlot slot) {
        super(context, slot);
    }

    public void setSplashAdListener(SplashAdListener listener) {
        splashAdListener = listener;
    }

    public void setSplashClickEyeListener(SplashClickEyeListener listener) {
        clickEyeListener = listener;
    }

    public View getSplashView() {
        if (splashView == null) {
            splashView = newAdView();
            splashView.setOnClickListener(v -> {
                final SplashAdListener listener = splashAdListener;
                if (listener != null) {
                    post(() -> listener.onSplashAdClick(this));
                }
            });
            splashView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    playShow();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
        return splashView;
    }

    public void showSplashView(ViewGroup container) {
        View view = getSplashView();
        if (view.getParent() == null) {
            container.addView(view);
        }
        playShow();
    }

    public void hideSkipButton() {
        // This stub only records the flag, so its plain view does not change. The real SDK hides
        // the splash's skip button.
        skipButtonHidden = true;
    }

    private void playShow() {
        if (shown) {
            return;
        }
        shown = true;
        final SplashAdListener listener = splashAdListener;
        if (listener != null) {
            post(() -> {
                listener.onSplashAdShow(this);
                // The close comes in the same posted task as the show, so the splash ends as soon
                // as it appears. The real splash closes only when its countdown runs out or the
                // user skips.
                listener.onSplashAdClose(this, CLOSE_TYPE_FINISHED);
            });
        }
    }

    public void startClickEye() {
        if (clickEyeListener != null) {
            clickEyeListener.onSplashClickEyeReadyToShow(this);
        }
    }

    public void showSplashClickEyeView(ViewGroup container) {
        final FrameLayout eyeView = new FrameLayout(container.getContext());
        eyeView.setOnClickListener(v -> {
            container.removeView(eyeView);
            final SplashClickEyeListener listener = clickEyeListener;
            if (listener != null) {
                post(() -> {
                    listener.onSplashClickEyeClick();
                    listener.onSplashClickEyeClose();
                });
            }
        });
        container.addView(eyeView);
    }
}
