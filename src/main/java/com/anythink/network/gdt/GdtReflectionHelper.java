/*
 * Gives callers static methods that take plain Object arguments, cast them to types from several
 * third-party ad SDKs or from this program's own adapter classes, and forward the call. Most of
 * these wrappers first compare a guardKey() value from a sibling helper class with zero. They
 * forward only when that comparison holds, and otherwise return a fixed default such as null,
 * false or 0. The int-returning guard methods here XOR a constant with hashOf of a fixed string,
 * so each one yields the same value on every call. Other groups hash a string into a switch key,
 * return the current time, or pass table decoding to AdSdkBridge.decode. The only state is the
 * public static field flag.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.anythink.network.adx.AdxBidRequestInfo;
import com.anythink.network.adx.AdxHelper;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.directly.DirectlyListUtil;
import com.anythink.network.ks.KSATCustomController;
import com.anythink.network.ks.KSATSplashAdapter;
import com.anythink.network.ks.KSBidRequestInfo;
import com.anythink.network.kuaishou.AdApiHelper;
import com.anythink.network.pangle.AdSdkBridge;
import com.anythink.network.pangle.AdSdkBridge2;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.pangle.PangleAdBridge2;
import com.anythink.network.pangle.AdSdkBridge3;
import com.anythink.network.toutiao.TTATDownloadAppInfo;
import com.anythink.network.toutiao.TTATNativeExpressAd;
import com.anythink.network.toutiao.TTATNativeExpressHandler;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTBannerAd;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.nativ.widget.NativeAdContainer;
import com.qq.e.comm.compliance.ApkDownloadComplianceInterface;
import com.qq.e.comm.compliance.DownloadConfirmListener;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Every member is static, so callers use it without creating an instance.
 */
public class GdtReflectionHelper {

    public static Class<?> loadClass(String name)
            throws ClassNotFoundException {
        // Class.forName resolves the name through the calling class's loader and initializes the
        // class. It throws ClassNotFoundException when the class is absent.
        return Class.forName(name);
    }

