package com.anythink.network.toutiao;

import com.bytedance.sdk.openadsdk.TTAdDislike;

/**
 * Turns dislike dialog picks into a dislike click on the native ad. Show, refuse and cancel events
 * are ignored.
 */
final class TTATNativeAd$4$1 implements TTAdDislike.DislikeInteractionCallback {
    final /* synthetic */ TTATNativeAd$4 owner;

    TTATNativeAd$4$1(TTATNativeAd$4 t0) {
        this.owner = t0;
    }

    /**
     * Execute when the user clicked a feedback item.
     */
    @Deprecated
    public final void onSelected(int i, String str) {
        // This overload has the same effect as the three-argument one, so a pick reports a dislike
        // whichever form the SDK calls.
        notifyDislikeClick(getNativeAd(getOwner(this)));
    }

    /**
     * Execute when the dislike dialog is shown.
     */
    @Override // com.bytedance.sdk.openadsdk.TTAdDislike.DislikeInteractionCallback
    public final void onShow() {
    }

    /**
     * Execute when user click the close button on dialog of the dislike feedback.
     */
    @Deprecated
    public final void onRefuse() {
    }

    /**
     * Execute when the user clicked a feedback item.
     */
    @Override // com.bytedance.sdk.openadsdk.TTAdDislike.DislikeInteractionCallback
    public final void onSelected(int i, String str, boolean z) {
        notifyDislikeClick(getNativeAd(getOwner(this)));
    }

    @Override // com.bytedance.sdk.openadsdk.TTAdDislike.DislikeInteractionCallback
    public final void onCancel() {

    }

    private static TTATNativeAd$4 getOwner(TTATNativeAd$4$1 ad) {
        return ad.owner;
    }

    private static void notifyDislikeClick(TTATNativeAd ah) {
        ah.notifyAdDislikeClick();
    }

    private static TTATNativeAd getNativeAd(TTATNativeAd$4 ad) {
        return ad.ad;
    }
}
