// Stand-in for the Kuaishou ad SDK's SdkConfig: the init settings, made by its Builder.
package com.kwad.sdk.api;

/**
 * Stub init only checks that a config exists, so the app id and the read flags have no effect,
 * unlike the real SDK.
 */
public class SdkConfig {
    private final String appId;
    private final boolean canReadMacAddress;
    private final boolean canReadICCID;
    private final boolean canReadNearbyWifiList;
    private final KsCustomController customController;

    private SdkConfig(Builder builder) {
        appId = builder.appId;
        canReadMacAddress = builder.canReadMacAddress;
        canReadICCID = builder.canReadICCID;
        canReadNearbyWifiList = builder.canReadNearbyWifiList;
        customController = builder.customController;
    }

    public static class Builder {
        private String appId;
        private boolean canReadMacAddress;
        private boolean canReadICCID;
        private boolean canReadNearbyWifiList;
        private KsCustomController customController;

        public Builder appId(String appId) {
            this.appId = appId;
            return this;
        }

        public Builder canReadICCID(boolean canRead) {
            canReadICCID = canRead;
            return this;
        }

        public Builder canReadNearbyWifiList(boolean canRead) {
            canReadNearbyWifiList = canRead;
            return this;
        }

        public Builder canReadMacAddress(boolean canRead) {
            canReadMacAddress = canRead;
            return this;
        }

        public Builder customController(KsCustomController controller) {
            customController = controller;
            return this;
        }

        public SdkConfig build() {
            return new SdkConfig(this);
        }
    }
}
