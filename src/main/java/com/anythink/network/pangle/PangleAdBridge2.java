/*
 * Static helpers let callers reach the TTAdNative/AdSlot, KsAdSDK and GDT ad APIs through
 * Object-typed parameters, casting each argument to the SDK type the call needs and then
 * delegating. Most wrappers first test the sign of an integer from some class's getSdkFlag(). They
 * make the SDK call only when that test holds, and otherwise return null, 0, 0F or false, or do
 * nothing. A second group of int methods XOR a fixed constant with GdtReflectionHelper.hashOf of a
 * short string, and three decode methods pass straight through to AdSdkBridge.decode. The wrappers
 * near the end cast and delegate with no flag test at all.
 */
package com.anythink.network.pangle;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.network.adx.AdxHelper;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.directly.DirectlyListUtil;
import com.anythink.network.gdt.GDTATDownloadAppInfo;
import com.anythink.network.gdt.GDTATNativeAd;
import com.anythink.network.gdt.GdtReflectionHelper;
import com.anythink.network.ks.KSATInterstitialAdapter;
import com.anythink.network.kuaishou.AdApiHelper;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTInteractionAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.SdkConfig;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.constants.LoadAdParams;

import java.io.ByteArrayOutputStream;
import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;

/**
 * Bridge 2 - Pangle/CSJ + multi-SDK boundary wrappers.
 */
public class PangleAdBridge2 {

    /**
     * Public mutable flag that starts true; no method in this class reads or writes it, so any
     * effect it has lies with callers.
     */
    public static boolean sEnabled = true;

    // --- static call wrappers, each guarded by a flag check ---
    public static AdSlot.Builder applyPrimeRit(Object b, Object r) {
        // Returns the builder from setPrimeRit so callers can keep chaining. When AdApiHelper's
        // flag is negative, the builder is left untouched and null comes back, so chaining callers
        // must check for null. The casts throw ClassCastException if b is not an AdSlot.Builder or
        // r is not a String.
        return AdApiHelper.getSdkFlag() >= 0 ? ((AdSlot.Builder) b).setPrimeRit((String) r) : null;
    }

    public static ServerSideVerificationOptions.Builder applyCustomData(Object b, Object d) {
        // The test is inverted compared with applyPrimeRit: setCustomData runs only when
        // AdxHelper's flag is negative.
        return AdxHelper.getSdkFlag() < 0 ? ((ServerSideVerificationOptions.Builder) b).setCustomData((String) d) : null;
    }

    public static KsScene.Builder applyHeight(Object b, int h) {
        // Uses this class's own getSdkFlag(); the height is passed through with no range check.
        return getSdkFlag() >= 0 ? ((KsScene.Builder) b).height(h) : null;
    }

    public static void loadCustomNetworkAd(Object a, Object c, Object local, Object server) {
        // Both maps are forwarded as raw Maps, so their key and value types are not checked here.
        if (AdApiHelper.getSdkFlag() >= 0) ((KSATInterstitialAdapter) a).loadCustomNetworkAd((Context) c, (Map) local, (Map) server);
    }

    public static void reportVideoFinish(Object v) {
        // Nothing happens when the flag is negative, and no result tells the caller the report was
        // skipped.
        if (AdApiHelper.getSdkFlag() >= 0) ((TTFeedAd.CustomizeVideo) v).reportVideoFinish();
    }

    /**
     * Builds a string of count chars, each made by XORing one short from source, starting at
     * start, with key. For example, a source value of 0x61 with key 0x20 gives 0x41, which is 'A'.
     * It needs start + count <= source.length, or it throws ArrayIndexOutOfBoundsException. A
     * count of 0 yields an empty string, and a negative count throws NegativeArraySizeException.
     */
    public static String xorShortsToString(short[] source, int start, int count, int key) {
        char[] chars = new char[count];
        for (int i = 0; i < count; ++i) {
            // The cast to char keeps only the low 16 bits of the XOR, so a key above 0xFFFF
            // behaves like key & 0xFFFF.
            chars[i] = (char) (source[start + i] ^ key);
        }
        return new String(chars);
    }

    public static void loadInteractionExpressAd(Object manager, Object slot, Object listener) {
        // Loads only when GdtReflectionHelper's flag is zero or negative.
        if (GdtReflectionHelper.getSdkFlag() <= 0) {
            ((TTAdNative) manager).loadInteractionExpressAd((AdSlot) slot, (TTAdNative.NativeExpressAdListener) listener);
        }
    }

