// Stand-in for the Pangle ad SDK's TTAdNative: the ad loader (TTAdManager.createAdNative). A load
// whose AdSlot has a code id answers on the main looper with one ad built from that slot: the
// listener's loaded callback, then its cached or render callbacks where it has them. A load whose
// code id is empty or blank answers onError (splash: onSplashLoadFail) with EMPTY_CODE_ID and a
// message.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.Collections;
import java.util.List;

public class TTAdNative {
    public interface NativeAdListener {
        void onError(int code, String message);

        void onNativeAdLoad(List<TTNativeAd> ads);
    }

    public interface FeedAdListener {
        void onError(int code, String message);

        void onFeedAdLoad(List<TTFeedAd> ads);
    }

    public interface DrawFeedAdListener {
        void onError(int code, String message);

        void onDrawFeedAdLoad(List<TTDrawFeedAd> ads);
    }

    public interface NativeExpressAdListener {
        void onError(int code, String message);

        void onNativeExpressAdLoad(List<TTNativeExpressAd> ads);
    }

    public interface BannerAdListener {
        void onError(int code, String message);

        void onBannerAdLoad(TTBannerAd ad);
    }

    public interface InteractionAdListener {
        void onError(int code, String message);

        void onInteractionAdLoad(TTInteractionAd ad);
    }

    public interface FullScreenVideoAdListener {
        void onError(int code, String message);

        void onFullScreenVideoAdLoad(TTFullScreenVideoAd ad);

        default void onFullScreenVideoCached() {
        }

        void onFullScreenVideoCached(TTFullScreenVideoAd ad);
    }

    public interface RewardVideoAdListener {
        void onError(int code, String message);

        void onRewardVideoAdLoad(TTRewardVideoAd ad);

        default void onRewardVideoCached() {
        }

        void onRewardVideoCached(TTRewardVideoAd ad);
    }

    public interface CSJSplashAdListener {
        void onSplashLoadSuccess();

        void onSplashLoadFail(CSJAdError error);

        void onSplashRenderSuccess(CSJSplashAd ad);

        void onSplashRenderFail(CSJSplashAd ad, CSJAdError error);
    }

    /** Error code of a load whose AdSlot has no code id. */
    public static final int EMPTY_CODE_ID = 40001;
    static final String EMPTY_CODE_ID_MESSAGE = "AdSlot code id is empty";

    private final Context context;

    TTAdNative(Context context) {
        this.context = context;
    }

    private static boolean hasCodeId(AdSlot slot) {
        return slot != null && slot.getCodeId() != null && !slot.getCodeId().trim().isEmpty();
    }

    public void loadNativeAd(AdSlot slot, NativeAdListener listener) {
        if (!hasCodeId(slot)) {
            StandInAd.post(() -> listener.onError(EMPTY_CODE_ID, EMPTY_CODE_ID_MESSAGE));
            return;
        }
        TTNativeAd ad = new TTNativeAd(context, slot);
        // This stub always answers with a single ad, built at once from the slot, whatever count
        // setAdCount asked for. The real SDK requests ads over the network, may hand back several
        // ads, and can fail for reasons other than a missing code id.
        StandInAd.post(() -> listener.onNativeAdLoad(Collections.singletonList(ad)));
    }

    public void loadFeedAd(AdSlot slot, FeedAdListener listener) {
        if (!hasCodeId(slot)) {
            StandInAd.post(() -> listener.onError(EMPTY_CODE_ID, EMPTY_CODE_ID_MESSAGE));
            return;
        }
        TTFeedAd ad = new TTFeedAd(context, slot);
        StandInAd.post(() -> listener.onFeedAdLoad(Collections.singletonList(ad)));
    }

    /** The feed stream: loads like loadFeedAd. */
    public void loadStream(AdSlot slot, FeedAdListener listener) {
        loadFeedAd(slot, listener);
    }

