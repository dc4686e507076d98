/*
 * Connects a native-ad network to the mediation framework through CustomNativeAdapter.
 * loadCustomNetworkAd parses the server map into fields, then initializes the SDK through the
 * shared init manager with a TTATAdapter$1 callback. loadAdInternal sends the request, carrying
 * both maps and a width, to the network request thread. Express ads are wrapped in a
 * TTATNativeExpressHandler, and notifyBiddingResult routes the results. The isBidding flag, set by
 * startBiddingRequest, decides whether results go to the bidding listener or the load listener.
 * Static helpers take the adapter as a plain Object and act only when a guard value passes,
 * returning null, false or 0 otherwise.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.core.common.b.d_2;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.nativead.unitgroup.api.CustomNativeAdapter;
import com.anythink.network.adx.AdxHelper;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.directly.DirectlyListUtil;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.gdt.GdtReflectionHelper;
import com.anythink.network.kuaishou.AdApiHelper;
import com.anythink.network.pangle.AdSdkBridge;
import com.anythink.network.pangle.AdSdkBridge2;
import com.anythink.network.pangle.PangleAdBridge2;
import com.anythink.network.pangle.AdSdkBridge3;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class TTATAdapter extends CustomNativeAdapter {
    /**
     * Fixed at construction from the SDK tag of the class that AdSdkBridge3 resolves for this
     * instance, and never reassigned.
     */
    private final String tag;
    /**
     * Token read from the server map; an empty value makes the load path fail before any request
     * is scheduled.
     */
    String payload;
    String slotId;
    String extra;
    /**
     * True once startBiddingRequest runs; notifyBiddingResult reads it to pick the bidding path
     * over the load-listener path.
     */
    boolean isBidding;
    /**
     * Stays 0 unless the server map holds a parsable price entry.
     */
    int price;
    String placementId;

    /**
     * payload, slotId and placementId stay null here and are filled only by parseServerParams.
     */
    public TTATAdapter() {
        tag = GdtSdkBridge.getSdkTag(AdSdkBridge3.resolveClass(this));
        price = 0;
        extra = AdApiHelper.getDefaultString();
        isBidding = false;
    }

    /**
     * Forwards to the private parser only when the guard is non-negative; a false result makes
     * loadCustomNetworkAd report a load failure.
     */
    public static boolean parseServerParamsOf(Object ad, Object serverParams) {
        if (AdSdkBridge2.getGuardValue() >= 0) {
            return ((TTATAdapter) ad).parseServerParams((Map<String, Object>) serverParams);
        }
        return false;
    }

    /**
     * Reads placementId only when the load index is negative, otherwise null, so callers such as
     * getNetworkPlacementId depend on that index.
     */
    public static String getPlacementId(Object ad) {
        if (GdtReflectionHelper.getLoadIndex() < 0) {
            return ((TTATAdapter) ad).placementId;
        }
        return null;
    }
    public static String getTagOf(Object ad) {
        if (DirectlyListUtil.getGuardValue() >= 0) {
            return ((TTATAdapter) ad).tag;
        }
        return null;
    }
    public static String getPayload(Object ad) {
        if (PangleAdBridge2.getGuardValue() > 0) {
            return ((TTATAdapter) ad).payload;
        }
        return null;
    }
    /**
     * Reads the request count inherited from CustomNativeAdapter, returning 0 when the guard
     * fails.
     */
    public static int getRequestNum(Object any) {
        if (AdSdkBridge3.getGuardValue() >= 0) {
            return ((CustomNativeAdapter) any).mRequestNum;
        }
        return 0;
    }
    /**
     * Scheduling is skipped silently when the guard fails, so the queued runnable never runs and
     * no failure is reported.
     */
    public static void runOnNetworkThread(Object ad, Object runnable) {
        if (GdtReflectionHelper.getLoadIndex() < 0) {
            ((d_2) ad).runOnNetworkRequestThread((Runnable) runnable);
        }
    }
    /**
     * Casts each argument and hands the bidding result to TTATInitManager.handleBiddingResult.
     */
    public static void startBidding(Object mgr, Object map, Object unit, Object clientBidding, Object listener) {
        if (AdSdkBridge2.getGuardValue() >= 0) {
            ((TTATInitManager) mgr).handleBiddingResult((Map) map, (BaseAd) unit, (TTClientBidding) clientBidding, (ATBiddingListener) listener);
        }
    }

    public static void initSdk(Object mgr, Object context, Object serverMap, Object callback) {
        if (PangleAdBridge2.getGuardValue() > 0) {
            ((TTATInitManager) mgr).initSDK((Context) context, (Map) serverMap, (MediationInitCallback) callback);
        }
    }

    /**
     * The code and message go to notifyATLoadFail only when the AdSdkBridge guard is zero or
     * negative.
     */
    public static void notifyLoadFail(Object loader, Object code, Object msg) {
        if (AdSdkBridge.getGuardValue() <= 0) {
            ((ATBaseAdAdapter) loader).notifyATLoadFail((String) code, (String) msg);
        }
    }

    public static boolean isBiddingFlag(Object ad) {
        if (AdSdkBridge3.getGuardValue() >= 0) {
            return ((TTATAdapter) ad).isBidding;
        }
        return false;
    }

    public static short[] getEncodedTable() {
        if (AdSdkBridge.getGuardValue() < 0) {
            return encodedTable;
        }
        return null;
    }

    /**
     * The number of ads the host asks one request for (TTATAdapter$1 loads that many when not
     * bidding).
     */
    static int readCount(TTATAdapter adapter) {
        return adapter.mRequestNum;
    }

    /**
     * The adapter's log tag; TTATAdapter$2 reads it before logging which slot type it loads.
     */
    static String buildSlotCode(TTATAdapter adapter) {
        return adapter.tag;
    }

    public static ATCustomLoadListener getLoadListener(Object ad) {
        if (GdtReflectionHelper.getLoadIndex() < 0) {
            return ((ATBaseAdAdapter) ad).mLoadListener;
        }
        return null;
    }

    // encoded strings, read through the decode helpers
    private static final short[] encodedTable =
            new short[]{1594, 1589, 1568, 1597, 1570, 1585, 1536, 1581, 1572, 1585, 1652, 1597, 1575, 1652, 1585, 1593, 1572, 1568, 1581, 928, 901, 961, 909, 904, 914, 917, 961, 904, 914, 961, 900, 908, 913, 917, 920, 975, 652, 644, 645, 648, 640, 702, 658, 648, 667, 644, 3013, 3028, 3028, 3067, 3021, 3008, 2348, 2355, 2352, 2347, 2304, 2358, 2363, 1455, 1964, 1953, 1977, 1967, 1973, 1972, 1951, 1972, 1977, 1968, 1957, 3045, 405, 399, 419, 394, 405, 408, 409, 403, 2176, 2193, 2185, 2204, 2207, 2193, 2196, 2230, 2215, 2215, 2184, 2238, 2227, 2295, 2232, 2213, 2295, 2212, 2235, 2232, 2211, 2184, 2238, 2227, 2295, 2238, 2212, 2295, 2226, 2234, 2215, 2211, 2222, 2294};

    /**
     * Uses the application context so the queued work does not hold the caller's context. Note
     * that TTATAdapter$2 receives the server map before the local map.
     */
    void loadAdInternal(Context context, Map<String, Object> localMap, Map<String, Object> serverMap, int widthDp) {
        final Context localContext = GdtReflectionHelper.toAppContext(context);
        boolean tokenMissing = GdtSdkBridge.isEmpty(getPayload(this));
        if (tokenMissing) {
            // The load fails at once with the default code, and nothing is queued.
            notifyLoadFail(this, AdApiHelper.getDefaultString(), AdxHelper.decodeString(getEncodedTable(), 0, 19, 1620));
            return;
        }
        runOnNetworkThread(this, new TTATAdapter$2(this, localContext, serverMap, localMap, widthDp));
    }

    /**
     * Same steps as loadAdInternal with the adapter passed in, except that the failure message
     * comes from PangleAdBridge2.getLoadFailMessage.
     */
    static void access$7700(TTATAdapter adapter, Context context, Map localMap, Map serverMap, int widthDp) {
        Context localContext = GdtReflectionHelper.toAppContext(context);
        boolean tokenMissing = GdtSdkBridge.isEmpty(getPayload(adapter));
        if (tokenMissing) {
            notifyLoadFail(adapter, AdApiHelper.getDefaultString(), PangleAdBridge2.getLoadFailMessage());
            return;
        }
        runOnNetworkThread(adapter, new TTATAdapter$2(adapter, localContext, serverMap, localMap, widthDp));
    }

    /**
     * Returns true once both required ids are present; optional entries only overwrite fields when
     * their key exists.
     */
    private boolean parseServerParams(Map<String, Object> serverMap) {

        final String priceKey = AdSdkBridge2.getKeyName(getEncodedTable(), 36, 10, 737);
        // Exist both appid and placementId
        final String appId = (String) GdtSdkBridge.getMapValue(serverMap, GdtSdkBridge.decodeKey(getEncodedTable(), 46, 6, 2980));
        // placementId is assigned before the emptiness check, so it keeps the server value even
        // when the method returns false.
        placementId = (String) GdtSdkBridge.getMapValue(serverMap, AdApiHelper.decodeKey(getEncodedTable(), 52, 7, 2399));
        if (GdtSdkBridge.isEmpty(appId) || GdtSdkBridge.isEmpty(getPlacementId(this))) {
            return false;
        }
        slotId = GdtSdkBridge.decodeKey(getEncodedTable(), 59, 1, 1438);
        String toutiaoSlotKey = DirectlyListUtil.decodeKey(getEncodedTable(), 60, 11, 1984);
        // Both branches assign slotId, so it always ends up as either the mapped value or the
        // decoded fallback.
        if (AdSdkBridge.containsKey(serverMap, toutiaoSlotKey)) {
            slotId = (String) GdtSdkBridge.getMapValue(serverMap, toutiaoSlotKey);
        } else {
            slotId = DirectlyHelper.decodeString(getEncodedTable(), 71, 1, 3029);
        }
        String payloadKey = AdSdkBridge.decodeString(getEncodedTable(), 72, 8, 508);
        // With the key absent, payload keeps its earlier value, which is null on a fresh adapter,
        // and loadAdInternal then fails.
        if (AdSdkBridge.containsKey(serverMap, payloadKey)) {
            payload = AdSdkBridge2.toStringValue(GdtSdkBridge.getMapValue(serverMap, payloadKey));
        }
        try {
            if (AdSdkBridge.containsKey(serverMap, priceKey)) {
                price = AdSdkBridge.parseInt(AdSdkBridge2.toStringValue(GdtSdkBridge.getMapValue(serverMap, priceKey)));
            }
        } catch (Exception e) {
            // the price keeps its previous value when it cannot be read
        }
        String extraKey = GdtReflectionHelper.decodeString(getEncodedTable(), 80, 7, 2288);
        // Like payload, extra keeps its constructor default when the key is missing.
        if (AdSdkBridge.containsKey(serverMap, extraKey)) {
            extra = AdSdkBridge2.toStringValue(GdtSdkBridge.getMapValue(serverMap, extraKey));
        }
        return true;
    }

    @Override
    public boolean startBiddingRequest(Context context, Map<String, Object> serverMap, Map<String, Object> localMap, ATBiddingListener atBiddingListener) {
        // The flag is set before the request starts so the result path sends the outcome to
        // mBiddingListener. The method returns true whatever the request does.
        isBidding = true;
        AdSdkBridge.requestBidding(this, context, serverMap, localMap);
        return true;
    }

    /**
     * Nothing is released here; the adapter holds no resources of its own to free.
     */
    @Override
    public void destory() {

    }

    @Override
    public String getNetworkName() {
        // Name and SDK version both come from the shared init manager, not from this instance.
        return AdApiHelper.getNetworkNameOf(GdtSdkBridge.initManager());
    }

    @Override
    public String getNetworkPlacementId() {
        return getPlacementId(this);
    }

    @Override
    public String getNetworkSDKVersion() {
        return AdApiHelper.getSdkVersionOf(GdtSdkBridge.initManager());
    }

    /**
     * Divides by the display density and rounds half up. For example, f = 300 and density 2.0
     * gives (int)(150 + 0.5) = 150. A density of 0 or below is treated as 1 so the division stays
     * defined.
     */
    private static int dp2px(Context context, float f) {
        float density = GdtSdkBridge.resourceDensity(GdtSdkBridge.getDisplayMetrics(AdApiHelper.getResources(context)));
        if (density <= 0.0F) {
            density = 1.0F;
        }
        return (int) (f / density + 0.5F);
    }

    /**
     * Same calculation as dp2px with identical rounding and density fallback.
     */
    static int access$6000(Context context, float f) {
        float density = GdtSdkBridge.resourceDensity(GdtSdkBridge.getDisplayMetrics(AdApiHelper.getResources(context)));
        if (density <= 0.0F) {
            density = 1.0F;
        }
        return (int) (f / density + 0.5F);
    }

    public static void notifyCacheLoaded(Object l, Object m) {
        if (DirectlyListUtil.getGuardValue() >= 0) {
            ((ATCustomLoadListener) l).onAdCacheLoaded((BaseAd[]) m);
        }
    }

    public static ATBiddingListener getBiddingListener(Object o) {
        if (DirectlyHelper.getCurrentIndex() <= 0) {
            return ((ATBaseAdAdapter) o).mBiddingListener;
        }
        return null;
    }

    /**
     * Loads nothing directly. It wraps the list and registers a TTATAdapter$3 callback holding the
     * context and both flags on the handler.
     */
    void loadExpressAds(final Context ctx, List<TTNativeExpressAd> ads, final boolean isBid, final boolean nvt168) {
        TTATNativeExpressHandler adapter = new TTATNativeExpressHandler(ads);
        TTATAdapter$3 callback = new TTATAdapter$3(this, ctx, isBid, nvt168);
        GdtReflectionHelper.setHandlerCallback(adapter, callback);
    }

    /**
     * Same wiring as loadExpressAds, with the adapter passed explicitly.
     */
    static void access$7500(TTATAdapter mgr, Context context, List<TTNativeExpressAd> ads, boolean nvt169, boolean byPayload) {
        TTATNativeExpressHandler adapter = new TTATNativeExpressHandler(ads);
        TTATAdapter$3 callback = new TTATAdapter$3(mgr, context, nvt169, byPayload);
        GdtReflectionHelper.setHandlerCallback(adapter, callback);
    }

    @Override
    public void loadCustomNetworkAd(final Context context, final Map<String, Object> serverMap, final Map<String, Object> localMap) {
        // On a parse failure the SDK is never initialized; the message is the 27 entries read from
        // offset 87.
        if (!parseServerParamsOf(this, serverMap)) {
            notifyLoadFail(this, AdApiHelper.getDefaultString(), AdSdkBridge.decodeString(getEncodedTable(), 87, 27, 2263));
            return;
        }
        // The init callback captures the original context and both maps so loading can continue
        // after initialization.
        initSdk(GdtSdkBridge.initManager(), context, serverMap, new TTATAdapter$1(this, context, serverMap, localMap));
    }

    /**
     * Only the first bidding entry and the first ad reach the bidding listener. All ads reach the
     * load listener.
     */
    void notifyBiddingResult(List<? extends TTClientBidding> clientBiddingList, CustomNativeAd... nativeAds) {
        // An empty bidding list or an empty ad array counts as a load failure, so later code can
        // index element 0 safely.
        if (AdSdkBridge2.sizeOf(clientBiddingList) == 0 || nativeAds.length == 0) {
            notifyLoadFail(this, AdApiHelper.getDefaultString(), AdxHelper.decodeString(getEncodedTable(), 19, 17, 993));
            return;
        }
        Object firstBidding = AdSdkBridge2.getItem(clientBiddingList, 0);
        // Collects network extra info from the first entry. Errors are caught as Throwable and
        // printed so a failing lookup cannot block the result.
        HashMap<String, Object> extraInfo = new HashMap<>(3);
        if (firstBidding instanceof TTNativeAd) {
            try {
                Map<String, Object> adExtra = GdtReflectionHelper.getNativeAdExtraInfo((TTNativeAd) firstBidding);
                if (adExtra != null) {
                    GdtSdkBridge.putAll(extraInfo, adExtra);
                }
            } catch (Throwable e) {
                PangleAdBridge2.printError(e);
            }
        }
        if (firstBidding instanceof TTNativeExpressAd) {
            try {
                Map<String, Object> adExtra = PangleAdBridge2.getExpressAdExtraInfo((TTNativeExpressAd) firstBidding);
                if (adExtra != null) {
                    GdtSdkBridge.putAll(extraInfo, adExtra);
                }
            } catch (Throwable e) {
                PangleAdBridge2.printError(e);
            }
        }
        // In bidding mode the method returns here even when no listener is set, so the load
        // listener is never told about these ads.
        if (isBiddingFlag(this)) {
            ATBiddingListener biddingListener = getBiddingListener(this);
            if (biddingListener != null) {
                startBidding(GdtSdkBridge.initManager(), extraInfo, nativeAds[0],
                        (TTClientBidding) AdSdkBridge2.getItem(clientBiddingList, 0), getBiddingListener(this));
                // The listener is cleared after one report so a later result cannot report the bid
                // a second time.
                mBiddingListener = null;
            }
            return;
        }
        // In non-bidding mode every ad goes into one cache-loaded call, and nothing happens when
        // no load listener is set.
        ATCustomLoadListener loadListener = getLoadListener(this);
        if (loadListener != null) {
            notifyCacheLoaded(loadListener, nativeAds);
        }
    }

    /**
     * Same routing as notifyBiddingResult for an explicit adapter, with the empty-input message
     * taken from AdSdkBridge2.getFailMessage.
     */
    static void access$8300(TTATAdapter adapter, List clientBiddingList, CustomNativeAd[] nativeAds) {
        if (AdSdkBridge2.sizeOf(clientBiddingList) == 0 || nativeAds.length == 0) {
            notifyLoadFail(adapter, AdApiHelper.getDefaultString(), AdSdkBridge2.getFailMessage());
            return;
        }
        Object firstBidding = AdSdkBridge2.getItem(clientBiddingList, 0);
        HashMap<String, Object> extraInfo = new HashMap<>(3);
        if (firstBidding instanceof TTNativeAd) {
            try {
                Map<String, Object> adExtra = GdtReflectionHelper.getNativeAdExtraInfo((TTNativeAd) firstBidding);
                if (adExtra != null) {
                    GdtSdkBridge.putAll(extraInfo, adExtra);
                }
            } catch (Throwable e) {
                PangleAdBridge2.printError(e);
            }
        }
        if (firstBidding instanceof TTNativeExpressAd) {
            try {
                Map<String, Object> adExtra = PangleAdBridge2.getExpressAdExtraInfo((TTNativeExpressAd) firstBidding);
                if (adExtra != null) {
                    GdtSdkBridge.putAll(extraInfo, adExtra);
                }
            } catch (Throwable e) {
                PangleAdBridge2.printError(e);
            }
        }
        if (isBiddingFlag(adapter)) {
            ATBiddingListener biddingListener = getBiddingListener(adapter);
            if (biddingListener != null) {
                startBidding(GdtSdkBridge.initManager(), extraInfo, nativeAds[0],
                        (TTClientBidding) AdSdkBridge2.getItem(clientBiddingList, 0), getBiddingListener(adapter));
                // Writes the inherited field on the given adapter so that adapter cannot report
                // the same bid twice.
                adapter.mBiddingListener = null;
            }
            return;
        }
        ATCustomLoadListener loadListener = getLoadListener(adapter);
        if (loadListener != null) {
            notifyCacheLoaded(loadListener, nativeAds);
        }
    }
}
