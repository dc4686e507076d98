// Stand-in for the mediation SDK's ATCustomLoadListener: the host's load listener that an adapter
// reports to (loaded ads, data ready, load error with code and message).
package com.anythink.core.api;

public interface ATCustomLoadListener {
    void onAdDataLoaded();

    void onAdCacheLoaded(BaseAd... ads);

    void onAdLoadError(String errorCode, String errorMessage);
}
