// Stand-in for the Pangle ad SDK's TTFeedAd: a feed (native) ad whose video the host plays itself.
// The CustomizeVideo reports the host makes are passed on to the ad's VideoAdListener (start,
// pause or break, continue, finish, error).
package com.bytedance.sdk.openadsdk;

import android.content.Context;

import java.util.function.Consumer;

/**
 * Setting a VideoAdListener posts onVideoLoad at once, and each report from getCustomVideo posts
 * one callback to the listener held at report time. Auto start and start both give
 * onVideoAdStartPlay, a break gives onVideoAdPaused, and positions are dropped. Nothing here calls
 * onProgressUpdate, and getVideoUrl is built from the slot's code id.
 */
public class TTFeedAd extends TTNativeAd {
    public interface VideoAdListener {
        void onVideoLoad(TTFeedAd ad);

        void onVideoError(int errorCode, int extraCode);

        void onVideoAdStartPlay(TTFeedAd ad);

        void onVideoAdPaused(TTFeedAd ad);

        void onVideoAdContinuePlay(TTFeedAd ad);

        void onProgressUpdate(long current, long duration);

        void onVideoAdComplete(TTFeedAd ad);
    }

    public interface CustomizeVideo {
        String getVideoUrl();

        void reportVideoAutoStart();

        void reportVideoStart();

        void reportVideoPause(long position);

        void reportVideoContinue(long position);

        void reportVideoFinish();

        void reportVideoBreak(long position);

        void reportVideoStartError(int errorCode, int extraCode);

        void reportVideoError(long position, int errorCode, int extraCode);
    }

    private VideoAdListener videoAdListener;

    TTFeedAd(Context context, AdSlot slot) {
        super(context, slot);
    }

    public void setVideoAdListener(VideoAdListener listener) {
        videoAdListener = listener;
        if (listener != null) {
            post(() -> listener.onVideoLoad(this));
        }
    }

    public CustomizeVideo getCustomVideo() {
        return new CustomizeVideo() {
            @Override
            public String getVideoUrl() {
                return imageUrl("video");
            }

            @Override
            public void reportVideoAutoStart() {
                report(l -> l.onVideoAdStartPlay(TTFeedAd.this));
            }

            @Override
            public void reportVideoStart() {
                report(l -> l.onVideoAdStartPlay(TTFeedAd.this));
            }

            @Override
            public void reportVideoPause(long position) {
                report(l -> l.onVideoAdPaused(TTFeedAd.this));
            }

            @Override
            public void reportVideoContinue(long position) {
                report(l -> l.onVideoAdContinuePlay(TTFeedAd.this));
            }

            @Override
            public void reportVideoFinish() {
                report(l -> l.onVideoAdComplete(TTFeedAd.this));
            }

            @Override
            public void reportVideoBreak(long position) {
                report(l -> l.onVideoAdPaused(TTFeedAd.this));
            }

            @Override
            public void reportVideoStartError(int errorCode, int extraCode) {
                report(l -> l.onVideoError(errorCode, extraCode));
            }

            @Override
            public void reportVideoError(long position, int errorCode, int extraCode) {
                report(l -> l.onVideoError(errorCode, extraCode));
            }
        };
    }

    private void report(Consumer<VideoAdListener> event) {
        final VideoAdListener listener = videoAdListener;
        if (listener != null) {
            post(() -> event.accept(listener));
        }
    }
}
