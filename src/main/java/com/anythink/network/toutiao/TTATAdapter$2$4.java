/*
 * Receives the result of a draw feed ad load and passes it to the owning TTATAdapter. On success,
 * each returned ad is wrapped in a TTATNativeAd. That wrapper gets the context from the enclosing
 * TTATAdapter$2, the placement id from its TTATAdapter, and the flag, bitmap and index captured
 * when this listener was built. The wrapped array and the original list then go together to
 * TTATAdapter.access$8300. On error, the numeric code is turned into a string and reported through
 * notifyATLoadFail.
 */
package com.anythink.network.toutiao;

import android.content.Context;
import android.graphics.Bitmap;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.nativead.unitgroup.api.CustomNativeAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Draw feed listener: wraps each loaded ad in a {@link TTATNativeAd} and hands
 * them to the adapter, or reports the load failure.
 */
final class TTATAdapter$2$4 implements TTAdNative.DrawFeedAdListener {
    /**
     * These four values are set once by the constructor and copied unchanged into every
     * TTATNativeAd built by this listener.
     */
    final Bitmap bitmap;
    final boolean flag;
    final int index;
    final TTATAdapter$2 outer;


    TTATAdapter$2$4(TTATAdapter$2 outer, boolean flag, Bitmap bitmap, int index) {
        this.outer = outer;
        this.flag = flag;
        this.bitmap = bitmap;
        this.index = index;
    }

    @Override
    public final void onDrawFeedAdLoad(List<TTDrawFeedAd> list) {
        CustomNativeAd[] ads;
        List<TTATNativeAd> arrayList = new ArrayList<>();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {

            // Each element is cast to TTFeedAd; an empty list still goes on to produce a
            // zero-length array.
            final TTFeedAd object = (TTFeedAd) iterator.next();
            final TTATAdapter$2 adapter = TTATAdapter$2$4.getOuter(this);
            arrayList.add(new TTATNativeAd(TTATAdapter$2$4.getContext(adapter),
                    TTATAdapter$2$4.getPlacementId(TTATAdapter$2$4.getAdapter(adapter)),
                    object,
                    TTATAdapter$2$4.getFlag(this),
                    TTATAdapter$2$4.getBitmap(this),
                    TTATAdapter$2$4.getIndex(this)
            ));
        }

        // The array keeps list order and size, so three loaded ads give a three-element array.
        ads = (CustomNativeAd[]) arrayList.toArray(new CustomNativeAd[arrayList.size()]);
        // Both the raw list and the wrapped array are handed over, so the adapter receives each ad
        // in both forms.
        TTATAdapter$2$4.notifyBiddingResult(TTATAdapter$2$4.getAdapter(TTATAdapter$2$4.getOuter(this)), list, ads);
    }

    @Override
    public final void onError(int errorNum, String errMsg) {
        final TTATAdapter$2 adapter = TTATAdapter$2$4.getOuter(this);
        final TTATAdapter adapter2 = TTATAdapter$2$4.getAdapter(adapter);

        // The integer code becomes its decimal text, so -1 is reported as "-1".
        TTATAdapter$2$4.notifyLoadFail(adapter2, String.valueOf(errorNum), errMsg);
    }



    /**
     * Each accessor casts its Object argument, so passing an object of the wrong class throws
     * ClassCastException.
     */
    public static Context getContext(Object $this) {
        return ((TTATAdapter$2) $this).context;
    }

    public static TTATAdapter$2 getOuter(Object $this) {
        return ((TTATAdapter$2$4) $this).outer;
    }

    public static TTATAdapter getAdapter(Object $this) {
        return ((TTATAdapter$2) $this).adapter;
    }

    public static Bitmap getBitmap(Object $this) {
        return ((TTATAdapter$2$4) $this).bitmap;
    }

    public static int getIndex(Object $this) {
        return ((TTATAdapter$2$4) $this).index;
    }

    public static boolean getFlag(Object $this) {
        return ((TTATAdapter$2$4) $this).flag;
    }

    public static String getPlacementId(Object $this) {
        return ((TTATAdapter) $this).placementId;
    }

    /**
     * Casts its three arguments back to their real types before delegating to the adapter.
     */
    public static void notifyBiddingResult(Object $this, // adapter
                                           Object arg0, // list
                                           Object arg1  // ads
    ) {
        TTATAdapter.access$8300((TTATAdapter) $this, (List) arg0, (CustomNativeAd[]) arg1);
    }

    /**
     * Works only if the adapter passed in is an ATBaseAdAdapter.
     */
    public static void notifyLoadFail(Object $this, Object arg1, Object arg2) {
        ((ATBaseAdAdapter) $this).notifyATLoadFail((String) arg1, (String) arg2);
    }
}
