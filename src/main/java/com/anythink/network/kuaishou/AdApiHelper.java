/*
 * Wraps calls into the com.kwad, com.bytedance and com.qq.e ad SDKs, the mediation layer's own
 * adapter classes and a few JDK and Android calls behind static methods that take Object
 * arguments. Each method casts its arguments to the concrete types and forwards only when a gate
 * integer passes a comparison with zero; otherwise it returns null, false, 0 or 0L, or does
 * nothing. The gates come from this class's own checkGate or from same-named methods on other
 * helper classes, so whether a call goes through never depends on the caller's arguments. A second
 * group builds strings, either by hex-decoding text and XOR-ing it with a digit key or by XOR-ing
 * a short[] slice with one key. The last group forwards to the wrappers under other names.
 */
package com.anythink.network.kuaishou;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import com.anythink.network.adx.AdxATInitManager;
import com.anythink.network.adx.AdxHelper;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.directly.DirectlyListUtil;
import com.anythink.network.gdt.GDTATBannerAdapter;
import com.anythink.network.gdt.GDTATDownloadAppInfo;
import com.anythink.network.gdt.GDTATRewardedVideoAdapter;
import com.anythink.network.gdt.GdtReflectionHelper;
import com.anythink.network.ks.KSATInitManager;
import com.anythink.network.pangle.AdSdkBridge;
import com.anythink.network.pangle.AdSdkBridge2;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.pangle.PangleAdBridge2;
import com.anythink.network.pangle.AdSdkBridge3;
import com.anythink.network.toutiao.TTATInitManager;
import com.anythink.network.toutiao.TTATNativeExpressHandler;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.ServerSideVerificationOptions;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.listeners.ADRewardListener;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.qq.e.comm.pi.IBidding;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONObject;

public class AdApiHelper {
    public static int marker = -8;

    // Gate value that the wrappers below compare against zero before delegating.
    public static int checkGate() {
        // The value is recomputed on every call and never cached. Callers differ in the test they
        // apply: getAppScore, keyWidth, getIterator and getMeasuredWidth need a result above zero,
        // while getAdSourceLogoUrl accepts zero, so a result of exactly 0 enables only the logo
        // URL lookup.
        return 0x1ab658 ^ GdtReflectionHelper.hashString("\u06e3\u06df\u06e5");
    }

    public static KSATInitManager getKsInitManager() {
        // Returns the KSATInitManager singleton only when GdtReflectionHelper's gate is zero or
        // negative, and null otherwise, so callers, including getInitManager below, must handle a
        // null manager.
        return GdtReflectionHelper.checkGate() <= 0 ? KSATInitManager.getInstance() : null;
    }

    public static void sendLossNotification(Object bidding, int price, int reason, Object adnId) {
        // This uses <= 0 while loadBannerCustomAd tests the same AdxHelper gate with < 0. A gate
        // of 0 therefore sends the loss notice but skips the banner load. A bidding object that is
        // not an IBidding, or an adnId that is not a String, throws ClassCastException once the
        // gate passes.
        if (AdxHelper.checkGate() <= 0) {
            ((IBidding) bidding).sendLossNotification(price, reason, (String) adnId);
        }
    }

    public static void loadBannerCustomAd(Object adapter, Object context, Object serverExtra, Object localExtra) {
        // Both extras maps are passed through as raw Maps with no copy, so the adapter sees later
        // changes the caller makes to them.
        if (AdxHelper.checkGate() < 0) {
            ((GDTATBannerAdapter) adapter).loadCustomNetworkAd((Context) context, (Map) serverExtra, (Map) localExtra);
        }
    }

    public static void loadRewardCustomAd(Object adapter, Object context, Object serverExtra, Object localExtra) {
        if (PangleAdBridge2.checkGate() >= 0) {
            ((GDTATRewardedVideoAdapter) adapter).loadCustomNetworkAd((Context) context, (Map) serverExtra, (Map) localExtra);
        }
    }

    /**
     * A null result can mean either that the gate failed or that the SDK itself returned null;
     * callers cannot tell the two apart.
     */
    public static NativeUnifiedADAppMiitInfo getAppMiitInfo(Object adData) {
        return AdSdkBridge3.checkGate() >= 0 ? ((NativeUnifiedADData) adData).getAppMiitInfo() : null;
    }

