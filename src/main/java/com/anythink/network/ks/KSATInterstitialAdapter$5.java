/*
 * Forwards Kuaishou interstitial interaction callbacks to the adapter's
 * CustomInterstitialEventListener. Each SDK callback reads the adapter held by this listener and
 * fetches the event listener once through a gated getter to test it for null. It then fetches the
 * listener again through a second gated resolver and hands it to a gated call helper. Every helper
 * reads an int from some class's getCheckValue and acts only when that value passes its own
 * comparison, otherwise returning null or 0. A callback therefore reaches the listener only when
 * all of its guards pass. On show, the ad is also registered with the init manager under its
 * tracking key before the listener hears of it.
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
import com.kwad.sdk.api.KsInterstitialAd;

import java.lang.ref.WeakReference;

/*
 * Each static helper performs its action only when the check value it reads
 * satisfies its guard; otherwise it does nothing or returns the default value.
 */
final class KSATInterstitialAdapter$5 implements KsInterstitialAd.AdInteractionListener {
    /**
     * Forwards a click only when AdxHelper's check value is negative. param0 must be a
     * CustomInterstitialEventListener or the cast throws ClassCastException, and a null param0
     * under a passing guard throws NullPointerException.
     */
    public static void callOnAdClicked(Object param0) {
        int code = AdxHelper.getCheckValue();
        if (code < 0) {
            ((CustomInterstitialEventListener) param0).onInterstitialAdClicked();
        }
    }

    /**
     * Close is forwarded when AdSdkBridge3's value is zero or above, so a value of 0 passes here
     * but would fail a strict greater-than-zero guard such as the one in callOnShow.
     */
    public static void callOnAdClose(Object param0) {
        int code = AdSdkBridge3.getCheckValue();
        if (code >= 0) {
            ((CustomInterstitialEventListener) param0).onInterstitialAdClose();
        }
    }

    /**
     * Needs a strictly positive DirectlyListUtil value; a value of 0 drops the show notification.
     */
    public static void callOnShow(Object param0) {
        int code = DirectlyListUtil.getCheckValue();
        if (code > 0) {
            ((CustomInterstitialEventListener) param0).onInterstitialAdShow();
        }
    }

    /**
     * Video end is forwarded only for a negative GdtReflectionHelper value.
     */
    public static void callOnVideoEnd(Object param0) {
        int code = GdtReflectionHelper.getCheckValue();
        if (code < 0) {
            ((CustomInterstitialEventListener) param0).onInterstitialAdVideoEnd();
        }
    }

    /**
     * param1 and param2 are cast to String and match the two strings built from the SDK's int
     * arguments in onVideoPlayError; a non-String argument throws ClassCastException.
     */
    public static void callOnVideoError(Object param0, Object param1, Object param2) {
        int code = DirectlyHelper.getCheckValue();
        if (code < 0) {
            ((CustomInterstitialEventListener) param0).onInterstitialAdVideoError((String) param1, (String) param2);
        }
    }

    /**
     * Video start needs PangleAdBridge2's value above zero.
     */
    public static void callOnVideoStart(Object param0) {
        int code = PangleAdBridge2.getCheckValue();
        if (code > 0) {
            ((CustomInterstitialEventListener) param0).onInterstitialAdVideoStart();
        }
    }

    /**
     * Every callback reaches the adapter through this method, so a negative PangleAdBridge2 value
     * makes it return null, and that null is what every getter after it receives.
     */
    public static KSATInterstitialAdapter getAdapter(Object param0) {
        int code = PangleAdBridge2.getCheckValue();
        if (code >= 0) {
            return ((KSATInterstitialAdapter$5) param0).adapter;
        }
        return null;
    }

    /**
     * param0 must implement TrackableAd; onAdShow passes the adapter itself here.
     */
    public static e_2 getAdTrackingInfo(Object param0) {
        int code = AdApiHelper.getCheckValue();
        if (code >= 0) {
            return ((d_2) param0).getTrackingInfo();
        }
        return null;
    }

