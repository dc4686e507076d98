// Stand-in for the GDT SDK's NativeExpressMediaListener: video events of a native express view.
// The project's code only passes it along, so it names no events.
package com.qq.e.ads.nativ;

public interface NativeExpressMediaListener {
}
