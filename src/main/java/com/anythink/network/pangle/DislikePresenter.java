/*
 * Casts the argument to TTAdDislike and shows its dislike dialog.
 */
package com.anythink.network.pangle;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public class DislikePresenter {

    public static void showDislike(Object dislike) {
        ((TTAdDislike) dislike).showDislikeDialog();
    }
}