    public static void resumeVideo(Object adData) {
        if (PangleAdBridge.checkGate() > 0) {
            ((NativeUnifiedADData) adData).resumeVideo();
        }
    }

    /**
     * Reads the field on GDTATDownloadAppInfo directly, so the value reflects whatever was last
     * stored there.
     */
    public static String getAppDownloadCount(Object appInfo) {
        return PangleAdBridge.checkGate() > 0 ? ((GDTATDownloadAppInfo) appInfo).appDownloadCount : null;
    }

    public static String getAppName(Object appInfo) {
        return DirectlyHelper.checkGate() <= 0 ? ((GDTATDownloadAppInfo) appInfo).appName : null;
    }

    public static long getAppSize(Object appInfo) {
        // Yields 0L when the gate blocks, which is indistinguishable from a reported size of zero.
        return AdxHelper.checkGate() < 0 ? ((GDTATDownloadAppInfo) appInfo).appSize : 0L;
    }

    public static ServerSideVerificationOptions.Builder setUserId(Object builder, Object userId) {
        // Returns the same builder for chaining when the gate passes; a null return breaks any
        // chained call that follows.
        return AdSdkBridge3.checkGate() >= 0 ? ((ServerSideVerificationOptions.Builder) builder).setUserId((String) userId) : null;
    }

    public static int getSplashEcpm(Object splashAd) {
        // Yields 0 when gated. getEcpm below routes every object that is not a KsFeedAd here.
        return AdxHelper.checkGate() <= 0 ? ((KsSplashScreenAd) splashAd).getECPM() : 0;
    }

    public static View getSplashView(Object splashAd) {
        return DirectlyHelper.checkGate() <= 0 ? ((CSJSplashAd) splashAd).getSplashView() : null;
    }

    public static void loadInterstitialAd(Object loadManager, Object scene, Object listener) {
        if (PangleAdBridge.checkGate() >= 0) {
            ((KsLoadManager) loadManager).loadInterstitialAd((KsScene) scene, (KsLoadManager.InterstitialAdListener) listener);
        }
    }

    public static boolean isAdEnable(Object ad) {
        // A blocked gate reports the ad as not enabled rather than throwing.
        return PangleAdBridge2.checkGate() > 0 ? ((KsFullScreenVideoAd) ad).isAdEnable() : false;
    }

    public static int getAppScore(Object ad) {
        return checkGate() > 0 ? ((TTNativeAd) ad).getAppScore() : 0;
    }

    public static String getTtNetworkName(Object initManager) {
        // The name and the version (getTtNetworkVersion) are gated by different classes with
        // different comparisons, so one can be null while the other is not.
        return GdtReflectionHelper.checkGate() < 0 ? ((TTATInitManager) initManager).getNetworkName() : null;
    }

    public static void reportVideoStart(Object customizeVideo) {
        if (AdSdkBridge3.checkGate() > 0) {
            ((TTFeedAd.CustomizeVideo) customizeVideo).reportVideoStart();
        }
    }

    public static String getAdDescription(Object ad) {
        return AdSdkBridge3.checkGate() >= 0 ? ((KsNativeAd) ad).getAdDescription() : null;
    }

    public static void setRewardListener(Object interstitialAd, Object listener) {
        if (DirectlyHelper.checkGate() < 0) {
            ((UnifiedInterstitialAD) interstitialAd).setRewardListener((ADRewardListener) listener);
        }
    }

    public static String getAdSource(Object ad) {
        return DirectlyHelper.checkGate() < 0 ? ((KsNativeAd) ad).getAdSource() : null;
    }

    public static String getAdxNetworkName(Object initManager) {
        return AdSdkBridge2.checkGate() >= 0 ? ((AdxATInitManager) initManager).getNetworkName() : null;
    }

    public static String getTtNetworkVersion(Object initManager) {
        return AdxHelper.checkGate() <= 0 ? ((TTATInitManager) initManager).getNetworkVersion() : null;
    }

    public static AdxATInitManager getAdxInitManager() {
        return AdSdkBridge.checkGate() <= 0 ? AdxATInitManager.getInstance() : null;
    }

