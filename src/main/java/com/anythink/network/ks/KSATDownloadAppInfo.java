package com.anythink.network.ks;

import com.anythink.core.api.ATAdAppInfo;
import com.kwad.sdk.api.KsNativeAd;

/**
 * The details of the app that a Kuaishou download ad installs, read from the ad once.
 */
public class KSATDownloadAppInfo extends ATAdAppInfo {
    public String appName;
    public String appPackageName;
    public long appSize;
    public String publisher;
    public String apppermissionLink;
    /**
     * Stays null: the SDK's native ad gives no download count.
     */
    public String appDownloadCount;

    public KSATDownloadAppInfo(KsNativeAd ksNativeAd) {
        if (ksNativeAd == null) {
            return;
        }
        appName = ksNativeAd.getAppName();
        appPackageName = ksNativeAd.getAppPackageName();
        appSize = ksNativeAd.getAppPackageSize();
        publisher = ksNativeAd.getCorporationName();
        apppermissionLink = ksNativeAd.getPermissionInfoUrl();
    }
}
