package com.anythink.network.pangle;

import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.IGDTAdManager;

public class KeyProvider {

    /** The GDT SDK's manager (null before its init), whose buyer id is the bid token. */
    public static IGDTAdManager getKey() {
        return GDTAdSdk.getGDTAdManger();
    }
}
