package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.bytedance.sdk.openadsdk.TTFeedAd;

/**
 * A Pangle stream feed ad served as a patch: a video ad that plays in its own view before the
 * app's content (TTATAdapter$2$7).
 */
public class TTATNativePatchAd extends TTATNativeAd {
    TTATNativePatchAd(Context context, String placementId, TTFeedAd ad, boolean canInterruptVideoPlay,
                      Bitmap pauseIcon, int pauseIconSize) {
        super(context, placementId, ad, canInterruptVideoPlay, pauseIcon, pauseIconSize);
    }
}
