/*
 * Callback passed to a mediation SDK initializer that either continues a Kuaishou ad load or
 * reports the failure. The constructor stores the adapter and a map. onSuccess uses the static
 * accessors to get the adapter, its load context, that map and a request number, then passes them
 * to KSATAdapter.access$7200. onFail passes the adapter, a value from KuaishouTextBridge and the
 * failure message to notifyATLoadFail. Both callbacks run a loop that picks each step from
 * GdtStateBridge.stateKey of a state string, so each step sees the values that earlier steps
 * stored.
 */
package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.directly.DirectlySplashBridge;
import com.anythink.network.gdt.GdtStateBridge;
import com.anythink.network.kuaishou.KuaishouTextBridge;
import com.anythink.network.pangle.PangleMapBridge;
import com.anythink.network.pangle.PangleListBridge;
import com.anythink.network.pangle.PangleRewardBridge;
import com.anythink.network.pangle.PangleJsonHelper;

import java.util.Map;

final class KSATAdapter$1 implements MediationInitCallback {
    /**
     * Adapter whose load continues or fails through this callback; getAdapter reads it back.
     */
    final KSATAdapter adapter;
    /**
     * Map stored at construction and later passed to the load call; getMap returns it.
     */
    final Map map;

    KSATAdapter$1(KSATAdapter kSATAdapter, Map map) {
        this.adapter = kSATAdapter;
        this.map = map;
    }

    // Each accessor below only acts when its external guard value passes; otherwise it yields a default.
    public static Map getMap(Object obj) {
        if (DirectlySplashBridge.guard() >= 0) {
            return ((KSATAdapter$1) obj).map;
        }
        return null;
    }

    /**
     * Reads the request number from a KSATAdapter, not from this callback, and returns 0 when the
     * guard is zero or negative.
     */
    public static int getCount(Object obj) {
        if (PangleRewardBridge.guard() > 0) {
            return KSATAdapter.getRequestNum((KSATAdapter) obj);
        }
        return 0;
    }

    /**
     * Forwards the context, map and count to KSATAdapter.access$7200; when the guard is not
     * positive, nothing runs and no failure is reported.
     */
    public static void loadAd(Object obj, Object obj2, Object obj3, int i) {
        if (PangleListBridge.guard() > 0) {
            KSATAdapter.access$7200((KSATAdapter) obj, (Context) obj2, (Map) obj3, i);
        }
    }

    public static KSATAdapter getAdapter(Object obj) {
        if (PangleJsonHelper.guard() > 0) {
            return ((KSATAdapter$1) obj).adapter;
        }
        return null;
    }

    /**
     * Takes the adapter itself, not this callback, and reads its loadContext field.
     */
    public static Context getContext(Object obj) {
        if (PangleRewardBridge.guard() >= 0) {
            return ((KSATAdapter) obj).loadContext;
        }
        return null;
    }

    public static void notifyLoadFail(Object obj, Object obj2, Object obj3) {
        // Unlike the other guards, this one lets the call through only when the value is zero or
        // below.
        if (PangleMapBridge.guard() <= 0) {
            ((ATBaseAdAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
        }
    }

    // Steps are dispatched on the hash of the current state string.
    @Override // com.anythink.core.api.MediationInitCallback
    public final void onFail(String str) {
        String str3 = null;
        String str2 = "\u06e6\u06e2\u06df";
        KSATAdapter kSATAdapter = null;
        // Loops until a case returns; each case stores its result and sets the next state string.
        while (true) {
            switch (GdtStateBridge.stateKey(str2)) {
                case 1748678:
                    return;
                case 1749730:
                    str3 = KuaishouTextBridge.emptyString();
                    str2 = "\u06e5\u06e6\u06e0";
                    break;
                case 1753507:
                    kSATAdapter = getAdapter(this);
                    str2 = "\u06e2\u06e4\u06e4";
                    break;
                default:
                    // The KuaishouTextBridge value goes in as the first argument and the
                    // callback's message as the second.
                    notifyLoadFail(kSATAdapter, str3, str);
                    str2 = "\u06e1\u06e1\u06e6";
                    break;
            }
        }
    }

    @Override // com.anythink.core.api.MediationInitCallback
    public final void onSuccess() {
        Map map = null;
        int i = 0;
        String str = "\u06e5\u06e8\u06e7";
        KSATAdapter kSATAdapter = null;
        Context context = null;
        // Each case fills one argument of loadAd; the count and context are read from the adapter,
        // so they stay 0 or null if their cases run before the adapter is fetched.
        while (true) {
            switch (GdtStateBridge.stateKey(str)) {
                case 1747778:
                    map = getMap(this);
                    str = "\u06e3\u06e3\u06e0";
                    break;
                case 1750656:
                    i = getCount(kSATAdapter);
                    str = "\u06e6\u06df\u06e2";
                    break;
                case 1751624:
                    context = getContext(kSATAdapter);
                    str = "\u06e0\u06e3\u06e5";
                    break;
                case 1752740:
                    kSATAdapter = getAdapter(this);
                    str = "\u06e4\u06e3\u06e7";
                    break;
                case 1753417:
                    loadAd(kSATAdapter, context, map, i);
                    str = "\u06e6\u06df\u06e3";
                    break;
                // A state string whose key matches no case ends the callback.
                default:
                    return;
            }
        }
    }
}
