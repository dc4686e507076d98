package com.anythink.network.kuaishou;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public class DislikeState {
    // True while the dislike dialog is showing, so callers do not show it twice.
    public static boolean isDislikeValid(Object dislike) {
        return ((TTAdDislike) dislike).isShow();
    }
}
