/*
 * Handles the result of a mediation SDK initialization for a splash adapter. The adapter and the
 * server and local maps are captured at construction and read back through static helpers. On
 * success, a mixed-format type of 0 ensures a decoded key exists in the server map and then starts
 * a third-party load with a fresh KSATAdapter; any other type goes to handleSuccess. On failure, a
 * string-driven loop reports a load failure with an error code. Each helper reads a guard value
 * from another class and acts only when that value passes a sign test.
 */
package com.anythink.network.ks;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxChecks;
import com.anythink.network.directly.DirectlyChecks;
import com.anythink.network.gdt.StateSwitch;
import com.anythink.network.kuaishou.KuaishouCodes;
import com.anythink.network.pangle.MapQuery;
import com.anythink.network.pangle.MapUpdate;
import com.anythink.network.pangle.NumberBoxing;
import com.anythink.network.pangle.PangleChecks;
import com.anythink.network.pangle.ShortStrings;

import java.util.Map;

final class KSATSplashAdapter$1 implements MediationInitCallback {
    /**
     * Passed to ShortStrings.decode in onSuccess with offset 0, length 11 and key 2525 to build
     * the server-map key.
     */
    private static final short[] shortData = {2475, 2484, 2489, 2488, 2482, 2434, 2478, 2482, 2472, 2483, 2489};
    final KSATSplashAdapter adapter;
    final Map serverMap;
    final Map localMap;

    /**
     * The stored adapter and maps are read only through the static getters below.
     */
    KSATSplashAdapter$1(final KSATSplashAdapter adapter, final Map serverMap, final Map localMap) {
        this.adapter = adapter;
        this.serverMap = serverMap;
        this.localMap = localMap;
    }

    /**
     * A negative guard returns 0, which sends onSuccess down the third-party load path.
     */
    public static int getMixedFormatAdType(final Object o) {
        final int guard = MapUpdate.guardValue();
        if (guard >= 0) {
            return ((ATBaseAdAdapter) o).getMixedFormatAdType();
        }
        return 0;
    }

    public static Map getServerMap(final Object o) {
        final int guard = DirectlyChecks.guardValue();
        if (guard >= 0) {
            return ((KSATSplashAdapter$1) o).serverMap;
        }
        return null;
    }

    /**
     * The second argument is passed as the error code and the third as the message.
     */
    public static void notifyLoadFail(final Object o, final Object o2, final Object o3) {
        final int guard = NumberBoxing.guardValue();
        if (guard >= 0) {
            ((ATBaseAdAdapter) o).notifyATLoadFail((String) o2, (String) o3);
        }
    }

    public static Map getLocalMap(final Object o) {
        final int guard = ShortStrings.guardValue();
        // The test is strictly positive, so a guard of 0 yields null here, unlike the non-negative
        // checks elsewhere.
        if (guard > 0) {
            return ((KSATSplashAdapter$1) o).localMap;
        }
        return null;
    }

    public static KSATSplashAdapter getAdapter(final Object o) {
        final int guard = PangleChecks.guardValue();
        if (guard > 0) {
            return ((KSATSplashAdapter$1) o).adapter;
        }
        return null;
    }

    public static short[] getShortData() {
        final int guard = KuaishouCodes.guardValue();
        if (guard >= 0) {
            return shortData;
        }
        return null;
    }

    public static void handleSuccess(final Object o) {
        final int guard = MapUpdate.guardValue();
        // access$6000 runs only for a positive guard; otherwise nothing happens.
        if (guard > 0) {
            KSATSplashAdapter.access$6000((KSATSplashAdapter) o);
        }
    }

    public static void thirdPartyLoad(final Object o, final Object o2, final Object o3, final Object o4, final Object o5) {
        final int guard = AdxChecks.guardValue();
        // The load runs only when the guard is negative.
        if (guard < 0) {
            ((ATBaseAdAdapter) o).thirdPartyLoad((ATBaseAdAdapter) o2, (Context) o3, (Map) o4, (Map) o5);
        }
    }

    public static Context getContext(final Object o) {
        final int guard = MapQuery.guardValue();
        if (guard < 0) {
            return ((KSATSplashAdapter) o).context;
        }
        return null;
    }

    @Override
    public final void onFail(final String s) {
        String errorCode = null;
        String s2 = "\u06e4\u06e6\u06e0";
        KSATSplashAdapter ksatSplashAdapter = null;
        // Each state string selects the next step; unknown states end the method.
        while (true) {
            switch (StateSwitch.stateOf(s2)) {
                case 56388:
                    // The adapter and error code come from the other cases; if they have not run,
                    // nulls are passed on.
                    notifyLoadFail(ksatSplashAdapter, errorCode, s);
                    s2 = "\u06e4\u06df\u06e3";
                    continue;
                case 1749699:
                    errorCode = KuaishouCodes.errorCode();
                    s2 = "\u06e2\u06e6";
                    continue;
                case 1751710:
                    ksatSplashAdapter = getAdapter(this);
                    s2 = "\u06e2\u06e3\u06e4";
                    continue;
                default:
                    return;
            }
        }
    }

    @Override
    public final void onSuccess() {
        final int mixedFormatAdType = getMixedFormatAdType(getAdapter(this));
        // Only type 0 reaches the third-party load; every other value goes to handleSuccess.
        if (mixedFormatAdType == 0) {
            final Object o = getServerMap(this);
            final String s = ShortStrings.decode(getShortData(), 0, 11, 2525);
            // Default the decoded key to 0 when the server map lacks it.
            if (!MapQuery.containsKey(o, s)) {
                final Object serverMap = getServerMap(this);
                MapUpdate.put(serverMap, s, NumberBoxing.valueOf(0));
            }
            // By now the server map holds the decoded key, either as it was or defaulted to 0.
            thirdPartyLoad(getAdapter(this), new KSATAdapter(), getContext(getAdapter(this)), getServerMap(this), getLocalMap(this));
            return;
        }
        handleSuccess(getAdapter(this));
    }
}
