// Stand-in for the GDT SDK's NativeExpressADView: one rendered (template) native ad. It keeps the
// bidding values it is told. The project's code names no express-ad listener, so render and
// destroy only change its state.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

import com.qq.e.comm.pi.AdData;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;

import java.util.HashMap;
import java.util.Map;

public class NativeExpressADView extends FrameLayout implements IBidding, LADI {
    /** Ad pattern type of a picture ad. */
    private static final int PATTERN_PICTURE = 1;
    /** Ad pattern type of a video ad. */
    private static final int PATTERN_VIDEO = 2;

    private final String posId;
    private final int videoDuration;
    private boolean rendered;
    private int ecpm;
    private int lossPrice;
    private int lossReason;
    private String winnerAdnId;
    private NativeExpressMediaListener mediaListener;

    NativeExpressADView(Context context, String posId, int videoDuration) {
        super(context);
        this.posId = posId;
        this.videoDuration = videoDuration;
    }

    public void setMediaListener(NativeExpressMediaListener listener) {
        mediaListener = listener;
    }

    public void render() {
        rendered = true;
    }

    public void destroy() {
        rendered = false;
        mediaListener = null;
        removeAllViews();
    }

    public AdData getBoundData() {
        return new AdData() {
            @Override
            public int getAdPatternType() {
                return videoDuration > 0 ? PATTERN_VIDEO : PATTERN_PICTURE;
            }

            @Override
            public int getVideoDuration() {
                return videoDuration;
            }
        };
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
