// Part of the Kuaishou ad SDK stand-in (not a type of the SDK): what every loaded Kuaishou ad
// keeps — the request it came from, its bid price, whether it was shown, and the last exposure
// failure it was told of.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import com.kwad.sdk.api.model.AdExposureFailedReason;

abstract class KsBaseAd {
    /** Error code for a show of an ad that is already shown. */
    static final int ERROR_NOT_READY = 40004;

    final KsScene scene;
    private int ecpm;
    boolean shown;
    private int exposureFailedStatus;
    private AdExposureFailedReason exposureFailedReason;

    KsBaseAd(KsScene scene) {
        this.scene = scene;
    }

    /** Runs the task on the main thread, after the current call returns. */
    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public int getECPM() {
        return ecpm;
    }

    public void setBidEcpm(int price) {
        ecpm = price;
    }

    public void reportAdExposureFailed(int status, AdExposureFailedReason reason) {
        exposureFailedStatus = status;
        exposureFailedReason = reason;
    }

    /** True until the ad is shown. */
    public boolean isAdEnable() {
        return !shown;
    }
}
