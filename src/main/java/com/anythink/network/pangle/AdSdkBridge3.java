/*
 * Static adapters that let callers pass untyped Object references to the Pangle, Kuaishou, GDT,
 * Android and JDK APIs, cast them to the concrete type, and forward the call. The first group of
 * methods only runs the call when a flag check in another helper class meets a fixed sign test,
 * and otherwise returns a neutral fallback. Callers must be ready for that fallback. A second
 * group returns constants XORed with GdtReflectionHelper.hashOf results, and several string
 * decoders turn hex text or short tables back into strings. The later methods make the same
 * forwarding calls with no flag check.
 */
package com.anythink.network.pangle;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.adx.AdxBidRequestInfo;
import com.anythink.network.adx.AdxHelper;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.directly.DirectlyListUtil;
import com.anythink.network.gdt.GDTATCustomController;
import com.anythink.network.gdt.GdtReflectionHelper;
import com.anythink.network.ks.KSATConst;
import com.anythink.network.ks.KSATCustomController;
import com.anythink.network.ks.KSATInitManager;
import com.anythink.network.ks.KSATSplashEyeAd;
import com.anythink.network.kuaishou.AdApiHelper;
import com.anythink.network.toutiao.TTATRewardedVideoAdapter;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTBannerAd;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.kwad.sdk.api.KsCustomController;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.SdkConfig;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.MediaView;
import com.qq.e.ads.nativ.NativeADMediaListener;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.comm.compliance.DownloadConfirmListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.pi.AdData;

import java.io.ByteArrayOutputStream;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Guarded wrappers pair a check call with a sign test that changes from method to method (> 0, >=
 * 0, < 0 or <= 0). When the test fails, nothing is called: object results fall back to null, int
 * results to 0, boolean results to false, and void methods do nothing. Passing an argument of the
 * wrong type throws ClassCastException, but only when the test passes.
 */
public class AdSdkBridge3 {

    /**
     * Public, mutable static state, initialised to -28; no method in this class reads or writes
     * it.
     */
    public static int sOffset = -0x1c;
    /**
     * The result comes only from XORing a fixed constant with GdtReflectionHelper.hashKey applied
     * to a fixed string. getInteractionType, setLoadParams, getAdLogo, buildSdkConfig and
     * getAgreePrivacy use it as their own gate.
     */
    public static int checkFlagJ() {
        return 0x1ab2ac ^ GdtReflectionHelper.hashKey("\u06e2\u06e4\u06e2");
    }

    /**
     * Returns the literal key only when DirectlyListUtil.checkVersionA is non-negative, and null
     * otherwise, so callers must handle null before using it as a map or JSON key.
     */
    public static String getFullscreenKey() {
        if (DirectlyListUtil.checkVersionA() >= 0) {
            return "is_fullscreen";
        }
        return null;
    }

    /**
     * Gated on AdxHelper.checkFlagB being at most zero; the argument must be a
     * NativeUnifiedADAppMiitInfo or the cast fails.
     */
    public static String getAppName(Object data) {
        if (AdxHelper.checkFlagB() <= 0) {
            return ((NativeUnifiedADAppMiitInfo) data).getAppName();
        }
        return null;
    }

    public static void setMaxVideoDuration(Object nativeExpress, int duration) {
        if (AdApiHelper.checkFlagD() >= 0) {
            ((NativeExpressAD) nativeExpress).setMaxVideoDuration(duration);
        }
    }

    /**
     * Requires AdApiHelper.checkFlagD to be strictly positive, whereas setMaxVideoDuration above
     * also accepts zero from the same check.
     */
    public static void fillSplashData(Object bidInfo) {
        if (AdApiHelper.checkFlagD() > 0) {
            ((AdxBidRequestInfo) bidInfo).fillSplashData();
        }
    }

    /**
     * Returns the builder that setExpressViewAcceptedSize hands back, so calls can chain; when the
     * check fails the result is null and further chaining would throw NullPointerException.
     */
    public static AdSlot.Builder setExpressSize(Object builder, float width, float height) {
        if (DirectlyListUtil.checkVersionA() >= 0) {
            return ((AdSlot.Builder) builder).setExpressViewAcceptedSize(width, height);
        }
        return null;
    }