    public static void loadBannerExpressAd(Object adNative, Object adSlot, Object listener) {
        // Runs only when AdSdkBridge's gate is negative; loadAd further down forwards here
        // unchanged.
        if (AdSdkBridge.checkGate() < 0) {
            ((TTAdNative) adNative).loadBannerExpressAd((AdSlot) adSlot, (TTAdNative.NativeExpressAdListener) listener);
        }
    }

    public static void setPauseIcon(Object drawAd, Object bitmap, int size) {
        // The size argument is passed to the SDK unchanged, with no range check here.
        if (GdtReflectionHelper.checkGate() < 0) {
            ((TTDrawFeedAd) drawAd).setPauseIcon((Bitmap) bitmap, size);
        }
    }

    public static String replaceText(Object text, Object target, Object replacement) {
        // String.replace with CharSequence arguments matches literally, not as a regex. For
        // example, "a.b" with target "." and replacement "-" gives "a-b".
        return AdSdkBridge2.checkGate() >= 0 ? ((String) text).replace((CharSequence) target, (CharSequence) replacement) : null;
    }

    public static Object[] toArray(Object list, Object array) {
        // List.toArray(T[]) fills the given array when it is large enough and otherwise allocates
        // a new one of the same component type. Callers should therefore use the return value
        // rather than the array they passed in.
        return DirectlyListUtil.checkGate() >= 0 ? ((List) list).toArray((Object[]) array) : null;
    }

    public static Map getMediaExtraInfo(Object ad) {
        return AdSdkBridge2.checkGate() > 0 ? ((TTFullScreenVideoAd) ad).getMediaExtraInfo() : null;
    }

    public static void setPersonalizedState(int state) {
        if (DirectlyHelper.checkGate() <= 0) {
            // This is a static, process-wide setting, so it affects every later GDT request, not
            // just one ad.
            GlobalSetting.setPersonalizedState(state);
        }
    }

    public static View getAdView(Object ad) {
        return PangleAdBridge2.checkGate() >= 0 ? ((TTNativeAd) ad).getAdView() : null;
    }

    // Builds a hex digit table and a numeric key, decodes the hex input and XORs it with the key.
    public static String decryptString(String encoded) {
        String hexDigits = emptyString();
        String keyDigits = emptyString();
        // Fifteen rounds, index 0 through 14. Each round appends toHex(index) to hexDigits and the
        // decimal form of index XOR the truncated value of scaleFactor()*10 to keyDigits. For a
        // factor of 3, round 5 appends 6 and round 12 appends 15.
        for (int index = 0; index < 15; index++) {
            hexDigits = AdSdkBridge3.toText(AdSdkBridge.append(AdSdkBridge.append(new StringBuffer(), hexDigits), toHex(index)));
            // Key values are appended as decimal text, so a value such as 15 contributes two
            // characters and keyLength can exceed the 15 rounds.
            keyDigits = AdSdkBridge3.toText(AdSdkBridge3.appendInt(AdSdkBridge.append(new StringBuffer(), keyDigits), index ^ ((int) (DirectlyListUtil.scaleFactor() * 10.0d))));
        }
        // Uses half the input length, rounded down, as the initial capacity because two input
        // characters yield one byte. The buffer still grows if more bytes are written.
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream(PangleAdBridge.length(encoded) / 2);
        while (PangleAdBridge.length(encoded) > 0) {
            // The first looked-up value becomes the high four bits and the second the low four
            // bits. For example, 0xA and 0x3 combine to 0xA3, which is 163.
            AdxHelper.write(outputStream, (AdSdkBridge2.charAt(hexDigits, DirectlyListUtil.charAtOffset(encoded, -2)) << 4) | AdSdkBridge2.charAt(hexDigits, DirectlyListUtil.charAtOffset(encoded, -1)));
        }
        byte[] bytes = AdSdkBridge.toByteArray(outputStream);
        int keyLength = PangleAdBridge.length(keyDigits);
        // The key is applied cyclically through position % keyLength. With keyLength 15, byte 17
        // uses key character 2. An empty key with a non-empty byte array throws
        // ArithmeticException from the modulo.
        for (int position = 0; position < bytes.length; position++) {
            bytes[position] = (byte) (bytes[position] ^ DirectlyListUtil.charAtOffset(keyDigits, position % keyLength));
        }
        // new String(byte[]) decodes with the platform default charset, which is UTF-8 on Android.
        return new String(bytes);
    }

