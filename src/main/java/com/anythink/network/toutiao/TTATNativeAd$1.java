package com.anythink.network.toutiao;

import com.bytedance.sdk.openadsdk.TTFeedAd;

/**
 * Forwards SDK video events to the owning ad. Error, load, pause and continue events are ignored.
 */
final class TTATNativeAd$1 implements TTFeedAd.VideoAdListener {
    final /* synthetic */ TTATNativeAd ad;

    TTATNativeAd$1(TTATNativeAd ah) {
        this.ad = ah;
    }

    /**
     * Sets the video duration once if it is still unknown, then reports the play progress.
     *
     * @param current  play position in milliseconds.
     * @param duration video duration in milliseconds.
     */
    @Override // com.bytedance.sdk.openadsdk.TTFeedAd.VideoAdListener
    public final void onProgressUpdate(long current, long duration) {
        // A duration of 0.0 means it is still unknown, so only the first progress callback sets it
        // and later ones never overwrite it. Example: 15500 ms becomes 15.5 seconds.
        if (getVideoDuration(getAd(this)) == 0.0d) {
            setVideoDuration(getAd(this), ((double) duration) / 1000.0d);
        }
        TTATNativeAd ah = getAd(this);
        // The position is stored in seconds, and the int cast truncates it for the progress
        // report. Example: 3750 ms is stored as 3.75 and reported as 3.
        ah.videoProgress = ((double) current) / 1000.0d;
        notifyVideoPlayProgress(ah, (int) ah.videoProgress);
    }

    /**
     * Callback for video complete.
     */
    @Override // com.bytedance.sdk.openadsdk.TTFeedAd.VideoAdListener
    public final void onVideoAdComplete(TTFeedAd tTFeedAd) {
        notifyVideoEnd(getAd(this));
    }

    /**
     * Callback for video error.
     */
    @Override // com.bytedance.sdk.openadsdk.TTFeedAd.VideoAdListener
    public final void onVideoError(int i, int i1) {
    }

    /**
     * Callback for video ready.
     */
    @Override // com.bytedance.sdk.openadsdk.TTFeedAd.VideoAdListener
    public final void onVideoLoad(TTFeedAd tTFeedAd) {
    }

    /**
     * Callback for video start.
     */
    @Override // com.bytedance.sdk.openadsdk.TTFeedAd.VideoAdListener
    public final void onVideoAdStartPlay(TTFeedAd tTFeedAd) {
        notifyVideoStart(getAd(this));
    }

    /**
     * Callback for video play continue.
     */
    @Override // com.bytedance.sdk.openadsdk.TTFeedAd.VideoAdListener
    public final void onVideoAdContinuePlay(TTFeedAd tTFeedAd) {
    }

    /**
     * Callback for video pause.
     */
    @Override // com.bytedance.sdk.openadsdk.TTFeedAd.VideoAdListener
    public final void onVideoAdPaused(TTFeedAd tTFeedAd) {
    }

    private static TTATNativeAd getAd(TTATNativeAd$1 tTATNativeAd$1) {
        return tTATNativeAd$1.ad;
    }

    private static void notifyVideoStart(TTATNativeAd ah) {
        ah.notifyAdVideoStart();
    }

    private static void notifyVideoEnd(TTATNativeAd ah) {
        ah.notifyAdVideoEnd();
    }

    private static void notifyVideoPlayProgress(TTATNativeAd ah, int i) {
        ah.notifyAdVideoPlayProgress(i);
    }

    private static void setVideoDuration(TTATNativeAd ah, double d) {
        ah.setVideoDuration(d);
    }

    private static double getVideoDuration(TTATNativeAd ah) {
        return ah.getVideoDuration();
    }
}
