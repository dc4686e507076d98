// Stand-in for the mediation SDK's CustomRewardedVideoAdapter: the base of rewarded video adapters;
// the host sets the event listener (and the user id for server-side rewards), then calls show.
package com.anythink.rewardvideo.unitgroup.api;

import android.app.Activity;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomRewardedVideoAdapter extends ATBaseAdAdapter {
    public CustomRewardedVideoEventListener mImpressionListener;
    public String mUserData;

    public abstract boolean isAdReady();

    public abstract void show(Activity activity);
}
