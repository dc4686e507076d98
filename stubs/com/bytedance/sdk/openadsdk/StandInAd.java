// Part of the stand-in for the Pangle ad SDK (not an SDK type): what every loaded ad of the
// stand-in shares. It keeps the request it was built from, keeps the bidding values it is told
// (TTClientBidding) and gives them back through getMediaExtraInfo, keeps the download listener,
// and posts every callback to the main looper.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.FrameLayout;

import java.util.HashMap;
import java.util.Map;

abstract class StandInAd implements TTClientBidding {
    final Context context;
    final AdSlot slot;
    private final Map<String, Object> mediaExtraInfo = new HashMap<>();
    TTAppDownloadListener downloadListener;

    StandInAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
    }

    static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    /** The size the request accepts for the ad's view: its express size, else its image size. */
    float acceptedWidth() {
        float width = slot.getExpressViewAcceptedWidth();
        return width > 0 ? width : slot.getImgAcceptedWidth();
    }

    float acceptedHeight() {
        float height = slot.getExpressViewAcceptedHeight();
        return height > 0 ? height : slot.getImgAcceptedHeight();
    }

    /** A plain view standing for the ad's creative, sized as the request accepts when it gives a size. */
    FrameLayout newAdView() {
        FrameLayout view = new FrameLayout(context);
        int width = Math.round(acceptedWidth());
        int height = Math.round(acceptedHeight());
        if (width > 0 && height > 0) {
            view.setLayoutParams(new FrameLayout.LayoutParams(width, height));
        }
        return view;
    }

    @Override
    public void setPrice(Double price) {
        mediaExtraInfo.put("price", price);
    }

    @Override
    public void win(Double price) {
        mediaExtraInfo.put("price", price);
        mediaExtraInfo.put("win", Boolean.TRUE);
    }

    @Override
    public void loss(Double price, String lossReason, String winBidder) {
        mediaExtraInfo.put("price", price);
        mediaExtraInfo.put("win", Boolean.FALSE);
        mediaExtraInfo.put("loss_reason", lossReason);
        mediaExtraInfo.put("win_bidder", winBidder);
    }

    /** The bidding values this ad was told (price, win or loss, loss reason, winning bidder). */
    public Map<String, Object> getMediaExtraInfo() {
        return new HashMap<>(mediaExtraInfo);
    }

    public void setDownloadListener(TTAppDownloadListener listener) {
        downloadListener = listener;
        if (listener != null) {
            post(listener::onIdle);
        }
    }
}