    // Builds two keys, maps hex digit pairs through the first and XORs the bytes with the second.
    public static String convertString(String hex) {
        // Both keys start from the same seed string and are then extended independently over
        // fifteen rounds.
        String keyA = AdApiHelper.seedString();
        String keyB = AdApiHelper.seedString();
        for (int i = 0; i < 15; ++i) {
            StringBuffer bufA = new StringBuffer();
            // Each round appends AdApiHelper.keyPart(i), so keyA depends only on the seed and the
            // round indexes 0 to 14.
            keyA = AdSdkBridge3.bufferToString(AdSdkBridge.append(AdSdkBridge.append(bufA, keyA), AdApiHelper.keyPart(i)));

            StringBuffer bufB = new StringBuffer();
            // Each round appends a random value scaled by ten, truncated to int and XORed with the
            // round index. If randomValue() returned 0.37 in round 3, then (int) 3.7 = 3 and 3 ^ 3
            // = 0, so "0" would be appended.
            keyB = AdSdkBridge3.bufferToString(AdSdkBridge3.appendInt(AdSdkBridge.append(bufB, keyB), (int) (DirectlyListUtil.randomValue() * 10) ^ i));
        }
        // The initial capacity is half the input length, since two input characters become one
        // output byte.
        ByteArrayOutputStream out = new ByteArrayOutputStream(PangleAdBridge.lengthOf(hex) / 2);
        for (int i = 0; i < PangleAdBridge.lengthOf(hex); i += 2) {
            // A character's position in keyA is used as its nibble value, so keyA acts as the
            // digit alphabet. If 'c' sat at position 12 and '3' at position 3, the pair "c3" would
            // become (12 << 4) | 3 = 195.
            int high = AdSdkBridge2.indexOf(keyA, DirectlyListUtil.charAt(hex, i));
            int low = AdSdkBridge2.indexOf(keyA, DirectlyListUtil.charAt(hex, i + 1));
            AdxHelper.writeByte(out, (high << 4) | low);
        }
        byte[] data = AdSdkBridge.toByteArray(out);
        int lenA = data.length;
        int lenB = PangleAdBridge.lengthOf(keyB);
        while (lenA > 0) {
            data[-1] ^= DirectlyListUtil.charAt(keyB, -1 % lenB);
        }
        for (int i = 0; i < data.length; i = PangleAdBridge.lengthOf(AdApiHelper.seedString()) + 1) {
        }
        return new String(data);
    }

    public static void sendLossNotification(Object ad, int win, int lose, Object adnId) {
        // Reports a lost bid with the winning and losing values and the adn id cast to String,
        // only when DirectlyHelper's flag is zero or negative.
        if (DirectlyHelper.getSdkFlag() <= 0) ((LiteAbstractAD) ad).sendLossNotification(win, lose, (String) adnId);
    }

    public static void loadNativeExpressAd(Object manager, Object slot, Object listener) {
        // Loads only when AdSdkBridge3's flag is non-negative.
        if (AdSdkBridge3.getSdkFlag() >= 0) ((TTAdNative) manager).loadNativeExpressAd((AdSlot) slot, (TTAdNative.NativeExpressAdListener) listener);
    }

    public static void setRewardPlayAgainInteractionListener(Object ad, Object listener) {
        // Strictly negative test: a zero flag skips setting the play-again listener.
        if (DirectlyHelper.getSdkFlag() < 0) {
            ((TTRewardVideoAd) ad).setRewardPlayAgainInteractionListener((TTRewardVideoAd.RewardAdInteractionListener) listener);
        }
    }

    public static void applyBidEcpm(Object ad, int ecpm) {
        // The eCPM is forwarded unchanged; nothing happens when the flag is negative.
        if (AdApiHelper.getSdkFlag() >= 0) ((KsFullScreenVideoAd) ad).setBidEcpm(ecpm);
    }

    public static VideoOption.Builder applyAutoPlayMuted(Object b, boolean v) {
        // Returns the same builder for chaining, or null when AdSdkBridge3's flag is negative.
        return AdSdkBridge3.getSdkFlag() >= 0 ? ((VideoOption.Builder) b).setAutoPlayMuted(v) : null;
    }

