/*
 * Handles a click by fetching the wrapped native ad through counter-guarded reads, building a
 * dislike object for it with the stored activity, binding a callback that wraps this listener, and
 * showing the dislike only when the state check returns false. The static helpers each return one
 * field only when a shared counter allows it, and null otherwise.
 */
package com.anythink.network.toutiao;

import android.app.Activity;
import android.view.View;

import com.anythink.network.adx.DislikeCallbackBinder;
import com.anythink.network.gdt.GdtCounter;
import com.anythink.network.kuaishou.DislikeState;
import com.anythink.network.pangle.DislikeFactory;
import com.anythink.network.pangle.DislikePresenter;
import com.anythink.network.pangle.PangleCounter;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeAd;

final class TTATNativeAd$4 implements View.OnClickListener {
    /**
     * Both fields are set once in the constructor and read only through the static helpers.
     */
    final TTATNativeAd ad;
    final Activity activity;

    TTATNativeAd$4(TTATNativeAd tTATNativeAd, Activity activity) {
        this.ad = tTATNativeAd;
        this.activity = activity;
    }

    // Guarded field read: yields null while the counter is positive.
    public static Activity getActivity(Object listener) {
        int c = PangleCounter.getCount();
        if (c <= 0) {
            return ((TTATNativeAd$4) listener).activity;
        }
        return null;
    }

    // Guarded field read: yields null unless the counter is negative.
    public static TTATNativeAd getAd(Object listener) {
        int c = PangleCounter.getCount();
        if (c < 0) {
            return ((TTATNativeAd$4) listener).ad;
        }
        return null;
    }

    // Guarded field read: yields null while the counter is positive.
    public static TTNativeAd getNativeAd(Object tTATNativeAd) {
        int c = GdtCounter.getCount();
        if (c <= 0) {
            return ((TTATNativeAd) tTATNativeAd).ttNativeAd;
        }
        return null;
    }

    @Override
    public final void onClick(View view) {
        // Chains two guarded reads. For example, with the Pangle counter at -1 and the Gdt counter
        // at 0, both guards pass.
        TTNativeAd tTNativeAd = getNativeAd(getAd(this));
        if (tTNativeAd == null) {
            return;
        }
        // getActivity returns null when the Pangle counter is positive, and that null goes to the
        // factory as is.
        TTAdDislike createDislike = DislikeFactory.createDislike(tTNativeAd, getActivity(this));
        // The callback is bound before any presentation, so it is already attached when the
        // dislike is shown.
        DislikeCallbackBinder.setDislikeCallback(createDislike, new TTATNativeAd$4$1(this));
        if (!DislikeState.isDislikeValid(createDislike)) {
            DislikePresenter.showDislike(createDislike);
        }
    }
}
