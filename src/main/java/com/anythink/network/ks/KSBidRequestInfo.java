/*
 * Collects bid parameters from a local and a server map and turns them into a bid token and a JSON
 * request body. The constructor reads values under keys rebuilt from the shared encoded table and
 * configures a KsScene builder from them. It then asks the load manager for a bid token and stores
 * the parameters and the token in extra, which toRequestJSONObject returns as is. The static
 * getters read fields of the instance they are given, and each returns the field only when its
 * guard check passes.
 */
package com.anythink.network.ks;

import com.anythink.core.api.ATBidRequestInfo;
import com.anythink.network.adx.AdxSceneBridge;
import com.anythink.network.directly.DirectlyDecodeBridge;
import com.anythink.network.directly.DirectlySplashBridge;
import com.anythink.network.gdt.GdtCommonBridge;
import com.anythink.network.gdt.GdtStateBridge;
import com.anythink.network.kuaishou.KuaishouTextBridge;
import com.anythink.network.pangle.PangleMapBridge;
import com.anythink.network.pangle.PangleListBridge;
import com.anythink.network.pangle.PangleTokenBridge;
import com.anythink.network.pangle.PangleRewardBridge;
import com.anythink.network.pangle.PangleJsonHelper;
import com.kwad.sdk.api.KsScene;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

public class KSBidRequestInfo extends ATBidRequestInfo {

    /**
     * Taken from the server map, or the empty-string helper's value when that entry is null; stays
     * null when serverExt is null.
     */
    String bidId;
    String bidToken;
    JSONObject extra = new JSONObject();
    String posId;
    /**
     * Besides being stored, this value picks the screen orientation: 2 gives orientation 2, any
     * other value gives 1.
     */
    int bidPrice;

    KSBidRequestInfo(Map<String, Object> localExt, Map<String, Object> serverExt) {
        // Each decode call reads a slice of the encoded table by start and length. The slices
        // follow each other with no gaps, 0+10, 10+9, 19+16 and so on, ending at 132.
        String sceneSettingKey = AdxSceneBridge.decode(getEncoded(), 0, 10, 2360);
        String sceneOptionKey = DirectlySplashBridge.decode(getEncoded(), 10, 9, 1116);
        String posIdKey = GdtStateBridge.decode(getEncoded(), 19, 16, 2717);
        String posIdMacro = AdxSceneBridge.decode(getEncoded(), 35, 22, 1957);
        String bidIdKey = PangleRewardBridge.decode(getEncoded(), 57, 7, 2576);
        String bidPriceKey = PangleRewardBridge.decode(getEncoded(), 64, 11, 2510);
        String extraKey = DirectlyDecodeBridge.decode(getEncoded(), 75, 10, 1687);
        // Any failure while collecting the parameters leaves the request partially filled
        try {
            // The casts to String throw if these entries hold another type, and the outer catch
            // then skips every later step.
            String extraValue = (String) GdtCommonBridge.get(localExt, extraKey);
            String placementId = (String) GdtCommonBridge.get(localExt,
                    DirectlySplashBridge.decode(getEncoded(), 85, 11, 2275));
            if (PangleMapBridge.containsKey(localExt, bidPriceKey)) {
                bidPrice = PangleMapBridge.parseInt(PangleListBridge.stringOf(GdtCommonBridge.get(localExt, bidPriceKey)));
            }
            if (serverExt != null) {
                Object bidIdValue = GdtCommonBridge.get(serverExt, bidIdKey);
                // The fallback serves both ids, so posId also gets this value when its own server
                // entry is missing.
                String fallback = KuaishouTextBridge.emptyString();
                if (bidIdValue != null) {
                    bidId = PangleListBridge.stringOf(GdtCommonBridge.get(serverExt, bidIdKey));
                } else {
                    bidId = fallback;
                }
                Object posIdValue = GdtCommonBridge.get(serverExt, posIdKey);
                if (posIdValue != null) {
                    fallback = PangleListBridge.stringOf(GdtCommonBridge.get(serverExt, posIdKey));
                }
                posId = fallback;
            }
            // Fill the placement id into the macro of the server's position id
            if (!GdtCommonBridge.isEmpty(getPosId(this)) && PangleRewardBridge.contains(getPosId(this), posIdMacro)) {
                // Only runs when the position id holds the macro text, and it swaps the macro for
                // the placement id.
                posId = KuaishouTextBridge.replace(getPosId(this), posIdMacro, PangleJsonHelper.stringValueOf(placementId));
            }
            // Extra callback data for the scene, filled only with ids that are not empty.
            HashMap map = new HashMap<>();
            if (!GdtCommonBridge.isEmpty(getBidId(this))) {
                PangleMapBridge.put(map, KuaishouTextBridge.decode(getEncoded(), 96, 11, 1761), getBidId(this));
            }
            if (!GdtCommonBridge.isEmpty(getPosId(this))) {
                PangleMapBridge.put(map, PangleMapBridge.decode(getEncoded(), 107, 9, 1658), getPosId(this));
            }
            // Requests one ad for the placement. If parseLong throws here, bidToken stays null and
            // isValid returns false.
            KsScene.Builder builder = KuaishouTextBridge.adNum(new KsScene.Builder(KuaishouTextBridge.parseLong(placementId)), 1);
            // A bid price of 2 gives orientation 2; 0, 1 or 5 give 1.
            KsScene.Builder applyType = PangleJsonHelper.screenOrientation(builder, getPrice(this) == 2 ? 2 : 1);
            if (!PangleListBridge.isEmpty(map)) {
                applyType = PangleJsonHelper.rewardCallbackExtraData(applyType, map);
            }
            Object sceneOption = null;
            if (PangleMapBridge.containsKey(serverExt, sceneOptionKey)) {
                sceneOption = GdtCommonBridge.get(serverExt, sceneOptionKey);
            }
            Object sceneSetting = null;
            if (PangleMapBridge.containsKey(serverExt, sceneSettingKey)) {
                sceneSetting = GdtCommonBridge.get(serverExt, sceneSettingKey);
            }
            // Each scene value is parsed on its own, so a bad width does not stop the height from
            // being applied.
            if (sceneOption != null) {
                try {
                    // The int cast drops the fraction, so a parsed 3.7 becomes a width of 3, and a
                    // result of 0 or less leaves the width unset.
                    int optionValue = (int) DirectlySplashBridge.parseDouble(PangleListBridge.stringOf(sceneOption));
                    if (optionValue > 0) {
                        GdtCommonBridge.width(applyType, optionValue);
                    }
                } catch (Throwable e4) {
                    PangleRewardBridge.printStackTrace(e4);
                }
            }
            if (sceneSetting != null) {
                try {
                    int settingValue = (int) DirectlySplashBridge.parseDouble(PangleListBridge.stringOf(sceneSetting));
                    if (settingValue > 0) {
                        PangleRewardBridge.height(applyType, settingValue);
                    }
                } catch (Throwable th) {
                    PangleRewardBridge.printStackTrace(th);
                }
            }

            // The token is built from the finished scene, so every builder change must come before
            // this call.
            bidToken = PangleTokenBridge.getBidRequestTokenV2(PangleListBridge.getLoadManager(), AdxSceneBridge.build(applyType));
            // These JSON entries come after the token request, so extra stays empty if building
            // the scene or the token throws.
            PangleJsonHelper.putJson(getExtra(this), extraKey, extraValue);
            PangleJsonHelper.putJson(getExtra(this), GdtCommonBridge.decode(getEncoded(), 116, 7, 1212), placementId);
            PangleJsonHelper.putJson(getExtra(this), PangleMapBridge.decode(getEncoded(), 123, 9, 2821), getBidToken(this));
        } catch (Throwable ignored) {
        }
    }