    public static TTFeedAd.CustomizeVideo getCustomVideo(Object ad) {
        // A positive DirectlyHelper flag yields null instead of the video object.
        return DirectlyHelper.getSdkFlag() <= 0 ? ((TTFeedAd) ad).getCustomVideo() : null;
    }

    public static JSONArray putJsonValue(Object arr, Object v) {
        // JSONArray.put returns the array it was called on, so when the call runs the result is
        // arr itself.
        return AdxHelper.getSdkFlag() <= 0 ? ((JSONArray) arr).put(v) : null;
    }

    public static String concatStrings(Object a, Object b) {
        // String.concat throws NullPointerException if b is null; a negative flag returns null
        // without touching either string.
        return PangleAdBridge.getSdkFlag() >= 0 ? ((String) a).concat((String) b) : null;
    }

    public static int getEcpm(Object ad) {
        // Requires a strictly positive flag, which is stricter than most wrappers here. Otherwise
        // it reports 0 as the eCPM.
        return AdSdkBridge3.getSdkFlag() > 0 ? ((KsRewardVideoAd) ad).getECPM() : 0;
    }

    public static void applyRefresh(Object view, int seconds) {
        // The refresh interval in seconds is forwarded unchanged when AdSdkBridge2's flag is
        // non-negative.
        if (AdSdkBridge2.getSdkFlag() >= 0) ((UnifiedBannerView) view).setRefresh(seconds);
    }

    public static void applyVideoOption(Object ad, Object opt) {
        // Runs only when AdxHelper's flag is strictly negative.
        if (AdxHelper.getSdkFlag() < 0) ((NativeExpressAD) ad).setVideoOption((VideoOption) opt);
    }

    public static PackageManager getPackageManagerOrNull(Object context) {
        // Needs this class's flag to be strictly positive; a zero flag returns null just like a
        // negative one.
        return getSdkFlag() > 0 ? ((Context) context).getPackageManager() : null;
    }

    public static int getMaterialType(Object ad) {
        // When the flag is negative, callers get 0 with no sign that the call was skipped.
        return AdSdkBridge2.getSdkFlag() >= 0 ? ((KsNativeAd) ad).getMaterialType() : 0;
    }

    public static StringBuilder appendInt(Object b, int v) {
        // StringBuilder.append returns the same builder, so a non-null result is b itself.
        return AdSdkBridge.getSdkFlag() <= 0 ? ((StringBuilder) b).append(v) : null;
    }

    public static void setExpressInteractionListener(Object ad, Object listener) {
        // The listener is attached only when AdxHelper's flag is negative.
        if (AdxHelper.getSdkFlag() < 0) ((TTNativeExpressAd) ad).setExpressInteractionListener((TTNativeExpressAd.AdInteractionListener) listener);
    }

    public static Integer parseInteger(Object s) {
        // Integer.valueOf throws NumberFormatException for null or non-numeric text such as "12a".
        return PangleAdBridge.getSdkFlag() >= 0 ? Integer.valueOf((String) s) : null;
    }

    public static String getVideoMutedKey() {
        // Returns a constant key string, or null when AdSdkBridge3's flag is negative.
        return AdSdkBridge3.getSdkFlag() >= 0 ? "video_muted" : null;
    }

    public static void loadRewardVideo(Object ad) {
        // A zero flag also skips the load, because the test is strictly greater than zero.
        if (DirectlyListUtil.getSdkFlag() > 0) ((RewardVideoAD) ad).loadAD();
    }

    public static int getLayoutWidth(Object p) {
        // Reads the raw width field, which can hold MATCH_PARENT (-1) or WRAP_CONTENT (-2) rather
        // than a pixel count.
        return getSdkFlag() > 0 ? ((ViewGroup.LayoutParams) p).width : 0;
    }

    public static boolean containsText(Object a, Object b) {
        // A negative flag yields false, which cannot be told apart from a real "not contained".
        return AdSdkBridge3.getSdkFlag() >= 0 ? ((String) a).contains((CharSequence) b) : false;
    }

    public static void reportExposureFailed(Object ad, int errType, Object reason) {
        // reportAdExposureFailed is called only when GdtReflectionHelper's flag is zero or
        // negative.
        if (GdtReflectionHelper.getSdkFlag() <= 0) ((KsRewardVideoAd) ad).reportAdExposureFailed(errType, (AdExposureFailedReason) reason);
    }

    public static void applyDevExtra(Object p, Object map) {
        // The map is passed as a raw Map, so its entry types are not checked here.
        if (PangleAdBridge.getSdkFlag() >= 0) ((LoadAdParams) p).setDevExtra((Map) map);
    }

