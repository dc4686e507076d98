/*
 * Casts both arguments and asks a Pangle native ad for its dislike dialog, bound to the given
 * activity.
 */
package com.anythink.network.pangle;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeAd;

public class DislikeFactory {

    public static TTAdDislike createDislike(Object ad, Object activity) {
        return ((TTNativeAd) ad).getDislikeDialog((Activity) activity);
    }
}
