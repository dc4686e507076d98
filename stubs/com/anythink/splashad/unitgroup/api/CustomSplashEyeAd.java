// Stand-in for the mediation SDK's CustomSplashEyeAd: the small "splash eye" view a network may keep
// on screen after its splash closes. The host hands it the splash view and its listener; the
// network's subclass shows it and says when it is done.
package com.anythink.splashad.unitgroup.api;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.splashad.api.ATSplashEyeAdListener;

public abstract class CustomSplashEyeAd {
    public ATBaseAdAdapter mAtBaseAdAdapter;
    public ATSplashEyeAdListener mATSplashEyeAdListener;
    private View splashView;

    public CustomSplashEyeAd(ATBaseAdAdapter adapter) {
        mAtBaseAdAdapter = adapter;
    }

    public abstract int[] getSuggestedSize(Context context);

    public abstract void show(Context context, Rect rect);

    public abstract void onFinished();

    // Frees what the network's subclass holds; destroy() calls it.
    public abstract void customResourceDestory();

    public void setSplashView(View splashView) {
        this.splashView = splashView;
    }

    public View getSplashView() {
        return splashView;
    }

    public ATSplashEyeAdListener getSplashEyeAdListener() {
        return mATSplashEyeAdListener;
    }

    public void destroy() {
        customResourceDestory();
        splashView = null;
        mATSplashEyeAdListener = null;
        mAtBaseAdAdapter = null;
    }
}
