// Stand-in for the mediation SDK's obfuscated base of every native ad
// (com.anythink.nativead.unitgroup.a_2; the adapters also name it NativeAdLoadCallback): it holds the
// host's listeners and its notify methods pass an ad's events on to them.
package com.anythink.nativead.unitgroup;

import com.anythink.core.api.ATEventInterface;
import com.anythink.core.api.BaseAd;
import com.anythink.core.common.e.e_2;

import java.util.UUID;

public abstract class a_2 extends BaseAd {
    // The host's receiver of a native ad's events.
    public interface NativeEventListener {
        void onAdImpression();

        void onAdClicked();

        void onAdVideoStart();

        void onAdVideoEnd();

        void onAdVideoProgress(int progress);

        void onAdDislikeClick();

        void onDeeplinkCallback(boolean success);
    }

    public ATEventInterface mDownloadListener;
    private NativeEventListener eventListener;
    private e_2 detail;

    public void setNativeEventListener(NativeEventListener eventListener) {
        this.eventListener = eventListener;
    }

    public void setDownloadListener(ATEventInterface downloadListener) {
        mDownloadListener = downloadListener;
    }

    // The tracking info of this ad's show.
    public e_2 getDetail() {
        if (detail == null) {
            detail = new e_2(UUID.randomUUID().toString());
        }
        return detail;
    }

    public void notifyAdImpression() {
        if (eventListener != null) {
            eventListener.onAdImpression();
        }
    }

    public void notifyAdClicked() {
        if (eventListener != null) {
            eventListener.onAdClicked();
        }
    }

    public void notifyAdVideoStart() {
        if (eventListener != null) {
            eventListener.onAdVideoStart();
        }
    }

    public void notifyAdVideoEnd() {
        if (eventListener != null) {
            eventListener.onAdVideoEnd();
        }
    }

    public void notifyAdVideoPlayProgress(int progress) {
        if (eventListener != null) {
            eventListener.onAdVideoProgress(progress);
        }
    }

    public void notifyAdDislikeClick() {
        if (eventListener != null) {
            eventListener.onAdDislikeClick();
        }
    }

    public void notifyDeeplinkCallback(boolean success) {
        if (eventListener != null) {
            eventListener.onDeeplinkCallback(success);
        }
    }
}
