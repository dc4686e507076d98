package com.anythink.network.gdt;

import com.anythink.network.toutiao.TTATInitManager;

/**
 * Hands on the shared Pangle init manager.
 */
public final class InitManagerAccess {

    private InitManagerAccess() {
    }

    // The caller hands the result to a method that casts it to TTATInitManager.
    public static TTATInitManager getInstance() {
        return TTATInitManager.getInstance();
    }
}
