/*
 * Wraps calls into ad SDKs and a few JDK and Android types in static methods that take Object
 * receivers and cast them to the real type, so a wrong argument type fails with ClassCastException
 * at the cast. Most wrappers first compare an int from another helper's guard method, or from
 * getSeed, against zero and return a fixed fallback (null, false, 0 or nothing) when the
 * comparison fails. A caller cannot tell a skipped call from a real null, false or zero result.
 * Later methods make the same cast-and-call with no guard, and many int methods XOR a constant
 * with GdtReflectionHelper.hashOf of a fixed short string.
 */
package com.anythink.network.pangle;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.adx.AdxHelper;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.directly.DirectlyListUtil;
import com.anythink.network.gdt.GdtReflectionHelper;
import com.anythink.network.ks.KSATDownloadAppInfo;
import com.anythink.network.kuaishou.AdApiHelper;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTInteractionAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.IGDTAdManager;
import com.qq.e.comm.pi.LADI;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Static pass-through helpers that invoke ad SDK methods on untyped receivers,
 * each call gated by a guard value from another helper class.
 */
public class PangleAdBridge {

    public static boolean enabled = false;

    /**
     * Forwards the break position only while AdxHelper.guard() is negative; otherwise the report
     * is dropped without any signal to the caller.
     */
    public static void reportVideoBreak(Object customizeVideo, long millis) {
        if (!(AdxHelper.guard() < 0)) return;
        ((TTFeedAd.CustomizeVideo) customizeVideo).reportVideoBreak(millis);
    }

    /**
     * Returns null when the guard is not positive, so a caller that adds the returned view to a
     * layout must check for null first.
     */
    public static View getExpressAdView(Object object) {
        if (!(AdSdkBridge2.guard() > 0)) return null;
        return ((com.bytedance.sdk.openadsdk.TTNativeExpressAd) object).getExpressAdView();
    }

    /**
     * Reads the AtomicBoolean's current value; the false fallback when getSeed() is negative looks
     * the same as a cleared flag. This overloads the no-argument getFlag, which returns an int
     * instead.
     */
    public static boolean getFlag(Object object) {
        if (!(getSeed() >= 0)) return false;
        return ((AtomicBoolean) object).get();
    }

    /**
     * Handler.post itself returns false when the runnable could not be queued, so the guard
     * fallback of false cannot be told apart from a rejected post.
     */
    public static boolean postRunnable(Object obj, Object rn) {
        if (!(PangleAdBridge2.guard() >= 0)) return false;
        return ((Handler) obj).post((Runnable) rn);
    }

    /**
     * Results arrive only through the listener, so when the guard skips the call that listener is
     * never invoked and the caller gets no callback at all.
     */
    public static void loadRewardVideoAd(Object obj, Object scene, Object ksLoadManager) {
        if (!(DirectlyHelper.guard() < 0)) return;
        ((KsLoadManager) obj).loadRewardVideoAd((KsScene) scene,
                (KsLoadManager.RewardVideoAdListener) ksLoadManager);
    }

    /**
     * Shares the AdSdkBridge.guard() < 0 gate with getBidRequestToken below, so both return null
     * together when it fails.
     */
    public static String getSource(Object obj) {
        if (!(AdSdkBridge.guard() < 0)) return null;
        return ((TTNativeAd) obj).getSource();
    }

    public static String getBidRequestToken(Object obj, Object scene) {
        if (!(AdSdkBridge.guard() < 0)) return null;
        return ((KsLoadManager) obj).getBidRequestTokenV2((KsScene) scene);
    }

    /**
     * Pairs with nextItem, but the two use different guards; a false fallback here ends a caller's
     * loop early even if items remain.
     */
    public static boolean hasNextItem(Object obj) {
        if (!(AdSdkBridge3.guard() > 0)) return false;
        return ((Iterator) obj).hasNext();
    }

    /**
     * Zero is both the fallback and a possible real duration, so callers cannot use it to detect a
     * skipped call.
     */
    public static int getVideoDuration(Object ksadnative) {
        if (!(AdApiHelper.guard() > 0)) return 0;
        return ((KsNativeAd) ksadnative).getVideoDuration();
    }