    /**
     * The map is cast unchecked to Map<String, String>, so a map holding values of another type is
     * not rejected here.
     */
    public static KsScene.Builder rewardExtra(Object builder, Object map) {
        if (AdxHelper.checkFlagB() < 0) {
            return ((KsScene.Builder) builder).rewardCallbackExtraData((Map<String, String>) map);
        }
        return null;
    }

    public static Context getContextOf(Object view) {
        if (PangleAdBridge2.checkFlagF() > 0) {
            return ((View) view).getContext();
        }
        return null;
    }

    public static void setDownloadListener(Object view, Object listener) {
        if (AdSdkBridge2.checkFlagH() >= 0) {
            ((UnifiedBannerView) view).setDownloadConfirmListener((DownloadConfirmListener) listener);
        }
    }

    /**
     * Integer.valueOf reuses cached instances for values from -128 to 127, so boxing the same
     * small code twice gives the same object; the fallback is null, not a boxed zero.
     */
    public static Integer boxInt(int intValue) {
        if (AdApiHelper.checkFlagD() > 0) {
            return Integer.valueOf(intValue);
        }
        return null;
    }

    public static void setBannerListener(Object ttad, Object listener) {
        if (AdSdkBridge.checkFlagE() < 0) {
            ((TTBannerAd) ttad).setBannerInteractionListener((TTBannerAd.AdInteractionListener) listener);
        }
    }

    public static KsVideoPlayConfig.Builder showLandscape(Object builder, boolean flag) {
        if (PangleAdBridge.checkFlagG() > 0) {
            return ((KsVideoPlayConfig.Builder) builder).showLandscape(flag);
        }
        return null;
    }

    /**
     * The fallback 0 is returned when checkFlagJ is not positive, so a caller cannot tell a
     * skipped call from a real interaction type of 0.
     */
    public static int getInteractionType(Object ksFeed) {
        if (checkFlagJ() > 0) {
            return ((KsFeedAd) ksFeed).getInteractionType();
        }
        return 0;
    }

    public static void loadFullScreen(Object loader, Object scene, Object listener) {
        if (DirectlyHelper.checkFlagC() < 0) {
            ((KsLoadManager) loader).loadFullScreenVideoAd((KsScene) scene,
                    (KsLoadManager.FullScreenVideoAdListener) listener);
        }
    }

    public static void showDislike(Object ttDislike) {
        if (AdSdkBridge2.checkFlagH() > 0) {
            ((TTAdDislike) ttDislike).showDislikeDialog();
        }
    }

    public static String getSplashTag() {
        if (DirectlyHelper.checkFlagC() < 0) {
            return KSATSplashEyeAd.TAG;
        }
        return null;
    }

    /**
     * Forwards to List.add, whose result reports whether the list changed; false is also returned
     * when the check fails, so the two cases look the same.
     */
    public static boolean addToList(Object list, Object item) {
        if (AdSdkBridge2.checkFlagH() > 0) {
            return ((List) list).add(item);
        }
        return false;
    }

    public static void setLoadParams(Object ad, Object params) {
        if (checkFlagJ() > 0) {
            ((UnifiedInterstitialAD) ad).setLoadAdParams((LoadAdParams) params);
        }
    }

    /**
     * Resolves the label through PackageManager.getApplicationLabel; both arguments must be the
     * Android types, and the result is null when AdSdkBridge.checkFlagE is not negative.
     */
    public static CharSequence getAppLabel(Object pm, Object info) {
        if (AdSdkBridge.checkFlagE() < 0) {
            return ((PackageManager) pm).getApplicationLabel((ApplicationInfo) info);
        }
        return null;
    }

    public static void setFullScreenListener(Object ttNative, Object listener) {
        if (AdxHelper.checkFlagB() < 0) {
            ((TTFullScreenVideoAd) ttNative).setFullScreenVideoAdInteractionListener((TTFullScreenVideoAd.FullScreenVideoAdInteractionListener) listener);
        }
    }

    /**
     * StringBuffer.append returns the same buffer, which decode relies on to chain appendString
     * and appendInt before toStringOf.
     */
    public static StringBuffer appendInt(Object buffer, int v) {
        if (AdxHelper.checkFlagB() <= 0) {
            return ((StringBuffer) buffer).append(v);
        }
        return null;
    }

    public static void reportPause(Object video, long position) {
        if (DirectlyListUtil.checkVersionA() > 0) {
            ((TTFeedAd.CustomizeVideo) video).reportVideoPause(position);
        }
    }

