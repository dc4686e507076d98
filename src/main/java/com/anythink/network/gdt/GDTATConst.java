package com.anythink.network.gdt;

import com.qq.e.comm.managers.status.SDKStatus;

/**
 * What the GDT adapters share: the SDK version, the server-extras keys of the settings that no
 * key table of the network holds, and the adapters' own error code.
 */
public class GDTATConst {
    /**
     * "1" asks the interstitial and rewarded adapters for a full-screen UnifiedInterstitialAD
     * (a rewarded one then plays with a reward listener); anything else keeps the half-screen
     * interstitial or the RewardVideoAD.
     */
    public static final String KEY_FULL_SCREEN = "gdt_full_screen";
    /** "1" starts native videos muted (the default), "0" with sound. */
    public static final String KEY_VIDEO_MUTED = "gdt_video_muted";
    /** GDT's auto-play policy of native videos: 0 on Wi-Fi, 1 always (the default), 2 never. */
    public static final String KEY_VIDEO_AUTOPLAY = "gdt_video_autoplay";
    /** The longest native video to accept, in seconds; 0 or less leaves it to the SDK. */
    public static final String KEY_VIDEO_DURATION = "gdt_video_duration";

    /**
     * Native types, which GDTATAdapter reads from the server extras under the key that
     * GdtSplashInitCallback's table holds (offset 0, 11 entries, same decoder call): template
     * (express) ads.
     */
    public static final int NATIVE_TYPE_EXPRESS = 1;
    /** Self-rendered ads: any type other than express and patch. */
    public static final int NATIVE_TYPE_SELF_RENDER = 2;
    /** Patch (video pre-roll) ads. */
    public static final int NATIVE_TYPE_PATCH = 4;

    /** The code of a load that fails in the adapter itself (missing id, no activity, no ad). */
    static final String ERROR_CODE_ADAPTER = "-1";

    public static String getNetworkVersion() {
        return SDKStatus.getSDKVersion();
    }
}
