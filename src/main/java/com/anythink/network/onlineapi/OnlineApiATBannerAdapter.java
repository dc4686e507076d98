/*
 * Adapts a banner ad to the CustomBannerAdapter contract. loadCustomNetworkAd reads a placement
 * id, a format number, an ad unit string and a config object `j` from the server map. It builds an
 * `a_2` ad and a `c_2` request, binds the two, and attaches callbacks `$2` and `$1`. Later,
 * getBannerView caches the ad's view once the ad reports ready and fills `extraInfo`, which
 * getNetworkInfoMap then returns. destory detaches the callback and drops the view and the ad, so
 * the shared fields `bannerAd`, `bannerView` and `extraInfo` only make sense between a load and a
 * destroy.
 */
package com.anythink.network.onlineapi;

import android.content.Context;
import android.view.View;

import com.anythink.banner.unitgroup.api.CustomBannerAdapter;
import com.anythink.banner.unitgroup.api.CustomBannerEventListener;
import com.anythink.basead.d.a_2;
import com.anythink.basead.d.b_2;
import com.anythink.basead.d.c_2;
import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.common.e.j;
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

import java.util.Map;

public class OnlineApiATBannerAdapter extends CustomBannerAdapter {

    // Encoded string table, read through the decoders with offset, length and key
    private static final short[] keyTable = {476, 455, 448, 477, 502, 448, 461, 2178, 2189, 2190, 2194, 2180, 2238, 2179, 2196, 2197, 2197, 2190, 2191, 713, 723, 704, 735, 2735, 2734, 2732, 2788, 2729, 2732, 2022, 2021, 2039, 2017, 2021, 2016, 2011, 2036, 2021, 2038, 2021, 2025, 2039, 2132, 2127, 2120, 2133, 2174, 2120, 2117, 2678, 2681, 2682, 2662, 2672, 2634, 2679, 2656, 2657, 2657, 2682, 2683, 957, 935, 948, 939, 1116, 1117, 1119, 1047, 1114, 1119, 2386, 2385, 2371, 2389, 2385, 2388, 2415, 2368, 2385, 2370, 2385, 2397, 2371};

    /**
     * extraInfo stays null until getBannerView fills it.
     */
    j config;
    private a_2 bannerAd;
String placementId;
Map<String, Object> extraInfo;
    View bannerView;
    
    /**
     * Parses the map the same way as loadCustomNetworkAd, using different table offsets and keys,
     * but attaches only the `$2` listener and never `$1`.
     */
    private void loadAd(Context context, Map<String, Object> map) {
        String placementKey = AdxSceneBridge.decode(keyTable(), 0, 7, 425);
        // When the key is absent or maps to null, placementId falls back to
        // KuaishouTextBridge.emptyString(); the lookup runs twice, once to test and once to
        // convert.
        this.placementId = GdtCommonBridge.get(map, placementKey) !=
                        null ? PangleListBridge.stringOf(GdtCommonBridge.get(map, placementKey)) : KuaishouTextBridge.emptyString();
        int format = 0;
        String formatKey = GdtCommonBridge.decode(keyTable(), 7, 12, 2273);
        // Format stays 0 when the key is missing or its value is null; otherwise the value's
        // string form is parsed.
        if (PangleMapBridge.containsKey(map, formatKey)) {
            Object formatObj = GdtCommonBridge.get(map, formatKey);
            if (formatObj != null) {
                format = PangleMapBridge.parseInt(PangleListBridge.stringOf(formatObj));
            }
        }
        String adUnitId;
        String adUnitIdKey = AdxSceneBridge.decode(keyTable(), 19, 4, 698);
        if (PangleMapBridge.containsKey(map, adUnitIdKey)) {
            Object adUnitIdObj = GdtCommonBridge.get(map, adUnitIdKey);
            // An absent key and a null value both lead to the same decoded default.
            adUnitId = adUnitIdObj != null ? PangleListBridge.stringOf(adUnitIdObj) : PangleListBridge.decode(keyTable(), 23, 6, 2716);
        } else {
            adUnitId = PangleListBridge.decode(keyTable(), 23, 6, 2716);
        }

        config = (j) GdtCommonBridge.get(map, KuaishouTextBridge.decode(keyTable(), 29, 13, 1924));
        // The constructor takes the static format() constant, not the local `format`; the parsed
        // number goes to the request builder instead.
        bannerAd = new a_2(context, format(), config);
        // The builder steps are chained: c(format), then b(adUnitId), then a() to build; each
        // takes the previous result, so the order is fixed.
        c_2.a_2 builderOf = builderOf(new c_2.a_2(),format);
c_2.a_2 builder2 = withPlacement(builderOf, adUnitId);
        c_2 request = toRequest(builder2);
// bannerAd is handed over through its `b_2` type, so the request is attached before any listener
// is set.
bindAd(bannerAd, request);
        
        setAdListener(bannerAdOf(this), new OnlineApiATBannerAdapter$2(this));
    }
    