    /**
     * Returns 0 both for a skipped call and for a real score of 0.
     */
    public static int getAppScore(Object data) {
        if (AdSdkBridge.checkFlagE() <= 0) {
            return ((NativeUnifiedADData) data).getAppScore();
        }
        return 0;
    }

    public static Bitmap getAdLogo(Object ttNative) {
        if (checkFlagJ() > 0) {
            return ((TTNativeAd) ttNative).getAdLogo();
        }
        return null;
    }

    public static AdSlot.Builder setOrientation(Object builder, int orientation) {
        if (DirectlyHelper.checkFlagC() <= 0) {
            return ((AdSlot.Builder) builder).setOrientation(orientation);
        }
        return null;
    }

    /**
     * Builds two keys from AdApiHelper.getKeySeed, converts the hex text to bytes using the first
     * key's digit lookup, then XORs those bytes with the second key's characters in a repeating
     * cycle.
     */
    public static String decode(String hex) {
        // Both keys start from the same seed and grow only through appends in the loop below.
        String key1 = AdApiHelper.getKeySeed();
        String key2 = AdApiHelper.getKeySeed();
        // Fifteen rounds, i from 0 to 14: key1 gains AdApiHelper.getSeedChunk(i), and key2 gains
        // the decimal text of (int)(nextRandom() * 10) ^ i. For example, a draw of 0.37 at i = 2
        // gives 3 ^ 2 = 1, so "1" is appended.
        for (int i = 0; i < 0xf; i++) {
            key1 = toStringOf(AdSdkBridge.appendString(AdSdkBridge.appendString(new StringBuffer(), key1), AdApiHelper.getSeedChunk(i)));
            // key2 depends on DirectlyListUtil.nextRandom, so the XOR key used below can change
            // from one call to the next unless that method returns a fixed sequence.
            key2 = toStringOf(appendInt(AdSdkBridge.appendString(new StringBuffer(), key2), (int) (DirectlyListUtil.nextRandom() * 10) ^ i));
        }
        while (PangleAdBridge.lengthOf(key1) > 0) {
        }
        // Each pair of hex characters yields one byte, so the initial capacity is half the input
        // length; an 8-character input gives 4 bytes.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream(PangleAdBridge.lengthOf(hex) / 2);
        // i steps by two, so i = 0 reads characters 0 and 1, i = 2 reads 2 and 3, and so on.
        for (int i = 0; i < PangleAdBridge.lengthOf(hex); i += 2) {
            // AdSdkBridge2.digitValue maps each character to a value through key1; the first value
            // becomes the high nibble (shifted left by 4) and the second is ORed in as the low
            // nibble.
            AdxHelper.writeByte(bytes, (AdSdkBridge2.digitValue(key1, DirectlyListUtil.charAt(hex, i)) << 4) | AdSdkBridge2.digitValue(key1, DirectlyListUtil.charAt(hex, i + 1)));
        }
        byte[] data = AdSdkBridge.toByteArray(bytes);
        int n = data.length;
        // k is the key2 length; the modulo below would throw ArithmeticException if k were zero
        // and the data non-empty.
        int k = PangleAdBridge.lengthOf(key2);
        for (int i = 0; i < n; i++) {
            // The key repeats through i % k: with k = 15, byte 15 reuses key character 0 and byte
            // 16 reuses character 1. Each key char is narrowed to a byte by the compound XOR.
            data[i] ^= DirectlyListUtil.charAt(key2, i % k);
        }
        // new String(byte[]) decodes using the platform default charset.
        return new String(data);
    }

    public static AdData getBoundData(Object nativeView) {
        if (PangleAdBridge.checkFlagG() > 0) {
            return ((NativeExpressADView) nativeView).getBoundData();
        }
        return null;
    }

    public static void addView(Object container, Object child, Object params) {
        if (PangleAdBridge2.checkFlagF() > 0) {
            ((ViewGroup) container).addView((View) child, (ViewGroup.LayoutParams) params);
        }
    }

    /**
     * Casts to StringBuffer before calling toString, unlike the unguarded bufferToString and toStr
     * below, which accept any object.
     */
    public static String toStringOf(Object obj) {
        if (PangleAdBridge.checkFlagG() > 0) {
            return ((StringBuffer) obj).toString();
        }
        return null;
    }