    public static String getPermissionInfoUrl(Object ad) {
        return PangleAdBridge.checkGate() > 0 ? ((KsNativeAd) ad).getPermissionInfoUrl() : null;
    }

    public static String optString(Object json, Object key, Object fallback) {
        // JSONObject.optString returns the fallback when the key is absent. getField further down
        // forwards here.
        return GdtReflectionHelper.checkGate() <= 0 ? ((JSONObject) json).optString((String) key, (String) fallback) : null;
    }

    public static KsVideoPlayConfig buildVideoPlayConfig(Object builder) {
        return DirectlyHelper.checkGate() < 0 ? ((KsVideoPlayConfig.Builder) builder).build() : null;
    }

    public static void setPauseIconIfAllowed(Object ad, Object listener) {
        // Registers the listener as the TTNativeAd's TTAppDownloadListener; no icon is involved.
        if (GdtReflectionHelper.checkGate() <= 0) {
            ((TTNativeAd) ad).setDownloadListener((TTAppDownloadListener) listener);
        }
    }

    public static boolean isShow(Object dislike) {
        return GdtReflectionHelper.checkGate() <= 0 ? ((TTAdDislike) dislike).isShow() : false;
    }

    public static String getAdSourceLogoUrl(Object ad, int style) {
        // Uses this class's own checkGate with >= 0. getAdChoiceIconUrl forwards here.
        return checkGate() >= 0 ? ((KsNativeAd) ad).getAdSourceLogoUrl(style) : null;
    }

    public static void reportVideoContinue(Object customizeVideo, long position) {
        if (DirectlyListUtil.checkGate() > 0) {
            ((TTFeedAd.CustomizeVideo) customizeVideo).reportVideoContinue(position);
        }
    }

    public static Boolean falseBoolean() {
        // Returns a boxed value. Assigning a null result to a primitive boolean throws
        // NullPointerException on unboxing.
        return AdSdkBridge3.checkGate() >= 0 ? Boolean.FALSE : null;
    }

    public static ViewTreeObserver viewTreeObserver(Object view) {
        return DirectlyListUtil.checkGate() > 0 ? ((View) view).getViewTreeObserver() : null;
    }

    public static String keyWidth() {
        // Returns the literal key text only when this class's gate is above zero, and null
        // otherwise.
        return checkGate() > 0 ? "key_width" : null;
    }

    public static long getAppPackageSize(Object ad) {
        // Yields 0L when gated, which reads the same as an empty package.
        return AdSdkBridge3.checkGate() >= 0 ? ((KsNativeAd) ad).getAppPackageSize() : 0L;
    }

    public static void loadNativeAd(Object loadManager, Object scene, Object listener) {
        if (GdtReflectionHelper.checkGate() <= 0) {
            ((KsLoadManager) loadManager).loadNativeAd((KsScene) scene, (KsLoadManager.NativeAdListener) listener);
        }
    }

    public static Set entrySet(Object map) {
        // entrySet, getIterator and getValue together walk a map's entries. Each step has its own
        // gate, so any step can return null independently of the others.
        return PangleAdBridge2.checkGate() > 0 ? ((Map) map).entrySet() : null;
    }

    public static long parseLong(Object text) {
        // Long.parseLong accepts only an optional sign and decimal digits. For example, "42" gives
        // 42, while "4x" or null throws NumberFormatException.
        return AdSdkBridge3.checkGate() >= 0 ? Long.parseLong((String) text) : 0L;
    }

    public static Resources getResources(Object context) {
        // getPackageInfo, getSlotConfig and resourcesOf all forward here and return this Resources
        // object, not package or slot data.
        return PangleAdBridge.checkGate() > 0 ? ((Context) context).getResources() : null;
    }

    public static int getFeedEcpm(Object ad) {
        return PangleAdBridge.checkGate() > 0 ? ((KsFeedAd) ad).getECPM() : 0;
    }

