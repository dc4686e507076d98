// Stand-in for the Kuaishou ad SDK's KsLoadManager: loads each ad format. A request whose
// placement id is set hands the listener one ad built from the request (result first, then
// loaded); a request without one reports onError with a code and message. Callbacks arrive on
// the main thread.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.Collections;
import java.util.List;

/**
 * Unlike the real SDK, which fetches ads from its servers, this stub builds each ad locally from
 * the request, with no network. Every load yields exactly one ad, whatever adNum asks for.
 */
public class KsLoadManager {
    /** Error code for a request without a placement id. */
    private static final int ERROR_NO_POS_ID = 40003;
    private static final String ERROR_NO_POS_ID_MSG = "posId is not set";

    KsLoadManager() {
    }

    public interface NativeAdListener {
        void onError(int code, String msg);

        void onNativeAdLoad(List<KsNativeAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String msg);

        void onFeedAdLoad(List<KsFeedAd> ads);
    }

    public interface DrawAdListener {
        void onError(int code, String msg);

        void onDrawAdLoad(List<KsDrawAd> ads);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String msg);

        void onFullScreenVideoResult(List<KsFullScreenVideoAd> ads);

        void onFullScreenVideoAdLoad(List<KsFullScreenVideoAd> ads);
    }

    public interface InterstitialAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onInterstitialAdLoad(List<KsInterstitialAd> ads);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String msg);

        void onRewardVideoResult(List<KsRewardVideoAd> ads);

        void onRewardVideoAdLoad(List<KsRewardVideoAd> ads);
    }

    public interface SplashScreenAdListener {
        void onError(int code, String msg);

        void onRequestResult(int adNumber);

        void onSplashScreenAdLoad(KsSplashScreenAd ad);
    }

    private static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /**
     * Only a missing request or a placement id of zero or below fails here. Any positive id loads,
     * even one the real SDK would not know.
     */
    private static boolean hasPosId(KsScene scene) {
        return scene != null && scene.getPosId() > 0;
    }

    public void loadNativeAd(KsScene scene, NativeAdListener listener) {
        if (!hasPosId(scene)) {
            post(() -> listener.onError(ERROR_NO_POS_ID, ERROR_NO_POS_ID_MSG));
            return;
        }
        List<KsNativeAd> ads = Collections.singletonList(new KsNativeAd(scene));
        post(() -> listener.onNativeAdLoad(ads));
    }

    public void loadConfigFeedAd(KsScene scene, FeedAdListener listener) {
        if (!hasPosId(scene)) {
            post(() -> listener.onError(ERROR_NO_POS_ID, ERROR_NO_POS_ID_MSG));
            return;
        }
        List<KsFeedAd> ads = Collections.singletonList(new KsFeedAd(scene));
        post(() -> listener.onFeedAdLoad(ads));
    }

    public void loadDrawAd(KsScene scene, DrawAdListener listener) {
        if (!hasPosId(scene)) {
            post(() -> listener.onError(ERROR_NO_POS_ID, ERROR_NO_POS_ID_MSG));
            return;
        }
        List<KsDrawAd> ads = Collections.singletonList(new KsDrawAd(scene));
        post(() -> listener.onDrawAdLoad(ads));
    }

    public void loadFullScreenVideoAd(KsScene scene, FullScreenVideoAdListener listener) {
        if (!hasPosId(scene)) {
            post(() -> listener.onError(ERROR_NO_POS_ID, ERROR_NO_POS_ID_MSG));
            return;
        }
        List<KsFullScreenVideoAd> ads = Collections.singletonList(new KsFullScreenVideoAd(scene));
        post(() -> {
            listener.onFullScreenVideoResult(ads);
            listener.onFullScreenVideoAdLoad(ads);
        });
    }

    public void loadInterstitialAd(KsScene scene, InterstitialAdListener listener) {
        if (!hasPosId(scene)) {
            post(() -> listener.onError(ERROR_NO_POS_ID, ERROR_NO_POS_ID_MSG));
            return;
        }
        List<KsInterstitialAd> ads = Collections.singletonList(new KsInterstitialAd(scene));
        post(() -> {
            listener.onRequestResult(ads.size());
            listener.onInterstitialAdLoad(ads);
        });
    }

    public void loadRewardVideoAd(KsScene scene, RewardVideoAdListener listener) {
        if (!hasPosId(scene)) {
            post(() -> listener.onError(ERROR_NO_POS_ID, ERROR_NO_POS_ID_MSG));
            return;
        }
        List<KsRewardVideoAd> ads = Collections.singletonList(new KsRewardVideoAd(scene));
        post(() -> {
            listener.onRewardVideoResult(ads);
            listener.onRewardVideoAdLoad(ads);
        });
    }

    public void loadSplashScreenAd(KsScene scene, SplashScreenAdListener listener) {
        if (!hasPosId(scene)) {
            post(() -> listener.onError(ERROR_NO_POS_ID, ERROR_NO_POS_ID_MSG));
            return;
        }
        KsSplashScreenAd ad = new KsSplashScreenAd(scene);
        post(() -> {
            listener.onRequestResult(1);
            listener.onSplashScreenAdLoad(ad);
        });
    }

    /** A bid token that names the request's placement id, ad count and size. */
    public String getBidRequestTokenV2(KsScene scene) {
        if (!hasPosId(scene)) {
            return "";
        }
        return "posId=" + scene.getPosId() + "&adNum=" + scene.getAdNum()
                + "&width=" + scene.getWidth() + "&height=" + scene.getHeight();
    }
}
