// Stand-in for the mediation SDK's obfuscated own native ad load listener (com.anythink.basead.e.d_2).
package com.anythink.basead.e;

import com.anythink.basead.c.e_2;
import com.anythink.basead.d.h;

public interface d_2 {
    void onNativeAdLoaded(h... nativeAds);

    void onNativeAdLoadError(e_2 error);
}
