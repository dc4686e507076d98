package com.anythink.network.gdt;

import android.content.Context;
import android.text.TextUtils;

import com.anythink.core.api.ATBidRequestInfoListener;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxHelper;
import com.anythink.network.directly.DirectlyListUtil;
import com.qq.e.comm.managers.GDTAdSdk;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Starts the GDT SDK once per app id for every GDT adapter, reads the ids from the server extras,
 * builds the bid request of a server-side auction and keeps the full-screen ads that are on
 * screen.
 */
public class GDTATInitManager extends ATInitMediation {
    /**
     * The keys of the app id (offset 0, 6 entries) and of the unit id (offset 6, 7 entries), as
     * GDTATRequestInfo holds them; read only through the same decoder calls.
     */
    private static final short[] ID_KEYS = {458, 475, 475, 500, 450, 463, 3043, 3064, 3071, 3042, 3017, 3071, 3058, 3146};

    private static volatile GDTATInitManager instance;

    /** The app id the SDK was started with, or null before the first start. */
    private String startedAppId;
    /** The full-screen ads on screen, by the request key of their show. */
    private final Map<String, WeakReference> shownAds = new ConcurrentHashMap<>();

    private GDTATInitManager() {
    }

    public static GDTATInitManager getInstance() {
        if (instance == null) {
            synchronized (GDTATInitManager.class) {
                if (instance == null) {
                    instance = new GDTATInitManager();
                }
            }
        }
        return instance;
    }

    static String appIdOf(Map<String, Object> serverExtras) {
        return stringOf(serverExtras, DirectlyListUtil.decode(ID_KEYS, 0, 6, 427));
    }

    static String unitIdOf(Map<String, Object> serverExtras) {
        return stringOf(serverExtras, AdxHelper.decode(ID_KEYS, 6, 7, 2966));
    }

    /** The text under key in the extras, or null. */
    static String stringOf(Map<String, Object> extras, String key) {
        Object value = extras == null || key == null ? null : extras.get(key);
        return value == null ? null : value.toString().trim();
    }

    /** The number under key in the extras, or fallback when it is absent or not a number. */
    static int intOf(Map<String, Object> extras, String key, int fallback) {
        String value = stringOf(extras, key);
        if (value == null) {
            return fallback;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /**
     * Starts the SDK with the app id of the server extras (again only when the app id changes),
     * then tells the callback; a missing app id fails.
     */
    public void initSDK(Context context, Map<String, Object> serverExtras, MediationInitCallback callback) {
        String appId = appIdOf(serverExtras);
        if (TextUtils.isEmpty(appId)) {
            if (callback != null) {
                callback.onFail("GDT: no app id in the server extras");
            }
            return;
        }
        synchronized (this) {
            if (!appId.equals(startedAppId)) {
                Context appContext = context.getApplicationContext();
                GDTAdSdk.init(appContext != null ? appContext : context, appId);
                startedAppId = appId;
            }
        }
        if (callback != null) {
            callback.onSuccess();
        }
    }

    /**
     * Builds the bid request (ids, bid token, SDK info) of a server-side auction once the SDK has
     * started, and hands it to the listener; a request without a bid token fails.
     */
    public void getBidRequestInfo(Context context, Map<String, Object> serverExtras, Map<String, Object> localExtras,
                                  ATBidRequestInfoListener listener) {
        initSDK(context, serverExtras, new MediationInitCallback() {
            @Override
            public void onSuccess() {
                GDTBidRequestInfo bidRequestInfo = new GDTBidRequestInfo(serverExtras);
                if (bidRequestInfo.isValid()) {
                    listener.onSuccess(bidRequestInfo);
                } else {
                    listener.onFailed("GDT: the SDK gave no bid token");
                }
            }

            @Override
            public void onFail(String errorMessage) {
                listener.onFailed(errorMessage);
            }
        });
    }

    /**
     * Puts the parameters that the SDK takes with a bid-token request (the entries of the
     * request's extras) into parameters.
     */
    public static void putNetworkParameters(Map<String, Object> parameters, Map<String, Object> extras) {
        if (parameters == null || extras == null) {
            return;
        }
        for (Map.Entry<String, Object> entry : extras.entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null) {
                parameters.put(entry.getKey(), entry.getValue());
            }
        }
    }

    public String getNetworkName() {
        return "GDT";
    }

    /** A full-screen ad was exposed: keep it under the request key of its show. */
    void onAdExposed(String key, WeakReference<?> ad) {
        putAdReference(key, ad);
    }

    void putAdReference(String key, WeakReference ad) {
        if (key != null && ad != null) {
            shownAds.put(key, ad);
        }
    }

    /** A full-screen ad closed: no ad is on screen any more. */
    void onAdClosed() {
        shownAds.clear();
    }

    void handleAdClosed() {
        onAdClosed();
    }
}
