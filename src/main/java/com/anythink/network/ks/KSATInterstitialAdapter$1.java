/*
 * Sends the SDK initialization outcome to an interstitial adapter. On failure it calls
 * notifyATLoadFail with a code from AdApiHelper and the received message. On success it hands the
 * adapter to KSATInterstitialAdapter.access$9000.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.kuaishou.AdApiHelper;

final class KSATInterstitialAdapter$1 implements MediationInitCallback {
    final KSATInterstitialAdapter this$0;

    KSATInterstitialAdapter$1(final KSATInterstitialAdapter this$0) {
        this.this$0 = this$0;
    }

    @Override
    public final void onFail(final String s) {
        final KSATInterstitialAdapter adapter = getAdapter(this);
        // The error code is fetched anew on each failure; the message comes from the callback
        // argument.
        final String errorCode = AdApiHelper.getErrorCode();
        notifyLoadFail(adapter, errorCode, s);
    }

    @Override
    public final void onSuccess() {
        handleSuccess(getAdapter(this));
    }

    /**
     * The code comes first and the message second, matching notifyATLoadFail's parameter order.
     */
    public static void notifyLoadFail(final Object o, final Object o2, final Object o3) {
        ((ATBaseAdAdapter) o).notifyATLoadFail((String) o2, (String) o3);
    }

    public static KSATInterstitialAdapter getAdapter(final Object o) {
        return ((KSATInterstitialAdapter$1) o).this$0;
    }

    public static void handleSuccess(final Object o) {
        KSATInterstitialAdapter.access$9000((KSATInterstitialAdapter) o);
    }
}
