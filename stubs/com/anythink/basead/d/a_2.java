// Stand-in for the mediation SDK's obfuscated own banner ad (com.anythink.basead.d.a_2; an adapter
// also names it NativeAdLoadCallback): once loaded it gives a banner view, which reports shown when
// it is attached to a window, a click when clicked, and closed when it is taken off again.
package com.anythink.basead.d;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.anythink.core.common.e.j;

public class a_2 extends b_2 {
    private View bannerView;
    private boolean shown;

    public a_2(Context context, int requestType, j offerConfig) {
        super(context, requestType, offerConfig);
    }

    // The banner view, or null until the ad has loaded.
    public View a() {
        if (bannerView == null && c()) {
            bannerView = new FrameLayout(context);
            bannerView.setOnClickListener(v -> {
                if (eventListener != null) {
                    eventListener.onAdClick(0);
                }
            });
            bannerView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (!shown && eventListener != null) {
                        shown = true;
                        eventListener.onAdShow();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                    if (shown && eventListener != null) {
                        eventListener.onAdClosed();
                    }
                }
            });
        }
        return bannerView;
    }

    // The same as a(), under the name an adapter uses.
    public View getAdView() {
        return a();
    }

    public void b() {
        bannerView = null;
        release();
    }
}
