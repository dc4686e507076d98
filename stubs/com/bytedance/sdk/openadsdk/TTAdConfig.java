// Stand-in for the Pangle ad SDK's TTAdConfig: the settings handed to TTAdSdk.init. Its Builder
// keeps every value it is given and the built config gives them back.
package com.bytedance.sdk.openadsdk;

/**
 * Each Builder setter stores one value and returns the builder, and build() copies them into a new
 * config. An array passed to directDownloadNetworkType is kept, not copied, so later changes to it
 * show in the config.
 */
public class TTAdConfig {
    private final String appId;
    private final String appName;
    private final boolean useTextureView;
    private final int titleBarTheme;
    private final int[] directDownloadNetworkType;
    private final String data;
    private final boolean supportMultiProcess;
    private final TTCustomController customController;

    TTAdConfig(Builder b) {
        appId = b.appId;
        appName = b.appName;
        useTextureView = b.useTextureView;
        titleBarTheme = b.titleBarTheme;
        directDownloadNetworkType = b.directDownloadNetworkType;
        data = b.data;
        supportMultiProcess = b.supportMultiProcess;
        customController = b.customController;
    }

    public String getAppId() { return appId; }
    public String getAppName() { return appName; }
    public boolean isUseTextureView() { return useTextureView; }
    public int getTitleBarTheme() { return titleBarTheme; }
    public int[] getDirectDownloadNetworkType() { return directDownloadNetworkType; }
    public String getData() { return data; }
    public boolean isSupportMultiProcess() { return supportMultiProcess; }
    public TTCustomController getCustomController() { return customController; }

    public static class Builder {
        private String appId;
        private String appName;
        private boolean useTextureView;
        private int titleBarTheme;
        private int[] directDownloadNetworkType;
        private String data;
        private boolean supportMultiProcess;
        private TTCustomController customController;

        public Builder appId(String appId) { this.appId = appId; return this; }
        public Builder appName(String appName) { this.appName = appName; return this; }
        public Builder useTextureView(boolean use) { useTextureView = use; return this; }
        public Builder titleBarTheme(int theme) { titleBarTheme = theme; return this; }
        public Builder directDownloadNetworkType(int... types) { directDownloadNetworkType = types; return this; }
        public Builder data(String data) { this.data = data; return this; }
        public Builder supportMultiProcess(boolean support) { supportMultiProcess = support; return this; }
        public Builder customController(TTCustomController controller) { customController = controller; return this; }

        public TTAdConfig build() { return new TTAdConfig(this); }
    }
}
