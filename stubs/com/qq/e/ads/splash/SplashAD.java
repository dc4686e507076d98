// Stand-in for the GDT SDK's SplashAD: a splash ad. The project's code names no splash listener,
// so this one reports nothing: fetchAdOnly loads when the placement id is set, and showAd puts
// the ad's view into the container once.
package com.qq.e.ads.splash;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.comm.constants.LoadAdParams;

public class SplashAD extends LiteAbstractAD {
    private final Context context;
    private LoadAdParams loadAdParams;
    private View adView;

    public SplashAD(Context context, String posId) {
        super(posId);
        this.context = context;
    }

    public void setLoadAdParams(LoadAdParams params) {
        loadAdParams = params;
    }

    public void fetchAdOnly() {
        loaded = hasPosId();
        shown = false;
    }

    public void showAd(ViewGroup container) {
        if (!isValid() || container == null) {
            return;
        }
        shown = true;
        adView = new View(context);
        container.addView(adView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    /** Ends the zoom-out: the ad's view leaves its container. */
    public void zoomOutAnimationFinish() {
        if (adView != null && adView.getParent() instanceof ViewGroup) {
            ((ViewGroup) adView.getParent()).removeView(adView);
        }
    }
}
