// Stand-in for the mediation SDK's obfuscated own-ad load listener (com.anythink.basead.e.c_2; the
// adapters also name it AdLoadListener and AdLoadCallback).
package com.anythink.basead.e;

import com.anythink.basead.c.e_2;

public interface c_2 {
    void onAdDataLoaded();

    void onAdCacheLoaded();

    void onAdLoadFailed(e_2 error);
}
