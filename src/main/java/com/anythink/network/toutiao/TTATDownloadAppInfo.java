package com.anythink.network.toutiao;

import com.anythink.core.api.ATAdAppInfo;
import com.bytedance.sdk.openadsdk.ComplianceInfo;

/**
 * The app details that a Pangle download ad must show (from the ad's ComplianceInfo), as the
 * native ad hands them to the host.
 */
public class TTATDownloadAppInfo extends ATAdAppInfo {
    public String appName;
    /** The developer of the app. */
    public String publisher;
    public String appPrivacyLink;

    TTATDownloadAppInfo(ComplianceInfo complianceInfo) {
        appName = complianceInfo.getAppName();
        publisher = complianceInfo.getDeveloperName();
        appPrivacyLink = complianceInfo.getPrivacyUrl();
    }
}