    public static void setRewardAgainListener(Object rewardvideoad, Object rewardadinteractionlistener) {
        if (!(getSeed() >= 0)) return;
        ((KsRewardVideoAd) rewardvideoad).setRewardPlayAgainInteractionListener(
                (KsRewardVideoAd.RewardAdInteractionListener) rewardadinteractionlistener);
    }

    /**
     * Forwards the requested ad count and load parameters unchanged to NativeExpressAD.loadAD.
     */
    public static void loadAd(Object object, int count, Object object1) {
        if (!(AdSdkBridge2.guard() >= 0)) return;
        ((com.qq.e.ads.nativ.NativeExpressAD) object).loadAD(count, (com.qq.e.comm.constants.LoadAdParams) object1);
    }

    /**
     * Returns the literal "2" only when AdSdkBridge2.guard() is positive, otherwise null.
     */
    public static String getAdTypeCode() {
        if (!(AdSdkBridge2.guard() > 0)) return null;
        return "2";
    }

    /**
     * networkTypes must be an int[]; on success the same builder comes back for chaining, but a
     * chain written on this call breaks with NullPointerException when the guard fails.
     */
    public static TTAdConfig.Builder applyDownloadNetworkType(Object builder, Object networkTypes) {
        if (!(AdxHelper.guard() <= 0)) return null;
        return ((TTAdConfig.Builder) builder).directDownloadNetworkType((int[]) networkTypes);
    }

    public static void reportVideoStartError(Object customizeVideo, int errorCode, int position) {
        if (!(PangleAdBridge2.guard() > 0)) return;
        ((TTFeedAd.CustomizeVideo) customizeVideo).reportVideoStartError(errorCode, position);
    }

    /**
     * Requires getSeed() to be strictly positive, whereas getFlag and getPermissionsUrl also
     * accept zero.
     */
    public static TTAdConfig.Builder setData(Object obj, Object data) {
        if (!(getSeed() > 0)) return null;
        return ((TTAdConfig.Builder) obj).data((String) data);
    }

    /**
     * decodeString measures its input and key through this method, so when DirectlyHelper.guard()
     * is not negative it sees length zero and skips both decoding loops.
     */
    public static int stringLength(Object obj) {
        if (!(DirectlyHelper.guard() < 0)) return 0;
        return ((String) obj).length();
    }

    public static IGDTAdManager getGdtAdManager() {
        if (!(AdxHelper.guard() <= 0)) return null;
        return GDTAdSdk.getGDTAdManger();
    }

    /**
     * Turns a hex-like string back into text: each pair of characters gives one byte, and each
     * byte is then XORed with a repeating key.
     */
    public static String decodeString(String text) {
        int pos = 0;
        String str = AdApiHelper.emptyString();
        String str1 = AdApiHelper.emptyString();
        // Over 15 rounds, str grows by the text of each i to form the lookup alphabet, and str1
        // grows by one value per round, (int)(DirectlyListUtil.random() * 10) XOR i, to form the
        // key.
        for (int i = 0; i < 15; i++) {
            StringBuffer stringbuffer = AdSdkBridge.appendTo(new StringBuffer(), str);
            str = AdSdkBridge3.toStr(AdSdkBridge.appendTo(stringbuffer, (AdApiHelper.intToString(i))));
            StringBuffer stringbuffer1 = AdSdkBridge.appendTo(new StringBuffer(), str1);
            int i2 = (int) (DirectlyListUtil.random() * 10) ^ i;
            str1 = AdSdkBridge3.toStr(AdSdkBridge3.appendInt(stringbuffer1, i2));
        }
        // Each pair of input characters is looked up in str; the first index gives the high four
        // bits and the second the low four, so indices 3 and 10 give (3 << 4) | 10 = 0x3A.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream(stringLength(text) / 2);
        for (int j = 0; j < stringLength(text); j += 2) {
            int k = AdSdkBridge2.indexOfChar(str, DirectlyListUtil.charAt(text, j));
            int l = AdSdkBridge2.indexOfChar(str, DirectlyListUtil.charAt(text, j + 1));
            AdxHelper.writeByte(byteArrayOutputStream, (k << 4) | l);
        }
        byte[] abyte0 = AdSdkBridge.toByteArray(byteArrayOutputStream);
        int i1 = abyte0.length;
        int j1 = stringLength(str1);
        // The key repeats by index modulo its length: with a key of length 5, byte 7 is XORed with
        // key character 2.
        for (int k1 = 0; k1 < i1; k1++) {
            int l1 = k1 % j1;
            char c1 = DirectlyListUtil.charAt(str1, l1);
            abyte0[k1] = (byte) (abyte0[k1] ^ c1);
        }
        for (; pos < abyte0.length; pos = stringLength(AdApiHelper.emptyString()) + 1) {}
        // The bytes are turned into a String with the platform default charset.
        return new String(abyte0);
    }

