package com.anythink.network.toutiao;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.splashad.api.ATSplashEyeAdListener;
import com.anythink.splashad.unitgroup.api.CustomSplashEyeAd;
import com.bytedance.sdk.openadsdk.CSJSplashAd;

/**
 * The splash eye of a Pangle splash: the small view the splash zooms out to once dismissed. It
 * holds the splash's view (TTATSplashAdapter$3) and shows the SDK's eye view beside it; the eye's
 * click and close come back through TTATSplashAdapter$3.
 */
public class TTATSplashEyeAd extends CustomSplashEyeAd {
    CSJSplashAd csjSplashAd;

    TTATSplashEyeAd(ATBaseAdAdapter adapter, CSJSplashAd csjSplashAd) {
        super(adapter);
        this.csjSplashAd = csjSplashAd;
    }

    /** No size of its own: the host's default applies. */
    @Override
    public int[] getSuggestedSize(Context context) {
        return null;
    }

    /**
     * Shows the eye view in the splash view's parent, else in the activity's content view.
     */
    @Override
    public void show(Context context, Rect rect) {
        if (csjSplashAd == null) {
            return;
        }
        View splashView = getSplashView();
        ViewGroup container = null;
        if (splashView != null && splashView.getParent() instanceof ViewGroup) {
            container = (ViewGroup) splashView.getParent();
        } else if (context instanceof Activity) {
            container = ((Activity) context).findViewById(android.R.id.content);
        }
        if (container == null) {
            ATSplashEyeAdListener listener = getSplashEyeAdListener();
            if (listener != null) {
                listener.onAdDismiss(false, "Pangle: no view to show the splash eye in");
            }
            return;
        }
        csjSplashAd.showSplashClickEyeView(container);
    }

    @Override
    public void onFinished() {
    }

    @Override
    public void customResourceDestory() {
        csjSplashAd = null;
    }
}