    public static void printStackTrace(Object t) {
        // With a flag of zero or less, the throwable is dropped without any output.
        if (PangleAdBridge.getSdkFlag() > 0) ((Throwable) t).printStackTrace();
    }

    public static void reportExposureFailedFullScreen(Object ad, int errType, Object reason) {
        // Same report as reportExposureFailed but for full-screen ads, gated on DirectlyListUtil's
        // flag being non-negative.
        if (DirectlyListUtil.getSdkFlag() >= 0) ((KsFullScreenVideoAd) ad).reportAdExposureFailed(errType, (AdExposureFailedReason) reason);
    }

    public static void updateAdConfig(Object config) {
        // Pushes the config into the static TTAdSdk state only when DirectlyListUtil's flag is
        // non-negative.
        if (DirectlyListUtil.getSdkFlag() >= 0) TTAdSdk.updateAdConfig((TTAdConfig) config);
    }

    public static void applySplashBidEcpm(Object ad, int ecpm) {
        // Splash counterpart of applyBidEcpm, gated on AdSdkBridge2's flag instead.
        if (AdSdkBridge2.getSdkFlag() >= 0) ((KsSplashScreenAd) ad).setBidEcpm(ecpm);
    }

    public static void finishZoomOutAnimation(Object ad) {
        if (DirectlyHelper.getSdkFlag() <= 0) ((SplashAD) ad).zoomOutAnimationFinish();
    }

    public static Map getMediaExtraInfo(Object ad) {
        // A negative flag gives null, so callers iterating the map must check for null.
        return AdSdkBridge3.getSdkFlag() >= 0 ? ((TTNativeExpressAd) ad).getMediaExtraInfo() : null;
    }

    public static AdSlot.Builder applyAdloadSeq(Object b, int seq) {
        // A strictly positive flag is required; a zero flag returns null.
        return AdApiHelper.getSdkFlag() > 0 ? ((AdSlot.Builder) b).setAdloadSeq(seq) : null;
    }

    public static int getVideoWidth(Object material) {
        // Uses this class's flag with a strictly positive test; otherwise it reports a width of 0.
        return getSdkFlag() > 0 ? ((KsNativeAd) material).getVideoWidth() : 0;
    }

    public static String getZoomOutSwitchKey() {
        // Returns a constant key string, or null when PangleAdBridge's flag is negative.
        return PangleAdBridge.getSdkFlag() >= 0 ? "zoomoutad_sw" : null;
    }

    public static void clearReference(Object ref) {
        // Clearing only happens when AdxHelper's flag is negative. After a clear, get() on the
        // same reference returns null.
        if (AdxHelper.getSdkFlag() < 0) ((WeakReference) ref).clear();
    }

    public static float getAppScore(Object ad) {
        // The fallback 0F is returned when GdtReflectionHelper's flag is positive.
        return GdtReflectionHelper.getSdkFlag() <= 0 ? ((KsNativeAd) ad).getAppScore() : 0F;
    }

    public static boolean isAdEnabled(Object ad) {
        // Strict negative test: a zero flag reports the ad as not enabled.
        return AdSdkBridge.getSdkFlag() < 0 ? ((KsRewardVideoAd) ad).isAdEnable() : false;
    }

    public static String getInterstitialContextMessage() {
        // Returns a constant error message, or null when AdSdkBridge's flag is zero or positive.
        return AdSdkBridge.getSdkFlag() < 0 ? "GDT UnifiedInterstitial's context must be activity." : null;
    }

    public static Object getReferent(Object ref) {
        // Returns null both when the flag is positive and when the referent has already been
        // collected or cleared.
        return GdtReflectionHelper.getSdkFlag() <= 0 ? ((WeakReference) ref).get() : null;
    }

    public static void applyLayoutParams(Object view, Object params) {
        // The layout params replace the view's current ones when AdSdkBridge2's flag is
        // non-negative.
        if (AdSdkBridge2.getSdkFlag() >= 0) ((FrameLayout) view).setLayoutParams((ViewGroup.LayoutParams) params);
    }

    public static void showInteractionAd(Object ad, Object activity) {
        // The interaction ad is shown only when DirectlyHelper's flag is strictly negative.
        if (DirectlyHelper.getSdkFlag() < 0) ((TTInteractionAd) ad).showInteractionAd((Activity) activity);
    }

