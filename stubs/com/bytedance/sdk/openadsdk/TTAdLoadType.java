// Stand-in for the Pangle ad SDK's TTAdLoadType: whether a request is a load or a preload. The
// host hands one in its extras and AdSlot.Builder.setAdLoadType keeps it.
package com.bytedance.sdk.openadsdk;

public enum TTAdLoadType {
    LOAD,
    PRELOAD
}
