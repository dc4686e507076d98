// Stand-in for the mediation SDK's OwnNativeAdView: the container an own native ad is laid out in.
package com.anythink.basead.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class OwnNativeAdView extends FrameLayout {
    public OwnNativeAdView(Context context) {
        super(context);
    }
}