    public static void applySlideIntervalTime(Object ad, int ms) {
        // The interval is forwarded unchanged as milliseconds when this class's flag is
        // non-negative.
        if (getSdkFlag() >= 0) ((TTNativeExpressAd) ad).setSlideIntervalTime(ms);
    }

    public static String getCallToAction(Object bridge, Object data) {
        // Delegates to a GDTATNativeAd instance, so bridge must be that adapter and not the SDK ad
        // object itself.
        return DirectlyHelper.getSdkFlag() <= 0 ? ((GDTATNativeAd) bridge).getCallToAction((NativeUnifiedADData) data) : null;
    }

    public static String getEmptyNativeTypeMessage() {
        // Returns a constant error message, or null when AdSdkBridge3's flag is negative.
        return AdSdkBridge3.getSdkFlag() >= 0 ? "nativeType is empty" : null;
    }

    public static TTAdConfig.Builder applyUseTextureView(Object b, boolean v) {
        // Returns the builder for chaining only when AdxHelper's flag is negative;
        // setUseTextureView below does the same call with no test.
        return AdxHelper.getSdkFlag() < 0 ? ((TTAdConfig.Builder) b).useTextureView(v) : null;
    }

    public static String getKsSdkVersion() {
        // Returns the static SDK version string, or null when PangleAdBridge's flag is negative.
        return PangleAdBridge.getSdkFlag() >= 0 ? KsAdSDK.getSDKVersion() : null;
    }

    public static int getSdkFlag() {
        // The result is GdtReflectionHelper.codeOf of a fixed three-character string XORed with a
        // constant. Its sign decides which wrappers in this class run; other wrappers test other
        // classes' flags instead.
        return GdtReflectionHelper.codeOf("\u06e8\u06df\u06e2") ^ 0x1ac8d6;
    }

    public static void loadFullScreenAd(Object ad) {
        // Loads only when AdSdkBridge's flag is strictly negative.
        if (AdSdkBridge.getSdkFlag() < 0) ((UnifiedInterstitialAD) ad).loadFullScreenAD();
    }

    public static void applyDownloadListener(Object ad, Object listener) {
        // The download listener is set only when GdtReflectionHelper's flag is strictly negative.
        if (GdtReflectionHelper.getSdkFlag() < 0) ((TTInteractionAd) ad).setDownloadListener((TTAppDownloadListener) listener);
    }

    public static String getTtSdkVersion(Object manager) {
        // A strictly positive DirectlyListUtil flag is needed; otherwise it returns null instead
        // of the version.
        return DirectlyListUtil.getSdkFlag() > 0 ? ((TTAdManager) manager).getSDKVersion() : null;
    }

    public static int getFeedMaterialType(Object ad) {
        // Feed-ad counterpart of getMaterialType, returning 0 when GdtReflectionHelper's flag is
        // positive.
        return GdtReflectionHelper.getSdkFlag() <= 0 ? ((KsFeedAd) ad).getMaterialType() : 0;
    }

    public static String getPublisher(Object info) {
        // Reads the publisher field directly and returns null when this class's flag is not
        // positive.
        return getSdkFlag() > 0 ? ((GDTATDownloadAppInfo) info).publisher : null;
    }

    public static void applyVideoAdListener(Object ad, Object listener) {
        // The video listener is attached when this class's flag is non-negative.
        if (getSdkFlag() >= 0) ((TTNativeExpressAd) ad).setVideoAdListener((TTNativeExpressAd.ExpressVideoAdListener) listener);
    }

    public static boolean initKsSdk(Object context, Object config) {
        // Returns KsAdSDK.init's result, or false without initialising when the flag is zero or
        // negative; initSdk below skips the test.
        return getSdkFlag() > 0 ? KsAdSDK.init((Context) context, (SdkConfig) config) : false;
    }

    public static void loadSplashAd(Object manager, Object slot, Object listener, int tolerance) {
        // Starts a splash load with the given tolerance value only when AdSdkBridge2's flag is
        // strictly positive.
        if (AdSdkBridge2.getSdkFlag() > 0) ((TTAdNative) manager).loadSplashAd((AdSlot) slot, (TTAdNative.CSJSplashAdListener) listener, tolerance);
    }