    @Override
    public void destory() {
        a_2 nativeAdLoadCallback;
        // The cached view is cleared first, so getBannerView cannot return a view from a destroyed
        // ad.
        bannerView = null;
        nativeAdLoadCallback = bannerAdOf(this);
        // A second call finds bannerAd null and only clears the view again.
        if (nativeAdLoadCallback != null) {
            // The listener is detached before destroying the ad, so events raised during teardown
            // do not reach `$2`.
            setAdListener(nativeAdLoadCallback, null);
            OnlineApiATBannerAdapter.destroyAd(bannerAdOf(this));
            bannerAd = null;
        }
    }
    
    @Override
    public View getBannerView() {
        View bannerView2;
        bannerView2 = bannerViewOf(this);
        a_2 callback;
Map infoMap;
// The view is fetched once and cached; until the ad reports ready, this returns null and is
// retried on the next call.
if (bannerView2 == null) {
    callback = bannerAdOf(this);
        if (callback != null && isReady(callback)) {
        bannerView = viewOf(bannerAdOf(this));
        }
    }
infoMap = extraInfoOf(this);
        // extraInfo is filled at most once per adapter, from the ad's info map, and read back by
        // getNetworkInfoMap.
        if(infoMap == null){
            extraInfo = infoMapOf(bannerAdOf(this));
        }
        return bannerViewOf(this);
    
    }
    
    @Override
    public Map<String, Object> getNetworkInfoMap() {
        // Returns null until getBannerView has run.
        return extraInfoOf(this);
    }
    
    @Override
    public String getNetworkName() {
        // The network name and SDK version both come from KuaishouTextBridge.emptyString().
        return KuaishouTextBridge.emptyString();
    }
    
    @Override
    public String getNetworkPlacementId() {
        // Returns the value set by the latest load; this accessor's guard must be negative, unlike
        // most others here.
        return placementIdOf(this);
    }
    
    @Override
    public String getNetworkSDKVersion() {
        return KuaishouTextBridge.emptyString();
    }

    @Override
    public void loadCustomNetworkAd(Context context, Map<String, Object> map, Map<String, Object> map2) {
        String placementKey = PangleMapBridge.decode(keyTable(), 42, 7, 2081);
        this.placementId = GdtCommonBridge.get(map, placementKey) !=
                null ? PangleListBridge.stringOf(GdtCommonBridge.get(map, placementKey)) : KuaishouTextBridge.emptyString();
        // As in loadAd, a missing key or a null value leaves the format at 0.
        int intValue = 0;
        String formatKey = DirectlyDecodeBridge.decode(keyTable(), 49, 12, 2581);
        if (PangleMapBridge.containsKey(map, formatKey)) {
            Object obj = GdtCommonBridge.get(map, formatKey);
            intValue = obj != null? PangleMapBridge.parseInt(PangleListBridge.stringOf(obj)) : 0;
        }
        String stringValue;
        String adUnitIdKey = DirectlySplashBridge.decode(keyTable(), 61, 4, 974);
            if (PangleMapBridge.containsKey(map, adUnitIdKey)) {
                Object obj2 = GdtCommonBridge.get(map, adUnitIdKey);
                stringValue = obj2 != null? PangleListBridge.stringOf(obj2) : AdxSceneBridge.decode(keyTable(), 65, 6, 1135);
            } else {
                stringValue = AdxSceneBridge.decode(keyTable(), 65, 6, 1135);
            }
                // The cast fails with ClassCastException if the map holds a value of another type
                // under this key.
                config = (j) GdtCommonBridge.get(map, DirectlySplashBridge.decode(keyTable(), 71, 13, 2352));
                bannerAd = new a_2(context, format(),
                        config);
                c_2.a_2 builderOf = builderOf(new c_2.a_2(),intValue);
c_2.a_2 builder2 = withPlacement(builderOf, stringValue);
                c_2 request = toRequest(builder2);
bindAd(bannerAd, request);

                // The ad's show, click, close and deeplink events go to the banner listener through
                // $2; binding $1 as the load callback starts the load, and $1 reports it.
                setAdListener(bannerAdOf(this), new OnlineApiATBannerAdapter$2(this));
                setEventListener(bannerAdOf(this), new OnlineApiATBannerAdapter$1(this));
                }

    // Each accessor below only acts when its guard value is in range; otherwise it returns null, false or 0
    public static View viewOf(Object o) {
        if (DirectlyDecodeBridge.guard() <= 0) {
            return ((a_2) o).a();
        }
        return null;
    }