    /**
     * Returns null instead of the builder when DirectlyListUtil.guard() is negative.
     */
    public static KsVideoPlayConfig.Builder setVideoSoundEnable(Object object, boolean flag) {
        if (!(DirectlyListUtil.guard() >= 0)) return null;
        return ((KsVideoPlayConfig.Builder) object).videoSoundEnable(flag);
    }

    /**
     * Reads the public appName field directly; getAppDownloadCount and getPackageName read sibling
     * fields of the same object the same way.
     */
    public static String getAppName(Object obj) {
        if (!(DirectlyListUtil.guard() > 0)) return null;
        return ((KSATDownloadAppInfo) obj).appName;
    }

    /**
     * The Activity and play config are passed straight through; obj1 must be an Activity and obj2
     * a KsVideoPlayConfig.
     */
    public static void showFullScreenVideoAd(Object obj, Object obj1, Object obj2) {
        if (!(DirectlyListUtil.guard() >= 0)) return;
        ((KsFullScreenVideoAd) obj).showFullScreenVideoAd((Activity) obj1, (KsVideoPlayConfig) obj2);
    }

    public static String getAppDownloadCount(Object obj) {
        if (!(DirectlyListUtil.guard() > 0)) return null;
        return ((KSATDownloadAppInfo) obj).appDownloadCount;
    }

    /**
     * Reads heightPixels only when AdSdkBridge2.guard() is positive; the unguarded
     * getScreenHeight, heightOf and resolveHeight read the same field with no check.
     */
    public static int getHeightPixels(Object object) {
        if (!(AdSdkBridge2.guard() > 0)) return 0;
        return ((DisplayMetrics) object).heightPixels;
    }

    public static void reportVideoAutoStart(Object customizeVideo) {
        if (!(AdSdkBridge3.guard() > 0)) return;
        ((TTFeedAd.CustomizeVideo) customizeVideo).reportVideoAutoStart();
    }

    /**
     * Registers the media listener only when getSeed() is strictly positive; otherwise the ad
     * plays with whatever listener it already had.
     */
    public static void setMediaListener(Object unifiedinterstitialad, Object unifiedinterstitialmedialistener) {
        if (!(getSeed() > 0)) return;
        ((UnifiedInterstitialAD) unifiedinterstitialad).setMediaListener(
                (UnifiedInterstitialMediaListener) unifiedinterstitialmedialistener);
    }

    public static String getPermissionsUrl(Object obj) {
        if (!(getSeed() >= 0)) return null;
        return ((NativeUnifiedADAppMiitInfo) obj).getPermissionsUrl();
    }

    /**
     * Zero is returned when GdtReflectionHelper.guard() is not negative, the same value an image
     * with no known height could report.
     */
    public static int getImageHeight(Object ksimage) {
        if (!(GdtReflectionHelper.guard() < 0)) return 0;
        return ((KsImage) ksimage).getHeight();
    }

    /**
     * Uses the same bytedance TTNativeExpressAd type as getExpressAdView and destroyExpressAd.
     */
    public static void setDownloadListener(Object object, Object listener) {
        if (!(AdxHelper.guard() < 0)) return;
        ((com.bytedance.sdk.openadsdk.TTNativeExpressAd) object).setDownloadListener((TTAppDownloadListener) listener);
    }

