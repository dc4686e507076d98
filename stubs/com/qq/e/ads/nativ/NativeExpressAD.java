// Stand-in for the GDT SDK's NativeExpressAD: loads rendered (template) native ads. A load with a
// placement id hands its listener one NativeExpressADView built from the request (which then
// reports its render, exposure, click and close to the same listener); a load without one reports
// onNoAD, as does one whose placement id is not a number. Callbacks arrive on the main thread.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class NativeExpressAD {
    public interface NativeExpressADListener {
        void onADLoaded(List<NativeExpressADView> views);

        void onNoAD(AdError error);

        void onRenderSuccess(NativeExpressADView view);

        void onRenderFail(NativeExpressADView view);

        void onADExposure(NativeExpressADView view);

        void onADClicked(NativeExpressADView view);

        void onADClosed(NativeExpressADView view);
    }

    private final Context context;
    private final NativeExpressADListener listener;
    private final String posId;
    private int maxVideoDuration;
    private VideoOption videoOption;
    private LoadAdParams loadAdParams;
    private int requestedCount;

    public NativeExpressAD(Context context, String posId) {
        this(context, posId, null);
    }

    public NativeExpressAD(Context context, String posId, NativeExpressADListener listener) {
        this.context = context;
        this.posId = posId;
        this.listener = listener;
    }

    public void setMaxVideoDuration(int seconds) {
        maxVideoDuration = seconds;
    }

    public void setVideoOption(VideoOption option) {
        videoOption = option;
    }

    public void loadAD(int count) {
        loadAD(count, null);
    }

    public void loadAD(int count, LoadAdParams params) {
        requestedCount = count;
        loadAdParams = params;
        if (listener == null) {
            return;
        }
        Handler main = new Handler(Looper.getMainLooper());
        if (posId == null || !posId.matches("\\d+")) {
            main.post(() -> listener.onNoAD(new AdError(4001, "placement id is empty")));
            return;
        }
        List<NativeExpressADView> views = new ArrayList<>();
        views.add(new NativeExpressADView(context, posId, maxVideoDuration, listener));
        main.post(() -> listener.onADLoaded(views));
    }
}