    public static int getAdPatternType(Object adData) {
        if (DirectlyHelper.checkFlagC() < 0) {
            return ((AdData) adData).getAdPatternType();
        }
        return 0;
    }

    /**
     * JSONObject.put returns the same object for chaining; it can throw JSONException, for example
     * for a non-finite double value, and the key must be a String or the cast fails.
     */
    public static JSONObject putJson(Object json, Object key, Object value) throws JSONException {
        if (AdApiHelper.checkFlagD() > 0) {
            return ((JSONObject) json).put((String) key, value);
        }
        return null;
    }

    /**
     * Unwraps the Kuaishou controller held by a KSATCustomController; setKsCustomController and
     * customController take that result when building SdkConfig.
     */
    public static KsCustomController getKsCustomController(Object customController) {
        if (PangleAdBridge2.checkFlagF() > 0) {
            return ((KSATCustomController) customController).getKsCustomeController();
        }
        return null;
    }

    public static AdSlot.Builder setAdLoadType(Object builder, Object type) {
        if (DirectlyListUtil.checkVersionA() >= 0) {
            return ((AdSlot.Builder) builder).setAdLoadType((TTAdLoadType) type);
        }
        return null;
    }

    public static String getAppPackageName(Object ksNative) {
        if (AdSdkBridge.checkFlagE() <= 0) {
            return ((KsNativeAd) ksNative).getAppPackageName();
        }
        return null;
    }

    public static SdkConfig buildSdkConfig(Object builder) {
        if (checkFlagJ() >= 0) {
            return ((SdkConfig.Builder) builder).build();
        }
        return null;
    }

    public static int getECPM(Object ksInterstitial) {
        if (PangleAdBridge2.checkFlagF() > 0) {
            return ((KsInterstitialAd) ksInterstitial).getECPM();
        }
        return 0;
    }

    public static void pauseVideo(Object data) {
        if (GdtReflectionHelper.checkFlagI() <= 0) {
            ((NativeUnifiedADData) data).pauseVideo();
        }
    }

    /**
     * obj.getClass() throws NullPointerException on null, but only when the DirectlyHelper check
     * passes; otherwise null is returned without touching obj.
     */
    public static Class getClassOf(Object obj) {
        if (DirectlyHelper.checkFlagC() <= 0) {
            return obj.getClass();
        }
        return null;
    }

    public static String getNetworkName(Object ksInit) {
        if (PangleAdBridge.checkFlagG() > 0) {
            return ((KSATInitManager) ksInit).getNetworkName();
        }
        return null;
    }

    public static String getIconUrl(Object data) {
        if (AdSdkBridge.checkFlagE() < 0) {
            return ((NativeUnifiedADData) data).getIconUrl();
        }
        return null;
    }

    /**
     * Accepts a zero result from PangleAdBridge2.checkFlagF, while most other wrappers on that
     * check need it to be strictly positive.
     */
    public static SdkConfig.Builder customController(Object builder, Object customController) {
        if (PangleAdBridge2.checkFlagF() >= 0) {
            return ((SdkConfig.Builder) builder).customController((KsCustomController) customController);
        }
        return null;
    }

    /**
     * All four arguments are cast before the call, so a wrong type in any of them throws
     * ClassCastException before bindMediaView runs.
     */
    public static void bindMediaView(Object data, Object mediaView, Object videoOption, Object listener) {
        if (AdSdkBridge2.checkFlagH() >= 0) {
            ((NativeUnifiedADData) data).bindMediaView((MediaView) mediaView, (VideoOption) videoOption,
                    (NativeADMediaListener) listener);
        }
    }

    /**
     * Both extra maps are cast unchecked to Map<String, Object> and passed straight to the
     * adapter's load call with the given Context.
     */
    public static void loadCustomNetworkAd(Object adapter, Object context, Object serverExtra, Object localExtra) {
        if (DirectlyListUtil.checkVersionA() >= 0) {
            ((TTATRewardedVideoAdapter) adapter).loadCustomNetworkAd((Context) context, (Map<String, Object>) serverExtra,
                    (Map<String, Object>) localExtra);
        }
    }

