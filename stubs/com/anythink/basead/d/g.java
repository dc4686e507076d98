// Stand-in for the mediation SDK's obfuscated own splash ad (com.anythink.basead.d.g): showing a
// loaded ad puts its view in the host's container and reports shown; a click on the view reports a
// click; after the countdown the view is removed and closed is reported.
package com.anythink.basead.d;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.basead.c.e_2;
import com.anythink.core.common.e.j;

public class g extends b_2 {
    public static final long COUNTDOWN_MILLIS = 5000;

    public g(Context context, int requestType, j offerConfig) {
        super(context, requestType, offerConfig);
    }

    public void a(ViewGroup container) {
        com.anythink.basead.e.a_2 listener = eventListener;
        boolean loaded = c();
        consume();
        if (listener == null) {
            return;
        }
        if (!loaded) {
            post(() -> listener.onShowFailed(new e_2(ERROR_NOT_READY, "ad is not loaded")));
            return;
        }
        View splashView = new FrameLayout(context);
        splashView.setOnClickListener(v -> listener.onAdClick(0));
        container.addView(splashView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        post(listener::onAdShow);
        postDelayed(() -> {
            container.removeView(splashView);
            listener.onAdClosed();
        }, COUNTDOWN_MILLIS);
    }
}