    public static int getAppStatus(Object obj) {
        if (!(AdSdkBridge3.guard() >= 0)) return 0;
        return ((NativeUnifiedADData) obj).getAppStatus();
    }

    public static void setLoadAdParams(Object object, Object object1) {
        if (!(GdtReflectionHelper.guard() < 0)) return;
        ((UnifiedBannerView) object).setLoadAdParams((LoadAdParams) object1);
    }

    /**
     * Feed results come only through feedadlistener; skipping the call leaves that listener
     * silent.
     */
    public static void loadFeedAd(Object nativeob, Object adslot, Object feedadlistener) {
        if (!(DirectlyHelper.guard() < 0)) return;
        ((com.bytedance.sdk.openadsdk.TTAdNative) nativeob)
                .loadFeedAd((AdSlot) adslot, (com.bytedance.sdk.openadsdk.TTAdNative.FeedAdListener) feedadlistener);
    }

    /**
     * Shows the interstitial only when GdtReflectionHelper.guard() is zero or negative, the
     * reverse of the sign that setLoadAdParams and getImageHeight need.
     */
    public static void showInterstitial(Object obj) {
        if (!(GdtReflectionHelper.guard() <= 0)) return;
        ((UnifiedInterstitialAD) obj).show();
    }

    /**
     * Gives false when AdApiHelper.guard() is negative, which reads the same as an SDK that failed
     * to initialise.
     */
    public static boolean isSdkInitSuccess() {
        if (!(AdApiHelper.guard() >= 0)) return false;
        return TTAdSdk.isInitSuccess();
    }

    /**
     * Appends through StringBuilder.append(Object), so a null obj adds the text "null".
     */
    public static StringBuilder appendObject(Object stringbuilder, Object obj) {
        if (!(AdSdkBridge.guard() <= 0)) return null;
        return ((StringBuilder) stringbuilder).append(obj);
    }

    /**
     * Iterator.next throws NoSuchElementException once the iterator is exhausted; the null
     * fallback also matches a real null element.
     */
    public static Object nextItem(Object obj) {
        if (!(AdxHelper.guard() <= 0)) return null;
        return ((Iterator) obj).next();
    }

    /**
     * The two ints and the string go to sendLossNotification in the order given.
     */
    public static void sendLossNotification(Object obj, int i, int j, Object obj1) {
        if (!(AdSdkBridge2.guard() > 0)) return;
        ((UnifiedBannerView) obj).sendLossNotification(i, j, (String) obj1);
    }

    /**
     * Gates several wrappers in this class through its sign; the value is
     * GdtReflectionHelper.hashOf of a fixed three-character string XORed with a constant.
     */
    public static int getSeed() {
        return GdtReflectionHelper.hashOf("\u06e0\u06e4\u06e0") ^ 0x1aab58;
    }

    public static SdkConfig.Builder appId(Object sdkconfigbuilder, Object obj) {
        if (!(AdSdkBridge2.guard() >= 0)) return null;
        return ((SdkConfig.Builder) sdkconfigbuilder).appId((String) obj);
    }

    public static String getAuthorName(Object obj) {
        if (!(AdSdkBridge2.guard() >= 0)) return null;
        return ((NativeUnifiedADAppMiitInfo) obj).getAuthorName();
    }

    /**
     * Map.put returns the previous value or null, so the null fallback cannot be told apart from
     * "no previous mapping".
     */
    public static Object putEntry(Object map, Object key, Object value) {
        if (!(PangleAdBridge2.guard() >= 0)) return null;
        return ((Map) map).put(key, value);
    }

    public static View getDrawView(Object ksdrawad, Object context) {
        if (!(PangleAdBridge2.guard() >= 0)) return null;
        return ((KsDrawAd) ksdrawad).getDrawView((Context) context);
    }

    /**
     * Each element of src from offset to offset + length - 1 is XORed with key and kept as one
     * char; for example with key 3 the value 0x44 becomes 0x47, 'G'. The range must lie inside src
     * or an ArrayIndexOutOfBoundsException is thrown.
     */
    public static String decodeChars(short[] src, int offset, int length, int key) {
        char[] decoded = new char[length];
        for (int i = 0; i < length; i++) {
            decoded[i] = (char) ((int) src[offset + i] ^ key);
        }
        return new String(decoded);
    }

