// Stand-in for the GDT SDK's NativeUnifiedAD: loads native (self-render) ads. A load with a
// placement id hands the listener one NativeUnifiedADData built from the request; a load without
// one (or with one that is not a number) reports onNoAD. Callbacks arrive on the main thread.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.util.AdError;

import java.util.ArrayList;
import java.util.List;

public class NativeUnifiedAD {
    private final String posId;
    private final NativeADUnifiedListener listener;
    private int maxVideoDuration;
    private LoadAdParams loadAdParams;

    public NativeUnifiedAD(Context context, String posId, NativeADUnifiedListener listener) {
        this.posId = posId;
        this.listener = listener;
    }

    public void setMaxVideoDuration(int seconds) {
        maxVideoDuration = seconds;
    }

    public void loadData(int count) {
        loadData(count, null);
    }

    public void loadData(int count, LoadAdParams params) {
        loadAdParams = params;
        Handler main = new Handler(Looper.getMainLooper());
        if (posId == null || !posId.matches("\\d+")) {
            main.post(() -> listener.onNoAD(new AdError(4001, "placement id is empty")));
            return;
        }
        List<NativeUnifiedADData> ads = new ArrayList<>();
        ads.add(new NativeUnifiedADData(posId, maxVideoDuration));
        main.post(() -> listener.onADLoaded(ads));
    }
}
