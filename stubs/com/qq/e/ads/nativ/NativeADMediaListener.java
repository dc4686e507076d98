// Stand-in for the GDT SDK's NativeADMediaListener: video events of a native ad. The project's
// code only passes it along, so it names no events.
package com.qq.e.ads.nativ;

public interface NativeADMediaListener {
}