    /**
     * The get and resolve forms both return the adapter's event listener, each under its own
     * guard. For a click, this needs PangleAdBridge2 above 0, resolveClickListener needs AdxHelper
     * at or below 0, and callOnAdClicked needs AdxHelper below 0.
     */
    public static CustomInterstitialEventListener getClickListener(Object param0) {
        int code = PangleAdBridge2.getCheckValue();
        if (code > 0) {
            return KSATInterstitialAdapter.getEventListener((KSATInterstitialAdapter) param0);
        }
        return null;
    }

    public static CustomInterstitialEventListener getDismissListener(Object param0) {
        int code = PangleAdBridge.getCheckValue();
        if (code > 0) {
            return KSATInterstitialAdapter.getEventListener((KSATInterstitialAdapter) param0);
        }
        return null;
    }

    /**
     * Reads ksInterstitialAd straight from the adapter; when AdxHelper's value is 0 or more this
     * returns null, and onAdShow then wraps null in its WeakReference.
     */
    public static KsInterstitialAd getKsAd(Object param0) {
        int code = AdxHelper.getCheckValue();
        if (code < 0) {
            return ((KSATInterstitialAdapter) param0).ksInterstitialAd;
        }
        return null;
    }

    /**
     * The guard includes zero, unlike the strict comparison in callOnShow that the same show path
     * later applies.
     */
    public static CustomInterstitialEventListener getShowListener(Object param0) {
        int code = GdtReflectionHelper.getCheckValue();
        if (code <= 0) {
            return KSATInterstitialAdapter.getEventListener((KSATInterstitialAdapter) param0);
        }
        return null;
    }

    /**
     * Returns the int from access$8900 when AdxHelper's value is negative, and 0 otherwise.
     */
    public static int getSkipFlag(Object param0) {
        int code = AdxHelper.getCheckValue();
        if (code < 0) {
            return KSATInterstitialAdapter.access$8900((KSATInterstitialAdapter) param0);
        }
        return 0;
    }

    public static CustomInterstitialEventListener getVideoEndListener(Object param0) {
        int code = AdxHelper.getCheckValue();
        if (code <= 0) {
            return KSATInterstitialAdapter.getEventListener((KSATInterstitialAdapter) param0);
        }
        return null;
    }

    public static CustomInterstitialEventListener getVideoErrorListener(Object param0) {
        int code = AdSdkBridge3.getCheckValue();
        if (code >= 0) {
            return KSATInterstitialAdapter.getEventListener((KSATInterstitialAdapter) param0);
        }
        return null;
    }

    public static CustomInterstitialEventListener getVideoStartListener(Object param0) {
        int code = AdxHelper.getCheckValue();
        if (code < 0) {
            return KSATInterstitialAdapter.getEventListener((KSATInterstitialAdapter) param0);
        }
        return null;
    }

    /**
     * Returns null unless AdSdkBridge3's value is positive, so putAdReference can be handed a null
     * key.
     */
    public static String getTrackingKey(Object param0) {
        int code = AdSdkBridge3.getCheckValue();
        if (code > 0) {
            return ((e_2) param0).getKey();
        }
        return null;
    }

    /**
     * Stores the ad under the tracking key as a WeakReference, which by itself does not keep the
     * ad object from being garbage-collected.
     */
    public static void notifyAdShow(Object param0, Object param1, Object param2) {
        int code = GdtReflectionHelper.getCheckValue();
        if (code <= 0) {
            ((KSATInitManager) param0).putAdReference((String) param1, (WeakReference) param2);
        }
    }

    public static CustomInterstitialEventListener resolveClickListener(Object param0) {
        int code = AdxHelper.getCheckValue();
        if (code <= 0) {
            return KSATInterstitialAdapter.getEventListener((KSATInterstitialAdapter) param0);
        }
        return null;
    }

    public static CustomInterstitialEventListener resolveDismissListener(Object param0) {
        int code = PangleAdBridge2.getCheckValue();
        if (code > 0) {
            return KSATInterstitialAdapter.getEventListener((KSATInterstitialAdapter) param0);
        }
        return null;
    }

    public static CustomInterstitialEventListener resolveShowListener(Object param0) {
        int code = AdSdkBridge2.getCheckValue();
        if (code >= 0) {
            return KSATInterstitialAdapter.getEventListener((KSATInterstitialAdapter) param0);
        }
        return null;
    }