    public static void reportAdExposureFailed(Object ad, int status, Object reason) {
        if (PangleAdBridge2.checkGate() >= 0) {
            ((KsDrawAd) ad).reportAdExposureFailed(status, (AdExposureFailedReason) reason);
        }
    }

    public static KsScene.Builder adNum(Object builder, int count) {
        // Sets how many ads the KsScene builder asks for and returns the builder, or null when
        // AdSdkBridge3's gate is not above zero.
        return AdSdkBridge3.checkGate() > 0 ? ((KsScene.Builder) builder).adNum(count) : null;
    }

    public static Iterator getIterator(Object set) {
        return checkGate() > 0 ? ((Set) set).iterator() : null;
    }

    public static void onRenderFail(Object callback, Object message, int code) {
        // The message and code are forwarded to the render callback unchanged.
        if (AdSdkBridge3.checkGate() > 0) {
            ((TTATNativeExpressHandler.RenderCallback) callback).onRenderFail((String) message, code);
        }
    }

    public static int getMeasuredWidth(Object viewGroup) {
        // View.getMeasuredWidth is 0 until the view has gone through a measure pass, so a 0 here
        // can mean either unmeasured or gated.
        return checkGate() > 0 ? ((ViewGroup) viewGroup).getMeasuredWidth() : 0;
    }

    public static Object getValue(Object entry) {
        return AdSdkBridge3.checkGate() > 0 ? ((Map.Entry) entry).getValue() : null;
    }

    public static String[] splitString(Object text, Object regex) {
        // The second argument is a regex, not a literal. For example, "a.b" split on "." yields an
        // empty array because every character matches and trailing empty strings are dropped.
        return PangleAdBridge2.checkGate() >= 0 ? ((String) text).split((String) regex) : null;
    }

    public static void setLoadAdParams(Object rewardAd, Object params) {
        if (DirectlyListUtil.checkGate() >= 0) {
            ((RewardVideoAD) rewardAd).setLoadAdParams((LoadAdParams) params);
        }
    }

    public static String toHex(int value) {
        // Integer.toHexString gives lowercase digits without padding: 10 gives "a" and 14 gives
        // "e". The result is null unless AdxHelper's gate is negative.
        return AdxHelper.checkGate() < 0 ? Integer.toHexString(value) : null;
    }

    public static String emptyString() {
        // Every no-argument string method further down returns this result, so all of them share
        // AdSdkBridge3's gate.
        return AdSdkBridge3.checkGate() > 0 ? "" : null;
    }

    public static boolean isValid(Object ad) {
        // A blocked gate reports the ad as invalid.
        return PangleAdBridge.checkGate() > 0 ? ((LiteAbstractAD) ad).isValid() : false;
    }

    // XORs each short in the given range with the key and returns the resulting characters.
    public static String decodeString(short[] encoded, int offset, int length, int key) {
        // The length must be non-negative, and offset+length must not exceed the array size, or an
        // exception is thrown. A length of 0 yields an empty string.
        char[] chars = new char[length];
        for (int index = 0; index < length; index++) {
            // The XOR result is narrowed to char, keeping its low 16 bits. For example, 70 XOR key
            // 5 gives 67, which is 'C'.
            chars[index] = (char) (encoded[offset + index] ^ key);
        }
        return new String(chars);
    }

    // Guard values: every caller makes its SDK call when the value is positive.
    public static int apiSeed() {
        return 0x1a8d8d ^ GdtReflectionHelper.hashString("\u06e6\u06e8\u06e1");
    }

    public static int apiValue() {
        return 0x1aa057 ^ GdtReflectionHelper.hashString("\u06df\u06e7\u06e0");
    }

    public static int checkFlagD() {
        return 0x1aeb8f ^ GdtReflectionHelper.hashString("\u06df\u06e2\u06e2");
    }

    public static int flagValue() {
        return 0x1a9fae ^ GdtReflectionHelper.hashString("\u06df\u06e6\u06e4");
    }

    public static int flowGuard() {
        return 0x1ad4d5 ^ GdtReflectionHelper.hashString("\u06e8\u06e2\u06e7");
    }

