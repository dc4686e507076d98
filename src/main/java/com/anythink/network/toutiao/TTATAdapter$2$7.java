/*
 * Receives feed-ad load results from TTAdNative for a TTATAdapter$2 and reports them to that
 * object's TTATAdapter. An error or an empty list becomes a notifyATLoadFail call. Otherwise each
 * TTFeedAd is wrapped in a TTATNativePatchAd, built with the captured mute flag, bitmap and render
 * type, and the original list goes to TTATAdapter.access$8300 together with the wrapper array.
 * Every outer-object and field read goes through a static helper that first compares a seed value
 * from another class, and returns null, false or 0, or does nothing, when that comparison fails.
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
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

final class TTATAdapter$2$7 implements TTAdNative.FeedAdListener {
    /**
     * Its 17 entries are passed to AdSdkBridge.decodeString with the arguments 0, 17 and 718 to
     * build the empty-list failure message.
     */
    private static final short[] encodedBytes = new short[] {655, 682, 750, 674, 679, 701, 698, 750, 679, 701, 750, 683, 675, 702, 698, 695, 736};
    final TTATAdapter$2 this$1;
    /**
     * Captured at construction and handed unchanged to every TTATNativePatchAd created in
     * onFeedAdLoad.
     */
    final boolean val$mute;
    final Bitmap val$bitmap;
    final int val$renderType;
    
    TTATAdapter$2$7(final TTATAdapter$2 this$1, final boolean val$mute, final Bitmap val$bitmap, final int val$renderType) {
        this.this$1 = this$1;
        this.val$mute = val$mute;
        this.val$bitmap = val$bitmap;
        this.val$renderType = val$renderType;
    }
    
    @Override
    public final void onError(final int n, final String s) {
        // The SDK's integer code is turned into a string for notifyATLoadFail, and the SDK message
        // is passed through as given.
        notifyLoadFail(readAdapter(readOuter(this)), GdtSdkBridge.intToString(n), s);
    }
    
    @Override
    public final void onFeedAdLoad(final List<TTFeedAd> list) {
        // The null test runs first, so isEmptyList is never given a null list.
        if (list == null || DirectlyListUtil.isEmptyList(list)) {
            notifyLoadFail(readAdapter(readOuter(this)), AdApiHelper.errorCode(), AdSdkBridge.decodeString(getEncodedBytes(), 0, 17, 718));
            return;
        }
        // Collects one wrapper per feed ad in the list's order.
        final ArrayList nativeAds = new ArrayList();
        final Iterator iterator = AdxHelper.iterator(list);
        while (PangleAdBridge.hasNext(iterator)) {
            final TTFeedAd ttFeedAd = (TTFeedAd) PangleAdBridge.next(iterator);
            final TTATAdapter$2 outer = readOuter(this);
            AdSdkBridge3.add(nativeAds, new TTATNativePatchAd(readContext(outer), readPlacementId(readAdapter(outer)), ttFeedAd, readFlag(this), readBitmap(this), readIndex(this)));
        }
        // The target array is sized from the collected wrappers, so toArray fills it exactly, for
        // example three feed ads give a length-3 array.
        final CustomNativeAd[] ads = (CustomNativeAd[]) AdApiHelper.toArray(nativeAds, new CustomNativeAd[AdSdkBridge2.size(nativeAds)]);
        // Delivers the SDK's own list alongside the wrappers, so both reach the adapter together.
        deliverAds(readAdapter(readOuter(this)), list, ads);
    }

    // Each helper below does its work only when its guard check passes; otherwise it returns the default value.

    public static int readIndex(Object obj) {
        // Gives the render type only when adxSeed is zero or negative; otherwise each wrapper is
        // built with 0.
        if (AdxHelper.adxSeed() <= 0) {
            return ((TTATAdapter$2$7) obj).val$renderType;
        }
        return 0;
    }

    public static short[] getEncodedBytes() {
        if (AdSdkBridge2.flagSeed() >= 0) {
            return encodedBytes;
        }
        return null;
    }

    public static Context readContext(Object obj) {
        // This check is stricter than the one in getEncodedBytes: a flagSeed of 0 still gives the
        // byte table but yields a null Context.
        if (AdSdkBridge2.flagSeed() > 0) {
            return ((TTATAdapter$2) obj).context;
        }
        return null;
    }

    public static void deliverAds(Object obj, Object obj2, Object obj3) {
        if (DirectlyHelper.directSeed() <= 0) {
            TTATAdapter.access$8300((TTATAdapter) obj, (List) obj2, (CustomNativeAd[]) obj3);
        }
    }

    public static TTATAdapter readAdapter(Object obj) {
        if (AdSdkBridge.sdkSeed() <= 0) {
            return ((TTATAdapter$2) obj).adapter;
        }
        return null;
    }

    public static String readPlacementId(Object obj) {
        // Requires a strictly negative reflectSeed, so a value of 0 yields a null placement id.
        if (GdtReflectionHelper.reflectSeed() < 0) {
            return ((TTATAdapter) obj).placementId;
        }
        return null;
    }

    public static TTATAdapter$2 readOuter(Object obj) {
        if (DirectlyHelper.directSeed() <= 0) {
            return ((TTATAdapter$2$7) obj).this$1;
        }
        return null;
    }

    public static void notifyLoadFail(Object obj, Object obj2, Object obj3) {
        // Uses the same strict check as readPlacementId, so when reflectSeed is 0 or more, no
        // failure is reported.
        if (GdtReflectionHelper.reflectSeed() < 0) {
            ((ATBaseAdAdapter) obj).notifyATLoadFail((String) obj2, (String) obj3);
        }
    }

    public static boolean readFlag(Object obj) {
        if (PangleAdBridge2.bridgeSeed() >= 0) {
            return ((TTATAdapter$2$7) obj).val$mute;
        }
        return false;
    }

    public static Bitmap readBitmap(Object obj) {
        if (DirectlyHelper.directSeed() <= 0) {
            return ((TTATAdapter$2$7) obj).val$bitmap;
        }
        return null;
    }
}