    public static void destroyExpressAd(Object object) {
        if (!(DirectlyListUtil.guard() > 0)) return;
        ((com.bytedance.sdk.openadsdk.TTNativeExpressAd) object).destroy();
    }

    /**
     * Appends the double's decimal text and returns the same builder, or null when
     * AdxHelper.guard() is positive.
     */
    public static StringBuilder appendDouble(Object object, double ecpm) {
        if (!(AdxHelper.guard() <= 0)) return null;
        return ((StringBuilder) object).append(ecpm);
    }

    public static int getLiteEcpm(Object object) {
        if (!(AdApiHelper.guard() > 0)) return 0;
        return ((LiteAbstractAD) object).getECPM();
    }

    public static String getPackageName(Object obj) {
        if (!(AdApiHelper.guard() >= 0)) return null;
        return ((KSATDownloadAppInfo) obj).appPackageName;
    }

    /**
     * Returns the literal template text with its braces intact; substituting a placement id is
     * left to the caller.
     */
    public static String getPlacementIdTemplate() {
        if (!(AdSdkBridge3.guard() >= 0)) return null;
        return "{network_placement_id}";
    }

    public static void fetchSplashAdOnly(Object obj) {
        if (!(AdSdkBridge2.guard() > 0)) return;
        ((SplashAD) obj).fetchAdOnly();
    }

    /**
     * Gives the height from the view's last measure pass, which is 0 before it has been measured,
     * so a 0 here can mean either a skipped call or an unmeasured view.
     */
    public static int getMeasuredHeight(Object object) {
        if (!(AdxHelper.guard() <= 0)) return 0;
        return ((ViewGroup) object).getMeasuredHeight();
    }

    /**
     * Builder setters here return null on guard failure instead of the builder; the unguarded
     * setBooleanOption makes the same call and discards the result.
     */
    public static AdSlot.Builder configureDeepLink(Object object, boolean flag) {
        if (!(AdSdkBridge2.guard() > 0)) return null;
        return ((AdSlot.Builder) object).setSupportDeepLink(flag);
    }

    public static int getLadiEcpm(Object object) {
        if (!(PangleAdBridge2.guard() >= 0)) return 0;
        return ((LADI) object).getECPM();
    }

    public static void renderExpressAd(Object object) {
        if (!(PangleAdBridge2.guard() >= 0)) return;
        ((NativeExpressADView) object).render();
    }

    public static int getPictureWidth(Object obj) {
        if (!(AdSdkBridge.guard() < 0)) return 0;
        return ((NativeUnifiedADData) obj).getPictureWidth();
    }

    public static String getPrivacyUrl(Object compliance) {
        if (!(PangleAdBridge2.guard() >= 0)) return null;
        return ((ComplianceInfo) compliance).getPrivacyUrl();
    }

    public static VideoOption.Builder setAutoPlayPolicy(Object builder, int policy) {
        if (!(getSeed() > 0)) return null;
        return ((VideoOption.Builder) builder).setAutoPlayPolicy(policy);
    }

    public static AdSlot.Builder setNativeAdType(Object builder, int nativeAdType) {
        if (!(DirectlyListUtil.guard() >= 0)) return null;
        return ((AdSlot.Builder) builder).setNativeAdType(nativeAdType);
    }

    public static AdSlot.Builder setAdCount(Object builder, int count) {
        if (!(AdSdkBridge.guard() <= 0)) return null;
        return ((AdSlot.Builder) builder).setAdCount(count);
    }

    /**
     * When AdSdkBridge3.guard() is not positive, init never runs and callback is never called; the
     * unguarded init below makes the same call every time.
     */
    public static void initSdk(Object context, Object config, Object callback) {
        if (!(AdSdkBridge3.guard() > 0)) return;
        TTAdSdk.init((Context) context, (TTAdConfig) config, (TTAdSdk.InitCallback) callback);
    }

    public static void setMaxVideoDuration(Object object, int duration) {
        if (!(AdApiHelper.guard() >= 0)) return;
        ((NativeUnifiedAD) object).setMaxVideoDuration(duration);
    }

