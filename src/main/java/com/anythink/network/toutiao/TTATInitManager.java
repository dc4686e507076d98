package com.anythink.network.toutiao;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.kuaishou.AdApiHelper;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTCustomController;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Starts the Pangle SDK once for all the Pangle adapters (TTATInitManager$1 builds the config and
 * calls TTAdSdk.init on the main thread) and answers every adapter that asked meanwhile. It also
 * hands the adapters' client-side bids to the host's bidding listener, and keeps a weak reference
 * to each shown ad under its show key.
 */
public class TTATInitManager extends ATInitMediation {
    /** Pangle's network-state code for Wi-Fi: direct app downloads start on Wi-Fi only. */
    private static final int NETWORK_STATE_WIFI = 4;

    private static volatile TTATInitManager instance;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Object lock = new Object();
    private final List<MediationInitCallback> pendingCallbacks = new ArrayList<>();
    private final Map<String, WeakReference> shownAds = new ConcurrentHashMap<>();
    private String appId;
    private boolean initing;
    private boolean initSuccess;
    /** The app's privacy switches, handed to the SDK's config when set. */
    TTCustomController customController;
    /** The extra config data handed to the SDK (TTAdConfig.Builder.data); none by default. */
    String secret;

    private TTATInitManager() {
    }

    public static TTATInitManager getInstance() {
        if (instance == null) {
            synchronized (TTATInitManager.class) {
                if (instance == null) {
                    instance = new TTATInitManager();
                }
            }
        }
        return instance;
    }

    /**
     * Starts the SDK with the app id of the server extras, unless it already runs with it, and
     * answers the callback once it has started or failed to.
     */
    public void initSDK(Context context, Map<String, Object> serverExtras, MediationInitCallback callback) {
        String id = appIdOf(serverExtras);
        if (context == null || TextUtils.isEmpty(id)) {
            if (callback != null) {
                callback.onFail("Pangle: no context or no app id in the server extras");
            }
            return;
        }
        boolean started;
        synchronized (lock) {
            started = initSuccess && id.equals(appId) && TTAdSdk.isInitSuccess();
            if (!started) {
                if (callback != null) {
                    pendingCallbacks.add(callback);
                }
                if (initing) {
                    return;
                }
                initing = true;
                appId = id;
            }
        }
        if (started) {
            if (callback != null) {
                callback.onSuccess();
            }
            return;
        }
        Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        handler.post(new TTATInitManager$1(this, id, appNameOf(appContext), new int[]{NETWORK_STATE_WIFI}, appContext));
    }

    public String getNetworkName() {
        return "Pangle";
    }

    public String getNetworkVersion() {
        return TTATConst.getNetworkVersion();
    }

    /** The app id of the server extras (the key TTATAdapter reads it under). */
    static String appIdOf(Map<String, Object> serverExtras) {
        return stringOf(serverExtras, GdtSdkBridge.decodeKey(TTATAdapter.getEncodedTable(), 46, 6, 2980));
    }

    /** The slot (code) id of the server extras (the key TTATAdapter reads it under). */
    static String slotIdOf(Map<String, Object> serverExtras) {
        return stringOf(serverExtras, AdApiHelper.decodeKey(TTATAdapter.getEncodedTable(), 52, 7, 2399));
    }

    static String stringOf(Map<String, Object> extras, String key) {
        Object value = extras == null || key == null ? null : extras.get(key);
        return value == null ? null : value.toString();
    }

