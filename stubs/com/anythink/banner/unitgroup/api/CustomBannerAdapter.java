// Stand-in for the mediation SDK's CustomBannerAdapter: the base of banner adapters; the host sets
// the event listener and takes the banner view once loaded.
package com.anythink.banner.unitgroup.api;

import android.view.View;

import com.anythink.core.api.ATBaseAdAdapter;

public abstract class CustomBannerAdapter extends ATBaseAdAdapter {
    public CustomBannerEventListener mImpressionEventListener;

    public abstract View getBannerView();
}