    /**
     * Like getSeed, each int method in this run XORs its own constant with
     * GdtReflectionHelper.hashOf of a different fixed three-character string.
     */
    public static int guardValue() {
        return 0x000811cc ^ GdtReflectionHelper.hashOf("\u06e6\u06e5\u06e7");
    }

    public static int getCheckD() {
        return 0x000e9183 ^ GdtReflectionHelper.hashOf("\u06e7\u06e6\u06e7");
    }

    public static int getStateA() {
        return 0x00058d12 ^ GdtReflectionHelper.hashOf("\u06df\u06e5\u06e4");
    }

    public static int getValue() {
        return 0x001970ce ^ GdtReflectionHelper.hashOf("\u06e3\u06e6\u06df");
    }

    public static int flowToken() {
        return 0x00020e89 ^ GdtReflectionHelper.hashOf("\u06e5\u06e8\u06df");
    }

    public static int checkGate() {
        return 0x00130e54 ^ GdtReflectionHelper.hashOf("\u06e4\u06e8\u06e1");
    }

    public static int getState() {
        return 0x001f8683 ^ GdtReflectionHelper.hashOf("\u06e1\u06e1\u06e3");
    }

    public static int seedB() {
        return 0x000ce5aa ^ GdtReflectionHelper.hashOf("\u06e3\u06e5\u06e8");
    }

    public static int getCheckValue() {
        return 0x00078913 ^ GdtReflectionHelper.hashOf("\u06e1\u06e8\u06e0");
    }

    public static int checkFlagG() {
        return 0x0010fb1f ^ GdtReflectionHelper.hashOf("\u06e6\u06df\u06e1");
    }

    public static int getSdkFlag() {
        return 0x001dd371 ^ GdtReflectionHelper.hashOf("\u06e4\u06e7\u06e6");
    }

    public static int value() {
        return 0x000fe7a1 ^ GdtReflectionHelper.hashOf("\u06e2\u06e2\u06e4");
    }

    public static int probe() {
        return 0x000ad84e ^ GdtReflectionHelper.hashOf("\u06e6\u06e2\u06e5");
    }

    public static int getGuard() {
        return 0x001f2d85 ^ GdtReflectionHelper.hashOf("\u06e7\u06e8\u06e3");
    }

    public static int modeValue() {
        return 0x00187c16 ^ GdtReflectionHelper.hashOf("\u06e2\u06df\u06e0");
    }

    public static int nextSeed() {
        return 0x00106f49 ^ GdtReflectionHelper.hashOf("\u06e7\u06e4\u06e1");
    }

    public static int getValue1() {
        return 0x0016396d ^ GdtReflectionHelper.hashOf("\u06e2\u06e3\u06e3");
    }

    public static int flagValue() {
        return 0x00055924 ^ GdtReflectionHelper.hashOf("\u06e3\u06e7\u06e4");
    }

    public static int checkValue() {
        return 0x001b769f ^ GdtReflectionHelper.hashOf("\u06e6\u06e8\u06e0");
    }

    public static int bridgeCode() {
        return 0x00125789 ^ GdtReflectionHelper.hashOf("\u06e0\u06e8\u06e7");
    }

    public static int status() {
        return 0x000814e0 ^ GdtReflectionHelper.hashOf("\u06e5\u06e1\u06e1");
    }

    /**
     * From here on, most methods cast and call with no guard, so each forwards every call it gets.
     */
    public static double adPrice(Object ad) {
        return ((RewardVideoAD) ad).getECPM();
    }

    public static void destroyAd(Object ad) {
        ((TTNativeExpressAd) ad).destroy();
    }

    public static double getBidPrice(Object view) {
        return ((NativeExpressADView) view).getECPM();
    }

    /**
     * Returns whatever map the SDK holds for this ad.
     */
    public static Map getMediaExtraInfo(Object ad) {
        return ((TTInteractionAd) ad).getMediaExtraInfo();
    }

    public static double getPrice(Object ad) {
        return ((LADI) ad).getECPM();
    }

