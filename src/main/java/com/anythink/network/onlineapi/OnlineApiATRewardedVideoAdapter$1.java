/*
 * Forwards rewarded-video playback events from the g callback interface to the adapter's
 * CustomRewardedVideoEventListener. Each overridden callback takes the same path: it gets the
 * owning adapter through getAdapter and asks a check helper whether a listener is present. If so,
 * it fetches the listener again through a second helper and passes it to a notify helper, so three
 * separate guard comparisons decide whether an event is delivered. The only state is the adapter
 * reference fixed at construction, and click events also write their value into the adapter's
 * tracking info before notifying.
 */
package com.anythink.network.onlineapi;

import com.anythink.basead.c.e_2;
import com.anythink.basead.e.g;
import com.anythink.core.common.b.d_2;
import com.anythink.network.adx.AdxSceneBridge;
import com.anythink.network.directly.DirectlyDecodeBridge;
import com.anythink.network.directly.DirectlySplashBridge;
import com.anythink.network.gdt.GdtStateBridge;
import com.anythink.network.kuaishou.KuaishouTextBridge;
import com.anythink.network.pangle.PangleMapBridge;
import com.anythink.network.pangle.PangleListBridge;
import com.anythink.network.pangle.PangleTokenBridge;
import com.anythink.network.pangle.PangleRewardBridge;
import com.anythink.network.pangle.PangleJsonHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;

/*
 * Each static helper reads a guard value from another class and only does its work
 * when that value passes the helper's check; otherwise it returns null or does nothing.
 */
final class OnlineApiATRewardedVideoAdapter$1 implements g {
    /**
     * Set once by the constructor and read only through getAdapter; every callback reaches the
     * listener and tracking info through this reference.
     */
    final OnlineApiATRewardedVideoAdapter adapter;

    OnlineApiATRewardedVideoAdapter$1(OnlineApiATRewardedVideoAdapter onlineApiATRewardedVideoAdapter) {
        this.adapter = onlineApiATRewardedVideoAdapter;
    }

