// Stand-in for the Pangle ad SDK's AdSlot: one ad request (code id, count, sizes, extras). Its
// Builder keeps every value it is given and the built slot gives them back.
package com.bytedance.sdk.openadsdk;

/**
 * Holds one ad request. Each Builder setter stores its value and returns the builder for chaining,
 * and build() copies every value into a final field of a new AdSlot. The ad count starts at 1;
 * sizes, numbers and flags start at 0 or false, and strings and the load type at null. No value is
 * checked.
 */
public class AdSlot {
    private final String codeId;
    private final int adCount;
    private final int imgAcceptedWidth;
    private final int imgAcceptedHeight;
    private final float expressViewAcceptedWidth;
    private final float expressViewAcceptedHeight;
    private final boolean supportDeepLink;
    private final int orientation;
    private final int nativeAdType;
    private final String mediaExtra;
    private final String primeRit;
    private final int adloadSeq;
    private final TTAdLoadType adLoadType;
    private final boolean expressAd;

    AdSlot(Builder b) {
        codeId = b.codeId;
        adCount = b.adCount;
        imgAcceptedWidth = b.imgAcceptedWidth;
        imgAcceptedHeight = b.imgAcceptedHeight;
        expressViewAcceptedWidth = b.expressViewAcceptedWidth;
        expressViewAcceptedHeight = b.expressViewAcceptedHeight;
        supportDeepLink = b.supportDeepLink;
        orientation = b.orientation;
        nativeAdType = b.nativeAdType;
        mediaExtra = b.mediaExtra;
        primeRit = b.primeRit;
        adloadSeq = b.adloadSeq;
        adLoadType = b.adLoadType;
        expressAd = b.expressAd;
    }

    public String getCodeId() { return codeId; }
    public int getAdCount() { return adCount; }
    public int getImgAcceptedWidth() { return imgAcceptedWidth; }
    public int getImgAcceptedHeight() { return imgAcceptedHeight; }
    public float getExpressViewAcceptedWidth() { return expressViewAcceptedWidth; }
    public float getExpressViewAcceptedHeight() { return expressViewAcceptedHeight; }
    public boolean isSupportDeepLink() { return supportDeepLink; }
    public int getOrientation() { return orientation; }
    public int getNativeAdType() { return nativeAdType; }
    public String getMediaExtra() { return mediaExtra; }
    public String getPrimeRit() { return primeRit; }
    public int getAdloadSeq() { return adloadSeq; }
    public TTAdLoadType getAdLoadType() { return adLoadType; }
    public boolean isExpressAd() { return expressAd; }

    public static class Builder {
        private String codeId;
        private int adCount = 1;
        private int imgAcceptedWidth;
        private int imgAcceptedHeight;
        private float expressViewAcceptedWidth;
        private float expressViewAcceptedHeight;
        private boolean supportDeepLink;
        private int orientation;
        private int nativeAdType;
        private String mediaExtra;
        private String primeRit;
        private int adloadSeq;
        private TTAdLoadType adLoadType;
        private boolean expressAd;

        public Builder setCodeId(String codeId) { this.codeId = codeId; return this; }
        public Builder setAdCount(int adCount) { this.adCount = adCount; return this; }

        public Builder setImageAcceptedSize(int width, int height) {
            imgAcceptedWidth = width;
            imgAcceptedHeight = height;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            expressViewAcceptedWidth = width;
            expressViewAcceptedHeight = height;
            return this;
        }

        public Builder setSupportDeepLink(boolean support) { supportDeepLink = support; return this; }
        public Builder setOrientation(int orientation) { this.orientation = orientation; return this; }
        public Builder setNativeAdType(int type) { nativeAdType = type; return this; }
        public Builder setMediaExtra(String extra) { mediaExtra = extra; return this; }
        public Builder setPrimeRit(String rit) { primeRit = rit; return this; }
        public Builder setAdloadSeq(int seq) { adloadSeq = seq; return this; }
        public Builder setAdLoadType(TTAdLoadType type) { adLoadType = type; return this; }
        public Builder isExpressAd(boolean express) { expressAd = express; return this; }

        public AdSlot build() { return new AdSlot(this); }
    }
}
