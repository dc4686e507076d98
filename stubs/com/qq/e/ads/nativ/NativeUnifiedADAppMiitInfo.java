// Stand-in for the GDT SDK's NativeUnifiedADAppMiitInfo: the app facts a native ad must show.
package com.qq.e.ads.nativ;

public class NativeUnifiedADAppMiitInfo {
    private final String appName;
    private final String authorName;
    private final String versionName;
    private final String permissionsUrl;
    private final String privacyAgreement;
    private final long packageSizeBytes;

    /**
     * Here only getAppMiitInfo fills it: the title, then empty or zero values, where the SDK uses
     * the loaded ad's.
     */
    NativeUnifiedADAppMiitInfo(String appName, String authorName, String versionName,
            String permissionsUrl, String privacyAgreement, long packageSizeBytes) {
        this.appName = appName;
        this.authorName = authorName;
        this.versionName = versionName;
        this.permissionsUrl = permissionsUrl;
        this.privacyAgreement = privacyAgreement;
        this.packageSizeBytes = packageSizeBytes;
    }

    public String getAppName() {
        return appName;
    }

    public String getAuthorName() {
        return authorName;
    }

    public String getVersionName() {
        return versionName;
    }

    public String getPermissionsUrl() {
        return permissionsUrl;
    }

    public String getPrivacyAgreement() {
        return privacyAgreement;
    }

    public long getPackageSizeBytes() {
        return packageSizeBytes;
    }
}
