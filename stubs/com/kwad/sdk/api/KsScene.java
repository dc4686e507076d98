// Stand-in for the Kuaishou ad SDK's KsScene: one load request (placement id, ad count, size,
// orientation, reward extras, bid response), made by its Builder.
package com.kwad.sdk.api;

import java.util.HashMap;
import java.util.Map;

/**
 * The stub stores orientation, reward extras and the bid response but never reads them. So, unlike
 * the real SDK, a bid response does not choose the ad that loads.
 */
public class KsScene {
    private final long posId;
    private final int adNum;
    private final int width;
    private final int height;
    private final int screenOrientation;
    private final Map<String, String> rewardCallbackExtraData;
    private final String bidResponseV2;

    private KsScene(Builder builder) {
        posId = builder.posId;
        adNum = builder.adNum;
        width = builder.width;
        height = builder.height;
        screenOrientation = builder.screenOrientation;
        rewardCallbackExtraData = builder.rewardCallbackExtraData;
        bidResponseV2 = builder.bidResponseV2;
    }

    long getPosId() {
        return posId;
    }

    int getAdNum() {
        return adNum;
    }

    int getWidth() {
        return width;
    }

    int getHeight() {
        return height;
    }

    public static class Builder {
        private final long posId;
        private int adNum = 1;
        private int width;
        private int height;
        private int screenOrientation;
        private Map<String, String> rewardCallbackExtraData = new HashMap<>();
        private String bidResponseV2;

        public Builder(long posId) {
            this.posId = posId;
        }

        public Builder adNum(int count) {
            adNum = count;
            return this;
        }

        public Builder width(int width) {
            this.width = width;
            return this;
        }

        public Builder height(int height) {
            this.height = height;
            return this;
        }

        public Builder screenOrientation(int orientation) {
            screenOrientation = orientation;
            return this;
        }

        public Builder rewardCallbackExtraData(Map<String, String> extra) {
            rewardCallbackExtraData = extra == null ? new HashMap<>() : new HashMap<>(extra);
            return this;
        }

        public Builder setBidResponseV2(String response) {
            bidResponseV2 = response;
            return this;
        }

        public KsScene build() {
            return new KsScene(this);
        }
    }
}