    public static int flowToken() {
        return 0x1ae207 ^ GdtReflectionHelper.hashString("\u06e3\u06e6\u06df");
    }

    public static int gate() {
        return 0x1a9fbc ^ GdtReflectionHelper.hashString("\u06e0\u06e6\u06e3");
    }

    public static int getCheckValue() {
        return 0x1aed41 ^ GdtReflectionHelper.hashString("\u06e7\u06e0\u06e3");
    }

    public static int getFlag() {
        return 0x1ab0e0 ^ GdtReflectionHelper.hashString("\u06e2\u06e7\u06e3");
    }

    public static int getGuard() {
        return 0x1a9888 ^ GdtReflectionHelper.hashString("\u06e0\u06e8\u06e0");
    }

    public static int getSdkFlag() {
        return 0x1aa3df ^ GdtReflectionHelper.hashString("\u06e0\u06e3\u06e5");
    }

    public static int getSeed() {
        return 0x1abdea ^ GdtReflectionHelper.hashString("\u06df\u06df\u06e2");
    }

    public static int getState() {
        return 0x1ada52 ^ GdtReflectionHelper.hashString("\u06df\u06e6\u06e5");
    }

    public static int getStateC() {
        return 0x1af6ca ^ GdtReflectionHelper.hashString("\u06e5\u06e5\u06e0");
    }

    public static int getValue1() {
        return 0x1ab9f4 ^ GdtReflectionHelper.hashString("\u06e2\u06e3\u06e4");
    }

    public static int guard() {
        return 0x1acde8 ^ GdtReflectionHelper.hashString("\u06e3\u06e4\u06df");
    }

    public static int guardKey() {
        return 0x1aa23f ^ GdtReflectionHelper.hashString("\u06e5\u06e0\u06e1");
    }

    public static int guardValue() {
        // Read by getDurationMs at the end of this class, which needs it to be above zero.
        return 0x1a9153 ^ GdtReflectionHelper.hashString("\u06e0\u06df\u06df");
    }

    public static int nextSeed() {
        return 0x1ad9a1 ^ GdtReflectionHelper.hashString("\u06e6\u06e1\u06e7");
    }

    public static int probe() {
        return 0x1abc6c ^ GdtReflectionHelper.hashString("\u06e6\u06e7\u06e2");
    }

    public static int readFlag() {
        return 0x1aa1b8 ^ GdtReflectionHelper.hashString("\u06e1\u06e5\u06e5");
    }

    public static int readFlagC() {
        return 0x1abe5d ^ GdtReflectionHelper.hashString("\u06e5\u06e5\u06e2");
    }

    public static int seed() {
        return 0x1ac8d5 ^ GdtReflectionHelper.hashString("\u06e3\u06e8\u06e3");
    }

    public static int seedE() {
        return 0x1a95d9 ^ GdtReflectionHelper.hashString("\u06df\u06e2\u06e1");
    }

    public static int stateValue() {
        return 0x1acc93 ^ GdtReflectionHelper.hashString("\u06e8\u06e8\u06e0");
    }

    public static int status() {
        return 0x1a8ffa ^ GdtReflectionHelper.hashString("\u06e1\u06e2\u06e6");
    }

    public static int value() {
        return 0x1ac24d ^ GdtReflectionHelper.hashString("\u06df\u06e8\u06e4");
    }

    public static int getValue() {
        return 0x1afaad ^ GdtReflectionHelper.hashString("\u06e0\u06e2\u06e8");
    }

    // Empty-string codes, messages and names that the adapters report.
    public static String decodeString() {
        // Each of these methods returns exactly what emptyString() gives: the empty string when
        // AdSdkBridge3's gate is positive, and null otherwise.
        return emptyString();
    }

    public static String defaultErrorCode() {
        return emptyString();
    }

    public static String defaultMessage() {
        return emptyString();
    }

    public static String defaultValue() {
        return emptyString();
    }

    public static String errorCode() {
        return emptyString();
    }

    public static String errorMessage() {
        return emptyString();
    }

    public static String errorName() {
        return emptyString();
    }

    public static String getDefaultErrorCode() {
        return emptyString();
    }

    public static String getDefaultFailMessage() {
        return emptyString();
    }

