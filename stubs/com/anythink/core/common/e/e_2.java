// Stand-in for the mediation SDK's obfuscated tracking info (com.anythink.core.common.e.e_2; the
// adapters also name it TrackingInfo): the key of one ad request and the click type last recorded.
package com.anythink.core.common.e;

public class e_2 {
    private final String requestKey;
    private int clickType;

    public e_2(String requestKey) {
        this.requestKey = requestKey;
    }

    // The request key, which init managers use to find the ad again.
    public String k() {
        return requestKey;
    }

    // Records where the user clicked.
    public void x(int clickType) {
        this.clickType = clickType;
    }

    // The same two members under the names some adapters use for them.
    public String getKey() {
        return k();
    }

    public String getAdKey() {
        return k();
    }

    public String getCacheKey() {
        return k();
    }

    public String getTrackingId() {
        return k();
    }

    public String getTrackingKey() {
        return k();
    }

    public void setClickType(int clickType) {
        x(clickType);
    }

    public void recordClick(int clickType) {
        x(clickType);
    }
}