    /**
     * String.valueOf(Object) returns the text "null" for a null argument rather than throwing, but
     * this wrapper returns real null when AdxHelper.checkFlagB is not negative.
     */
    public static String valueOfString(Object obj) {
        if (AdxHelper.checkFlagB() < 0) {
            return String.valueOf(obj);
        }
        return null;
    }
    /**
     * Decodes length shorts starting at offset by XORing each with key and narrowing to char;
     * offset + length must stay within the array, or ArrayIndexOutOfBoundsException is thrown.
     */
    public static String decodeShorts(short[] chars, int offset, int length, int key) {
        char[] out = new char[length];
        for (int i = 0; i < length; i++) {
            // For example, short 0x0048 with key 0x0001 gives char 0x0049. The cast keeps only the
            // low 16 bits, so key bits above bit 15 have no effect.
            out[i] = (char) (chars[offset + i] ^ key);
        }
        return new String(out);
    }

    public static void setDownloadConfirm(Object ad, Object listener) {
        if (AdSdkBridge2.checkFlagH() >= 0) {
            ((LiteAbstractAD) ad).setDownloadConfirmListener((DownloadConfirmListener) listener);
        }
    }

    public static TTAdConfig.Builder appName(Object builder, Object name) {
        if (DirectlyListUtil.checkVersionA() >= 0) {
            return ((TTAdConfig.Builder) builder).appName((String) name);
        }
        return null;
    }

    public static void reportExposureFailed(Object ksFeed, int i, Object reason) {
        if (DirectlyHelper.checkFlagC() <= 0) {
            ((KsFeedAd) ksFeed).reportAdExposureFailed(i, (AdExposureFailedReason) reason);
        }
    }

    /**
     * Returns false when checkFlagJ is not positive, which looks the same as the controller
     * reporting false.
     */
    public static boolean getAgreePrivacy(Object customController) {
        if (checkFlagJ() > 0) {
            return ((GDTATCustomController) customController).getAgreePrivacyStrategy();
        }
        return false;
    }

    public static int getAppSize(Object ttNative) {
        if (AdSdkBridge.checkFlagE() <= 0) {
            return ((TTNativeAd) ttNative).getAppSize();
        }
        return 0;
    }

    /**
     * The first argument must be a non-null String; the second may be anything, and String.equals
     * gives false for non-strings and null.
     */
    public static boolean equalsString(Object a, Object b) {
        if (AdSdkBridge2.checkFlagH() > 0) {
            return ((String) a).equals(b);
        }
        return false;
    }

    public static void setAdInteractionListener(Object ksFeed, Object listener) {
        if (AdSdkBridge.checkFlagE() < 0) {
            ((KsFeedAd) ksFeed).setAdInteractionListener((KsFeedAd.AdInteractionListener) listener);
        }
    }

    public static String getNetworkVersion() {
        if (DirectlyHelper.checkFlagC() <= 0) {
            return KSATConst.getNetworkVersion();
        }
        return null;
    }

    public static Object getEntryKey(Object entry) {
        if (PangleAdBridge2.checkFlagF() > 0) {
            return ((Map.Entry<?, ?>) entry).getKey();
        }
        return null;
    }

    /**
     * The bid response must be a String, and it is passed to setBidResponseV2 on the scene
     * builder, which is then returned for chaining.
     */
    public static KsScene.Builder setBidResponse(Object sceneBuilder, Object rspData) {
        if (PangleAdBridge2.checkFlagF() >= 0) {
            return ((KsScene.Builder) sceneBuilder).setBidResponseV2((String) rspData);
        }
        return null;
    }

    public static KsScene.Builder setScreenOrientation(Object sceneBuilder, int orientation) {
        if (AdApiHelper.checkFlagD() > 0) {
            return ((KsScene.Builder) sceneBuilder).screenOrientation(orientation);
        }
        return null;
    }

    public static void loadData(Object ad, int count, Object params) {
        if (PangleAdBridge.checkFlagG() > 0) {
            ((NativeUnifiedAD) ad).loadData(count, (LoadAdParams) params);
        }
    }

    /**
     * This group of methods (seed through status, and getCheckSeed, guardKey and sdkSeed3 further
     * down) all work the same way: each XORs its own constant with GdtReflectionHelper.hashOf
     * applied to a fixed three-character string. The results therefore depend entirely on hashOf.
     */
    public static int seed() {
        return 0x001d5321 ^ GdtReflectionHelper.hashOf("\u06e5\u06e7\u06e4");
    }