    public void loadDrawFeedAd(AdSlot slot, DrawFeedAdListener listener) {
        if (!hasCodeId(slot)) {
            StandInAd.post(() -> listener.onError(EMPTY_CODE_ID, EMPTY_CODE_ID_MESSAGE));
            return;
        }
        TTDrawFeedAd ad = new TTDrawFeedAd(context, slot);
        StandInAd.post(() -> listener.onDrawFeedAdLoad(Collections.singletonList(ad)));
    }

    public void loadNativeExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        if (!hasCodeId(slot)) {
            StandInAd.post(() -> listener.onError(EMPTY_CODE_ID, EMPTY_CODE_ID_MESSAGE));
            return;
        }
        TTNativeExpressAd ad = new TTNativeExpressAd(context, slot);
        StandInAd.post(() -> listener.onNativeExpressAdLoad(Collections.singletonList(ad)));
    }

    /** Express draw, banner and interstitial ads: all load like loadNativeExpressAd. */
    public void loadExpressDrawFeedAd(AdSlot slot, NativeExpressAdListener listener) {
        loadNativeExpressAd(slot, listener);
    }

    public void loadBannerExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadNativeExpressAd(slot, listener);
    }

    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadNativeExpressAd(slot, listener);
    }

    public void loadBannerAd(AdSlot slot, BannerAdListener listener) {
        if (!hasCodeId(slot)) {
            StandInAd.post(() -> listener.onError(EMPTY_CODE_ID, EMPTY_CODE_ID_MESSAGE));
            return;
        }
        TTBannerAd ad = new TTBannerAd(context, slot);
        StandInAd.post(() -> listener.onBannerAdLoad(ad));
    }

    public void loadInteractionAd(AdSlot slot, InteractionAdListener listener) {
        if (!hasCodeId(slot)) {
            StandInAd.post(() -> listener.onError(EMPTY_CODE_ID, EMPTY_CODE_ID_MESSAGE));
            return;
        }
        TTInteractionAd ad = new TTInteractionAd(context, slot);
        StandInAd.post(() -> listener.onInteractionAdLoad(ad));
    }

    public void loadFullScreenVideoAd(AdSlot slot, FullScreenVideoAdListener listener) {
        if (!hasCodeId(slot)) {
            StandInAd.post(() -> listener.onError(EMPTY_CODE_ID, EMPTY_CODE_ID_MESSAGE));
            return;
        }
        TTFullScreenVideoAd ad = new TTFullScreenVideoAd(context, slot);
        StandInAd.post(() -> {
            listener.onFullScreenVideoAdLoad(ad);
            listener.onFullScreenVideoCached();
            listener.onFullScreenVideoCached(ad);
        });
    }

    public void loadRewardVideoAd(AdSlot slot, RewardVideoAdListener listener) {
        if (!hasCodeId(slot)) {
            StandInAd.post(() -> listener.onError(EMPTY_CODE_ID, EMPTY_CODE_ID_MESSAGE));
            return;
        }
        TTRewardVideoAd ad = new TTRewardVideoAd(context, slot);
        StandInAd.post(() -> {
            listener.onRewardVideoAdLoad(ad);
            listener.onRewardVideoCached();
            listener.onRewardVideoCached(ad);
        });
    }

    /** The timeout (milliseconds) does not matter here: the answer is posted at once. */
    public void loadSplashAd(AdSlot slot, CSJSplashAdListener listener, int timeout) {
        if (!hasCodeId(slot)) {
            StandInAd.post(() -> listener.onSplashLoadFail(new CSJAdError(EMPTY_CODE_ID, EMPTY_CODE_ID_MESSAGE)));
            return;
        }
        CSJSplashAd ad = new CSJSplashAd(context, slot);
        // The real SDK fails a splash load that outlasts its timeout, and its render step can
        // fail. Once a code id is present, this stub never fails and always reports render success
        // right after load success.
        StandInAd.post(() -> {
            listener.onSplashLoadSuccess();
            listener.onSplashRenderSuccess(ad);
        });
    }
}
