// Stand-in for the mediation SDK's CustomInterstitialAdapter: the base of interstitial adapters;
// the host sets the event listener, then calls show once the ad is ready.
package com.anythink.interstitial.unitgroup.api;

import android.app.Activity;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomInterstitialAdapter extends ATBaseAdAdapter {
    public CustomInterstitialEventListener mImpressListener;

    public abstract boolean isAdReady();

    public abstract void show(Activity activity);
}