    /**
     * getScreenHeight, heightOf and resolveHeight all read the same heightPixels field, so any one
     * can stand in for another.
     */
    public static int getScreenHeight(Object metrics) {
        return ((DisplayMetrics) metrics).heightPixels;
    }

    public static int heightOf(Object metrics) {
        return ((DisplayMetrics) metrics).heightPixels;
    }

    public static int resolveHeight(Object metrics) {
        return ((DisplayMetrics) metrics).heightPixels;
    }

    public static boolean hasNext(Object iterator) {
        return ((Iterator) iterator).hasNext();
    }

    public static Object next(Object iterator) {
        return ((Iterator) iterator).next();
    }

    public static void init(Object context, Object config, Object callback) {
        TTAdSdk.init((Context) context, (TTAdConfig) config, (TTAdSdk.InitCallback) callback);
    }

    /**
     * A null text throws NullPointerException here, unlike stringLength, which returns 0 when its
     * guard fails before touching the text.
     */
    public static int length(String text) {
        return text.length();
    }

    public static int lengthOf(String text) {
        return text.length();
    }

    /**
     * mapPut, put and putValue all call Map.put and return the previous value for the key, or
     * null.
     */
    public static Object mapPut(Object map, Object key, Object value) {
        return ((Map) map).put(key, value);
    }

    public static Object put(Object map, Object key, Object value) {
        return ((Map) map).put(key, value);
    }

    public static Object putValue(Object map, Object key, Object value) {
        return ((Map) map).put(key, value);
    }

    /**
     * setAdType and setImageCount both call setNativeAdType and drop the returned builder, so they
     * only work on a builder that keeps state in place.
     */
    public static void setAdType(Object builder, int type) {
        ((AdSlot.Builder) builder).setNativeAdType(type);
    }

    public static SdkConfig.Builder setAppId(Object builder, String appId) {
        return ((SdkConfig.Builder) builder).appId(appId);
    }

    /**
     * Sets the ad count and, unlike setAdCount, always runs and returns nothing.
     */
    public static void setCount(Object builder, int count) {
        ((AdSlot.Builder) builder).setAdCount(count);
    }

    /**
     * Passes the express flag to isExpressAd with no guard and drops the returned builder.
     */
    public static void setExpress(Object builder, boolean express) {
        ((AdSlot.Builder) builder).isExpressAd(express);
    }

    public static void setImageCount(Object builder, int type) {
        ((AdSlot.Builder) builder).setNativeAdType(type);
    }

    /**
     * Hands intervalMillis to the SDK unchanged; no range check is made here.
     */
    public static void setSlideIntervalTime(Object ad, int intervalMillis) {
        ((TTNativeExpressAd) ad).setSlideIntervalTime(intervalMillis);
    }

    /**
     * Another int from the same XOR-of-hash pattern as getSeed.
     */
    public static int flowGuard() {
        return 0x0006c601 ^ GdtReflectionHelper.hashOf("\u06df\u06df\u06e2");
    }

    public static int getStatus() {
        return 0x001f6f19 ^ GdtReflectionHelper.hashOf("\u06df\u06e6\u06e5");
    }

    public static int guardKey() {
        return 0x00122ea7 ^ GdtReflectionHelper.hashOf("\u06e5\u06e5\u06e0");
    }

    public static int pangleSeed() {
        return 0x0002d9e2 ^ GdtReflectionHelper.hashOf("\u06e2\u06e3\u06e4");
    }

    public static int seed() {
        return 0x001ee9b6 ^ GdtReflectionHelper.hashOf("\u06e3\u06e4\u06df");
    }

    public static int getFlag() {
        return 0x001abda6 ^ GdtReflectionHelper.hashOf("\u06e5\u06e0\u06e1");
    }

    public static void setBooleanOption(Object builder, boolean value) {
        ((AdSlot.Builder) builder).setSupportDeepLink(value);
    }

    /**
     * Ungated twin of applyDownloadNetworkType; takes a typed int[] and always returns the builder
     * from the SDK call.
     */
    public static TTAdConfig.Builder setDirectDownloadNetworkType(Object builder, int[] types) {
        return ((TTAdConfig.Builder) builder).directDownloadNetworkType(types);
    }
}
