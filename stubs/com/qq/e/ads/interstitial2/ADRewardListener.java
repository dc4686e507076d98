// Stand-in for the GDT SDK's interstitial2.ADRewardListener. The project uses it and
// com.qq.e.comm.listeners.ADRewardListener for the same listener, so this one only extends that one.
package com.qq.e.ads.interstitial2;

public interface ADRewardListener extends com.qq.e.comm.listeners.ADRewardListener {
}
