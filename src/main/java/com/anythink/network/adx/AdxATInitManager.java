package com.anythink.network.adx;

import com.anythink.core.api.ATInitMediation;

import java.util.Map;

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

    /** The unit id under key in the adapter's server extras; empty when there is none. */
    static String unitIdOf(Map<String, Object> serverExtras, String key) {
        Object id = serverExtras != null ? serverExtras.get(key) : null;
        return id != null ? id.toString() : "";
    }
}