    /**
     * A request counts as usable only once a non-empty bid token was obtained in the constructor.
     */
    public boolean isValid() {
        return !GdtCommonBridge.isEmpty(getBidToken(this));
    }

    @Override
    public JSONObject toRequestJSONObject() {
        return getExtra(this);
    }

    /**
     * Returns null instead of the field when the guard check fails, and callers such as the
     * constructor treat that like a missing id.
     */
    public static String getBidId(Object obj) {
        if (DirectlySplashBridge.guard() > 0) {
            return ((KSBidRequestInfo) obj).bidId;
        }
        return null;
    }

    public static String getPosId(Object obj) {
        if (GdtStateBridge.guard() < 0) {
            return ((KSBidRequestInfo) obj).posId;
        }
        return null;
    }

    /**
     * Returns 0 when the guard check fails, which then selects orientation 1.
     */
    public static int getPrice(Object obj) {
        if (KuaishouTextBridge.guard() >= 0) {
            return ((KSBidRequestInfo) obj).bidPrice;
        }
        return 0;
    }

    public static String getBidToken(Object obj) {
        if (KuaishouTextBridge.guard() > 0) {
            return ((KSBidRequestInfo) obj).bidToken;
        }
        return null;
    }

    public static JSONObject getExtra(Object obj) {
        if (DirectlyDecodeBridge.guard() <= 0) {
            return ((KSBidRequestInfo) obj).extra;
        }
        return null;
    }

    /**
     * Each decode call in the constructor reads from this array, so it returns null when the guard
     * check fails.
     */
    public static short[] getEncoded() {
        if (KuaishouTextBridge.guard() > 0) {
            return encoded;
        }
        return null;
    }

    /**
     * Holds 132 values, read as twelve consecutive slices whose offsets and lengths are fixed in
     * the constructor's decode calls.
     */
    private static final short[] encoded = {2387, 2397, 2369, 2407, 2384, 2397, 2385, 2399, 2384, 2380, 1079, 1081, 1061, 1027, 1067, 1077, 1080, 1064, 1076, 2792, 2798, 2808, 2799, 2754, 2814, 2792, 2798, 2793, 2802, 2800, 2754, 2809, 2812, 2793, 2812, 2014, 1995, 1984, 2001, 2002, 1994, 2007, 1998, 2042, 2005, 1993, 1988, 1990, 1984, 1992, 1984, 1995, 2001, 2042, 1996, 1985, 2008, 2661, 2659, 2677, 2658, 2639, 2681, 2676, 2465, 2492, 2471, 2475, 2464, 2490, 2479, 2490, 2471, 2465, 2464, 1782, 1780, 1780, 1784, 1762, 1785, 1763, 1736, 1790, 1779, 2195, 2188, 2192, 2186, 2199, 2186, 2188, 2189, 2236, 2186, 2183, 1685, 1673, 1672, 1683, 1669, 1716, 1682, 1668, 1683, 1704, 1669, 1567, 1538, 1550, 1544, 1563, 1598, 1563, 1550, 1563, 1225, 1234, 1237, 1224, 1251, 1237, 1240, 2919, 2924, 2913, 2906, 2929, 2922, 2926, 2912, 2923};
}
