/*
 * Copies the app facts of a GDT download ad's MIIT info into the host's app-info fields, once, at
 * construction.
 */
package com.anythink.network.gdt;

import com.anythink.core.api.ATAdAppInfo;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;

/**
 * The facts about the app that a GDT download ad installs, as the host shows them.
 */
public class GDTATDownloadAppInfo extends ATAdAppInfo {
    public String appName;
    public String publisher;
    public String appVersion;
    public String apppermissionLink;
    public String appPrivacyLink;
    public long appSize;
    public String appDownloadCount;

    GDTATDownloadAppInfo(NativeUnifiedADAppMiitInfo miitInfo, long downloadCount) {
        appName = miitInfo.getAppName();
        publisher = miitInfo.getAuthorName();
        appVersion = miitInfo.getVersionName();
        apppermissionLink = miitInfo.getPermissionsUrl();
        appPrivacyLink = miitInfo.getPrivacyAgreement();
        appSize = miitInfo.getPackageSizeBytes();
        // The count is kept as text, e.g. 1200 becomes "1200"; the other fields take the info's
        // values as they are.
        appDownloadCount = String.valueOf(downloadCount);
    }
}
