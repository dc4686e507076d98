// Stand-in for the GDT SDK's LiteAbstractAD: the base of the full-screen and splash ads. It keeps
// the placement id, whether an ad is loaded, and the bidding values it is told. Placement ids are
// numbers: one that is empty or not a number has no ad.
package com.qq.e.ads;

import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.compliance.ApkDownloadComplianceInterface;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;

import java.util.HashMap;
import java.util.Map;

public abstract class LiteAbstractAD implements IBidding, LADI, ApkDownloadComplianceInterface {
    /** Error code for a load without a placement id. */
    protected static final int ERROR_NO_POS_ID = 4001;

    protected final String posId;
    protected boolean loaded;
    protected boolean shown;
    private int ecpm;
    private int lossPrice;
    private int lossReason;
    private String winnerAdnId;
    private DownloadConfirmListener downloadConfirmListener;

    protected LiteAbstractAD(String posId) {
        this.posId = posId;
    }

    /** Runs the task on the main thread, after the current call returns. */
    protected static void post(Runnable task) {
        new Handler(Looper.getMainLooper()).post(task);
    }

    protected boolean hasPosId() {
        return posId != null && posId.matches("\\d+");
    }

    /** True while a loaded ad has not been shown yet. */
    public boolean isValid() {
        return loaded && !shown;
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