    /**
     * Passes on a guard of zero or below, so a guard of 0 returns the listener here while
     * getListenerForShow, which needs a strictly negative guard, returns null.
     */
    public static CustomRewardedVideoEventListener getListenerForDeeplink(Object adapter) {
        int state = PangleMapBridge.guard();
        if (state <= 0) {
            return OnlineApiATRewardedVideoAdapter.getEventListener((OnlineApiATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Used by onShowFailed only as a presence test; the listener that is actually notified comes
     * from getListenerForShowFailed under a different guard.
     */
    public static CustomRewardedVideoEventListener getListenerToCheckShowFailed(Object adapter) {
        int state = PangleTokenBridge.guard();
        if (state > 0) {
            return OnlineApiATRewardedVideoAdapter.getEventListener((OnlineApiATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * The casts assume a CustomRewardedVideoEventListener and two Strings; a null code or message
     * from getErrorCode or getErrorMessage is passed through unchanged.
     */
    public static void notifyPlayFailed(Object listener, Object errorCode, Object errorMessage) {
        int state = AdxSceneBridge.guard();
        if (state <= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayFailed((String) errorCode, (String) errorMessage);
        }
    }

    public static CustomRewardedVideoEventListener getListenerForReward(Object adapter) {
        int state = DirectlySplashBridge.guard();
        if (state > 0) {
            return OnlineApiATRewardedVideoAdapter.getEventListener((OnlineApiATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Shares DirectlySplashBridge and its strictly positive test with getListenerForReward, so the
     * two always agree for the same guard value.
     */
    public static CustomRewardedVideoEventListener getListenerToCheckDeeplink(Object adapter) {
        int state = DirectlySplashBridge.guard();
        if (state > 0) {
            return OnlineApiATRewardedVideoAdapter.getEventListener((OnlineApiATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * A guard of exactly 0 still delivers the callback, because the test is >= 0 rather than > 0.
     */
    public static void notifyDeeplink(Object listener, boolean success) {
        int state = KuaishouTextBridge.guard();
        if (state >= 0) {
            ((CustomRewardedVideoEventListener) listener).onDeeplinkCallback(success);
        }
    }

    public static CustomRewardedVideoEventListener getListenerToCheckShow(Object adapter) {
        int state = AdxSceneBridge.guard();
        if (state <= 0) {
            return OnlineApiATRewardedVideoAdapter.getEventListener((OnlineApiATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getListenerForShowFailed(Object adapter) {
        int state = PangleListBridge.guard();
        if (state > 0) {
            return OnlineApiATRewardedVideoAdapter.getEventListener((OnlineApiATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Needs a strictly negative guard, so a guard of 0 makes onRewarded skip the reward
     * notification entirely.
     */
    public static CustomRewardedVideoEventListener getListenerToCheckReward(Object adapter) {
        int state = DirectlyDecodeBridge.guard();
        if (state < 0) {
            return OnlineApiATRewardedVideoAdapter.getEventListener((OnlineApiATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Returns the b() value of the e_2 error when the guard is positive, and null otherwise; a
     * null result still reaches notifyPlayFailed as the message.
     */
    public static String getErrorMessage(Object error) {
        int state = PangleJsonHelper.guard();
        if (state > 0) {
            return ((e_2) error).b();
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getListenerForClose(Object adapter) {
        int state = PangleMapBridge.guard();
        if (state <= 0) {
            return OnlineApiATRewardedVideoAdapter.getEventListener((OnlineApiATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Same guard source as getListenerForClose and getListenerForDeeplink, but strict: -1 passes,
     * while 0 passes for those two and fails here.
     */
    public static CustomRewardedVideoEventListener getListenerForShow(Object adapter) {
        int state = PangleMapBridge.guard();
        if (state < 0) {
            return OnlineApiATRewardedVideoAdapter.getEventListener((OnlineApiATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void notifyClicked(Object listener) {
        int state = PangleRewardBridge.guard();
        if (state >= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayClicked();
        }
    }

    /**
     * Writes the click value given to onAdClick into the tracking info through x; a guard of 0 or
     * above allows the write.
     */
    public static void setTrackingClickValue(Object trackingInfo, int value) {
        int state = PangleJsonHelper.guard();
        if (state >= 0) {
            ((com.anythink.core.common.e.e_2) trackingInfo).x(value);
        }
    }

    public static CustomRewardedVideoEventListener getListenerForPlayEnd(Object adapter) {
        int state = PangleTokenBridge.guard();
        if (state > 0) {
            return OnlineApiATRewardedVideoAdapter.getEventListener((OnlineApiATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static void notifyReward(Object listener) {
        int state = GdtStateBridge.guard();
        if (state <= 0) {
            ((CustomRewardedVideoEventListener) listener).onReward();
        }
    }

    /**
     * Needs a strictly negative guard, unlike getListenerForClose, which accepts 0 from the same
     * source.
     */
    public static void notifyPlayEnd(Object listener) {
        int state = PangleMapBridge.guard();
        if (state < 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayEnd();
        }
    }

    /**
     * Returns the a() value of the error only for a negative guard; otherwise the failure is
     * reported with a null code.
     */
    public static String getErrorCode(Object error) {
        int state = AdxSceneBridge.guard();
        if (state < 0) {
            return ((e_2) error).a();
        }
        return null;
    }

    /**
     * Called from onAdShow, so an ad being shown is reported to the listener as play start.
     */
    public static void notifyPlayStart(Object listener) {
        int state = KuaishouTextBridge.guard();
        if (state > 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdPlayStart();
        }
    }

    public static CustomRewardedVideoEventListener getListenerForClick(Object adapter) {
        int state = PangleTokenBridge.guard();
        if (state > 0) {
            return OnlineApiATRewardedVideoAdapter.getEventListener((OnlineApiATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * The cast requires the callback to be this class; a negative guard yields null, which every
     * check helper then casts and passes to getEventListener.
     */
    public static OnlineApiATRewardedVideoAdapter getAdapter(Object callback) {
        int state = PangleRewardBridge.guard();
        if (state >= 0) {
            return ((OnlineApiATRewardedVideoAdapter$1) callback).adapter;
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getListenerToCheckPlayEnd(Object adapter) {
        int state = PangleRewardBridge.guard();
        if (state >= 0) {
            return OnlineApiATRewardedVideoAdapter.getEventListener((OnlineApiATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    /**
     * Reads the tracking info by casting the adapter to d_2, so the adapter passed in must also be
     * a d_2.
     */
    public static com.anythink.core.common.e.e_2 getTrackingInfo(Object adapter) {
        int state = KuaishouTextBridge.guard();
        if (state > 0) {
            return ((d_2) adapter).getTrackingInfo();
        }
        return null;
    }

    public static void notifyClosed(Object listener) {
        int state = PangleListBridge.guard();
        if (state >= 0) {
            ((CustomRewardedVideoEventListener) listener).onRewardedVideoAdClosed();
        }
    }

    public static CustomRewardedVideoEventListener getListenerToCheckClose(Object adapter) {
        int state = KuaishouTextBridge.guard();
        if (state > 0) {
            return OnlineApiATRewardedVideoAdapter.getEventListener((OnlineApiATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getListenerToCheckClick(Object adapter) {
        int state = DirectlyDecodeBridge.guard();
        if (state < 0) {
            return OnlineApiATRewardedVideoAdapter.getEventListener((OnlineApiATRewardedVideoAdapter) adapter);
        }
        return null;
    }

    @Override
    public final void onAdClick(int i) {
        // The tracking info is updated before any click notification, so the value is written even
        // when no listener is found.
        com.anythink.core.common.e.e_2 trackingInfo = getTrackingInfo(getAdapter(this));
        if (trackingInfo != null) {
            setTrackingClickValue(trackingInfo, i);
        }
        // Only a presence test; a null here skips the notification even when tracking was updated.
        CustomRewardedVideoEventListener listener = getListenerToCheckClick(getAdapter(this));
        if (listener != null) {
            // The listener is fetched a second time under PangleTokenBridge's guard rather than
            // reusing the one just checked.
            notifyClicked(getListenerForClick(getAdapter(this)));
        }
    }

    @Override
    public final void onAdClosed() {
        // The check uses KuaishouTextBridge (> 0), the fetch PangleMapBridge (<= 0) and the notify
        // PangleListBridge (>= 0), so delivery needs all three to agree.
        CustomRewardedVideoEventListener listener = getListenerToCheckClose(getAdapter(this));
        if (listener != null) {
            notifyClosed(getListenerForClose(getAdapter(this)));
        }
    }

    @Override
    public final void onAdShow() {
        // The presence test and the fetch both read AdxSceneBridge and PangleMapBridge guards;
        // with AdxSceneBridge at 0 and PangleMapBridge at -1 the listener is found and fetched.
        CustomRewardedVideoEventListener listener = getListenerToCheckShow(getAdapter(this));
        if (listener != null) {
            notifyPlayStart(getListenerForShow(getAdapter(this)));
        }
    }

    @Override
    public final void onDeeplinkCallback(boolean z) {
        // Passes the deeplink success flag through unchanged to onDeeplinkCallback on the
        // listener.
        CustomRewardedVideoEventListener listener = getListenerToCheckDeeplink(getAdapter(this));
        if (listener != null) {
            notifyDeeplink(getListenerForDeeplink(getAdapter(this)), z);
        }
    }

    @Override
    public final void onRewarded() {
        // Delivery of onReward needs DirectlyDecodeBridge < 0, DirectlySplashBridge > 0 and
        // GdtStateBridge <= 0.
        CustomRewardedVideoEventListener listener = getListenerToCheckReward(getAdapter(this));
        if (listener != null) {
            notifyReward(getListenerForReward(getAdapter(this)));
        }
    }

    @Override
    public final void onShowFailed(e_2 error) {
        // The error code and message are read independently under their own guards, so either one
        // can be null while the other is set.
        CustomRewardedVideoEventListener listener = getListenerToCheckShowFailed(getAdapter(this));
        if (listener != null) {
            notifyPlayFailed(getListenerForShowFailed(getAdapter(this)), getErrorCode(error), getErrorMessage(error));
        }
    }

    @Override
    public final void onVideoAdPlayEnd() {
        // The check accepts a PangleRewardBridge guard of 0, but the notify step needs
        // PangleMapBridge strictly negative.
        CustomRewardedVideoEventListener listener = getListenerToCheckPlayEnd(getAdapter(this));
        if (listener != null) {
            notifyPlayEnd(getListenerForPlayEnd(getAdapter(this)));
        }
    }

    /**
     * Play start is reported from onAdShow through notifyPlayStart, so nothing is forwarded from
     * here.
     */
    @Override
    public final void onVideoAdPlayStart() {
    }
}
