// Stand-in for the mediation SDK's obfuscated own full-screen ad (com.anythink.basead.d.d_2; the
// adapters also name it InterstitialAdImpl, AdConfig, AdContext): showing a loaded ad plays, on the
// main thread, shown, video start and end, the reward (to a listener that takes one, e.g. a
// rewarded video's) and closed; showing one that is not loaded reports a show failure.
package com.anythink.basead.d;

import android.content.Context;

import com.anythink.basead.c.e_2;
import com.anythink.basead.e.g;
import com.anythink.core.common.e.j;

import java.util.Map;

public class d_2 extends b_2 {
    public d_2(Context context, int requestType, j offerConfig) {
        super(context, requestType, offerConfig);
    }

    // Shows the ad; the map holds the host's show settings (scenario, orientation).
    public void a(Map<String, Object> showSettings) {
        com.anythink.basead.e.a_2 listener = eventListener;
        boolean loaded = c();
        consume();
        post(() -> {
            if (listener == null) {
                return;
            }
            if (!loaded) {
                listener.onShowFailed(new e_2(ERROR_NOT_READY, "ad is not loaded"));
                return;
            }
            listener.onAdShow();
            if (listener instanceof g) {
                g fullScreenListener = (g) listener;
                fullScreenListener.onVideoAdPlayStart();
                fullScreenListener.onVideoAdPlayEnd();
                fullScreenListener.onRewarded();
            }
            listener.onAdClosed();
        });
    }

    public void b() {
        release();
    }
}
