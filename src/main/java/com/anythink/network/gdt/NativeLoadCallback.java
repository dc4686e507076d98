package com.anythink.network.gdt;

import com.anythink.nativead.unitgroup.api.CustomNativeAd;

/**
 * How a GDT native ad that loads itself (GDTATNativeExpressAd) reports to GDTATAdapter: the ads
 * it loaded, or the SDK's error code and message.
 */
interface NativeLoadCallback {
    void notifyLoaded(CustomNativeAd... ads);

    void notifyError(String code, String msg);
}