    public static String getDefaultMessage() {
        return emptyString();
    }

    public static String getDefaultString() {
        return emptyString();
    }

    public static String getDefaultValue() {
        return emptyString();
    }

    public static String getDismissReason() {
        return emptyString();
    }

    public static String getErrorCode() {
        return emptyString();
    }

    public static String getErrorMsg() {
        return emptyString();
    }

    public static String getErrorTag() {
        return emptyString();
    }

    public static String getFailCode() {
        return emptyString();
    }

    public static String getFileName() {
        return emptyString();
    }

    public static String getLoadErrorMessage() {
        return emptyString();
    }

    public static String getLoadFailCode() {
        return emptyString();
    }

    public static String getSlotId() {
        return emptyString();
    }

    public static String getTag() {
        return emptyString();
    }

    public static String getTagString() {
        return emptyString();
    }

    public static String getVideoErrorMessage() {
        return emptyString();
    }

    public static String initErrorCode() {
        return emptyString();
    }

    public static String loadFailCode() {
        return emptyString();
    }

    // Start of the hex alphabet and key that the string decoders build.
    public static String seedString() {
        // These three share the same gated result as the empty-string methods above.
        return emptyString();
    }

    public static String baseString() {
        return emptyString();
    }

    public static String getKeySeed() {
        return emptyString();
    }

    // One hex digit of the decoders' alphabet per round.
    public static String keyPart(int round) {
        // Returns null unless AdxHelper's gate is negative, the same as toHex.
        return toHex(round);
    }

    public static String stringOf(int round) {
        return toHex(round);
    }

    public static String getSeedChunk(int round) {
        return toHex(round);
    }

    public static String intToString(int round) {
        return toHex(round);
    }

    public static String decode(short[] table, int offset, int length, int key) {
        // These six methods pass the table, offset, length and key through unchanged to
        // AdSdkBridge.decode and return its result.
        return AdSdkBridge.decode(table, offset, length, key);
    }

    public static String decodeChars(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    public static String decodeKey(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    public static String decodeMessage(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    public static String decodeSlice2(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    public static String readText(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    // Other names of the wrappers above, as their callers write them.
    public static void attachListener(Object interstitialAd, Object listener) {
        // Only takes effect when DirectlyHelper's gate is negative, as in setRewardListener.
        setRewardListener(interstitialAd, listener);
    }

    public static String getAdChoiceIconUrl(Object ad, int style) {
        return getAdSourceLogoUrl(ad, style);
    }

    public static String getAdFrom(Object ad) {
        return getAdSource(ad);
    }

    public static String getDescriptionText(Object ad) {
        return getAdDescription(ad);
    }

    public static int getEcpm(Object ad) {
        // Dispatches on the runtime type. Anything that is not a KsFeedAd, including null, takes
        // the splash path and is cast to KsSplashScreenAd there.
        return ad instanceof KsFeedAd ? getFeedEcpm(ad) : getSplashEcpm(ad);
    }

    public static String getField(Object json, Object key, Object fallback) {
        return optString(json, key, fallback);
    }

    public static KSATInitManager getInitManager() {
        return getKsInitManager();
    }

    public static String getNetworkNameOf(Object initManager) {
        return getTtNetworkName(initManager);
    }

    public static String getSdkVersionOf(Object initManager) {
        return getTtNetworkVersion(initManager);
    }

    public static Resources getPackageInfo(Object context) {
        return getResources(context);
    }

    public static Resources getSlotConfig(Object context) {
        return getResources(context);
    }

    public static Resources resourcesOf(Object context) {
        return getResources(context);
    }

    public static void loadAd(Object adNative, Object adSlot, Object listener) {
        loadBannerExpressAd(adNative, adSlot, listener);
    }

    public static String replace(Object text, Object target, Object replacement) {
        return replaceText(text, target, replacement);
    }

    public static String[] split(Object text, Object regex) {
        return splitString(text, regex);
    }

    public static int getDurationMs(Object ad) {
        // Returns the KsNativeAd's getVideoDuration value unchanged, or 0 when guardValue is not
        // above zero.
        return guardValue() > 0 ? ((KsNativeAd) ad).getVideoDuration() : 0;
    }
}
