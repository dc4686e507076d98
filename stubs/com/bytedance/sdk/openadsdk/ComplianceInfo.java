// Stand-in for the Pangle ad SDK's ComplianceInfo: the app details a download ad must show.
package com.bytedance.sdk.openadsdk;

public class ComplianceInfo {
    private final String appName;
    private final String appVersion;
    private final String developerName;
    private final String privacyUrl;

    public ComplianceInfo(String appName, String appVersion, String developerName, String privacyUrl) {
        this.appName = appName;
        this.appVersion = appVersion;
        this.developerName = developerName;
        this.privacyUrl = privacyUrl;
    }

    public String getAppName() { return appName; }
    public String getAppVersion() { return appVersion; }
    public String getDeveloperName() { return developerName; }
    public String getPrivacyUrl() { return privacyUrl; }
}
