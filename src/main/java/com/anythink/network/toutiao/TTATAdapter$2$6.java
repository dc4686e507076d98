/*
 * Receives the Toutiao SDK's native-ad load callbacks and passes the outcome to the owning
 * TTATAdapter. On success, each TTNativeAd is wrapped in a TTATNativeAd and the batch goes to
 * TTATAdapter.access$8300. Each wrapper is built from the holder's context, the adapter's
 * placement id, and the flag, icon and index captured at construction. On error, the code and
 * message reach notifyATLoadFail. Every field and adapter read goes through a static helper that
 * runs a small XOR-driven switch and returns either the value or a default, depending on a status
 * call, so callers can receive null, false or 0 when that check goes the other way.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxCalls;
import com.anythink.network.directly.DirectlyState;
import com.anythink.network.directly.DirectlyFlags;
import com.anythink.network.gdt.GdtErrors;
import com.anythink.network.gdt.GdtDispatch;
import com.anythink.network.kuaishou.KuaishouArrays;
import com.anythink.network.pangle.PangleStatus;
import com.anythink.network.pangle.PangleSizes;
import com.anythink.network.pangle.PangleIterators;
import com.anythink.network.pangle.PangleGate;
import com.anythink.network.pangle.PangleLists;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Listener the Toutiao SDK calls back for a native request; it holds the per-request values fixed
 * at creation.
 */
final class TTATAdapter$2$6 implements TTAdNative.NativeAdListener {
    final boolean flag;
    final Bitmap icon;
    final int index;
    /**
     * Supplies the context and adapter through getContext and getAdapter.
     */
    final TTATAdapter$2 holder;


    /**
     * adSize is stored as index and later passed unchanged as the last TTATNativeAd argument.
     */
    TTATAdapter$2$6(TTATAdapter$2 holder2, boolean z, Bitmap icon, int adSize) {
        this.holder = holder2;
        this.flag = z;
        this.icon = icon;
        this.index = adSize;
    }

    @Override
    public final void onError(int i, String msg) {
        // str, adapter and holder start null and are each set by one switch case; a step that
        // reads one before it is set passes null on.
        String str = null;
        String state = "\u06e8\u06e5\u06e4";
        TTATAdapter adapter = null;
        TTATAdapter$2 holder = null;
        // Each state string selects the next step until the terminating state is reached
        while (true) {
            // GdtDispatch.stepFor on the current state string decides which case runs next, so the
            // step order is set there and not by the case order here; case 1751683 is the only
            // exit.
            switch (GdtDispatch.stepFor(state)) {
                case 1749668:
                    // GdtErrors turns the numeric SDK code into text; the SDK's own msg is kept
                    // separately as the third failLoad argument.
                    str = GdtErrors.errorMessage(i);
                    state = "\u06df\u06e7\u06e2";
                    continue;
                case 1751527:
                    adapter = getAdapter(holder);
                    state = "\u06e2\u06e2\u06e4";
                    continue;
                case 1751683:
                    return;
                case 1755527:
                    holder = getHolder(this);
                    state = "\u06e4\u06e0\u06e3";
                    continue;
                default:
                    // failLoad forwards str and msg to notifyATLoadFail on the adapter fetched
                    // above.
                    failLoad(adapter, str, msg);
                    state = "\u06e4\u06e5\u06e4";
                    continue;
            }
        }
    }

    @Override
    public final void onNativeAdLoad(List<TTNativeAd> list) {
        // Wrapped ads are collected here and copied into an array afterwards; an empty SDK list
        // yields a zero-length array that is still reported.
        List<CustomNativeAd> nativeAds = new ArrayList<>();

        Iterator<TTNativeAd> it = AdxCalls.iteratorOf(list);
        while (PangleIterators.hasNext(it)) {
            TTNativeAd nativeAd1 = (TTNativeAd) PangleIterators.nextAd(it);
            // The holder is fetched again for every ad; the context comes from the holder and the
            // placement id from the adapter the holder refers to.
            TTATAdapter$2 holder = getHolder(this);
            PangleLists.addAd(nativeAds, new TTATNativeAd(getContext(holder), getPlacementId(getAdapter(holder)), nativeAd1, getFlag(this), getIcon(this), getIndex(this)));
        }
        // The array is sized from the list, so toArray fills it exactly.
        CustomNativeAd[] nativeAdsArray = (CustomNativeAd[]) KuaishouArrays.toArray(nativeAds, new CustomNativeAd[PangleSizes.sizeOf(nativeAds)]);
        TTATAdapter adapter = getAdapter(getHolder(this));

        // The raw SDK list and the wrapped array are passed together, with matching positions,
        // since wrappers were added in iteration order.
        notifyBidding(adapter, list, nativeAdsArray);
    }

