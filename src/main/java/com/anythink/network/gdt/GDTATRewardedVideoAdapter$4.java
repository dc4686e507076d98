/*
 * Receives GDT interstitial video media events for the rewarded video adapter and passes two of
 * them on to the adapter's CustomRewardedVideoEventListener. Video completion becomes play-end,
 * and a video error becomes play-failed with the error's message and code. The other callbacks are
 * left empty. Every listener lookup and notification goes through a static helper that runs only
 * when a seed from another helper class passes that helper's sign test, and returns null or does
 * nothing otherwise.
 */
package com.anythink.network.gdt;

import com.anythink.network.adx.AdxHelper;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.directly.DirectlyListUtil;
import com.anythink.network.kuaishou.AdApiHelper;
import com.anythink.network.pangle.AdSdkBridge;
import com.anythink.network.pangle.PangleAdBridge2;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.comm.util.AdError;

final class GDTATRewardedVideoAdapter$4 implements UnifiedInterstitialMediaListener {
    /**
     * Adapter whose listener receives the forwarded events, set once by the constructor.
     */
    final GDTATRewardedVideoAdapter adapter;

    // Each helper only acts when its seed check passes; otherwise it does nothing or returns null.
    public static void notifyPlayEnd(Object obj) {
        int nextSeed = DirectlyListUtil.nextSeed();
        if (nextSeed >= 0) {
            ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdPlayEnd();
        }
    }

    public static CustomRewardedVideoEventListener getErrorListener(Object obj) {
        int nextSeed = DirectlyListUtil.nextSeed();
        if (nextSeed >= 0) {
            return GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getPlayFailedListener(Object obj) {
        int nextSeed = AdxHelper.nextSeed();
        if (nextSeed <= 0) {
            return GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter) obj);
        }
        return null;
    }

    /**
     * Returns the adapter only for a strictly negative seed, for example -1; a seed of 0 or above
     * gives null, and that null is then passed on to the listener getters.
     */
    public static GDTATRewardedVideoAdapter getAdapter(Object obj) {
        int nextSeed = AdxHelper.nextSeed();
        if (nextSeed < 0) {
            return ((GDTATRewardedVideoAdapter$4) obj).adapter;
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getPlayEndListener(Object obj) {
        int nextSeed = AdApiHelper.nextSeed();
        if (nextSeed >= 0) {
            return GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static CustomRewardedVideoEventListener getCompleteListener(Object obj) {
        int nextSeed = GdtReflectionHelper.nextSeed();
        if (nextSeed <= 0) {
            return GDTATRewardedVideoAdapter.getListener((GDTATRewardedVideoAdapter) obj);
        }
        return null;
    }

    public static void notifyPlayFailed(Object obj, Object obj2, Object obj3) {
        int nextSeed = DirectlyHelper.nextSeed();
        if (nextSeed <= 0) {
            ((CustomRewardedVideoEventListener) obj).onRewardedVideoAdPlayFailed((String) obj2, (String) obj3);
        }
    }

    GDTATRewardedVideoAdapter$4(GDTATRewardedVideoAdapter gDTATRewardedVideoAdapter) {
        this.adapter = gDTATRewardedVideoAdapter;
    }

    /**
     * Readiness, start and pause are not forwarded.
     */
    @Override
    public final void onVideoReady(long j) {
    }

    @Override
    public final void onVideoStart() {
    }

    @Override
    public final void onVideoPause() {
    }

    @Override
    public final void onVideoComplete() {
        // The null check uses getCompleteListener (seed <= 0), but the notified listener comes
        // from getPlayEndListener (seed >= 0); with a seed of 0, both return the listener.
        CustomRewardedVideoEventListener completeListener = getCompleteListener(getAdapter(this));
        if (completeListener == null) {
            return;
        }
        notifyPlayEnd(getPlayEndListener(getAdapter(this)));
    }

    @Override
    public final void onVideoError(AdError adError) {
        CustomRewardedVideoEventListener errorListener = getErrorListener(getAdapter(this));
        if (errorListener == null) {
            return;
        }
        CustomRewardedVideoEventListener playFailedListener = getPlayFailedListener(getAdapter(this));
        // The builder holds only the error message, so the string it builds is that message.
        StringBuilder sb = new StringBuilder();
        PangleAdBridge2.append(sb, DirectlyListUtil.getErrorMessage(adError));
        // The arguments are passed as message first, then error code, matching the order of the
        // String casts in notifyPlayFailed.
        notifyPlayFailed(playFailedListener, AdSdkBridge.build(sb), DirectlyListUtil.getErrorCode(adError));
    }

    /**
     * Page open and close, loading and init events are not forwarded.
     */
    @Override
    public final void onVideoPageOpen() {
    }

    @Override
    public final void onVideoPageClose() {
    }

    @Override
    public final void onVideoLoading() {
    }

    @Override
    public final void onVideoInit() {
    }
}