    /**
     * Builds a string of length chars where char i is encoded[offset + i] XOR key, cut to 16 bits
     * by the char cast. For example, a short 0x0070 with key 0x0001 gives char 0x0071. offset +
     * length must not pass the array end, a length of 0 gives an empty string, and a negative
     * length throws NegativeArraySizeException.
     */
    public static String decodeShorts(short[] encoded, int offset, int length, int key) {
        char[] r = new char[length];
        for (int i = 0; i < length; i++) {
            r[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(r);
    }

    /**
     * Performs the same per-element XOR as decodeShorts, with the same bounds rules.
     */
    public static String xorDecode(short[] encoded, int offset, int length, int key) {
        char[] r = new char[length];
        for (int i = 0; i < length; i++) {
            r[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(r);
    }

    /**
     * A shared static that starts false; any caller that writes it changes what every other caller
     * reads.
     */
    public static boolean flag;

    /**
     * Delegates to hashCode. For a String this depends only on its characters, so the guard and
     * switch-key methods below get the same value on every run. A null argument throws
     * NullPointerException.
     */
    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String getFlagValue() {
        // Returns the text "1" when AdApiHelper's guard is zero or more, and null otherwise.
        return AdApiHelper.guardKey() >= 0 ? "1" : null;
    }

    public static int guardKey() {
        // The result depends only on this constant and string, so it never changes between calls.
        // getAppPermissionLink, getInteractionType, booleanToString, removeAllViews and
        // bindAdToView test it, each with its own comparison.
        return 0xffe53a20 ^ hashOf("\u06e7\u06e3\u06e4");
    }

    public static boolean isAppAd(Object o) {
        // Forwards only for a positive guard. The comparison direction and guard class differ from
        // wrapper to wrapper, so changing one guardKey value can switch different wrappers on or
        // off.
        return AdSdkBridge2.guardKey() > 0 ? ((NativeUnifiedADData) o).isAppAd() : false;
    }

    public static Map getRewardMediaExtraInfo(Object o) {
        // Returns null when the guard is zero or less. Otherwise it returns whatever map the
        // reward-video ad gives.
        if (PangleAdBridge2.guardKey() <= 0) {
            return null;
        }
        return ((TTRewardVideoAd) o).getMediaExtraInfo();
    }

    public static int getEcpm(Object bannerView) {
        // Unlike most wrappers, this one forwards when the guard is zero or less and yields 0
        // otherwise.
        return DirectlyHelper.guardKey() <= 0 ? ((UnifiedBannerView) bannerView).getECPM() : 0;
    }

    public static void addOnPreDrawListener(Object treeObserver, Object listener) {
        if (AdSdkBridge2.guardKey() > 0) {
            ((ViewTreeObserver) treeObserver).addOnPreDrawListener((ViewTreeObserver.OnPreDrawListener) listener);
        }
    }

    public static void showInterstitial(Object unifiedInterstitialAD, Object activity) {
        // The first argument must be a UnifiedInterstitialAD and the second an Activity, or the
        // cast throws ClassCastException.
        if (DirectlyListUtil.guardKey() >= 0) {
            ((UnifiedInterstitialAD) unifiedInterstitialAD).show((Activity) activity);
        }
    }

    public static String getPrivacyAgreement(Object unifiedADAppMiitInfo) {
        if (PangleAdBridge.guardKey() >= 0) {
            return ((NativeUnifiedADAppMiitInfo) unifiedADAppMiitInfo).getPrivacyAgreement();
        }
        return null;
    }

    public static void setAdData(Object ttatNativeExpressAd, boolean b) {
        if (DirectlyHelper.guardKey() <= 0) {
            ((TTATNativeExpressAd) ttatNativeExpressAd).setAdData(b);
        }
    }

    public static double getDoubleValue(Object value) {
        // Unboxing requires an actual Double. An Integer fails the cast, and null throws
        // NullPointerException.
        return AdApiHelper.guardKey() >= 0 ? ((Double) value).doubleValue() : 0.0;
    }

    public static TTAdConfig.Builder setTitleBarTheme(Object builder, int titleBarTheme) {
        // Returns the builder's chained result, or null when AdApiHelper's guard is negative.
        return AdApiHelper.guardKey() >= 0 ? ((TTAdConfig.Builder) builder).titleBarTheme(titleBarTheme) : null;
    }

    public static String getAppPrivacyUrl(Object nativeAd) {
        return AdSdkBridge3.guardKey() >= 0 ? ((KsNativeAd) nativeAd).getAppPrivacyUrl() : null;
    }

    public static void loadCustomNetworkAd(Object adapter, Object context, Object map, Object serverExtras) {
        // The map casts are unchecked: only a non-Map fails here, and wrong entry types surface
        // later inside the adapter.
        if (AdxHelper.guardKey() <= 0) {
            ((KSATSplashAdapter) adapter).loadCustomNetworkAd((Context) context, (Map<String, Object>) map, (Map<String, Object>) serverExtras);
        }
    }

    public static void fillInterstitial(Object bidRequestInfo, Object map) {
        // Forwards only for a strictly positive guard, so a guard of zero skips the call.
        if (PangleAdBridge.guardKey() > 0) {
            ((AdxBidRequestInfo) bidRequestInfo).fillInterstitial((Map) map);
        }
    }

    public static void loadRewardVideoAd(Object ttAdNative, Object adSlot, Object rewardVideoAdListener) {
        if (PangleAdBridge2.guardKey() >= 0)
            ((TTAdNative)ttAdNative).loadRewardVideoAd((AdSlot) adSlot, (TTAdNative.RewardVideoAdListener)rewardVideoAdListener);
    }

    public static void startRender(Object ttatNativeExpressHandler, Object renderCallback) {
        // Returns early for a guard of zero or less. setHandlerCallback makes the same call
        // without any guard.
        if (PangleAdBridge.guardKey() <= 0)
            return;
        ((TTATNativeExpressHandler) ttatNativeExpressHandler).startRender((TTATNativeExpressHandler.RenderCallback)renderCallback);
    }

    public static String getAppName(Object complianceInfo) {
        // Reads the app name only when the guard is negative, and returns null otherwise.
        return DirectlyHelper.guardKey() < 0 ? ((ComplianceInfo) complianceInfo).getAppName() : null;
    }
    public static void setDownloadConfirmListener(Object apkDownloadComplianceInterface, Object downloadConfirmListener) {
        if (DirectlyListUtil.guardKey() > 0) {
            ((ApkDownloadComplianceInterface) apkDownloadComplianceInterface).setDownloadConfirmListener((DownloadConfirmListener) downloadConfirmListener);
        }
    }
    public static String getAppPermissionLink(Object gdtadDownloadAppInfo) {
        // Reads the public field apppermissionLink only when this class's own guardKey() is
        // negative.
        return guardKey() >= 0 ? null : ((GDTATDownloadAppInfo) gdtadDownloadAppInfo).apppermissionLink;
    }

    public static AdSlot buildAdSlot(Object adSlotBuilder) {
        // Builds the slot only for a guard of zero or less. buildAdSlot's unguarded counterparts
        // are build(AdSlot.Builder) and buildSlot.
        return DirectlyHelper.guardKey() <= 0 ? ((AdSlot.Builder) adSlotBuilder).build() : null;
    }

    public static boolean isValid(Object serLoad) {
        // Any non-positive guard yields false, the same value an invalid request would give.
        return DirectlyListUtil.guardKey() > 0 ? ((KSBidRequestInfo) serLoad).isValid() : false;
    }
    public static String getPublisher(Object appInfo) {
        // Reads the public publisher field of the download info.
        return PangleAdBridge2.guardKey() >= 0 ? ((TTATDownloadAppInfo) appInfo).publisher : null;
    }

    public static boolean getCanReadIccid(Object ksatCustomController) {
        return AdApiHelper.guardKey() >= 0 ? ((KSATCustomController) ksatCustomController).getCanReadICCID() : false;
    }

    public static boolean addToList(Object arrayList, Object object) {
        // ArrayList.add always returns true, so false here means the add was skipped by the guard.
        return DirectlyListUtil.guardKey() > 0 ? ((ArrayList) arrayList).add(object) : false;
    }

    public static void registerViewForInteraction(Object ksNativeAd, Object viewGroup, Object list, Object adInteractionListener) {
        // Returns without registering unless DirectlyHelper's guard is negative.
        // registerClickViews does the same registration without a guard.
        if (DirectlyHelper.guardKey() >= 0)
            return;

        ((KsNativeAd) ksNativeAd).registerViewForInteraction((ViewGroup) viewGroup, (List) list, (KsNativeAd.AdInteractionListener) adInteractionListener);
    }
    public static void loadSplashScreenAd(Object manager, Object ksScene, Object listener) {
        // Starts the splash load only for a non-negative guard; the listener receives the outcome.
        if (PangleAdBridge.guardKey() >= 0)
            ((KsLoadManager)manager).loadSplashScreenAd((KsScene) ksScene, (KsLoadManager.SplashScreenAdListener)listener);
    }
    public static void setDislikeCallback(Object ttNativeExpressAd, Object activity,
                                          Object dislikeInteractionCallback) {
        if (AdSdkBridge3.guardKey() >= 0)
            ((TTNativeExpressAd) ttNativeExpressAd).setDislikeCallback((Activity) activity, (TTAdDislike.DislikeInteractionCallback)dislikeInteractionCallback);
    }

    public static void setProgrammaticRecommend(boolean enable) {
        // Changes a static SDK setting, so it affects every later SDK request, not a single ad.
        if (AdSdkBridge3.guardKey() >= 0)
            KsAdSDK.setProgrammaticRecommend(enable);
    }
    public static void setDownloadListener(Object ttBannerAd, Object downloadListener) {
        if (AdSdkBridge3.guardKey() >= 0)
            ((TTBannerAd)ttBannerAd).setDownloadListener((TTAppDownloadListener) downloadListener);
    }
    /**
     * Despite the parameter name, the argument must be a TTDrawFeedAd or the cast fails.
     */
    public static void setCanInterruptVideoPlay(Object nativeExpressAd, boolean canInterruptVideoPlay) {
        if (DirectlyListUtil.guardKey() >= 0) {
            ((TTDrawFeedAd) nativeExpressAd).setCanInterruptVideoPlay(canInterruptVideoPlay);
        }
    }

    public static String getMsg(Object csjAdError) {
        return DirectlyHelper.guardKey() < 0 ? ((CSJAdError) csjAdError).getMsg() : null;
    }

    public static Map getNativeMediaExtraInfo(Object ttNativeAd) {
        // Returns null for a positive guard and the ad's extra-info map otherwise.
        // getNativeAdExtraInfo returns the same map without a guard.
        if (AdxHelper.guardKey() > 0)
            return null;

        return ((TTNativeAd) ttNativeAd).getMediaExtraInfo();
    }

    public static void loadDrawFeedAd(Object ttAdNative, Object adSlot, Object drawFeedAdListener) {
        // Returns early only for a negative guard, so zero still loads.
        if (AdSdkBridge3.guardKey() < 0)
            return;
        ((TTAdNative) ttAdNative).loadDrawFeedAd((AdSlot) adSlot, (TTAdNative.DrawFeedAdListener) drawFeedAdListener);
    }

    public static int getInteractionType(Object ksNativeAd) {
        // Returns 0 when this class's guard is positive. getAdType is the unguarded version.
        return guardKey() <= 0 ? ((KsNativeAd)ksNativeAd).getInteractionType() : 0;
    }

    public static int getNativeInteractionType(Object ttNativeAd) {
        return DirectlyHelper.guardKey() < 0 ? ((TTNativeAd)ttNativeAd).getInteractionType() : 0;
    }

    public static String getAppPrivacyLink(Object gdtadDownloadAppInfo) {
        // Casts to TTATDownloadAppInfo and reads its appPrivacyLink field.
        return PangleAdBridge.guardKey() > 0 ? ((TTATDownloadAppInfo) gdtadDownloadAppInfo).appPrivacyLink : null;
    }

    public static long getTimeOrZero() {
        // Returns the current epoch milliseconds for a negative guard, and 0 otherwise.
        return AdxHelper.guardKey() < 0 ? System.currentTimeMillis() : 0;
    }
    public static Context getApplicationContext(Object context) {
        return DirectlyHelper.guardKey() <= 0 ? ((Context)context).getApplicationContext() : null;
    }

    public static ApplicationInfo getApplicationInfo(Object context) {
        // Returns null unless the guard is strictly positive.
        return DirectlyListUtil.guardKey() > 0 ? ((Context) context).getApplicationInfo() : null;
    }

    /**
     * Maps characters of the input to nibbles through a digit alphabet, then XORs the
     * resulting bytes with a randomly built key.
     */
    public static String decrypt(String encoded) {
        // The byte index for the XOR loop below is declared here and starts at zero.
        int i = 0;
        String alphabet = AdApiHelper.seedString();
        String key = AdApiHelper.seedString();
        // Runs fifteen rounds. Each appends the round number to the alphabet and appends to the
        // key the digit (int)(randomDouble() * 10) XOR round. For example, a random value of 0.73
        // in round 3 gives 7 ^ 3 = 4.
        for (int round = 0; round < 15; round++) {
            alphabet = AdSdkBridge3.bufferToString(AdSdkBridge.appendString(AdSdkBridge.appendString(new StringBuffer(),
                    alphabet), AdApiHelper.stringOf(round)));
            key = AdSdkBridge3.bufferToString(AdSdkBridge3.appendInt(AdSdkBridge.appendString(new StringBuffer(),
                    key), (int) (DirectlyListUtil.randomDouble() * 10) ^ round));
        }
        // The initial capacity is half the input length because two input characters make one
        // output byte.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(PangleAdBridge.lengthOf(encoded) / 2);
        while (PangleAdBridge.lengthOf(encoded) > 0) {
            // The high nibble is the alphabet position of the character at -2 and the low nibble
            // that of the one at -1. For example, positions 3 and 10 give (3 << 4) | 10 = 58.
            AdxHelper.writeByte(stream,
                    AdSdkBridge2.indexOfChar(alphabet, DirectlyListUtil.charAtIndex(encoded, -2)) << 4
                    | AdSdkBridge2.indexOfChar(alphabet, DirectlyListUtil.charAtIndex(encoded, -1)));
        }
        byte[] bytes = AdSdkBridge.toBytes(stream);
        int length = bytes.length;
        int keyLength = PangleAdBridge.lengthOf(key);
        // XORs each byte with a key character, wrapping with i % keyLength, so a key shorter than
        // the data repeats. A zero-length key would throw ArithmeticException.
        for (; i < length; i++) {
            bytes[i] ^= DirectlyListUtil.charAtIndex(key, i % keyLength);
        }
        // Uses the platform default charset to turn the bytes back into text.
        return new String(bytes);
    }

    public static String getMessage(Object throwable) {
        // Yields the throwable's message, which may itself be null, or null when the guard is
        // negative.
        return AdApiHelper.guardKey() >= 0 ? ((Throwable)throwable).getMessage() : null;
    }
    public static String booleanToString(boolean b) {
        // Gives "true" or "false" only for a negative guard. booleanToText is the unguarded
        // version.
        return guardKey() < 0 ? String.valueOf(b) : null;
    }
    public static void removeAllViews(Object frameLayout) {
        // Clears the layout's children only when this class's guard is zero or less.
        if (guardKey() <= 0)
            ((FrameLayout)frameLayout).removeAllViews();
    }

    public static TTAdConfig buildAdConfig(Object initConfigBuilder) {
        return DirectlyHelper.guardKey() < 0 ? ((TTAdConfig.Builder) initConfigBuilder).build() : null;
    }

    public static void bindAdToView(Object nativeUnifiedADData, Object context, Object nativeAdContainer, Object layoutParams, Object list, Object list1) {
        // All six arguments are cast before the call, so a wrong type in any of them throws
        // ClassCastException.
        if (guardKey() <= 0)
            ((NativeUnifiedADData)nativeUnifiedADData).bindAdToView((Context) context, (NativeAdContainer)nativeAdContainer, (FrameLayout.LayoutParams)layoutParams, (List)list, (List)list1);
    }

    public static List getImageList(Object ttNativeAd) {
        // Returns null for a guard of zero or less, so callers cannot tell a skipped call from an
        // ad that has no image list.
        return AdSdkBridge2.guardKey() <= 0 ? null : ((TTNativeAd)ttNativeAd).getImageList();
    }

    public static int getImageHeight(Object ttImage) {
        // Yields the image height, or 0 when the guard is negative.
        return PangleAdBridge.guardKey() >= 0 ? ((TTImage)ttImage).getHeight() : 0;
    }

    // ----- Members the callers use (added) -----

    // Guards: every caller does its work only on a negative value.
    public static int check() {
        // Each method in this group XORs its own constant with hashOf of its own fixed string.
        // Every value is therefore constant for the life of the process, and each method has a
        // different pair.
        return 0xffe56f7c ^ hashOf("\u06e7\u06e6\u06e7");
    }

    public static int checkFlagI() {
        return 0xffe50c06 ^ hashOf("\u06e7\u06e4\u06e6");
    }

    public static int checkGate() {
        return 0xffe53b53 ^ hashOf("\u06e2\u06e3\u06e8");
    }

    public static int checkValue() {
        return 0xffe562f8 ^ hashOf("\u06e2\u06e0\u06e2");
    }

    public static int flowToken() {
        return 0xffe551c4 ^ hashOf("\u06e2\u06e7\u06e1");
    }

    public static int gate() {
        return 0xffe50545 ^ hashOf("\u06e7\u06e4\u06df");
    }

    public static int getCheckValue() {
        return 0xffe532af ^ hashOf("\u06e8\u06e1\u06e6");
    }

    public static int getFlag() {
        return 0xffe50d34 ^ hashOf("\u06e0\u06e8\u06e3");
    }

    public static int getGuard() {
        return 0xffe57b86 ^ hashOf("\u06e1\u06e5\u06e0");
    }

    public static int getLoadIndex() {
        return 0xffe56d47 ^ hashOf("\u06e8\u06e3\u06e5");
    }

    public static int getMarker() {
        return 0xffe502cc ^ hashOf("\u06e8\u06e0\u06df");
    }

    public static int getSdkFlag() {
        return 0xffe5671b ^ hashOf("\u06e3\u06e3\u06e4");
    }

    public static int getState() {
        return 0xffe50625 ^ hashOf("\u06e1\u06df\u06e2");
    }

    public static int getValue1() {
        return 0xffe56abc ^ hashOf("\u06df\u06e7\u06e0");
    }

    public static int guard() {
        return 0xffe55820 ^ hashOf("\u06e5\u06e7\u06e7");
    }

    public static int guardValue() {
        return 0xffe536a6 ^ hashOf("\u06e8\u06e5\u06e1");
    }

    public static int nextSeed() {
        return 0xffe52efb ^ hashOf("\u06e3\u06e7\u06e6");
    }

    public static int probe() {
        return 0xffe571ba ^ hashOf("\u06e0\u06e2\u06e8");
    }

    public static int readFlag() {
        return 0xffe51301 ^ hashOf("\u06e2\u06e0\u06e3");
    }

    public static int readFlagF() {
        return 0xffe52134 ^ hashOf("\u06e2\u06e4\u06e8");
    }

    public static int reflectSeed() {
        return 0xffe5187e ^ hashOf("\u06df\u06e0\u06df");
    }

    public static int reflectionSeed() {
        return 0xffe5497d ^ hashOf("\u06e5\u06e4\u06e2");
    }

    public static int reflectionValue() {
        return 0xffe5539c ^ hashOf("\u06e3\u06e0\u06e4");
    }

    public static int seed() {
        return 0xffe5722e ^ hashOf("\u06e2\u06e2\u06e3");
    }

    public static int seedG() {
        return 0xffe5355a ^ hashOf("\u06e3\u06e3\u06e1");
    }

    public static int seedValue4() {
        return 0xffe527dd ^ hashOf("\u06e6\u06e1\u06e0");
    }

    public static int status() {
        return 0xffe51a3a ^ hashOf("\u06e6\u06e6\u06e3");
    }

    public static int value() {
        return 0xffe5335c ^ hashOf("\u06e1\u06e0\u06e3");
    }

    // State keys of the callers' switch loops: the hash of the state string.
    public static int codeOf(String s) {
        // All of these return String.hashCode, so two different state strings can share a key. A
        // switch built on them needs its case strings to hash apart. For example, "ab" gives 97 *
        // 31 + 98 = 3105.
        return hashOf(s);
    }

    public static int hashKey(String s) {
        return hashOf(s);
    }

    public static int hashString(String s) {
        return hashOf(s);
    }

    public static int getStringHash(String s) {
        return hashOf(s);
    }

    public static int decodeCase(String s) {
        return hashOf(s);
    }

    public static int getStateKey(String s) {
        return hashOf(s);
    }

    public static int getSwitchKey(String s) {
        return hashOf(s);
    }

    public static int keyOf(String s) {
        return hashOf(s);
    }

    public static int nextState(String s) {
        return hashOf(s);
    }

    public static int resolveState(String s) {
        return hashOf(s);
    }

    public static int stateCode(String s) {
        return hashOf(s);
    }

    public static int stateHash(String s) {
        return hashOf(s);
    }

    public static int stateKey(String s) {
        return hashOf(s);
    }

    public static int stateOf(String s) {
        return hashOf(s);
    }

    public static int switchKey(String s) {
        return hashOf(s);
    }

    public static String decode(short[] table, int offset, int length, int key) {
        // Passes the table, offset, length and key straight to AdSdkBridge.decode. decodeString
        // and readFragment do the same.
        return AdSdkBridge.decode(table, offset, length, key);
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    public static String readFragment(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    // Bid tokens: the callers append this to a StringBuilder and hand the text on as the token.
    public static long bidTokenPart() {
        // Each method in this group returns the wall-clock time in milliseconds. Two calls in the
        // same millisecond return equal values, and a clock change moves the value backwards or
        // forwards.
        return System.currentTimeMillis();
    }

    public static long biddingToken() {
        return System.currentTimeMillis();
    }

    public static long getBidTokenValue() {
        return System.currentTimeMillis();
    }

    public static long getPrefix() {
        return System.currentTimeMillis();
    }

    public static long getSuffix() {
        return System.currentTimeMillis();
    }

    public static long suffix() {
        return System.currentTimeMillis();
    }

    public static long tokenText() {
        return System.currentTimeMillis();
    }

    public static long readText() {
        return System.currentTimeMillis();
    }

    public static String describe(Object throwable) {
        // Has no guard, unlike getMessage. A null message comes back as null, and a non-Throwable
        // argument fails the cast.
        return ((Throwable) throwable).getMessage();
    }

    public static String getErrorMessage(Object throwable) {
        return ((Throwable) throwable).getMessage();
    }

    public static String booleanToText(boolean b) {
        // Always gives "true" or "false"; this method has no guard.
        return String.valueOf(b);
    }

    public static boolean addImageUrl(Object list, Object url) {
        // Returns List.add's result. A list that does not support adding throws
        // UnsupportedOperationException.
        return ((List) list).add(url);
    }

    public static AdSlot build(AdSlot.Builder slotBuilder) {
        // The compiler picks between the two build overloads from the argument's static type, so a
        // caller holding only an Object must use buildSlot instead.
        return slotBuilder.build();
    }

    public static TTAdConfig build(TTAdConfig.Builder configBuilder) {
        return configBuilder.build();
    }

    public static AdSlot buildSlot(Object slotBuilder) {
        return ((AdSlot.Builder) slotBuilder).build();
    }

    public static int getAdType(Object ksNativeAd) {
        // Gives the same value as getInteractionType, but without its guard.
        return ((KsNativeAd) ksNativeAd).getInteractionType();
    }

    public static Map getNativeAdExtraInfo(Object ttNativeAd) {
        return ((TTNativeAd) ttNativeAd).getMediaExtraInfo();
    }

    public static Map toMap(Object ttRewardVideoAd) {
        return ((TTRewardVideoAd) ttRewardVideoAd).getMediaExtraInfo();
    }

    public static boolean getUserInfo(Object ksatCustomController) {
        // Despite the name, this returns the controller's ICCID-read permission, the same value as
        // getCanReadIccid without its guard.
        return ((KSATCustomController) ksatCustomController).getCanReadICCID();
    }

    public static void registerClickViews(Object ksNativeAd, Object viewGroup, Object clickViews, Object listener) {
        ((KsNativeAd) ksNativeAd).registerViewForInteraction((ViewGroup) viewGroup, (List) clickViews, (KsNativeAd.AdInteractionListener) listener);
    }

    public static void setHandlerCallback(Object handler, Object renderCallback) {
        ((TTATNativeExpressHandler) handler).startRender((TTATNativeExpressHandler.RenderCallback) renderCallback);
    }

    public static Context toAppContext(Object context) {
        // Unwraps to the application context, so keeping the result does not hold on to an
        // Activity.
        return ((Context) context).getApplicationContext();
    }
}