    public static c_2 toRequest(Object o) {
        if (PangleJsonHelper.guard() >= 0) {
            return ((c_2.a_2) o).a();
        }
        return null;
    }

    /**
     * Sets the integer format on the builder via c(int) and returns the builder that call yields.
     */
    public static c_2.a_2 builderOf(Object o, int i) {
        if (PangleTokenBridge.guard() > 0) {
            return ((c_2.a_2) o).c(i);
        }
        return null;
    }

    public static Map extraInfoOf(Object o) {
        if (PangleJsonHelper.guard() > 0) {
            return ((OnlineApiATBannerAdapter) o).extraInfo;
        }
        return null;
    }

    /**
     * The second argument is cast to String before being passed to b().
     */
    public static c_2.a_2 withPlacement(Object o, Object o2) {
        if (PangleJsonHelper.guard() > 0) {
            return ((c_2.a_2) o).b((String) o2);
        }
        return null;
    }

    /**
     * Calls b() on the ad to release it.
     */
    public static void destroyAd(Object o) {
        if (PangleRewardBridge.guard() > 0) {
            ((a_2) o).b();
        }
    }

    public static void bindAd(Object o, Object o2) {
        if (PangleTokenBridge.guard() >= 0) {
            ((b_2) o).a((c_2) o2);
        }
    }

    /**
     * Uses the `a` overload that takes a `com.anythink.basead.e.c_2`, which `$1` is passed as.
     */
    public static void setEventListener(Object o, Object o2) {
        if (KuaishouTextBridge.guard() > 0) {
            ((b_2) o).a((com.anythink.basead.e.c_2) o2);
        }
    }

    public static String placementIdOf(Object o) {
        if (DirectlyDecodeBridge.guard() < 0) {
            return ((OnlineApiATBannerAdapter) o).placementId;
        }
        return null;
    }

    /**
     * Readiness comes from c() on the ad.
     */
    public static boolean isReady(Object o) {
        if (DirectlySplashBridge.guard() >= 0) {
            return ((b_2) o).c();
        }
        return false;
    }

    /**
     * Returns the constant b_2.a_2.b when the guard is at most 0, and 0 otherwise.
     */
    public static int format() {
        if (PangleMapBridge.guard() <= 0) {
            return b_2.a_2.b;
        }
        return 0;
    }

    public static CustomBannerEventListener impressionListenerOf(Object o) {
        if (PangleMapBridge.guard() <= 0) {
            return ((CustomBannerAdapter) o).mImpressionEventListener;
        }
        return null;
    }

    /**
     * Returns the shared static array itself, so a caller that writes to it changes every later
     * decode.
     */
    public static short[] keyTable(){
        if (KuaishouTextBridge.guard() > 0) {
            return OnlineApiATBannerAdapter.keyTable;
        }
        return null;
    }

    public static a_2 bannerAdOf(Object o) {
        if (GdtStateBridge.guard() <= 0) {
            return ((OnlineApiATBannerAdapter) o).bannerAd;
        }
        return null;
    }

    /**
     * Reads the load listener inherited from ATBaseAdAdapter.
     */
    public static ATCustomLoadListener loadListenerOf(Object o) {
        if (PangleJsonHelper.guard() >= 0) {
            return ((ATBaseAdAdapter) o).mLoadListener;
        }
        return null;
    }

    public static View bannerViewOf(Object o) {
        if (PangleTokenBridge.guard() >= 0) {
            return ((OnlineApiATBannerAdapter) o).bannerView;
        }
        return null;
    }

    /**
     * Delegates to the static helper com.anythink.basead.b_2.a with the ad cast to `b_2`.
     */
    public static Map infoMapOf(Object o) {
        if (PangleListBridge.guard() > 0) {
            return com.anythink.basead.b_2.a((b_2) o);
        }
        return null;
    }

    // Accessors that $1 and $2 call.
    static ATCustomLoadListener getLoadListener(OnlineApiATBannerAdapter adapter) {
        // Unlike the public accessors, these read the fields directly with no guard check.
        return adapter.mLoadListener;
    }

    static a_2 getBannerAd(OnlineApiATBannerAdapter adapter) {
        return adapter.bannerAd;
    }

    static View currentBannerView(OnlineApiATBannerAdapter adapter) {
        return adapter.bannerView;
    }

    static CustomBannerEventListener eventListenerOf(OnlineApiATBannerAdapter adapter) {
        return adapter.mImpressionEventListener;
    }

    /**
     * Uses the `a` overload that takes a `com.anythink.basead.e.a_2`; destory passes null here
     * when detaching.
     */
    public static void setAdListener(Object o, Object o2) {
        if (DirectlySplashBridge.guard() >= 0) {
            ((b_2) o).a((com.anythink.basead.e.a_2) o2);
        }
    }
}
