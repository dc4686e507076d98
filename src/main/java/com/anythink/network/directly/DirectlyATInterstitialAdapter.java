package com.anythink.network.directly;

/**
 * The interstitial adapter of the direct network, named by AdSdkBridge.fixDirectlyInterstitial.
 * Nothing in this app loads it, so its one hook has nothing to fix.
 */
public class DirectlyATInterstitialAdapter {

    public void fixDirectlyInterstitial() {
    }
}
