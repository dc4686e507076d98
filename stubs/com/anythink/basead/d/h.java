// Stand-in for the mediation SDK's obfuscated own native ad (com.anythink.basead.d.h): texts made
// from its offer, no images. Once the host registers its view, the ad reports shown when that view
// is (or gets) attached to a window and a click when one of the click views is clicked.
package com.anythink.basead.d;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.basead.ui.MediaAdView;
import com.anythink.core.common.e.i;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class h {
    private final i requestConfig;
    private final List<View> clickViews = new ArrayList<>();
    private com.anythink.basead.e.a_2 eventListener;
    private boolean shown;
    private int width;
    private int height;

    public h(i requestConfig) {
        this.requestConfig = requestConfig;
    }

    public i a() {
        return requestConfig;
    }

    public void a(com.anythink.basead.e.a_2 eventListener) {
        this.eventListener = eventListener;
    }

    // The size the adapter wants the ad's views laid out at.
    public void a(int width, int height) {
        this.width = width;
        this.height = height;
    }

    // Title.
    public String b() {
        return "Offer " + requestConfig.l();
    }

    // Description.
    public String c() {
        return "Own ad of offer " + requestConfig.l();
    }

    // Call-to-action text.
    public String d() {
        return null;
    }

    // Icon URL.
    public String e() {
        return null;
    }

    // Main image URL.
    public String f() {
        return null;
    }

    // Ad-choice icon URL.
    public String g() {
        return null;
    }

    // Whether the ad renders itself (express); this one gives its fields to the host to lay out.
    public boolean h() {
        return false;
    }

    // Whether a show or click of this ad is also reported to the given tracker (true: the second
    // tracker, false: the first); the stand-in's ads name no tracker.
    public boolean a(boolean secondTracker, boolean impression) {
        return false;
    }

    public void a(View adView) {
        a(adView, Collections.singletonList(adView));
    }

    public void a(View adView, List<View> views) {
        i();
        for (View view : views) {
            view.setOnClickListener(v -> {
                if (eventListener != null) {
                    eventListener.onAdClick(0);
                }
            });
            clickViews.add(view);
        }
        if (adView.isAttachedToWindow()) {
            new Handler(Looper.getMainLooper()).post(this::reportShown);
        } else {
            adView.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    v.removeOnAttachStateChangeListener(this);
                    reportShown();
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
        }
    }

    // The media view; its close button reports through closeListener.
    public View a(Context context, boolean express, boolean deeplink, MediaAdView.a_2 closeListener) {
        MediaAdView mediaView = new MediaAdView(context, closeListener);
        if (width > 0 && height > 0) {
            mediaView.setLayoutParams(new ViewGroup.LayoutParams(width, height));
        }
        return mediaView;
    }

    // Unbinds the registered click views.
    public void i() {
        for (View view : clickViews) {
            view.setOnClickListener(null);
        }
        clickViews.clear();
    }

    public void j() {
        i();
        eventListener = null;
    }

    // Resume and pause: the stand-in plays no video.
    public void k() {
    }

    public void l() {
    }

    private void reportShown() {
        if (!shown && eventListener != null) {
            shown = true;
            eventListener.onAdShow();
        }
    }
}
