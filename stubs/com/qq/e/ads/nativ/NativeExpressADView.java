// Stand-in for the GDT SDK's NativeExpressADView: one rendered (template) native ad. It keeps the
// bidding values it is told. To the listener of the NativeExpressAD that made it, render reports
// onRenderSuccess; once rendered, the view reaching a window reports onADExposure (and, for a
// video ad, video start and complete to its media listener); a click on it reports onADClicked,
// and its close button (the child view described "close") onADClosed. Callbacks arrive on the
// main thread.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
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
    private final NativeExpressAD.NativeExpressADListener listener;
    private boolean exposed;

    NativeExpressADView(Context context, String posId, int videoDuration) {
        this(context, posId, videoDuration, null);
    }

    NativeExpressADView(Context context, String posId, int videoDuration,
            NativeExpressAD.NativeExpressADListener listener) {
        super(context);
        this.posId = posId;
        this.videoDuration = videoDuration;
        this.listener = listener;
        setOnClickListener(v -> {
            if (rendered && this.listener != null) {
                postMain(() -> this.listener.onADClicked(this));
            }
        });
    }

    private static void postMain(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public void setMediaListener(NativeExpressMediaListener listener) {
        mediaListener = listener;
    }

    public void render() {
        rendered = true;
        if (listener == null) {
            return;
        }
        removeAllViews();
        View closeButton = new View(getContext());
        closeButton.setContentDescription("close");
        closeButton.setOnClickListener(v -> postMain(() -> listener.onADClosed(this)));
        addView(closeButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        postMain(() -> listener.onRenderSuccess(this));
        if (isAttachedToWindow()) {
            expose();
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        expose();
    }

    private void expose() {
        if (!rendered || exposed || listener == null) {
            return;
        }
        exposed = true;
        postMain(() -> listener.onADExposure(this));
        NativeExpressMediaListener media = mediaListener;
        if (media != null && videoDuration > 0) {
            postMain(() -> {
                media.onVideoStart(this);
                media.onVideoComplete(this);
            });
        }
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
