/*
 * Forwards playback events for a rewarded video ad to the event listener held by the owning
 * AdxATRewardedVideoAdapter. Each overridden callback looks up that listener through getAdapter
 * and AdxATRewardedVideoAdapter.getListener and skips the event when the listener is null.
 * Otherwise it calls the matching CustomRewardedVideoEventListener method through a static helper
 * that casts its Object arguments. The adapter, kept in a final field, is the only state, and its
 * listener is read afresh on every event, so events that arrive while no listener is set are
 * dropped rather than queued.
 */
package com.anythink.network.adx;

import com.anythink.basead.e.e_2;
import com.anythink.core.common.b.d_2;
import com.anythink.core.common.e.i;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

final class AdxATRewardedVideoListener extends e_2 {

    /**
     * Set once in the constructor; every callback reaches the ad listener only through this
     * adapter.
     */
    final AdxATRewardedVideoAdapter adapter;

    /**
     * The second argument goes straight to the superclass constructor; this class never keeps it.
     */
    AdxATRewardedVideoListener(AdxATRewardedVideoAdapter adxATRewardedVideoAdapter, i adRequestProxy) {
        super(adRequestProxy);
        adapter = adxATRewardedVideoAdapter;
    }

    /**
     * Reports a failed show as a play failure, passing the error's code first and its message
     * second, in the order onRewardedVideoAdPlayFailed takes them.
     */
    @Override
    public final void onShowFailed(com.anythink.basead.c.e_2 cJPayError) {
        CustomRewardedVideoEventListener customRewardedVideoAdapter = listenerOf2(getAdapter(this));
        if (customRewardedVideoAdapter != null) {
            // The listener is looked up a second time here rather than reusing the checked value,
            // so the null check and the call each read the adapter's listener separately.
            notifyPlayFailed(listenerOf3(getAdapter(this)), errorCode(cJPayError), errorMessage(cJPayError));
        }
    }

    @Override
    public final void onAdClick(int i) {
        // The click type is written onto the adapter's tracking info before the listener hears of
        // the click; a null tracking info only skips this step, and the listener is still
        // notified.
        com.anythink.core.common.e.e_2 trackingInfoOf2 = trackingInfoOf(getAdapter(this));
        if (trackingInfoOf2 != null) {
            notifyAdClick(trackingInfoOf2, i);
        }
        CustomRewardedVideoEventListener customRewardedVideoAdapter = listenerOf(getAdapter(this));
        if (customRewardedVideoAdapter != null) {
            notifyPlayClicked(listenerOf7(getAdapter(this)));
        }
    }

    @Override
    public final void onAdShow() {
        // Superclass handling runs first, then the listener gets play start; this is the only
        // place play start is reported, since onVideoAdPlayStart does nothing.
        super.onAdShow();
        CustomRewardedVideoEventListener customRewardedVideoAdapter = listenerOf14(getAdapter(this));
        if (customRewardedVideoAdapter != null) {
            notifyPlayStart(listenerOf5(getAdapter(this)));
        }
    }

