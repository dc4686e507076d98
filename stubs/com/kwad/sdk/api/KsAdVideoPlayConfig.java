// Stand-in for the Kuaishou ad SDK's KsAdVideoPlayConfig: how a native ad's video plays, made by
// its Builder. The project's code sets nothing on it.
package com.kwad.sdk.api;

public class KsAdVideoPlayConfig {
    private KsAdVideoPlayConfig() {
    }

    public static class Builder {
        public KsAdVideoPlayConfig build() {
            return new KsAdVideoPlayConfig();
        }
    }
}
