package com.anythink.network.gdt;

import android.content.Context;
import android.view.View;

import com.qq.e.ads.nativ.NativeUnifiedADData;

/**
 * A GDT patch ad: a native video that plays before the app's own video, so it always plays in a
 * MediaView.
 */
public class GDTATNativePatchAd extends GDTATNativeAd {
    GDTATNativePatchAd(Context context, NativeUnifiedADData unifiedAdData, int videoMuted, int videoAutoPlay,
                       int videoDuration) {
        super(context, unifiedAdData, videoMuted, videoAutoPlay, videoDuration);
    }

    @Override
    public View getAdMediaView(Object... params) {
        return unifiedAdData == null ? null : mediaView();
    }
}