    static int intOf(Map<String, Object> extras, String key, int defaultValue) {
        String value = stringOf(extras, key);
        if (TextUtils.isEmpty(value)) {
            return defaultValue;
        }
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    private static String appNameOf(Context context) {
        ApplicationInfo info = context.getApplicationInfo();
        CharSequence label = info == null ? null : info.loadLabel(context.getPackageManager());
        return TextUtils.isEmpty(label) ? context.getPackageName() : label.toString();
    }

    static Handler getHandler(TTATInitManager manager) {
        return manager.handler;
    }

    static String getSecret(TTATInitManager manager) {
        return manager.secret;
    }

    /** The SDK has started (TTATInitManager$1, just before the callbacks are answered). */
    static boolean access$7500(TTATInitManager manager) {
        synchronized (manager.lock) {
            manager.initSuccess = true;
        }
        return true;
    }

    /** Answers every callback that waited for the SDK: started, or failed with a code and message. */
    static void access$7200(TTATInitManager manager, boolean success, String errorCode, String errorMessage) {
        List<MediationInitCallback> callbacks;
        synchronized (manager.lock) {
            manager.initing = false;
            if (!success) {
                manager.initSuccess = false;
            }
            callbacks = new ArrayList<>(manager.pendingCallbacks);
            manager.pendingCallbacks.clear();
        }
        String message = errorCode == null ? errorMessage : "code[" + errorCode + "], msg[" + errorMessage + "]";
        for (MediationInitCallback callback : callbacks) {
            if (success) {
                callback.onSuccess();
            } else {
                callback.onFail(message);
            }
        }
    }

    /**
     * Reports a loaded ad's bid: its price (RMB cents, from the ad's extra info) with a token and a
     * notice that passes the host's win or loss on to the ad. The ad object goes with it (null
     * when the adapter itself holds the ad).
     */
    void handleBiddingResult(Map<String, Object> extraInfo, BaseAd ad, TTClientBidding bidding,
                             ATBiddingListener biddingListener) {
        if (biddingListener == null) {
            return;
        }
        biddingListener.onC2SBiddingResultWithCache(ATBiddingResult.success(priceOf(extraInfo),
                UUID.randomUUID().toString(), new TTATBiddingNotice(bidding), ATAdConst.CURRENCY.RMB_CENT), ad);
    }

    void handleBiddingResult(Map<String, Object> extraInfo, TTClientBidding bidding, ATBiddingListener biddingListener) {
        handleBiddingResult(extraInfo, null, bidding, biddingListener);
    }

    /** The same report, under the names the other formats call it by. */
    void a(Map<String, Object> extraInfo, TTClientBidding bidding, ATBiddingListener biddingListener) {
        handleBiddingResult(extraInfo, null, bidding, biddingListener);
    }

    void handleBidding(Map<String, Object> extraInfo, TTClientBidding bidding, ATBiddingListener biddingListener) {
        handleBiddingResult(extraInfo, null, bidding, biddingListener);
    }

    void startBidding(Map<String, Object> extraInfo, TTClientBidding bidding, ATBiddingListener biddingListener) {
        handleBiddingResult(extraInfo, null, bidding, biddingListener);
    }

    void initBidding(Map<String, Object> extraInfo, TTClientBidding bidding, ATBiddingListener biddingListener) {
        handleBiddingResult(extraInfo, null, bidding, biddingListener);
    }

    private static double priceOf(Map<String, Object> extraInfo) {
        Object price = extraInfo == null ? null : extraInfo.get("price");
        if (price instanceof Number) {
            return ((Number) price).doubleValue();
        }
        if (price != null) {
            try {
                return Double.parseDouble(price.toString());
            } catch (NumberFormatException e) {
                return 0;
            }
        }
        return 0;
    }

    /**
     * Keeps a weak reference to a shown ad under its show key.
     */
    void a(String showKey, WeakReference adReference) {
        if (showKey != null && adReference != null) {
            shownAds.put(showKey, adReference);
        }
    }

    /** The same, under the names the other formats call it by. */
    void register(String showKey, WeakReference adReference) {
        a(showKey, adReference);
    }

    void putAdReference(String showKey, WeakReference adReference) {
        a(showKey, adReference);
    }

    void initBanner(String showKey, WeakReference adReference) {
        a(showKey, adReference);
    }

    void loadAd(String showKey, WeakReference adReference) {
        a(showKey, adReference);
    }
}
