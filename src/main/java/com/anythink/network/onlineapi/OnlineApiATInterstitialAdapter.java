/*
 * Adapts an interstitial ad object of type d_2 to the CustomInterstitialAdapter contract.
 * initAdapter reads a placement id, two integer settings and a j object from the extras map, using
 * keys decoded from encodedTable, then creates d_2 and gives it a request config built in c_2.a_2.
 * loadCustomNetworkAd and initNetworkObjectByPlacementId both run that setup; loading then
 * attaches an OnlineApiATInterstitialAdapter$2 listener. show attaches $1 and hands the ad a map
 * holding the scenario and a value derived from the activity. isAdReady caches network info on the
 * first ready check, and destory releases the ad.
 */
package com.anythink.network.onlineapi;

import android.app.Activity;
import android.content.Context;

import com.anythink.basead.d.b_2;
import com.anythink.basead.d.c_2;
import com.anythink.basead.d.d_2;
import com.anythink.basead.e.a_2;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.e.j;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialAdapter;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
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

import java.util.HashMap;
import java.util.Map;

public class OnlineApiATInterstitialAdapter extends CustomInterstitialAdapter {
    /**
     * Decoded in slices into map keys by the bridge decode calls. The six calls pass the pairs
     * (0,7), (7,3), (10,5), (15,13), (28,14) and (42,17); each pair's sum is the next pair's first
     * number, and the last sum, 59, is the table's length.
     */
    private static final short[] encodedTable = {1436, 1415, 1408, 1437, 1462, 1408, 1421, 2253, 2276, 2262, 2790, 2762, 2806,
            2762, 2785, 1439, 1436, 1422, 1432, 1436, 1433, 1442, 1421, 1436, 1423, 1436, 1424, 1422, 1097, 1108, 1112,
            1118, 1101, 1139, 1119, 1103, 1097, 1090, 1101, 1118, 1093, 1091, 1386, 1399, 1403, 1405, 1390, 1360, 1376,
            1405, 1382, 1386, 1377, 1403, 1390, 1403, 1382, 1376, 1377};

    /**
     * Created in initAdapter and set back to null by destory, so it reads as null before setup and
     * after release.
     */
    d_2 interstitialAd;
    String placementId;
    Map<String, Object> extraInfo;
    /**
     * Taken unchanged from the extras and passed to the d_2 constructor through getAdListener.
     */
    j adLoader;

    @Override
    public void loadCustomNetworkAd(final Context context, Map<String, Object> serviceExtras, final Map<String, Object> localExtras) {
        // Setup runs again on every load, so each load builds a new d_2 and replaces the previous
        // one; localExtras is not read.
        callInitAdapter(this, context, serviceExtras);
        d_2 adapter = getInterstitialAd(this);
        OnlineApiATInterstitialAdapter$2 loadListener = new OnlineApiATInterstitialAdapter$2(this);
        setLoadListener(adapter, loadListener);
    }

    private void initAdapter(Context context, Map<String, Object> extras) {
        // adType stays 0 and adSetting stays -1 when their keys are missing or map to null.
        int adType = 0;
        String key = GdtStateBridge.decode(getEncodedTable(), 0, 7, 1513);
        Object value = GdtCommonBridge.get(extras, key);
        String id;
        // A missing placement key leaves an empty string rather than null, so
        // getNetworkPlacementId returns empty instead of null.
        if (value != null) {
            id = PangleListBridge.stringOf(GdtCommonBridge.get(extras, key));
        } else {
            id = KuaishouTextBridge.emptyString();
        }
        placementId = id;

        int adSetting = -1;
        String key1 = AdxSceneBridge.decode(getEncodedTable(), 7, 3, 2235);
        // The key must be present and its value non-null; a key mapped to null keeps the default.
        boolean value1 = PangleMapBridge.containsKey(extras, key1);
        if (value1) {
            Object raw = GdtCommonBridge.get(extras, key1);
            if (raw != null) {
                adType = PangleMapBridge.parseInt(PangleListBridge.stringOf(raw));
            }
        }

        String key2 = PangleMapBridge.decode(getEncodedTable(), 10, 5, 2709);
        boolean value2 = PangleMapBridge.containsKey(extras, key2);
        if (value2) {
            Object raw = GdtCommonBridge.get(extras, key2);
            if (raw != null) {
                adSetting = PangleMapBridge.parseInt(PangleListBridge.stringOf(raw));
            }
        }

        // Whatever object is stored under this key is cast to j; a value of another type throws
        // ClassCastException here.
        adLoader = (j) GdtCommonBridge.get(extras,
                PangleRewardBridge.decode(getEncodedTable(), 15, 13, 1533));
        // The builder receives adType through a(int) and then adSetting through b(int), and a()
        // turns it into the c_2 config. interstitialAd is assigned inside the argument list, so
        // the field is set even when setAdConfig does nothing.
        setAdConfig(interstitialAd = new d_2(context, getAdType(), getAdListener(this)),
                buildConfig(buildAdRequest(getNativeAdItem(new c_2.a_2(), adType), adSetting)));
    }

