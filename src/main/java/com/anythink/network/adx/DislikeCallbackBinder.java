package com.anythink.network.adx;

import com.bytedance.sdk.openadsdk.TTAdDislike;

/**
 * Binds the dislike dialog's callback of a Pangle native ad.
 */
public class DislikeCallbackBinder {

    public static void setDislikeCallback(Object dislike, Object callback) {
        ((TTAdDislike) dislike).setDislikeInteractionCallback((TTAdDislike.DislikeInteractionCallback) callback);
    }
}
