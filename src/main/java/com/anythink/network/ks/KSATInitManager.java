package com.anythink.network.ks;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.kuaishou.AdApiHelper;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsScene;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Starts the Kuaishou SDK once for all Kuaishou adapters, keeps the app's privacy choices for it,
 * gathers bid request data, and remembers the shown ads by their tracking key.
 */
public class KSATInitManager extends ATInitMediation {
    private static volatile KSATInitManager sInstance;

    private final Object lock = new Object();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Map<String, WeakReference> adReferences = new ConcurrentHashMap<>();
    private volatile boolean initialized;
    private KSATCustomController customController;

    private KSATInitManager() {
    }

    public static KSATInitManager getInstance() {
        if (sInstance == null) {
            synchronized (KSATInitManager.class) {
                if (sInstance == null) {
                    sInstance = new KSATInitManager();
                }
            }
        }
        return sInstance;
    }

    /**
     * Starts the SDK with the app id of the server extras, on the main thread, and tells the
     * callback how it went. A second call after a successful start only reports success.
     */
    public void initSDK(Context context, Map<String, Object> serverExtra, MediationInitCallback callback) {
        String appId = getStringFromMap(serverExtra,
                AdApiHelper.decodeString(KSATRequestInfo.getShortValues(), 0, 6, 787));
        Context appContext = context != null ? context.getApplicationContext() : null;
        postTask(this, new KSATInitManager$1(this, callback, appId, appContext != null ? appContext : context));
    }

    /**
     * Gathers the data of a server-side bid request once the SDK has started.
     */
    public void getBidRequestInfo(Context context, Map<String, Object> serverExtra, Map<String, Object> localExtra,
                                  ATBidRequestInfoListener listener) {
        initSDK(context, serverExtra, new KSATInitManager$2(this, serverExtra, localExtra, listener));
    }

    public void setKSATCustomController(KSATCustomController customController) {
        this.customController = customController;
    }

    public String getNetworkName() {
        return "Kuaishou";
    }

    public String getNetworkVersion() {
        return KSATConst.getNetworkVersion();
    }

    /**
     * The SDK's bid token for the placement, which the host sends to its bidding server with the
     * price it offers; empty when the placement id is not a number. The price itself is not part
     * of the token.
     */
    public String getPayloadInfo(String placementId, double price) {
        try {
            KsScene scene = new KsScene.Builder(Long.parseLong(placementId)).adNum(1).build();
            String token = KsAdSDK.getLoadManager().getBidRequestTokenV2(scene);
            return token != null ? token : "";
        } catch (Throwable e) {
            return "";
        }
    }

    /**
     * Remembers a shown ad under its tracking key, without keeping it alive.
     */
    public void putAdReference(String key, WeakReference adReference) {
        if (key != null && adReference != null) {
            adReferences.put(key, adReference);
        }
    }

    public void cacheAdReference(String key, WeakReference adReference) {
        putAdReference(key, adReference);
    }

    public void trackPlayStart(String key, WeakReference adReference) {
        putAdReference(key, adReference);
    }

    static boolean isInitialized(KSATInitManager manager) {
        return manager.initialized;
    }

    static Object getLock(KSATInitManager manager) {
        return manager.lock;
    }

    static KSATCustomController getCustomController(KSATInitManager manager) {
        return manager.customController;
    }

    /**
     * Called after every start attempt, whatever its outcome. The SDK needs nothing more here: a
     * failed start leaves the manager uninitialized, so the next load tries again.
     */
    static void onSdkInitFinished(KSATInitManager manager) {
    }

    static boolean markInitSuccess(KSATInitManager manager) {
        return manager.initialized = true;
    }

    /**
     * Runs the task on the main thread, after the current call returns.
     */
    static void postTask(KSATInitManager manager, Runnable task) {
        manager.mainHandler.post(task);
    }

    /**
     * The map's value for the key as text; empty when the map or the value is missing.
     */
    static String getStringFromMap(Map<String, Object> map, String key) {
        if (map == null || key == null) {
            return "";
        }
        Object value = map.get(key);
        return value != null ? String.valueOf(value).trim() : "";
    }

    /**
     * The placement id as the SDK takes it, or 0 when it is empty or not a number (a load with
     * 0 fails in the SDK, which reports the error to the load listener).
     */
    static long toPosId(String positionId) {
        if (TextUtils.isEmpty(positionId)) {
            return 0L;
        }
        try {
            return Long.parseLong(positionId);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }
}
