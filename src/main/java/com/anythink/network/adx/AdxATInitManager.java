package com.anythink.network.adx;

import com.anythink.core.api.ATInitMediation;

/**
 * The Adx network's init manager. Adx ads come from the host's own ad module, so there is no SDK
 * to start; the manager names the network.
 */
public class AdxATInitManager extends ATInitMediation {
    private static AdxATInitManager instance;

    private AdxATInitManager() {
    }

    public static synchronized AdxATInitManager getInstance() {
        if (instance == null) {
            instance = new AdxATInitManager();
        }
        return instance;
    }

    public String getNetworkName() {
        return "Adx";
    }
}
