// Stand-in for the GDT SDK's NativeExpressAD: loads rendered (template) native ads. The project's
// code names no express-ad listener, so a load has no one to hand its views to: loadAD only keeps
// the request.
package com.qq.e.ads.nativ;

import android.content.Context;

import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.constants.LoadAdParams;

public class NativeExpressAD {
    private final String posId;
    private int maxVideoDuration;
    private VideoOption videoOption;
    private LoadAdParams loadAdParams;
    private int requestedCount;

    public NativeExpressAD(Context context, String posId) {
        this.posId = posId;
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
    }
}
