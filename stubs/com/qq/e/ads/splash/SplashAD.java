// Stand-in for the GDT SDK's SplashAD: a splash ad. fetchAdOnly with a placement id reports
// onADLoaded, without one onNoAD. showAd puts the ad's view into the container once and reports
// present, exposure and dismissed, in that order; a click on that view reports onADClicked.
// Callbacks arrive on the main thread.
package com.qq.e.ads.splash;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.util.AdError;

public class SplashAD extends LiteAbstractAD {
    /** How long a fetched splash stays valid. */
    private static final long EXPIRE_MILLIS = 30 * 60 * 1000L;

    private final Context context;
    private final SplashADListener listener;
    private LoadAdParams loadAdParams;
    private View adView;

    public SplashAD(Context context, String posId) {
        this(context, posId, null);
    }

    public SplashAD(Context context, String posId, SplashADListener listener) {
        super(posId);
        this.context = context;
        this.listener = listener;
    }

    public void setLoadAdParams(LoadAdParams params) {
        loadAdParams = params;
    }

    public void fetchAdOnly() {
        loaded = hasPosId();
        shown = false;
        if (listener == null) {
            return;
        }
        if (!loaded) {
            post(() -> listener.onNoAD(new AdError(ERROR_NO_POS_ID, "placement id is empty")));
            return;
        }
        long expireTimestamp = System.currentTimeMillis() + EXPIRE_MILLIS;
        post(() -> listener.onADLoaded(expireTimestamp));
    }

    public void showAd(ViewGroup container) {
        if (!isValid() || container == null) {
            return;
        }
        shown = true;
        adView = new View(context);
        container.addView(adView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        if (listener == null) {
            return;
        }
        adView.setOnClickListener(v -> post(listener::onADClicked));
        post(() -> {
            listener.onADPresent();
            listener.onADExposure();
            listener.onADDismissed();
        });
    }

    /** Ends the zoom-out: the ad's view leaves its container. */
    public void zoomOutAnimationFinish() {
        if (adView != null && adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
    }
}
