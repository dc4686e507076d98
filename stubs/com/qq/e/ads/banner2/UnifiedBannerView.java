// Stand-in for the GDT SDK's UnifiedBannerView: a banner view. loadAD with a placement id reports
// onADReceive, without one (or with one that is not a number) onNoAD. Once loaded, the view reaching a window reports onADExposure; a
// click on it first asks the download-confirm listener (when one is set) and reports onADClicked;
// its close button (the child view described "close") reports onADClosed. It keeps the bidding
// values it is told. Callbacks arrive on the main thread.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import com.qq.e.comm.compliance.ApkDownloadComplianceInterface;
import com.qq.e.comm.compliance.DownloadConfirmCallBack;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;
import com.qq.e.comm.util.AdError;

import java.util.HashMap;
import java.util.Map;

public class UnifiedBannerView extends FrameLayout implements IBidding, LADI, ApkDownloadComplianceInterface {
    /** Error code for a load without a placement id. */
    private static final int ERROR_NO_POS_ID = 4001;
    /** The scene a download confirmation is asked in: a click on the banner. */
    private static final int SCENES_CLICK = 1;

    private final Activity activity;
    private final UnifiedBannerADListener listener;
    private final String posId;
    private boolean exposed;
    private boolean loaded;
    private int ecpm;
    private int refreshSeconds;
    private int lossPrice;
    private int lossReason;
    private String winnerAdnId;
    private LoadAdParams loadAdParams;
    private DownloadConfirmListener downloadConfirmListener;

    public UnifiedBannerView(Activity activity, String posId) {
        this(activity, posId, null);
    }

    public UnifiedBannerView(Activity activity, String posId, UnifiedBannerADListener listener) {
        super(activity);
        this.activity = activity;
        this.posId = posId;
        this.listener = listener;
        setOnClickListener(v -> click());
    }

    private static void postMain(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    public void setLoadAdParams(LoadAdParams params) {
        loadAdParams = params;
    }

    public void setRefresh(int seconds) {
        refreshSeconds = seconds;
    }

    public void loadAD() {
        loaded = posId != null && posId.matches("\\d+");
        exposed = false;
        if (listener == null) {
            return;
        }
        if (!loaded) {
            postMain(() -> listener.onNoAD(new AdError(ERROR_NO_POS_ID, "placement id is empty")));
            return;
        }
        removeAllViews();
        View closeButton = new View(getContext());
        closeButton.setContentDescription("close");
        closeButton.setOnClickListener(v -> close());
        addView(closeButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        postMain(listener::onADReceive);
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
        if (!loaded || exposed || listener == null) {
            return;
        }
        exposed = true;
        postMain(listener::onADExposure);
    }

    private void click() {
        if (!loaded || listener == null) {
            return;
        }
        DownloadConfirmListener confirmListener = downloadConfirmListener;
        if (confirmListener != null) {
            DownloadConfirmCallBack callBack = new DownloadConfirmCallBack() {
            };
            postMain(() -> confirmListener.onDownloadConfirm(activity, SCENES_CLICK, "", callBack));
        }
        postMain(listener::onADClicked);
    }

    private void close() {
        if (!loaded || listener == null) {
            return;
        }
        loaded = false;
        removeAllViews();
        postMain(listener::onADClosed);
    }

    public void destroy() {
        loaded = false;
        removeAllViews();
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

    @Override
    public void setDownloadConfirmListener(DownloadConfirmListener listener) {
        downloadConfirmListener = listener;
    }
}