    public static CustomInterstitialEventListener resolveVideoEndListener(Object param0) {
        int code = AdxHelper.getCheckValue();
        if (code < 0) {
            return KSATInterstitialAdapter.getEventListener((KSATInterstitialAdapter) param0);
        }
        return null;
    }

    public static CustomInterstitialEventListener resolveVideoErrorListenerArg(Object param0) {
        int code = AdSdkBridge.getCheckValue();
        if (code <= 0) {
            return KSATInterstitialAdapter.getEventListener((KSATInterstitialAdapter) param0);
        }
        return null;
    }

    public static CustomInterstitialEventListener resolveVideoStartListener(Object param0) {
        int code = AdApiHelper.getCheckValue();
        if (code > 0) {
            return KSATInterstitialAdapter.getEventListener((KSATInterstitialAdapter) param0);
        }
        return null;
    }

    /**
     * Set once in the constructor and read only through getAdapter.
     */
    final KSATInterstitialAdapter adapter;

    KSATInterstitialAdapter$5(KSATInterstitialAdapter param10) {
        this.adapter = param10;
    }

    @Override // com.kwad.sdk.api.KsInterstitialAd.AdInteractionListener
    public final void onAdClicked() {
        // The listener may be absent, so it is tested before use.
        if (getClickListener(getAdapter(this)) != null) {
            callOnAdClicked(resolveClickListener(getAdapter(this)));
        }
    }

    @Override // com.kwad.sdk.api.KsInterstitialAd.AdInteractionListener
    public final void onAdClosed() {
    }

    @Override // com.kwad.sdk.api.KsInterstitialAd.AdInteractionListener
    public final void onAdShow() {
        try {
            // Arguments are evaluated left to right: init manager, then tracking key, then the
            // wrapped ad. An exception from any of these, from a cast, or from putAdReference is
            // caught here.
            notifyAdShow(AdApiHelper.getInitManager(), getTrackingKey(getAdTrackingInfo(getAdapter(this))), new WeakReference(getKsAd(getAdapter(this))));
        } catch (Throwable th) {
            // A failed registration must not block the show callback.
        }
        // The show listener is reached even when the registration above threw.
        if (getShowListener(getAdapter(this)) != null) {
            callOnShow(resolveShowListener(getAdapter(this)));
        }
    }

    @Override // com.kwad.sdk.api.KsInterstitialAd.AdInteractionListener
    public final void onPageDismiss() {
        // The listener's close event comes from this page-dismiss callback, since onAdClosed
        // forwards nothing.
        if (getDismissListener(getAdapter(this)) != null) {
            callOnAdClose(resolveDismissListener(getAdapter(this)));
        }
    }

    @Override // com.kwad.sdk.api.KsInterstitialAd.AdInteractionListener
    public final void onSkippedAd() {
        getSkipFlag(getAdapter(this));
    }

    @Override // com.kwad.sdk.api.KsInterstitialAd.AdInteractionListener
    public final void onVideoPlayEnd() {
        if (getVideoEndListener(getAdapter(this)) != null) {
            callOnVideoEnd(resolveVideoEndListener(getAdapter(this)));
        }
    }

    @Override // com.kwad.sdk.api.KsInterstitialAd.AdInteractionListener
    public final void onVideoPlayError(int param1, int param2) {
        if (getVideoErrorListener(getAdapter(this)) != null) {
            // Both SDK ints go through GdtSdkBridge.intToString and are passed in their original
            // order as the two string arguments.
            callOnVideoError(resolveVideoErrorListenerArg(getAdapter(this)), GdtSdkBridge.intToString(param1), GdtSdkBridge.intToString(param2));
        }
    }

    @Override // com.kwad.sdk.api.KsInterstitialAd.AdInteractionListener
    public final void onVideoPlayStart() {
        // Start is forwarded only when this AdxHelper guard, AdApiHelper's positive guard, and
        // PangleAdBridge2's positive guard all pass.
        if (getVideoStartListener(getAdapter(this)) != null) {
            callOnVideoStart(resolveVideoStartListener(getAdapter(this)));
        }
    }
}
