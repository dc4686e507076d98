/*
 * Holds the per-ad state of one render pass. The constructor keeps the non-null ads and sizes two
 * flag arrays to match. startRender gives each ad a listener bound to its index and starts its
 * render. Each listener's answer goes to onAnswer, which counts first answers under the instance
 * lock and, on the last one, builds the result and calls the callback outside the lock.
 * startRender must run before any answer arrives, since it sets the callback.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.ArrayList;
import java.util.List;

/**
 * Renders the express ads of one load and reports once all have answered: the rendered ones, in
 * load order, or the last failure when none rendered.
 */
public class TTATNativeExpressHandler {
    public interface RenderCallback {
        void onRenderSuccess(List<TTNativeExpressAd> ads);

        void onRenderFail(String message, int code);
    }

    private final List<TTNativeExpressAd> ads = new ArrayList<>();
    /** Per ad: whether it has answered, and whether it rendered. */
    private final boolean[] answeredFlags;
    private final boolean[] renderedFlags;
    /**
     * Number of distinct ads that have answered; the single report fires when it reaches
     * ads.size().
     */
    private int answered;
    private RenderCallback callback;

    TTATNativeExpressHandler(List<TTNativeExpressAd> expressAds) {
        if (expressAds != null) {
            for (TTNativeExpressAd ad : expressAds) {
                if (ad != null) {
                    ads.add(ad);
                }
            }
        }
        // Sized to the filtered list, so every index handed out in startRender fits both arrays.
        answeredFlags = new boolean[ads.size()];
        renderedFlags = new boolean[ads.size()];
    }

    public void startRender(RenderCallback renderCallback) {
        callback = renderCallback;
        // With no ads no listener would ever answer, so failure is reported at once.
        if (ads.isEmpty()) {
            renderCallback.onRenderFail("Pangle: no express ad to render", -1);
            return;
        }
        for (int i = 0; i < ads.size(); i++) {
            TTNativeExpressAd ad = ads.get(i);
            // Replaces any interaction listener the ad had, so render answers come here.
            ad.setExpressInteractionListener(new RenderListener(i));
            ad.render();
        }
    }

    private void onAnswer(int index, boolean rendered, String message, int code) {
        List<TTNativeExpressAd> renderedAds = new ArrayList<>();
        synchronized (this) {
            // A repeated answer for the same ad is ignored, so it neither counts twice nor changes
            // the rendered flag.
            if (answeredFlags[index]) {
                return;
            }
            answeredFlags[index] = true;
            renderedFlags[index] = rendered;
            answered++;
            // Example: three ads answering success, fail, success; the third answer makes answered
            // 3 and the list holds ads 0 and 2.
            if (answered < ads.size()) {
                return;
            }
            for (int i = 0; i < ads.size(); i++) {
                if (renderedFlags[i]) {
                    renderedAds.add(ads.get(i));
                }
            }
        }
        // Reached only when the last answer was a failure, since a success would fill the list, so
        // message and code are that failure's.
        if (renderedAds.isEmpty()) {
            callback.onRenderFail(message, code);
        } else {
            callback.onRenderSuccess(renderedAds);
        }
    }

    private final class RenderListener implements TTNativeExpressAd.ExpressAdInteractionListener {
        private final int index;

        RenderListener(int index) {
            this.index = index;
        }

        @Override
        public void onRenderSuccess(View view, float width, float height) {
            onAnswer(index, true, null, 0);
        }

        @Override
        public void onRenderFail(View view, String message, int code) {
            onAnswer(index, false, message, code);
        }

        @Override
        public void onAdClicked(View view, int type) {
        }

        @Override
        public void onAdShow(View view, int type) {
        }
    }
}
