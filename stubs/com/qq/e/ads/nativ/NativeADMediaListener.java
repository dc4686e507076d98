// Stand-in for the GDT SDK's NativeADMediaListener: video events of a native ad.
package com.qq.e.ads.nativ;

public interface NativeADMediaListener {
    void onVideoStart();

    void onVideoCompleted();
}
