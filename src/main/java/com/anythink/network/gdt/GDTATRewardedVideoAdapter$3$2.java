/*
 * Handles the GDT reward callback for a rewarded video. It copies one value from the SDK's reward
 * map into the adapter's reward info map, creating that map first if it is absent, and then tells
 * the adapter's listener that a reward was granted. Fields are reached along the chain this, then
 * the outer object, then the adapter, then its map or listener. Each link goes through a static
 * helper that acts only when a seed from another helper class meets that helper's sign test, so
 * any link may yield null or skip its step.
 */
package com.anythink.network.gdt;

import com.anythink.network.adx.AdxHelper;
import com.anythink.network.kuaishou.AdApiHelper;
import com.anythink.network.pangle.AdSdkBridge;
import com.anythink.network.pangle.AdSdkBridge2;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.pangle.PangleAdBridge2;
import com.anythink.network.pangle.AdSdkBridge3;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.interstitial2.ADRewardListener;

import java.util.HashMap;
import java.util.Map;

final class GDTATRewardedVideoAdapter$3$2 implements ADRewardListener {
    /**
     * Enclosing callback object, set once by the constructor and read only through getOuter.
     */
    final GDTATRewardedVideoAdapter$3 outer;

    // Each helper only acts when its seed check passes; otherwise it does nothing or returns null.
    public static void notifyReward(Object obj) {
        int nextSeed = AdSdkBridge2.nextSeed();
        if (nextSeed >= 0) {
            ((CustomRewardedVideoEventListener) obj).onReward();
        }
    }

    /**
     * The test here is the opposite of notifyReward's: a seed of 0 passes both, while a seed of 5
     * passes notifyReward but makes getOuter return null.
     */
    public static GDTATRewardedVideoAdapter$3 getOuter(Object obj) {
        int nextSeed = AdSdkBridge.nextSeed();
        if (nextSeed <= 0) {
            return ((GDTATRewardedVideoAdapter$3$2) obj).outer;
        }
        return null;
    }

    public static Map getAdapterMap(Object obj) {
        int nextSeed = PangleAdBridge2.nextSeed();
        if (nextSeed >= 0) {
            return GDTATRewardedVideoAdapter.getRewardInfoMap((GDTATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static GDTATRewardedVideoAdapter getAdapter(Object obj) {
        int nextSeed = PangleAdBridge2.nextSeed();
        if (nextSeed >= 0) {
            return ((GDTATRewardedVideoAdapter$3) obj).adapter;
        }
        return null;
    }

    /**
     * Gives onReward the shared short table from which it decodes both of its map keys.
     */
    public static short[] getEncodedShorts() {
        int nextSeed = AdApiHelper.nextSeed();
        if (nextSeed >= 0) {
            return encodedShorts;
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getListener(Object obj) {
        int nextSeed = AdSdkBridge3.nextSeed();
        if (nextSeed > 0) {
            return GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter) obj);
        }
        return null;
    }

    /**
     * Writes the adapter's field directly and returns the map it assigned; when the seed is
     * positive, nothing is written and null is returned.
     */
    public static Map setAdapterMap(Object obj, Object obj2) {
        int nextSeed = AdxHelper.nextSeed();
        if (nextSeed <= 0) {
            return ((GDTATRewardedVideoAdapter) obj).rewardInfoMap = (Map) obj2;
        }
        return null;
    }

    /**
     * Reads the same listener as getListener but under the opposite test (<= 0 rather than > 0);
     * getListener supplies the null check in onReward, and this method supplies the object that is
     * notified.
     */
    public static CustomRewardedVideoEventListener getListenerCheck(Object obj) {
        int nextSeed = GdtReflectionHelper.nextSeed();
        if (nextSeed <= 0) {
            return GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter) obj);
        }
        return null;
    }

    GDTATRewardedVideoAdapter$3$2(GDTATRewardedVideoAdapter$3 gDTATRewardedVideoAdapter$3) {
        this.outer = gDTATRewardedVideoAdapter$3;
    }

    @Override
    public final void onReward(Map<String, Object> map) {
        // Creates the reward info map on first use, so later rewards write into the same map.
        if (getAdapterMap(getAdapter(getOuter(this))) == null) {
            setAdapterMap(getAdapter(getOuter(this)), new HashMap());
        }
        Map rewardInfoMap = getAdapterMap(getAdapter(getOuter(this)));
        // Reads one entry from the SDK's map under a decoded key, and the next line stores it in
        // the adapter map under a second key decoded from a later slice of the table.
        Object rewardValue = GdtSdkBridge.getValue(map, AdxHelper.decodeString(getEncodedShorts(), 0, 7, 2515));
        PangleAdBridge.put(rewardInfoMap, AdApiHelper.decodeString(getEncodedShorts(), 7, 12, 2780), rewardValue);
        // With no listener, the reward value is still recorded but no notification is sent.
        if (getListener(getAdapter(getOuter(this))) == null) {
            return;
        }
        notifyReward(getListenerCheck(getAdapter(getOuter(this))));
    }

    /**
     * Read only through getEncodedShorts, as the input to both decodeString calls.
     */
    private static final short[] encodedShorts = {2471, 2465, 2482, 2493, 2464, 2458, 2487, 2747, 2744, 2728, 2691, 2728,
            2734, 2749, 2738, 2735, 2691, 2741, 2744};
}
