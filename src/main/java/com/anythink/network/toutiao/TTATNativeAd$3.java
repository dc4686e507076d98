/*
 * Forwards the Toutiao native ad's interaction callbacks to the wrapping TTATNativeAd. On show, it
 * records the shown ad with the init manager under the wrapper's show id, holding the ad only
 * weakly, and then reports an impression. Creative clicks and ordinary clicks both report a click.
 * The static helpers each read the wrapper reference or make a single call on it.
 */
package com.anythink.network.toutiao;

import android.view.View;

import com.anythink.network.gdt.GdtCommonBridge;
import com.bytedance.sdk.openadsdk.TTNativeAd;

import java.lang.ref.WeakReference;

final class TTATNativeAd$3 implements TTNativeAd.AdInteractionListener {
    /**
     * The wrapper whose notify methods every callback here drives; it is set once in the
     * constructor.
     */
    final /* synthetic */ TTATNativeAd ad;

    TTATNativeAd$3(TTATNativeAd ah) {
        this.ad = ah;
    }

    /**
     * Callback for ad show.
     * Registers the shown ad with the init manager under its show id, then reports the impression.
     */
    @Override // com.bytedance.sdk.openadsdk.TTNativeAd.AdInteractionListener
    public final void onAdShow(TTNativeAd tTNativeAd) {
        TTATInitManager ttinitManager = GdtCommonBridge.getInitManager();
        String showId = getShowId(getAd(this));
        // A weak reference lets the manager keep the ad without stopping it from being garbage
        // collected.
        WeakReference<TTNativeAd> adWeakReference = new WeakReference<TTNativeAd>(tTNativeAd);
        recordShow(ttinitManager, showId, adWeakReference);
        notifyImpression(getAd(this));
    }

    /**
     * Callback for ad creative clicked.
     */
    @Override // com.bytedance.sdk.openadsdk.TTNativeAd.AdInteractionListener
    public final void onAdCreativeClick(View view, TTNativeAd tTNativeAd) {
        notifyClicked(getAd(this));
    }

    /**
     * Callback for ad clicked.
     */
    @Override // com.bytedance.sdk.openadsdk.TTNativeAd.AdInteractionListener
    public final void onAdClicked(View view, TTNativeAd tTNativeAd) {
        // Both click callbacks report the same click event, so either path counts as one click.
        notifyClicked(getAd(this));
    }

    private static TTATNativeAd getAd(TTATNativeAd$3 ad) {
        return ad.ad;
    }

    private static void notifyImpression(TTATNativeAd ah) {
        ah.notifyAdImpression();
    }

    private static void notifyClicked(TTATNativeAd ah) {
        ah.notifyAdClicked();
    }

    private static String getShowId(TTATNativeAd ah) {
        return ah.getShowId();
    }

    private static void recordShow(TTATInitManager tTATInitManager, String str, WeakReference<TTNativeAd> weakReference) {
        tTATInitManager.a(str, weakReference);
    }
}
