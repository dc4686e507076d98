/*
 * Bridges the GDT RewardVideoAD callbacks to the adapter's listeners. Loading runs through
 * onADLoad (extra info merged, data-loaded reported), then onVideoCached, which reports either a
 * client-side bidding result or cache-loaded; onError reports a load failure instead. Playback
 * callbacks (expose, click, reward, complete, close) go to the event listener. Every callback
 * reads the adapter's rewardVideoAD and listeners, and the adapter's extraInfoMap is created
 * lazily by whichever of onADLoad or onReward runs first.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.BaseAd;
import com.anythink.network.directly.DirectlyListUtil;
import com.anythink.network.kuaishou.AdApiHelper;
import com.anythink.network.pangle.AdSdkBridge;
import com.anythink.network.pangle.AdSdkBridge2;
import com.anythink.network.pangle.AdSdkBridge3;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.pangle.PangleAdBridge2;
import com.anythink.rewardvideo.unitgroup.api.CustomRewardedVideoEventListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

final class GDTATRewardedVideoAdapter$2 implements RewardVideoADListener {
  // Encoded map keys, decoded at runtime
  private static final short[] encodedStrings =
      new short[]{2622, 2616, 2603, 2596, 2617, 2563, 2606, 3025, 3026, 3010, 3049, 3010, 3012
          , 3031, 3032, 3013, 3049, 3039, 3026};
  /**
   * Owning adapter; its ad, listeners and extra-info map are read and written by every callback
   * here.
   */
  final GDTATRewardedVideoAdapter adapter;

  GDTATRewardedVideoAdapter$2(GDTATRewardedVideoAdapter adapter) {
    this.adapter = adapter;
  }

  @Override
  public final void onADClick() {
    // Each forward is guarded because the event listener may not be set yet when the SDK calls
    // back.
    CustomRewardedVideoEventListener listener = GDTATRewardedVideoAdapter.getEventListener(adapter);
    if (listener != null) {
      GDTATRewardedVideoAdapter.getEventListener(adapter).onRewardedVideoAdPlayClicked();
    }
  }

  @Override
  public final void onADClose() {
    ((GDTATInitManager) AdSdkBridge2.getInitManager()).onAdClosed();
    CustomRewardedVideoEventListener listener = GDTATRewardedVideoAdapter.getEventListener(adapter);
    if (listener != null) {
      GDTATRewardedVideoAdapter.getEventListener(adapter).onRewardedVideoAdClosed();
    }
  }

  @Override
  public final void onADExpose() {
    // Exposure tracking is isolated in a try so any failure there still lets
    // onRewardedVideoAdPlayStart fire; the ad is passed through a WeakReference so the manager
    // does not keep it reachable.
    try {
      ((GDTATInitManager) AdSdkBridge2.getInitManager()).onAdExposed(adapter.getTrackingInfo().k(),
          new WeakReference<>(adapter.rewardVideoAD));
    } catch (Throwable ignored) {
    }
    CustomRewardedVideoEventListener listener = GDTATRewardedVideoAdapter.getEventListener(adapter);
    if (listener != null) {
      GDTATRewardedVideoAdapter.getEventListener(adapter).onRewardedVideoAdPlayStart();
    }
  }

  @Override
  public final void onADLoad() {
    try {
      // SDK extra info is merged into extraInfoMap, which is created first if absent; any
      // throwable is handed to handleThrowable so onAdDataLoaded is still reached.
      Map map = DirectlyListUtil.getAdExtraInfo(adapter.rewardVideoAD);
      if (map != null) {
        Map extraInfo = GDTATRewardedVideoAdapter.getExtraInfoMap(adapter);
        if (extraInfo == null) {
          adapter.extraInfoMap = new HashMap<>();
        }
        GdtSdkBridge.putAll(GDTATRewardedVideoAdapter.getExtraInfoMap(adapter), map);
      }
    } catch (Throwable e) {
      PangleAdBridge2.handleThrowable(e);
    }
    RewardVideoAD ad = adapter.rewardVideoAD;
    // The secondary listener is attached only when the ad exists and the adapter allows it; it
    // receives this instance to reach the adapter.
    if (ad != null && GDTATRewardedVideoAdapter.shouldAttachCallback(adapter)) {
      AdSdkBridge3.attachListener(adapter.rewardVideoAD, new GDTATRewardedVideoAdapter$2$1(this));
    }
    ATCustomLoadListener listener = GDTATRewardedVideoAdapter.getLoadListener(adapter);
    if (listener != null) {
      GDTATRewardedVideoAdapter.getLoadListener(adapter).onAdDataLoaded();
    }
  }

  /**
   * Play start is reported from onADExpose, not here.
   */
  @Override
  public final void onADShow() {
  }

  @Override
  public final void onError(AdError e) {
    GDTATRewardedVideoAdapter owner = adapter;
    StringBuilder builder = new StringBuilder();
    // The numeric error code is rendered through a builder, and that text plus the SDK message go
    // to notifyATLoadFail.
    int code = DirectlyListUtil.errorCode(e);
    PangleAdBridge2.appendCode(builder, code);
    String codeText = AdSdkBridge.builderString(builder);
    String message = DirectlyListUtil.errorMessage(e);
    owner.notifyATLoadFail(codeText, message);
  }

  /**
   * This overload forwards the reward without touching extraInfoMap.
   */
  public final void onReward() {
    CustomRewardedVideoEventListener listener = GDTATRewardedVideoAdapter.getEventListener(adapter);
    if (listener != null) {
      GDTATRewardedVideoAdapter.getEventListener(adapter).onReward();
    }
  }

  @Override
  public final void onReward(Map<String, Object> map) {
    Map extraInfo = GDTATRewardedVideoAdapter.getExtraInfoMap(adapter);
    if (extraInfo == null) {
      adapter.extraInfoMap = new HashMap<>();
    }
    Map target = GDTATRewardedVideoAdapter.getExtraInfoMap(adapter);
    // Reads one value from the SDK's reward map, keyed by entries 0 to 6 of the table, and stores
    // it in extraInfoMap under entries 7 to 18, so the value is in place before onReward reaches
    // the listener.
    Object value = GdtSdkBridge.mapGet(map, PangleAdBridge2.decodeChars(encodedStrings, 0, 7, 2634));
    PangleAdBridge.mapPut(target, AdApiHelper.decodeChars(encodedStrings, 7, 12, 2998), value);
    CustomRewardedVideoEventListener listener = GDTATRewardedVideoAdapter.getEventListener(adapter);
    if (listener != null) {
      GDTATRewardedVideoAdapter.getEventListener(adapter).onReward();
    }
  }

  @Override
  public final void onVideoCached() {
    // In bidding mode the price is reported instead of the cache-loaded callback
    if (GDTATRewardedVideoAdapter.isBidding(adapter)) {
      // The bidding result is sent only when both the bidding listener and the ad exist; otherwise
      // nothing is reported, but the method still returns.
      ATBiddingListener biddingListener = adapter.mBiddingListener;
      if (biddingListener != null) {
        RewardVideoAD ad = adapter.rewardVideoAD;
        if (ad != null) {
          double price = PangleAdBridge.adPrice(ad);
          GDTATBiddingNotice notice = new GDTATBiddingNotice(adapter.rewardVideoAD);
          ATBiddingListener listener = adapter.mBiddingListener;
          StringBuilder builder = new StringBuilder();
          GdtSdkBridge.appendString(builder, GdtReflectionHelper.suffix());
          // Price comes from the ad and is declared in RMB cents; the second argument is passed as
          // null.
          listener.onC2SBiddingResultWithCache(
              ATBiddingResult.success(price, AdSdkBridge.builderString(builder), notice,
                  ATAdConst.CURRENCY.RMB_CENT), null);
        }
      }
      // Returning here means onAdCacheLoaded never fires in bidding mode.
      return;
    }
    ATCustomLoadListener loadListener = GDTATRewardedVideoAdapter.getLoadListener(adapter);
    if (loadListener != null) {
      // An empty BaseAd array is passed, so no ad objects accompany the cache-loaded event.
      GDTATRewardedVideoAdapter.getLoadListener(adapter).onAdCacheLoaded(new BaseAd[0]);
    }
  }

  @Override
  public final void onVideoComplete() {
    CustomRewardedVideoEventListener listener = GDTATRewardedVideoAdapter.getEventListener(adapter);
    if (listener != null) {
      // Video completion is reported to the event listener as play end.
      GDTATRewardedVideoAdapter.getEventListener(adapter).onRewardedVideoAdPlayEnd();
    }
  }
}
