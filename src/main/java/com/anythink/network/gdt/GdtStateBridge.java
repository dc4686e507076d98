package com.anythink.network.gdt;

import android.content.Context;
import com.anythink.network.pangle.AdSdkBridge;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import java.util.Map;

/**
 * Static wrappers, guard and state keys of the Pangle, Kuaishou, Adx and OnlineApi adapters.
 */
public final class GdtStateBridge {

    private GdtStateBridge() {
    }

    public static Map getMediaExtraInfo(Object ttRewardVideoAd) {
        return ((TTRewardVideoAd) ttRewardVideoAd).getMediaExtraInfo();
    }

    // Callers do their work only on a negative value.
    public static int guard() {
        return 0xffe5676f ^ GdtReflectionHelper.hashOf("\u06e5\u06e5\u06e3");
    }

    public static String getMsg(Object csjAdError) {
        return ((CSJAdError) csjAdError).getMsg();
    }

    // The state key of the callers' switch loops: the hash of the state string.
    public static int stateKey(String state) {
        return GdtReflectionHelper.hashOf(state);
    }

    public static Context getApplicationContext(Object context) {
        return ((Context) context).getApplicationContext();
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    // Bid token: the caller appends it to a StringBuilder and hands the text on.
    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