    @Override
    public final void onAdClosed() {
        CustomRewardedVideoEventListener customRewardedVideoAdapter = listenerOf4(getAdapter(this));
        if (customRewardedVideoAdapter != null) {
            notifyAdClosed(listenerOf12(getAdapter(this)));
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean z) {
        CustomRewardedVideoEventListener customRewardedVideoAdapter = listenerOf11(getAdapter(this));
        if (customRewardedVideoAdapter != null) {
            notifyDeeplink(listenerOf13(getAdapter(this)), z);
        }
    }

    @Override
    public final void onVideoAdPlayStart() {
    }

    @Override
    public final void onVideoAdPlayEnd() {
        CustomRewardedVideoEventListener customRewardedVideoAdapter = listenerOf10(getAdapter(this));
        if (customRewardedVideoAdapter != null) {
            notifyPlayEnd(listenerOf6(getAdapter(this)));
        }
    }

    /**
     * This class imposes no order between reward and play end; the listener sees them in whatever
     * order these two callbacks arrive.
     */
    @Override
    public final void onRewarded() {
        CustomRewardedVideoEventListener customRewardedVideoAdapter = listenerOf9(getAdapter(this));
        if (customRewardedVideoAdapter != null) {
            notifyReward(listenerOf8(getAdapter(this)));
        }
    }

    /**
     * Casts its argument to this class, so passing any other object throws ClassCastException;
     * every callback here passes this.
     */
    public static AdxATRewardedVideoAdapter getAdapter(Object obj) {
        return ((AdxATRewardedVideoListener) obj).adapter;
    }

    public static void notifyAdClosed(Object obj) {
        ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdClosed();
    }

    /**
     * Each listenerOf variant is the same lookup through AdxATRewardedVideoAdapter.getListener and
     * casts its argument to the adapter type; any of them may return null, which every caller
     * checks before notifying.
     */
    public static CustomRewardedVideoEventListener listenerOf(Object obj) {
        return AdxATRewardedVideoAdapter.getListener((AdxATRewardedVideoAdapter) obj);
    }

    public static CustomRewardedVideoEventListener listenerOf2(Object obj) {
        return AdxATRewardedVideoAdapter.getListener((AdxATRewardedVideoAdapter) obj);
    }

    public static CustomRewardedVideoEventListener listenerOf3(Object obj) {
        return AdxATRewardedVideoAdapter.getListener((AdxATRewardedVideoAdapter) obj);
    }

    public static void notifyReward(Object obj) {
        ((CustomRewardedVideoEventListener) obj).onReward();
    }

    public static CustomRewardedVideoEventListener listenerOf4(Object obj) {
        return AdxATRewardedVideoAdapter.getListener((AdxATRewardedVideoAdapter) obj);
    }

    /**
     * Casts the adapter to d_2 before reading tracking info, so the call succeeds only if the
     * adapter is one; the result may be null, which onAdClick checks.
     */
    public static com.anythink.core.common.e.e_2 trackingInfoOf(Object obj) {
        return ((d_2) obj).getTrackingInfo();
    }

    public static CustomRewardedVideoEventListener listenerOf5(Object obj) {
        return AdxATRewardedVideoAdapter.getListener((AdxATRewardedVideoAdapter) obj);
    }

    public static CustomRewardedVideoEventListener listenerOf6(Object obj) {
        return AdxATRewardedVideoAdapter.getListener((AdxATRewardedVideoAdapter) obj);
    }

    public static CustomRewardedVideoEventListener listenerOf7(Object obj) {
        return AdxATRewardedVideoAdapter.getListener((AdxATRewardedVideoAdapter) obj);
    }

    public static CustomRewardedVideoEventListener listenerOf8(Object obj) {
        return AdxATRewardedVideoAdapter.getListener((AdxATRewardedVideoAdapter) obj);
    }

    public static CustomRewardedVideoEventListener listenerOf9(Object obj) {
        return AdxATRewardedVideoAdapter.getListener((AdxATRewardedVideoAdapter) obj);
    }

    /**
     * Only records the click type on the tracking info; it notifies no listener.
     */
    public static void notifyAdClick(Object obj, int i) {
        ((com.anythink.core.common.e.e_2) obj).setClickType(i);
    }

    public static CustomRewardedVideoEventListener listenerOf10(Object obj) {
        return AdxATRewardedVideoAdapter.getListener((AdxATRewardedVideoAdapter) obj);
    }

    public static CustomRewardedVideoEventListener listenerOf11(Object obj) {
        return AdxATRewardedVideoAdapter.getListener((AdxATRewardedVideoAdapter) obj);
    }

    public static CustomRewardedVideoEventListener listenerOf12(Object obj) {
        return AdxATRewardedVideoAdapter.getListener((AdxATRewardedVideoAdapter) obj);
    }

    public static CustomRewardedVideoEventListener listenerOf13(Object obj) {
        return AdxATRewardedVideoAdapter.getListener((AdxATRewardedVideoAdapter) obj);
    }

    public static void notifyDeeplink(Object obj, boolean z) {
        ((CustomRewardedVideoEventListener) obj).onDeeplinkCallback(z);
    }

    public static String errorMessage(Object obj) {
        return ((com.anythink.basead.c.e_2) obj).getErrorMessage();
    }

    public static CustomRewardedVideoEventListener listenerOf14(Object obj) {
        return AdxATRewardedVideoAdapter.getListener((AdxATRewardedVideoAdapter) obj);
    }

    /**
     * errorCode and errorMessage read the two strings that notifyPlayFailed forwards from the show
     * error.
     */
    public static String errorCode(Object obj) {
        return ((com.anythink.basead.c.e_2) obj).getErrorCode();
    }

    public static void notifyPlayEnd(Object obj) {
        ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdPlayEnd();
    }

    /**
     * Both error values are cast to String, so the caller must pass strings or null, or the cast
     * throws before the listener is called.
     */
    public static void notifyPlayFailed(Object obj, Object obj2, Object obj3) {
        ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdPlayFailed((String) obj2, (String) obj3);
    }

    public static void notifyPlayClicked(Object obj) {
        ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdPlayClicked();
    }

    public static void notifyPlayStart(Object obj) {
        ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdPlayStart();
    }
}
