// Stand-in for the GDT SDK's UnifiedBannerView: a banner view. The project's code names no banner
// listener, so loads report nothing: loadAD loads when the placement id is set. It keeps the
// bidding values it is told.
package com.qq.e.ads.banner2;

import android.app.Activity;
import android.widget.FrameLayout;

import com.qq.e.comm.compliance.ApkDownloadComplianceInterface;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;

import java.util.HashMap;
import java.util.Map;

public class UnifiedBannerView extends FrameLayout implements IBidding, LADI, ApkDownloadComplianceInterface {
    private final String posId;
    private boolean loaded;
    private int ecpm;
    private int refreshSeconds;
    private int lossPrice;
    private int lossReason;
    private String winnerAdnId;
    private LoadAdParams loadAdParams;
    private DownloadConfirmListener downloadConfirmListener;

    public UnifiedBannerView(Activity activity, String posId) {
        super(activity);
        this.posId = posId;
    }

    public void setLoadAdParams(LoadAdParams params) {
        loadAdParams = params;
    }

    public void setRefresh(int seconds) {
        refreshSeconds = seconds;
    }

    public void loadAD() {
        loaded = posId != null && !posId.isEmpty();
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
