// Stand-in for the mediation SDK's obfuscated own-ad event listener (com.anythink.basead.e.a_2; the
// adapters also name it NativeAdLoadCallback and AdEventListener): the events of a shown own ad.
package com.anythink.basead.e;

import com.anythink.basead.c.e_2;

public interface a_2 {
    void onAdShow();

    void onAdClick(int clickType);

    void onAdClosed();

    void onDeeplinkCallback(boolean success);

    void onShowFailed(e_2 error);
}
