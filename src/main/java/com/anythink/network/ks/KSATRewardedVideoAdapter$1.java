/*
 * Relays a Kuaishou rewarded-video ad's interaction callbacks to the event listener of the
 * KSATRewardedVideoAdapter that built this object. Each callback looks the listener up again
 * through the adapter's static accessor and does nothing when it is null, so events that arrive
 * before a listener is set are dropped. The only adapter state written here is its dismissed flag.
 * On play start, tracking is recorded with the adapter's ad object before the listener is told.
 */
package com.anythink.network.ks;

import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.kuaishou.AdApiHelper;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.kwad.sdk.api.KsRewardVideoAd;

import java.lang.ref.WeakReference;

final class KSATRewardedVideoAdapter$1 implements KsRewardVideoAd.RewardAdInteractionListener {
    /**
     * Owning adapter, which supplies the listener, the dismissed flag, the tracking info and the
     * ad instance.
     */
    final KSATRewardedVideoAdapter adapter;

    KSATRewardedVideoAdapter$1(KSATRewardedVideoAdapter kSATRewardedVideoAdapter) {
        this.adapter = kSATRewardedVideoAdapter;
    }

    @Override
    public final void onAdClicked() {
        CustomRewardedVideoEventListener rewardAdClickedListener = KSATRewardedVideoAdapter.getEventListener(adapter);
        if (rewardAdClickedListener != null) {
            KSATRewardedVideoAdapter.getEventListener(adapter).onRewardedVideoAdPlayClicked();
        }
    }

    @Override
    public final void onExtraRewardVerify(int extraRewardType) {
    }

    @Override
    public final void onPageDismiss() {
        KSATRewardedVideoAdapter rew = adapter;
        // The close callback is reported only once
        if (!rew.dismissed) {
            // Set before notifying, so a repeated dismiss finds it true even if the listener
            // throws.
            rew.dismissed = true;
            CustomRewardedVideoEventListener closeListener = KSATRewardedVideoAdapter.getEventListener(rew);
            if (closeListener != null) {
                KSATRewardedVideoAdapter.getEventListener(adapter).onRewardedVideoAdClosed();
            }
        }
    }

    @Override
    public final void onRewardStepVerify(int taskType, int taskStatus) {
    }

    @Override
    public final void onRewardVerify() {
        CustomRewardedVideoEventListener rewardVerifyListener = KSATRewardedVideoAdapter.getEventListener(adapter);
        if (rewardVerifyListener != null) {
            KSATRewardedVideoAdapter.getEventListener(adapter).onReward();
        }
    }

    @Override
    public final void onVideoPlayEnd() {
        CustomRewardedVideoEventListener videoPlayEndListener = KSATRewardedVideoAdapter.getEventListener(adapter);
        if (videoPlayEndListener != null) {
            KSATRewardedVideoAdapter.getEventListener(adapter).onRewardedVideoAdPlayEnd();
        }
    }

    @Override
    public final void onVideoPlayError(int what, int extra) {
        CustomRewardedVideoEventListener playErrorListener = KSATRewardedVideoAdapter.getEventListener(adapter);
        if (playErrorListener != null) {
            // Only the what code is turned into the message; extra is not forwarded, and the tag
            // comes from AdApiHelper.
            KSATRewardedVideoAdapter.getEventListener(adapter).onRewardedVideoAdPlayFailed(GdtSdkBridge.getErrorMessage(what), AdApiHelper.getErrorTag());
        }
    }

    @Override
    public final void onVideoPlayStart() {
        try {
            // The ad is wrapped in a WeakReference, so this tracking record alone does not keep it
            // reachable.
            AdApiHelper.getInitManager().trackPlayStart(adapter.getTrackingInfo().getTrackingKey(), new WeakReference<>(adapter.rewardVideoAd));
        } catch (Throwable th) {
            // Failing to record the shown ad must not block the play-start callback
        }
        CustomRewardedVideoEventListener playStartListener = KSATRewardedVideoAdapter.getEventListener(adapter);
        if (playStartListener != null) {
            KSATRewardedVideoAdapter.getEventListener(adapter).onRewardedVideoAdPlayStart();
        }
    }

    @Override
    public final void onVideoSkipToEnd(long playDuration) {
        // Only the adapter's skip-count accessor is called here, and the listener receives no skip
        // event.
        KSATRewardedVideoAdapter.getSkipCount(adapter);
    }
}