    @Override
    public boolean initNetworkObjectByPlacementId(Context context, Map<String, Object> innerParams, Map<String, Object> serverExtras) {
        // serverExtras is ignored and the method returns true no matter how setup went.
        callInitAdapter(this, context, innerParams);
        return true;
    }

    @Override
    public boolean isAdReady() {
        d_2 adapterObj = getInterstitialAd(this);
        boolean ready = false;
        if (adapterObj != null && isReady(adapterObj)) {
            ready = true;
        }
        // extraInfo is built only the first time the ad reports ready and is then reused; destory
        // does not clear it.
        if (ready && getExtraInfo(this) == null) {
            extraInfo = buildNetworkInfo(getInterstitialAd(this));
        }
        return ready;
    }

    @Override
    public void destory() {
        d_2 interstitialAd = getInterstitialAd(this);
        if (interstitialAd != null) {
            destroyAd(interstitialAd);
            // Clearing the field makes later isAdReady calls return false and makes show skip the
            // final showAd call.
            this.interstitialAd = null;
        }
    }

    @Override
    public Map<String, Object> getNetworkInfoMap() {
        return getExtraInfo(this);
    }

    @Override
    public String getNetworkPlacementId() {
        return getPlacementId(this);
    }

    @Override
    public String getNetworkSDKVersion() {
        // Both the SDK version and the network name are reported as empty strings.
        return KuaishouTextBridge.emptyString();
    }

    @Override
    public String getNetworkName() {
        return KuaishouTextBridge.emptyString();
    }

    @Override
    public void show(Activity activity) {
        // Computed from the activity by com.anythink.core.common.k.d_2.g, boxed, and stored under
        // the second decoded key.
        int configValue = getConfigValue(activity);
        HashMap config = new HashMap<>(1);
        String scenario = getScenario(this);
        PangleTokenBridge.put(config, PangleJsonHelper.decode(getEncodedTable(), 28, 14, 1068), scenario);
        Integer boxedValue = PangleJsonHelper.valueOf(configValue);
        PangleTokenBridge.put(config, PangleJsonHelper.decode(getEncodedTable(), 42, 17, 1295), boxedValue);
        // The event listener is attached before the null check below, and showAd runs only when an
        // ad object exists.
        setEventListener(getInterstitialAd(this), new OnlineApiATInterstitialAdapter$1(this));
        d_2 interstitialAd = getInterstitialAd(this);
        if (interstitialAd != null) {
            showAd(interstitialAd, config);
        }
    }

    // Each static accessor below only acts when its guard value passes; otherwise it yields the default value.

    // Accessors that $1 and $2 call.
    static CustomInterstitialEventListener getEventListener(OnlineApiATInterstitialAdapter adapter) {
        // This accessor and getListener below read the base listener fields with no guard check,
        // unlike the other static accessors.
        return adapter.mImpressListener;
    }

    static ATCustomLoadListener getListener(OnlineApiATInterstitialAdapter adapter) {
        return adapter.mLoadListener;
    }

    public static c_2.a_2 getNativeAdItem(Object builder, int value) {
        // Sets adType on the request builder; it chains into buildAdRequest and then buildConfig.
        if (KuaishouTextBridge.guard() >= 0) {
            return ((c_2.a_2) builder).a(value);
        }
        return null;
    }

    public static CustomInterstitialEventListener getImpressListener(Object adapter) {
        if (PangleRewardBridge.guard() >= 0) {
            return ((CustomInterstitialAdapter) adapter).mImpressListener;
        }
        return null;
    }

    public static String getScenario(Object adapter) {
        if (PangleListBridge.guard() > 0) {
            return ((ATBaseAdAdapter) adapter).mScenario;
        }
        return null;
    }