    // The helpers below only do their work when the status check leads to state 204
    public static void failLoad(Object o3, Object o, Object o2) {
        // Trace: 1616 ^ 1633 = 49, the status check. From there, 1709 ^ 1633 = 204 performs the
        // call, while 1678 ^ 1633 = 239 falls to default and returns without notifying. Here
        // listStatus() >= 0 leads to 204.
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return;
                case 49:
                    if (DirectlyFlags.listStatus() < 0) {
                        i = 1678;
                        break;
                    } else {
                        i = 1709;
                        break;
                    }
                case 204:
                    ((ATBaseAdAdapter) o3).notifyATLoadFail((String) o, (String) o2);
                    return;
                default:
                    return;
            }
        }
    }

    public static void notifyBidding(Object o3, Object o, Object o2) {
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return;
                case 49:
                    // Unlike failLoad, the call happens only when sdkStatus() is negative; a
                    // non-negative status takes the 1678 path and the batch is never delivered.
                    if (PangleStatus.sdkStatus() >= 0) {
                        i = 1678;
                        break;
                    } else {
                        i = 1709;
                        break;
                    }
                case 204:
                    TTATAdapter.access$8300((TTATAdapter) o3, (List) o, (CustomNativeAd[]) o2);
                    return;
                default:
                    return;
            }
        }
    }

    public static TTATAdapter$2 getHolder(Object object) {
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return null;
                case 49:
                    // A gateStatus() above zero returns the holder; zero or below returns null,
                    // and that null is what onError and onNativeAdLoad pass on.
                    if (PangleGate.gateStatus() <= 0) {
                        i = 1678;
                        break;
                    } else {
                        i = 1709;
                        break;
                    }
                case 204:
                    return ((TTATAdapter$2$6) object).holder;
                default:
                    return null;
            }
        }
    }

    public static Context getContext(Object object) {
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return null;
                case 49:
                    // sdkStatus() must be negative for the context to be returned, the same
                    // condition notifyBidding needs.
                    if (PangleStatus.sdkStatus() >= 0) {
                        i = 1678;
                        break;
                    } else {
                        i = 1709;
                        break;
                    }
                case 204:
                    return ((TTATAdapter$2) object).context;
                default:
                    return null;
            }
        }
    }

    public static TTATAdapter getAdapter(Object object) {
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return null;
                case 49:
                    // The adapter comes back only when adxStatus() is zero or less; otherwise
                    // null.
                    if (AdxCalls.adxStatus() > 0) {
                        i = 1678;
                        break;
                    } else {
                        i = 1709;
                        break;
                    }
                case 204:
                    return ((TTATAdapter$2) object).adapter;
                default:
                    return null;
            }
        }
    }

    public static String getPlacementId(Object object) {
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return null;
                case 49:
                    // A non-negative pangleStatus() returns the placement id; a negative one gives
                    // null.
                    if (PangleIterators.pangleStatus() < 0) {
                        i = 1678;
                        break;
                    } else {
                        i = 1709;
                        break;
                    }
                case 204:
                    return ((TTATAdapter) object).placementId;
                default:
                    return null;
            }
        }
    }

    public static boolean getFlag(Object object) {
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return false;
                case 49:
                    // Returns the stored flag only when sdkStatus() is negative, otherwise false.
                    if (PangleStatus.sdkStatus() >= 0) {
                        i = 1678;
                        break;
                    } else {
                        i = 1709;
                        break;
                    }
                case 204:
                    return ((TTATAdapter$2$6) object).flag;
                default:
                    return false;
            }
        }
    }

    public static Bitmap getIcon(Object object) {
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return null;
                case 49:
                    // The icon is returned when directlyStatus() is zero or less, otherwise null.
                    if (DirectlyState.directlyStatus() > 0) {
                        i = 1678;
                        break;
                    } else {
                        i = 1709;
                        break;
                    }
                case 204:
                    return ((TTATAdapter$2$6) object).icon;
                default:
                    return null;
            }
        }
    }

    public static int getIndex(Object object) {
        int i = 1616;
        while (true) {
            i ^= 1633;
            switch (i) {
                case 14:
                    return 0;
                case 49:
                    // Needs adxStatus() strictly negative, a narrower range than getAdapter's
                    // zero-or-less; otherwise 0 is returned.
                    if (AdxCalls.adxStatus() >= 0) {
                        i = 1678;
                        break;
                    } else {
                        i = 1709;
                        break;
                    }
                case 204:
                    return ((TTATAdapter$2$6) object).index;
                default:
                    return 0;
            }
        }
    }
}
