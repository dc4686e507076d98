/*
 * Listens for native-ad results from the TTAdNative API. On success, each returned TTNativeAd is
 * wrapped in a TTATNativeAd. The wrapper gets the owning adapter's context and placement id, plus
 * the express flag, icon and ad-choice position captured when this listener was built. The raw
 * list and the wrapped array then go to the adapter's bidding-result callback. On error, the
 * numeric code is mapped to a string and reported with the message as a load failure.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.anythink.network.adx.AdxHelper;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.directly.DirectlyListUtil;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.gdt.GdtReflectionHelper;
import com.anythink.network.kuaishou.AdApiHelper;
import com.anythink.network.pangle.AdSdkBridge;
import com.anythink.network.pangle.AdSdkBridge2;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.pangle.PangleAdBridge2;
import com.anythink.network.pangle.AdSdkBridge3;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class TTATAdapter$2$5 implements TTAdNative.NativeAdListener {
    /**
     * The enclosing TTATAdapter$2; it supplies both the context and the TTATAdapter that receives
     * results.
     */
    final TTATAdapter$2 owner;
    final boolean isExpress;
    final Bitmap icon;
    final int position;

    /**
     * All four values are final and fixed here; every later read goes through the static accessors
     * below.
     */
    TTATAdapter$2$5(TTATAdapter$2 owner, boolean isExpress, Bitmap iconBitmap, int adChoicePosition) {
        this.owner = owner;
        this.isExpress = isExpress;
        this.icon = iconBitmap;
        this.position = adChoicePosition;
    }

    // Each accessor below only reads or calls when its guard value passes; otherwise it yields the default.
    public static String getPlacementId(Object recv) {
        int guard = AdSdkBridge.countValue();
        String ret = null;
        // The loop returns on its first pass, so it acts as an if: a negative guard yields
        // placementId, any other value yields null.
        while (guard < 0) {
            return ((TTATAdapter) recv).placementId;
        }
        return ret;
    }

    public static void notifyBidding(Object recv, Object list, Object customNativeAds) {
        // A guard of zero or less drops the bidding result without any other callback.
        if (AdSdkBridge3.levelValue() > 0) {
            ((TTATAdapter) recv).notifyBiddingResult((List) list, (CustomNativeAd[]) customNativeAds);
        }
    }

    public static Bitmap getIcon(Object recv) {
        int guard = DirectlyHelper.markerValue();
        Bitmap ret = null;
        while (guard < 0) {
            return ((TTATAdapter$2$5) recv).icon;
        }
        return ret;
    }

    /**
     * When the guard fails this returns 0, which a caller cannot tell apart from a real position
     * of 0.
     */
    public static int getPosition(Object recv) {
        int guard = AdSdkBridge3.levelValue();
        int ret = 0;
        while (guard > 0) {
            return ((TTATAdapter$2$5) recv).position;
        }
        return ret;
    }

    public static TTATAdapter$2 getOwner(Object recv) {
        int guard = PangleAdBridge.modeValue();
        TTATAdapter$2 ret = null;
        while (guard >= 0) {
            return ((TTATAdapter$2$5) recv).owner;
        }
        return ret;
    }

    public static TTATAdapter getAdapter(Object recv) {
        int guard = GdtReflectionHelper.checkValue();
        TTATAdapter ret = null;
        // This takes the TTATAdapter$2, not the listener, so callers must pass getOwner(...)
        // first.
        while (guard <= 0) {
            return ((TTATAdapter$2) recv).adapter;
        }
        return ret;
    }

    public static boolean isExpress(Object recv) {
        int guard = AdApiHelper.flagValue();
        boolean ret = false;
        // Unlike its neighbours, this assigns and breaks instead of returning, but the result is
        // the same: the field when the guard passes, false otherwise.
        while (guard >= 0) {
            ret = ((TTATAdapter$2$5) recv).isExpress;
            break;
        }
        return ret;
    }

    /**
     * Like getAdapter, this expects the TTATAdapter$2 owner, not the listener.
     */
    public static Context getContext(Object recv) {
        int guard = DirectlyListUtil.seedValue();
        Context ret = null;
        while (guard >= 0) {
            return ((TTATAdapter$2) recv).context;
        }
        return ret;
    }

    public static void notifyFail(Object recv, Object a, Object b) {
        int guard = AdSdkBridge2.statusValue();
        // The loop runs at most once; a negative guard skips the failure report entirely.
        while (guard >= 0) {
            ((ATBaseAdAdapter) recv).notifyATLoadFail((String) a, (String) b);
            break;
        }
    }

    @Override
    public final void onError(int i, final String s) {
        TTATAdapter$2 owner = null;
        String mappedCode = null;
        TTATAdapter adapter = null;
        // Steps are driven by encoded state strings until an unknown state ends the loop.
        String seen = "\u06df\u06df\u06df";
        while (true) {
            switch (GdtReflectionHelper.stateCode(seen)) {
                case 1751685: {
                    // Reports the mapped code string together with the SDK's own message.
                    notifyFail(adapter, mappedCode, s);
                    seen = "\u06e8\u06e2\u06e8";
                    break;
                }
                case 56508: {
                    adapter = getAdapter(owner);
                    seen = "\u06e0\u06e1\u06e7";
                    break;
                }
                case 1746687: {
                    owner = getOwner(this);
                    seen = "\u06e6\u06e2";
                    break;
                }
                case 1747718: {
                    mappedCode = GdtSdkBridge.codeToString(i);
                    seen = "\u06e4\u06e5\u06e6";
                    break;
                }
                default: {
                    return;
                }
            }
        }
    }

    @Override
    public final void onNativeAdLoad(List<TTNativeAd> list) {
        ArrayList adList = new ArrayList();
        // Walks the loaded ads one at a time, building one wrapper per element in list order.
        Iterator it = AdxHelper.iteratorOf(list);
        while (true) {
            if (!PangleAdBridge2.hasNext(it)) {
                break;
            }
            TTNativeAd ad = (TTNativeAd) PangleAdBridge2.next(it);
            // The owner is fetched again for each ad; an empty list skips the loop and leads to a
            // zero-length array.
            TTATAdapter$2 owner = getOwner(this);
            AdSdkBridge3.addItem(adList,
                    new TTATNativeAd(getContext(owner), getPlacementId(getAdapter(owner)),
                            ad, isExpress(this), getIcon(this), getPosition(this)));
        }
        // The array is sized to the number of wrappers, so it holds exactly those elements.
        CustomNativeAd[] nativeAdArray = (CustomNativeAd[]) AdApiHelper.toArray(adList, new CustomNativeAd[AdSdkBridge2.sizeOf(adList)]);
        // Passes the raw TTNativeAd list alongside the wrappers, not in their place.
        notifyBidding(getAdapter(getOwner(this)), list, nativeAdArray);
    }
}