    public static int guardValue() {
        return 0x0007922c ^ GdtReflectionHelper.hashOf("\u06e7\u06e6\u06e7");
    }

    public static int getCheckC() {
        return 0x000451ac ^ GdtReflectionHelper.hashOf("\u06e0\u06df\u06e0");
    }

    public static int nextSeed() {
        return 0x0006e0a2 ^ GdtReflectionHelper.hashOf("\u06e1\u06e1\u06e7");
    }

    public static int getValue() {
        return 0x0010403d ^ GdtReflectionHelper.hashOf("\u06e3\u06e4\u06e8");
    }

    public static int flowToken() {
        return 0x000af39d ^ GdtReflectionHelper.hashOf("\u06e3\u06e4\u06e4");
    }

    public static int getState() {
        return 0x001bd1e7 ^ GdtReflectionHelper.hashOf("\u06e0\u06e3\u06e2");
    }

    public static int checkGate() {
        return 0x00129f02 ^ GdtReflectionHelper.hashOf("\u06e8\u06e6\u06e1");
    }

    /**
     * decodeString, decodeText, decodeSlice5 and decode(short[], ...) all pass the same four
     * arguments to AdSdkBridge.decode, so they are interchangeable.
     */
    public static String decodeString(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    public static int getFlag() {
        return 0x0001509d ^ GdtReflectionHelper.hashOf("\u06e7\u06e0\u06e4");
    }

    public static int seedC() {
        return 0x001bc7a6 ^ GdtReflectionHelper.hashOf("\u06e5\u06e0\u06e5");
    }

    public static int getCheckValue() {
        return 0x0003bb89 ^ GdtReflectionHelper.hashOf("\u06e1\u06e1\u06e4");
    }

    public static int gate() {
        return 0x000283ee ^ GdtReflectionHelper.hashOf("\u06e8\u06e8\u06e5");
    }

    public static int getSdkFlag() {
        return 0x00122c65 ^ GdtReflectionHelper.hashOf("\u06e8\u06e7\u06e2");
    }

    public static int guard() {
        return 0x001c912c ^ GdtReflectionHelper.hashOf("\u06e0\u06e3\u06e4");
    }

    public static String decodeText(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    public static int seedValue6() {
        return 0x001daa26 ^ GdtReflectionHelper.hashOf("\u06e3\u06e8\u06e7");
    }

    public static int getGuardValue() {
        return 0x00038287 ^ GdtReflectionHelper.hashOf("\u06e0\u06e6\u06e3");
    }

    public static int getGuard() {
        return 0x0013b33d ^ GdtReflectionHelper.hashOf("\u06df\u06e3\u06df");
    }

    public static int flowGuard() {
        return 0x0003beeb ^ GdtReflectionHelper.hashOf("\u06df\u06e0\u06e5");
    }

    public static int levelValue() {
        return 0x001932ea ^ GdtReflectionHelper.hashOf("\u06df\u06e2\u06e2");
    }

    public static int getValue1() {
        return 0x0003c2a7 ^ GdtReflectionHelper.hashOf("\u06e8\u06e5\u06e1");
    }

    public static int probe() {
        return 0x00052613 ^ GdtReflectionHelper.hashOf("\u06e6\u06e1\u06e2");
    }

    public static int checkValue() {
        return 0x0019debe ^ GdtReflectionHelper.hashOf("\u06e0\u06e5\u06e5");
    }

    public static int value() {
        return 0x00082bef ^ GdtReflectionHelper.hashOf("\u06e7\u06e3\u06e7");
    }

    public static int readFlagA() {
        return 0x0006b4c7 ^ GdtReflectionHelper.hashOf("\u06e6\u06e4\u06e0");
    }

    public static int bridgeValue() {
        return 0x00006610 ^ GdtReflectionHelper.hashOf("\u06e4\u06df\u06df");
    }

    public static int status() {
        return 0x000e7520 ^ GdtReflectionHelper.hashOf("\u06e3\u06e8\u06e4");
    }

    public static String decodeSlice5(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    /**
     * From here on, the wrappers have no flag check: each call is always forwarded, and a null or
     * wrongly typed argument fails at once.
     */
    public static boolean add(Object list, Object item) {
        return ((List) list).add(item);
    }

    /**
     * Same as add and addClickView: List.add, returning whether the list changed.
     */
    public static boolean addItem(Object list, Object item) {
        return ((List) list).add(item);
    }

    public static boolean addClickView(Object list, Object view) {
        return ((List) list).add(view);
    }

    /**
     * Sets the download confirmation listener on a RewardVideoAD; bindListener does the same for
     * UnifiedInterstitialAD, and setDownloadConfirm above does it for any LiteAbstractAD behind a
     * gate.
     */
    public static void attachListener(Object ad, Object listener) {
        ((RewardVideoAD) ad).setDownloadConfirmListener((DownloadConfirmListener) listener);
    }

    public static void bindListener(Object ad, Object listener) {
        ((UnifiedInterstitialAD) ad).setDownloadConfirmListener((DownloadConfirmListener) listener);
    }

    public static Integer boxCode(int code) {
        return Integer.valueOf(code);
    }

    /**
     * bufferToString, digest, toStr and toText all just call toString on any object, throwing
     * NullPointerException for null.
     */
    public static String bufferToString(Object buffer) {
        return buffer.toString();
    }

    public static String digest(Object buffer) {
        return buffer.toString();
    }

    public static String toStr(Object buffer) {
        return buffer.toString();
    }

    /**
     * Given a String, overload resolution picks String.valueOf(Object), so null becomes the
     * four-letter text "null".
     */
    public static String formatMessage(String value) {
        return String.valueOf(value);
    }

    /**
     * Same call as getECPM, but always made; getECPM returns 0 when its check fails.
     */
    public static int getEcpm(Object ad) {
        return ((KsInterstitialAd) ad).getECPM();
    }

    /**
     * A fixed prefix, presumably placed before splash eye error messages.
     */
    public static String getErrorPrefix() {
        return "splash eye: ";
    }

    /**
     * isEqual and matches both throw NullPointerException when text is null, and return false when
     * only other is null.
     */
    public static boolean isEqual(String text, String other) {
        return text.equals(other);
    }

    public static boolean matches(String text, String other) {
        return text.equals(other);
    }

    public static Class resolveClass(Object object) {
        return object.getClass();
    }

    /**
     * Unlike setExpressSize, this discards the builder's return value, so callers must keep their
     * own reference to chain further calls.
     */
    public static void setFloatSize(Object builder, float width, float height) {
        ((AdSlot.Builder) builder).setExpressViewAcceptedSize(width, height);
    }

    public static void setFormatType(Object builder, int orientation) {
        ((AdSlot.Builder) builder).setOrientation(orientation);
    }

    public static void setLoadType(Object builder, Object loadType) {
        ((AdSlot.Builder) builder).setAdLoadType((TTAdLoadType) loadType);
    }

    /**
     * Sets the image accepted size in integer units, unlike setFloatSize, which sets the express
     * view size in floats.
     */
    public static void setSize(Object builder, int width, int height) {
        ((AdSlot.Builder) builder).setImageAcceptedSize(width, height);
    }

    /**
     * The unguarded form of getKsCustomController; it never returns the null fallback for a
     * skipped call.
     */
    public static KsCustomController toKsCustomController(Object controller) {
        return ((KSATCustomController) controller).getKsCustomeController();
    }

    public static int getCheckSeed() {
        return 0x000e28d4 ^ GdtReflectionHelper.hashOf("\u06df\u06e6\u06e4");
    }

    public static int guardKey() {
        return 0x00078a06 ^ GdtReflectionHelper.hashOf("\u06e8\u06e2\u06e7");
    }

    public static int sdkSeed3() {
        return 0x001542c9 ^ GdtReflectionHelper.hashOf("\u06e3\u06e6\u06df");
    }

    /**
     * Objects.requireNonNull returns the same reference, or throws NullPointerException for null.
     */
    public static String checkFormat(String value) {
        return Objects.requireNonNull(value);
    }

    /**
     * Always applies the name, whereas appName above only does so when
     * DirectlyListUtil.checkVersionA is non-negative.
     */
    public static TTAdConfig.Builder setAppName(Object builder, String appName) {
        return ((TTAdConfig.Builder) builder).appName(appName);
    }

    public static SdkConfig.Builder setKsCustomController(Object builder, Object controller) {
        return ((SdkConfig.Builder) builder).customController((KsCustomController) controller);
    }

    public static String toText(Object buffer) {
        return buffer.toString();
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }
}