    public static void setEventListener(Object ad, Object listener) {
        // Each accessor compares its guard in its own way (<0, <=0, >0 or >=0), so the passing
        // condition differs from method to method.
        if (DirectlyDecodeBridge.guard() <= 0) {
            ((b_2) ad).a((a_2) listener);
        }
    }

    public static void setLoadListener(Object ad, Object listener) {
        // When the check fails, no load listener is attached and the load callbacks never reach
        // $2.
        if (DirectlySplashBridge.guard() > 0) {
            ((b_2) ad).a((com.anythink.basead.e.c_2) listener);
        }
    }

    public static c_2 buildConfig(Object builder) {
        if (AdxSceneBridge.guard() < 0) {
            // Finishes the builder into the c_2 config that setAdConfig applies to the ad.
            return ((c_2.a_2) builder).a();
        }
        return null;
    }

    public static String getPlacementId(Object adapter) {
        if (KuaishouTextBridge.guard() > 0) {
            return ((OnlineApiATInterstitialAdapter) adapter).placementId;
        }
        return null;
    }

    public static ATCustomLoadListener getLoadListener(Object adapter) {
        if (DirectlySplashBridge.guard() >= 0) {
            return ((ATBaseAdAdapter) adapter).mLoadListener;
        }
        return null;
    }

    public static void setAdConfig(Object adapter, Object c) {
        if (PangleListBridge.guard() >= 0) {
            ((b_2) adapter).a((c_2) c);
        }
    }

    public static d_2 getInterstitialAd(Object adapter) {
        if (KuaishouTextBridge.guard() > 0) {
            return ((OnlineApiATInterstitialAdapter) adapter).interstitialAd;
        }
        return null;
    }

    public static int getConfigValue(Object context) {
        if (PangleListBridge.guard() >= 0) {
            // Produces the int that show places in its config map.
            return com.anythink.core.common.k.d_2.g((Context) context);
        }
        return 0;
    }

    public static Map getExtraInfo(Object adapter) {
        if (PangleMapBridge.guard() <= 0) {
            // Returns null until isAdReady first sees a ready ad.
            return ((OnlineApiATInterstitialAdapter) adapter).extraInfo;
        }
        return null;
    }

    public static void showAd(Object ad, Object config) {
        if (DirectlyDecodeBridge.guard() < 0) {
            ((d_2) ad).a((Map) config);
        }
    }

    public static j getAdListener(Object adapter) {
        if (PangleMapBridge.guard() <= 0) {
            // Supplies the j object that initAdapter read from the extras.
            return ((OnlineApiATInterstitialAdapter) adapter).adLoader;
        }
        return null;
    }

    public static c_2.a_2 buildAdRequest(Object builder, int value) {
        if (PangleRewardBridge.guard() >= 0) {
            return ((c_2.a_2) builder).b(value);
        }
        return null;
    }

    public static void callInitAdapter(Object adapter, Object context, Object extras) {
        // Shared entry into initAdapter for loading and for placement-id initialisation.
        if (KuaishouTextBridge.guard() > 0) {
            ((OnlineApiATInterstitialAdapter) adapter).initAdapter((Context) context, (Map) extras);
        }
    }

    public static int getAdType() {
        if (PangleRewardBridge.guard() >= 0) {
            // Supplies the constant b_2.a_2.b as the type argument of the d_2 constructor.
            return b_2.a_2.b;
        }
        return 0;
    }

    public static boolean isReady(Object ad) {
        if (DirectlyDecodeBridge.guard() < 0) {
            // Readiness comes entirely from the ad object's c() result.
            return ((b_2) ad).c();
        }
        return false;
    }

    public static short[] getEncodedTable() {
        if (PangleMapBridge.guard() <= 0) {
            return OnlineApiATInterstitialAdapter.encodedTable;
        }
        return null;
    }

    public static Map buildNetworkInfo(Object ad) {
        if (KuaishouTextBridge.guard() > 0) {
            // Builds the network info map from the ad object through com.anythink.basead.b_2.a;
            // isAdReady caches the result in extraInfo.
            Map<String, Object> map = com.anythink.basead.b_2.a((b_2) ad);
            return map;
        }
        return null;
    }

    public static void destroyAd(Object ad) {
        // Releases the ad through its b() method; destory then drops the reference.
        if (PangleRewardBridge.guard() >= 0) {
            ((d_2) ad).b();
        }
    }
}
