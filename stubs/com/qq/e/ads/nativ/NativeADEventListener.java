// Stand-in for the GDT SDK's NativeADEventListener: exposure and click events of a native
// (self-render) ad bound to its views.
package com.qq.e.ads.nativ;

public interface NativeADEventListener {
    void onADExposed();

    void onADClicked();
}
