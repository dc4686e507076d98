/*
 * Forwards playback and interaction callbacks from a KsFullScreenVideoAd to the interstitial event
 * listener that the owning KSATInterstitialAdapter returns. Each callback reaches the adapter
 * through getAdapter. It looks the listener up once as a non-null check, then again through a
 * second accessor that it notifies, so an event is delivered only when both lookups and the notify
 * guard pass. The only instance state is the adapter reference fixed at construction. On video
 * start the ad object is also cached under a tracking key before the show and start events go out.
 */
package com.anythink.network.ks;

import com.anythink.core.common.b.d_2;
import com.anythink.core.common.e.e_2;
import com.anythink.interstitial.unitgroup.api.CustomInterstitialEventListener;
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
import com.kwad.sdk.api.KsFullScreenVideoAd;

import java.lang.ref.WeakReference;

// Every static accessor below only acts while its guard value has the expected sign;
// otherwise it returns null or 0, or does nothing.
final class KSATInterstitialAdapter$4 implements KsFullScreenVideoAd.FullScreenVideoAdInteractionListener {
    /**
     * Owning adapter, assigned once in the constructor; callbacks read it through getAdapter
     * rather than directly.
     */
    final KSATInterstitialAdapter adapter;

    KSATInterstitialAdapter$4(KSATInterstitialAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final void onAdClicked() {
        // The click is passed on only when the check lookup yields a non-null listener; otherwise
        // it is dropped silently.
        if (getAdClickCheckListener(getAdapter(this)) != null) {
            notifyAdClicked(getClickListener(getAdapter(this)));
        }
    }

    @Override
    public final void onPageDismiss() {
        // A page dismiss is reported to the listener as an interstitial close.
        if (getCloseCheckListener(getAdapter(this)) != null) {
            notifyAdClose(getCloseListener(getAdapter(this)));
        }
    }

    @Override
    public final void onSkippedVideo() {
        // Calls getSkippedCount and discards its result; no listener callback is made for a skip.
        getSkippedCount(getAdapter(this));
    }

    @Override
    public final void onVideoPlayEnd() {
        // Video end is gated by getVideoEndCheckListener, whose guard accepts only a negative
        // state.
        if (getVideoEndCheckListener(getAdapter(this)) != null) {
            notifyVideoEnd(getVideoEndListener(getAdapter(this)));
        }
    }

    @Override
    public final void onVideoPlayError(int i, int i2) {
        if (getVideoErrorCheckListener(getAdapter(this)) != null) {
            // Only the first SDK int goes through GdtSdkBridge.toErrorCode; the second is not
            // forwarded, and the message text comes from AdApiHelper rather than from the SDK.
            notifyVideoError(getVideoErrorListener(getAdapter(this)), GdtSdkBridge.toErrorCode(i), AdApiHelper.getVideoErrorMessage());
        }
    }

    @Override
    public final void onVideoPlayStart() {
        // Any Throwable from building the key or caching the ad is swallowed, so a null tracking
        // info or failed cast here does not stop the show and start notifications below.
        try {
            cacheAdRef(AdApiHelper.getInitManager(), getTrackingKey(getTrackingInfo(getAdapter(this))), new WeakReference<>(getKsVideoAd(getAdapter(this))));
        } catch (Throwable ignored) {
        }
        if (getVideoStartCheckListener(getAdapter(this)) != null) {
            // Show is reported before video start, and both rest on the single check lookup above.
            notifyAdShow(getShowListener(getAdapter(this)));
            notifyVideoStart(getVideoStartNotifyListener(getAdapter(this)));
        }
    }

    /**
     * With a DirectlyListUtil state of 0 this returns null, and onVideoPlayStart then wraps that
     * null in the WeakReference.
     */
    public static KsFullScreenVideoAd getKsVideoAd(Object obj) {
        if (DirectlyListUtil.getState() > 0) {
            return ((KSATInterstitialAdapter) obj).fullScreenVideoAd;
        }
        return null;
    }

    /**
     * Expects the e_2 returned by getTrackingInfo; its cache key becomes the key passed to
     * cacheAdRef.
     */
    public static String getTrackingKey(Object obj) {
        if (AdSdkBridge2.getState() > 0) {
            return ((e_2) obj).getCacheKey();
        }
        return null;
    }

    /**
     * The guard passes only on a negative state: a state of -1 returns the adapter, while 0
     * returns null, which every callback then passes on to the next accessor.
     */
    public static KSATInterstitialAdapter getAdapter(Object obj) {
        if (AdSdkBridge.getState() < 0) {
            return ((KSATInterstitialAdapter$4) obj).adapter;
        }
        return null;
    }

    /**
     * Requires a strictly positive state, so a state of 0 skips the video-start call even when a
     * listener exists.
     */
    public static void notifyVideoStart(Object obj) {
        if (DirectlyListUtil.getState() > 0) {
            ((CustomInterstitialEventListener) obj).onInterstitialAdVideoStart();
        }
    }

    public static CustomInterstitialEventListener getVideoStartNotifyListener(Object obj) {
        if (GdtReflectionHelper.getState() <= 0) {
            return KSATInterstitialAdapter.getInterstitialEventListener((KSATInterstitialAdapter) obj);
        }
        return null;
    }

    /**
     * Used by onAdClicked only as a presence check; getClickListener supplies the listener that is
     * actually notified.
     */
    public static CustomInterstitialEventListener getAdClickCheckListener(Object obj) {
        if (AdSdkBridge2.getState() >= 0) {
            return KSATInterstitialAdapter.getInterstitialEventListener((KSATInterstitialAdapter) obj);
        }
        return null;
    }

    public static CustomInterstitialEventListener getClickListener(Object obj) {
        if (DirectlyListUtil.getState() >= 0) {
            return KSATInterstitialAdapter.getInterstitialEventListener((KSATInterstitialAdapter) obj);
        }
        return null;
    }

    public static void notifyAdClicked(Object obj) {
        if (PangleAdBridge2.getState() > 0) {
            ((CustomInterstitialEventListener) obj).onInterstitialAdClicked();
        }
    }

    /**
     * When DirectlyHelper's state is positive, for example 1, this returns 0 without calling
     * getSkipCount.
     */
    public static int getSkippedCount(Object obj) {
        if (DirectlyHelper.getState() <= 0) {
            return KSATInterstitialAdapter.getSkipCount((KSATInterstitialAdapter) obj);
        }
        return 0;
    }

    public static CustomInterstitialEventListener getCloseListener(Object obj) {
        if (AdSdkBridge.getState() < 0) {
            return KSATInterstitialAdapter.getInterstitialEventListener((KSATInterstitialAdapter) obj);
        }
        return null;
    }

    public static CustomInterstitialEventListener getVideoStartCheckListener(Object obj) {
        if (AdSdkBridge2.getState() >= 0) {
            return KSATInterstitialAdapter.getInterstitialEventListener((KSATInterstitialAdapter) obj);
        }
        return null;
    }

    /**
     * Close-path presence check; the listener that is notified comes from getCloseListener, whose
     * guard differs.
     */
    public static CustomInterstitialEventListener getCloseCheckListener(Object obj) {
        if (DirectlyListUtil.getState() >= 0) {
            return KSATInterstitialAdapter.getInterstitialEventListener((KSATInterstitialAdapter) obj);
        }
        return null;
    }

    public static void notifyAdClose(Object obj) {
        if (DirectlyListUtil.getState() > 0) {
            ((CustomInterstitialEventListener) obj).onInterstitialAdClose();
        }
    }

    public static CustomInterstitialEventListener getVideoErrorCheckListener(Object obj) {
        if (PangleAdBridge.getState() >= 0) {
            return KSATInterstitialAdapter.getInterstitialEventListener((KSATInterstitialAdapter) obj);
        }
        return null;
    }

    public static CustomInterstitialEventListener getVideoErrorListener(Object obj) {
        if (AdSdkBridge2.getState() >= 0) {
            return KSATInterstitialAdapter.getInterstitialEventListener((KSATInterstitialAdapter) obj);
        }
        return null;
    }

    /**
     * Casts its arguments in order to KSATInitManager, String key and WeakReference, matching the
     * call in onVideoPlayStart.
     */
    public static void cacheAdRef(Object obj, Object obj2, Object obj3) {
        if (PangleAdBridge2.getState() > 0) {
            ((KSATInitManager) obj).cacheAdReference((String) obj2, (WeakReference) obj3);
        }
    }

    public static CustomInterstitialEventListener getVideoEndListener(Object obj) {
        if (DirectlyHelper.getState() <= 0) {
            return KSATInterstitialAdapter.getInterstitialEventListener((KSATInterstitialAdapter) obj);
        }
        return null;
    }

    public static CustomInterstitialEventListener getVideoEndCheckListener(Object obj) {
        // A state of 0 yields null here, so onVideoPlayEnd sends nothing in that case.
        if (GdtReflectionHelper.getState() < 0) {
            return KSATInterstitialAdapter.getInterstitialEventListener((KSATInterstitialAdapter) obj);
        }
        return null;
    }

    public static void notifyAdShow(Object obj) {
        if (AdApiHelper.getState() >= 0) {
            ((CustomInterstitialEventListener) obj).onInterstitialAdShow();
        }
    }

    /**
     * Receives the adapter as an Object and casts it to d_2 to read its tracking info.
     */
    public static e_2 getTrackingInfo(Object obj) {
        if (AdSdkBridge2.getState() >= 0) {
            return ((d_2) obj).getTrackingInfo();
        }
        return null;
    }

    /**
     * Both the code and the message must be Strings, because each is cast before the listener
     * call.
     */
    public static void notifyVideoError(Object obj, Object obj2, Object obj3) {
        if (AdSdkBridge3.getState() >= 0) {
            ((CustomInterstitialEventListener) obj).onInterstitialAdVideoError((String) obj2, (String) obj3);
        }
    }

    /**
     * Passes on a zero or negative AdxHelper state, unlike the presence check in onVideoPlayStart,
     * which uses AdSdkBridge2.
     */
    public static CustomInterstitialEventListener getShowListener(Object obj) {
        if (AdxHelper.getState() <= 0) {
            return KSATInterstitialAdapter.getInterstitialEventListener((KSATInterstitialAdapter) obj);
        }
        return null;
    }

    /**
     * The last step of the video-end path, reached only after getVideoEndListener returns the
     * listener.
     */
    public static void notifyVideoEnd(Object obj) {
        if (AdSdkBridge2.getState() >= 0) {
            ((CustomInterstitialEventListener) obj).onInterstitialAdVideoEnd();
        }
    }
}