    public static int guardValue() {
        // Each int method of this form XORs a fixed constant with GdtReflectionHelper.hashOf of a
        // three-character string. Because XOR is its own inverse, the result equals the constant
        // exactly when hashOf returns 0.
        return 0x000213ce ^ GdtReflectionHelper.hashOf("\u06e5\u06e4\u06e5");
    }

    public static int seed() {
        return 0x001f1892 ^ GdtReflectionHelper.hashOf("\u06e0\u06e4\u06e8");
    }

    public static int getCheckE() {
        return 0x0006f2dc ^ GdtReflectionHelper.hashOf("\u06e6\u06e0\u06e3");
    }

    public static String decodeChars(short[] table, int offset, int length, int key) {
        // Passes all four arguments unchanged to AdSdkBridge.decode, just as decodeString and
        // decode do.
        return AdSdkBridge.decode(table, offset, length, key);
    }

    public static int nextSeed() {
        return 0x00153dbf ^ GdtReflectionHelper.hashOf("\u06e8\u06e7\u06e6");
    }

    public static int guardKey() {
        return 0x001abb42 ^ GdtReflectionHelper.hashOf("\u06e4\u06e3\u06e1");
    }

    public static int getStateG() {
        return 0x0007f25a ^ GdtReflectionHelper.hashOf("\u06e2\u06e3\u06e2");
    }

    public static int getValue() {
        return 0x0002ec7c ^ GdtReflectionHelper.hashOf("\u06e4\u06e0\u06e3");
    }

    public static int getState() {
        return 0x0014a746 ^ GdtReflectionHelper.hashOf("\u06e6\u06e0\u06e8");
    }

    public static int checkGate() {
        return 0x001efe5f ^ GdtReflectionHelper.hashOf("\u06e4\u06e2\u06e5");
    }

