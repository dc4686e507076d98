// Stand-in for the mediation SDK's obfuscated own native ad loader (com.anythink.basead.d.e_2): a
// load whose offer id (from the offer config) is set hands the listener one native ad built from the
// request; an empty id reports an error with a code and a message. Results are posted to the main
// looper.
package com.anythink.basead.d;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.anythink.core.common.e.i;
import com.anythink.core.common.e.j;

public class e_2 {
    private final Context context;
    private final int requestType;
    private final j offerConfig;

    public e_2(Context context, int requestType, j offerConfig) {
        this.context = context;
        this.requestType = requestType;
        this.offerConfig = offerConfig;
    }

    public void a(com.anythink.basead.e.d_2 loadListener) {
        String offerId = offerConfig != null ? offerConfig.offerId : null;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (loadListener == null) {
                return;
            }
            if (offerId == null || offerId.isEmpty()) {
                loadListener.onNativeAdLoadError(new com.anythink.basead.c.e_2(b_2.ERROR_NO_OFFER, "offer id is empty"));
                return;
            }
            loadListener.onNativeAdLoaded(new h(new i(offerId, requestType)));
        });
    }
}
