// Stand-in for the GDT SDK's NativeUnifiedADData: one native (self-render) ad, made by
// NativeUnifiedAD from its request. Binding it to views reports onADExposed once to its event
// listener, and a click on a bound view reports onADClicked; binding the media view of a video ad
// reports video start and completed to the media listener. It keeps the bidding values it is
// told. Callbacks arrive on the main thread.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class NativeUnifiedADData implements IBidding, LADI {
    private final String posId;
    private final int videoDuration;
    private int ecpm;
    private int lossPrice;
    private int lossReason;
    private String winnerAdnId;
    private NativeAdContainer container;
    private final List<View> boundViews = new ArrayList<>();
    private MediaView mediaView;
    private VideoOption videoOption;
    private NativeADMediaListener mediaListener;
    private boolean videoPaused;
    private boolean videoMuted;
    private NativeADEventListener eventListener;
    private boolean exposed;

    NativeUnifiedADData(String posId, int videoDuration) {
        this.posId = posId;
        this.videoDuration = videoDuration;
    }

    private static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public void setNativeAdEventListener(NativeADEventListener listener) {
        eventListener = listener;
    }

    public String getTitle() {
        // A made-up title from the placement id, where the SDK returns the loaded ad's title.
        return "GDT ad " + posId;
    }

    public String getIconUrl() {
        return "";
    }

    public String getImgUrl() {
        return "";
    }

    public List<String> getImgList() {
        return new ArrayList<>();
    }

    public int getPictureWidth() {
        return 0;
    }

    public int getVideoDuration() {
        return videoDuration;
    }

    public boolean isAppAd() {
        return false;
    }

    public int getAppStatus() {
        return 0;
    }

    public int getAppScore() {
        return 0;
    }

    public long getDownloadCount() {
        return 0L;
    }

    public NativeUnifiedADAppMiitInfo getAppMiitInfo() {
        return new NativeUnifiedADAppMiitInfo(getTitle(), "", "", "", "", 0L);
    }

    public void bindAdToView(Context context, NativeAdContainer container, FrameLayout.LayoutParams logoParams,
            List<View> clickViews, List<View> creativeViews) {
        this.container = container;
        boundViews.clear();
        if (clickViews != null) {
            boundViews.addAll(clickViews);
        }
        if (creativeViews != null) {
            boundViews.addAll(creativeViews);
        }
        for (View view : boundViews) {
            view.setOnClickListener(v -> {
                NativeADEventListener listener = eventListener;
                if (listener != null) {
                    post(listener::onADClicked);
                }
            });
        }
        NativeADEventListener listener = eventListener;
        // Exposure is reported as soon as the ad is bound, where the SDK reports it once the ad is
        // actually seen on screen.
        if (!exposed && listener != null) {
            exposed = true;
            post(listener::onADExposed);
        }
    }

    public void bindMediaView(MediaView mediaView, VideoOption videoOption, NativeADMediaListener listener) {
        this.mediaView = mediaView;
        this.videoOption = videoOption;
        this.mediaListener = listener;
        // Reports video start and completed at once without playing anything in the media view,
        // unlike the SDK, which plays the video and reports as it goes.
        if (listener != null && videoDuration > 0) {
            post(() -> {
                listener.onVideoStart();
                listener.onVideoCompleted();
            });
        }
    }

    public void setVideoMute(boolean mute) {
        videoMuted = mute;
    }

    /**
     * Only sets a flag, since nothing plays here, where the SDK pauses the playing video.
     */
    public void pauseVideo() {
        videoPaused = true;
    }

    public void resumeVideo() {
        videoPaused = false;
    }

    public void destroy() {
        container = null;
        for (View view : boundViews) {
            view.setOnClickListener(null);
        }
        boundViews.clear();
        mediaView = null;
        mediaListener = null;
        eventListener = null;
    }

    @Override
    public int getECPM() {
        return ecpm;
    }

    @Override
    public Map<String, Object> getExtraInfo() {
        Map<String, Object> info = new HashMap<>();
        info.put("pos_id", posId);
        info.put("ecpm", ecpm);
        return info;
    }

    @Override
    public void sendWinNotification(int price) {
        ecpm = price;
    }

    @Override
    public void sendLossNotification(int price, int reason, String adnId) {
        lossPrice = price;
        lossReason = reason;
        winnerAdnId = adnId;
    }
}