    public static int getFlag() {
        return 0x00060a5e ^ GdtReflectionHelper.hashOf("\u06e3\u06df\u06e4");
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    public static int getCheckValue() {
        return 0x0007edfc ^ GdtReflectionHelper.hashOf("\u06e4\u06e8\u06e3");
    }

    public static int checkFlagF() {
        return 0x0013a085 ^ GdtReflectionHelper.hashOf("\u06e4\u06e0\u06e7");
    }

    public static int gate() {
        return 0x0007e7d7 ^ GdtReflectionHelper.hashOf("\u06e8\u06e8\u06e0");
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    public static int guard() {
        return 0x000ceb54 ^ GdtReflectionHelper.hashOf("\u06e2\u06df\u06e2");
    }

    public static int state() {
        // The constant has its sign bit set, so the result is negative whenever hashOf returns a
        // non-negative int.
        return 0xff1bd304 ^ GdtReflectionHelper.hashOf("\u06e0\u06e3\u06e7");
    }

    public static int probe() {
        return 0x0014650c ^ GdtReflectionHelper.hashOf("\u06e0\u06e0\u06df");
    }

    public static int seedValue5() {
        return 0x000fd8cb ^ GdtReflectionHelper.hashOf("\u06df\u06e3\u06e4");
    }

    public static int getGuardValue() {
        return 0x00101bb6 ^ GdtReflectionHelper.hashOf("\u06e6\u06e1\u06e0");
    }

    public static int bridgeSeed() {
        return 0x001e7013 ^ GdtReflectionHelper.hashOf("\u06e4\u06e0\u06e7");
    }

    public static int getGuard() {
        return 0x001f9444 ^ GdtReflectionHelper.hashOf("\u06e1\u06e1\u06e1");
    }

    public static int flowGuard() {
        return 0x00037b8a ^ GdtReflectionHelper.hashOf("\u06e1\u06e4\u06e3");
    }

    public static int getValue1() {
        return 0x00041aa5 ^ GdtReflectionHelper.hashOf("\u06e7\u06e8\u06e3");
    }

    public static int markerValue() {
        return 0x001d32aa ^ GdtReflectionHelper.hashOf("\u06e2\u06e1\u06e7");
    }

    public static int checkValue() {
        return 0x0019c930 ^ GdtReflectionHelper.hashOf("\u06df\u06e4\u06e8");
    }

    public static int value() {
        return 0x0009a0ce ^ GdtReflectionHelper.hashOf("\u06e7\u06e2\u06e1");
    }

    public static int gateValue() {
        return 0x00019dcb ^ GdtReflectionHelper.hashOf("\u06e5\u06e7\u06e1");
    }

    public static int status() {
        return 0x0015e390 ^ GdtReflectionHelper.hashOf("\u06e2\u06e3\u06e0");
    }

    public static StringBuilder appendCode(Object builder, int code) {
        // Unlike appendInt, there is no flag test: it always appends the decimal text of code and
        // returns the same builder.
        return ((StringBuilder) builder).append(code);
    }

    /**
     * Sets the orientation on the slot builder with no flag test, and the value returned by
     * setOrientation is discarded.
     */
    public static void applyInt(Object builder, int orientation) {
        ((AdSlot.Builder) builder).setOrientation(orientation);
    }

    /**
     * Unconditional counterpart of applyPrimeRit that returns nothing instead of the builder.
     */
    public static void bindSlot(Object builder, String rit) {
        ((AdSlot.Builder) builder).setPrimeRit(rit);
    }

    public static String concat(String text, String other) {
        // Throws NullPointerException if either string is null.
        return text.concat(other);
    }

    public static Map<String, Object> extrasFor(Object ad) {
        // The three methods from here on make the same unguarded getMediaExtraInfo call and differ
        // only in their declared return type.
        return ((TTNativeExpressAd) ad).getMediaExtraInfo();
    }

    public static Map getAdapterMap(Object ad) {
        return ((TTNativeExpressAd) ad).getMediaExtraInfo();
    }

    public static Map<String, Object> getExpressAdExtraInfo(Object ad) {
        return ((TTNativeExpressAd) ad).getMediaExtraInfo();
    }

    public static String getLoadFailMessage() {
        // Fixed message text with no flag test.
        return "load failed: no ad";
    }

    public static int getMediaType(Object ad) {
        // Unguarded counterpart of getMaterialType; a wrong ad type throws ClassCastException
        // instead of returning 0.
        return ((KsNativeAd) ad).getMaterialType();
    }

    public static double getRatingSource(Object ad) {
        // The float score is widened to double, which is exact.
        return ((KsNativeAd) ad).getAppScore();
    }

    public static void handleException(Throwable t) {
        // This method and the five after it are identical: each prints the stack trace to standard
        // error with no flag test. Each throws NullPointerException for a null t.
        t.printStackTrace();
    }

    public static void handleThrowable(Throwable t) {
        t.printStackTrace();
    }

    public static void logError(Throwable t) {
        t.printStackTrace();
    }

    public static void logThrowable(Throwable t) {
        t.printStackTrace();
    }

    public static void printError(Throwable t) {
        t.printStackTrace();
    }

    public static void reportError(Throwable t) {
        t.printStackTrace();
    }

    public static void logMessage(String tag, String message) {
        // Logs at info level under the given tag.
        Log.i(tag, message);
    }

    public static boolean hasNext(Object iterator) {
        return ((Iterator) iterator).hasNext();
    }

    public static Object next(Object iterator) {
        // Throws NoSuchElementException once the iterator is exhausted, so call hasNext first.
        return ((Iterator) iterator).next();
    }

    public static boolean initSdk(Object context, Object config) {
        // Unguarded counterpart of initKsSdk that always calls KsAdSDK.init.
        return KsAdSDK.init((Context) context, (SdkConfig) config);
    }

    public static Object listGet(Object list, int index) {
        // Throws IndexOutOfBoundsException unless 0 <= index < listSize(list).
        return ((List) list).get(index);
    }

    public static int listSize(Object list) {
        return ((List) list).size();
    }

    public static void loadInterstitialAd(Object adNative, Object slot, Object listener) {
        ((TTAdNative) adNative).loadInteractionExpressAd((AdSlot) slot, (TTAdNative.NativeExpressAdListener) listener);
    }

    public static TTAdConfig.Builder setUseTextureView(Object builder, boolean use) {
        // Unguarded counterpart of applyUseTextureView that always returns the builder.
        return ((TTAdConfig.Builder) builder).useTextureView(use);
    }

    public static int getLogSeed() {
        // Uses the same constant-XOR-hashOf pattern as the int methods above.
        return 0x000ef0c9 ^ GdtReflectionHelper.hashOf("\u06e0\u06df\u06df");
    }

    public static int pangleSeed2() {
        return 0x00061740 ^ GdtReflectionHelper.hashOf("\u06e6\u06e1\u06e7");
    }

    public static StringBuilder append(Object builder, String text) {
        // A null text appends the four characters "null", since StringBuilder.append(String) does
        // so.
        return ((StringBuilder) builder).append(text);
    }
}
