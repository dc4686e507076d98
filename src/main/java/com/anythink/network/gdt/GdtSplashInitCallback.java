/*
 * Relays the result of a mediation network initialisation back to the GDT splash adapter. It keeps
 * the adapter, both extras maps and two contexts from construction. On success, the mixed-format
 * ad type decides the path: type 0 loads through a new GDTATAdapter via thirdPartyLoad, first
 * adding a decoded entry to the server extras if it is missing, and any other type loads the
 * splash directly. onFail reports the failure through notifyATLoadFail. Each static helper acts
 * only when a guard value from another helper class passes its check, and otherwise returns null,
 * 0 or nothing.
 */
package com.anythink.network.gdt;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxHelper;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.kuaishou.AdApiHelper;
import com.anythink.network.pangle.AdSdkBridge;
import com.anythink.network.pangle.AdSdkBridge2;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.pangle.PangleAdBridge2;
import com.anythink.network.pangle.AdSdkBridge3;

import java.util.Map;

final class GdtSplashInitCallback implements MediationInitCallback {
    final Map localExtras;
    /**
     * Context used by the direct splash load path; the context field below is used by the
     * third-party load path.
     */
    final Context splashContext;
    final Map serverExtras;
    final Context context;
    final GDTATSplashAdapter adapter;

    GdtSplashInitCallback(GDTATSplashAdapter adapter, Map serverExtras, Context context, Map localExtras, Context splashContext) {
        this.adapter = adapter;
        this.serverExtras = serverExtras;
        this.context = context;
        this.localExtras = localExtras;
        this.splashContext = splashContext;
    }

    // Each helper below only acts when its guard value is in range; otherwise it does nothing or returns a default.
    public static void callThirdPartyLoad(Object adapter, Object networkAdapter, Object context, Object serverExtras, Object localExtras) {
        if (DirectlyHelper.getSeed() <= 0) {
            ((ATBaseAdAdapter) adapter).thirdPartyLoad((ATBaseAdAdapter) networkAdapter, (Context) context, (Map) serverExtras, (Map) localExtras);
        }
    }

    public static void callNotifyLoadFail(Object adapter, Object errorCode, Object errorMsg) {
        boolean enabled = AdSdkBridge2.getCheckB() >= 0;
        // An enabled guard gives 'W', which notifies the adapter; otherwise '4' matches the empty
        // case and nothing is reported.
        int code = enabled ? (int)'W' : '4';
        switch (code) {
            case '4':
                break;
            case 'W':
                ((ATBaseAdAdapter) adapter).notifyATLoadFail((String) errorCode, (String) errorMsg);
                break;
        }
    }

    public static GDTATSplashAdapter getAdapter(Object callback) {
        if (PangleAdBridge2.getCheckE() >= 0) {
            return ((GdtSplashInitCallback) callback).adapter;
        }
        return null;
    }

    public static Map getServerExtras(Object callback) {
        if (DirectlyHelper.getSeed() < 0) {
            return ((GdtSplashInitCallback) callback).serverExtras;
        }
        return null;
    }

    public static Map getLocalExtras(Object callback) {
        if (AdSdkBridge3.getCheckC() >= 0) {
            return ((GdtSplashInitCallback) callback).localExtras;
        }
        return null;
    }

    public static Context getContext(Object callback) {
        if (AdSdkBridge3.getCheckC() > 0) {
            return ((GdtSplashInitCallback) callback).context;
        }
        return null;
    }

    /**
     * Returns 0 when the guard is not positive, so onSuccess then takes the third-party load path
     * even for an adapter whose own type is nonzero.
     */
    public static int getMixedFormatAdType(Object adapter) {
        if (PangleAdBridge.getCheckD() > 0) {
            return ((ATBaseAdAdapter) adapter).getMixedFormatAdType();
        }
        return 0;
    }

    public static Context getSplashContext(Object callback) {
        if (GdtReflectionHelper.getMarker() <= 0) {
            return ((GdtSplashInitCallback) callback).splashContext;
        }
        return null;
    }

    public static void callLoadSplash(Object adapter, Object context, Object serverExtras) {
        if (AdSdkBridge3.getCheckC() > 0) {
            GDTATSplashAdapter.loadAdWithExtras((GDTATSplashAdapter) adapter, (Context) context, (Map) serverExtras);
        }
    }

    @Override 
    public final void onSuccess() {
        // Type 0 loads through GDTATAdapter with the plain context and both extras maps; any other
        // type loads the splash with splashContext and the server extras only.
        if (getMixedFormatAdType(getAdapter(this)) == 0) {
            // Make sure the encoded extra is present before loading through a GDTATAdapter
            Map map = getServerExtras(this);
            // The key is decoded from the first eleven entries of encodedData and the value from
            // the twelfth. The key is written only when absent, so an existing entry is kept.
            String key = AdxHelper.decodeString(getEncodedData(), 0, 11, 1362);
            boolean hasKey = AdSdkBridge.hasKey(map, key);
            if (!hasKey) {
                PangleAdBridge.putValue(getServerExtras(this), key,
                        DirectlyHelper.decodeValue(getEncodedData(), 11, 1, 1042));
            }
            // Each getter is called afresh here, so a getter whose guard fails at this point
            // passes null for its argument.
            callThirdPartyLoad(getAdapter(this), new GDTATAdapter(), getContext(this),
                    getServerExtras(this), getLocalExtras(this));
            return;
        }
        callLoadSplash(getAdapter(this), getSplashContext(this), getServerExtras(this));
    }

    @Override 
    public final void onFail(String errorMsg) {
        // State machine driven by encoded state keys
        String errorCode = null, failCode = "\u06e1\u06e4\u06e1" ;

            GDTATSplashAdapter gdtatSplashAdapter = null;
            // The failCode string holds the current state. Each pass maps it through getSwitchKey
            // to pick a case, and every case except the returning one replaces it with the next
            // state. The loop ends only through the return case, and a state whose key matches no
            // listed case falls to the default branch.
            while (true)
            {
            switch(GdtReflectionHelper.getSwitchKey(failCode))
            {

                case 1746693:
                    // The fetched fail code becomes the error code passed alongside the SDK's
                    // message.
                    errorCode = AdApiHelper.getFailCode();
                    failCode = "\u06e5\u06e3\u06df";
                    break;
                case 1751710:
                    return;
                case 1752577:
                    // Uses whatever the default branch stored in gdtatSplashAdapter; before that
                    // branch runs, the variable is null.
                    callNotifyLoadFail(gdtatSplashAdapter, errorCode, errorMsg);
                    failCode = "\u06e4\u06e6\u06e0";
                    break;
                default:
                    // Reads the adapter here so the notify case can use it later.
                    gdtatSplashAdapter = getAdapter(this);
                    failCode = "\u06df\u06df\u06e5";
                    break;
            }
            }

    }

    public static short[] getEncodedData()
    {
        // Returns the shared table only when the seed guard is negative; otherwise it returns
        // null.
        if (DirectlyHelper.getSeed() < 0) {
            return encodedData;
        }
        return null;
    }
    private static final short[] encodedData = {1316, 1339, 1334, 1335, 1341, 1293, 1343, 1319, 1318, 1335, 1334, 1059};
}
