// Stand-in for the GDT SDK's NativeExpressMediaListener: video events of a native express view.
package com.qq.e.ads.nativ;

public interface NativeExpressMediaListener {
    void onVideoStart(NativeExpressADView view);

    void onVideoComplete(NativeExpressADView view);
}
