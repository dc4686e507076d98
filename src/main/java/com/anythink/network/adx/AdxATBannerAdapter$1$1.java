/*
 * Each callback reads the adapter's current mImpressionEventListener through the enclosing $1 at
 * the moment the event fires. A listener set or replaced after binding therefore gets the event,
 * and a null listener drops it.
 */
package com.anythink.network.adx;

import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.e.e_2;
import com.anythink.core.common.e.i;

/**
 * Passes the shown banner's events on to the adapter's banner event listener; a click's type is
 * recorded on the adapter's tracking info first.
 */
final class AdxATBannerAdapter$1$1 extends e_2 {
    final AdxATBannerAdapter$1 outer;

    /**
     * The request config goes unchanged to the e_2 superclass constructor.
     */
    AdxATBannerAdapter$1$1(AdxATBannerAdapter$1 outer, i requestConfig) {
        super(requestConfig);
        this.outer = outer;
    }

    private CustomBannerEventListener listener() {
        return outer.adapter.mImpressionEventListener;
    }

    @Override
    public void onAdShow() {
        if (listener() != null) {
            listener().onBannerAdShow();
        }
    }

    @Override
    public void onAdClick(int clickType) {
        // The click type is stored on the tracking info before the listener check, so it is
        // recorded even when no listener is set.
        outer.adapter.getTrackingInfo().x(clickType);
        if (listener() != null) {
            listener().onBannerAdClicked();
        }
    }

    @Override
    public void onAdClosed() {
        if (listener() != null) {
            listener().onBannerAdClose();
        }
    }

    @Override
    public void onDeeplinkCallback(boolean success) {
        if (listener() != null) {
            listener().onDeeplinkCallback(success);
        }
    }
}
