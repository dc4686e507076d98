/*
 * Exposes static wrappers that take ad SDK objects and collections as Object, cast them to the
 * concrete SDK or Android type, and forward a single call. The first group checks a guardValue()
 * from one of several helper classes before each call and returns null, 0, 0L or false when the
 * check fails, so callers must treat those results as possibly standing for a skipped call. A
 * second group at the end forwards the same kinds of calls with no check, and several of those
 * differ only by name. Two routines rebuild text, one by XOR over a short array and one by hex
 * decoding and cyclic XOR, and the only shared state is the public defaultValue field.
 */
package com.anythink.network.gdt;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;

import com.anythink.network.adx.AdxHelper;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.directly.DirectlyListUtil;
import com.anythink.network.ks.KSATAdapter;
import com.anythink.network.ks.KSATCustomController;
import com.anythink.network.ks.KSATDownloadAppInfo;
import com.anythink.network.ks.KSATInitManager;
import com.anythink.network.ks.KSATRewardedVideoAdapter;
import com.anythink.network.kuaishou.AdApiHelper;
import com.anythink.network.pangle.AdSdkBridge;
import com.anythink.network.pangle.AdSdkBridge2;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.pangle.PangleAdBridge2;
import com.anythink.network.pangle.AdSdkBridge3;
import com.anythink.network.toutiao.TTATBannerAdapter;
import com.anythink.network.toutiao.TTATInitManager;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTClientBidding;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsAppDownloadListener;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsScene;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.pi.AdData;

import java.io.ByteArrayOutputStream;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * Thin wrappers around ad SDK calls. Each call only runs when its guard value check
 * passes; otherwise a default (null, 0 or false) is returned.
 */
public class GdtSdkBridge {
    /**
     * Public, static and non-final, so its value of -1 holds only until some caller reassigns it.
     */
    public static int defaultValue = -1;


    /**
     * XOR each short of a range with a key and build a string from the results.
     */
    public static String decodeShorts(final short[] src, final int start, final int length, final int key) {
        // Each output char is the low 16 bits of src[start + i] XOR key, so start 3 and length 2
        // read src[3] and src[4]. start + length must not exceed src.length or the array access
        // throws ArrayIndexOutOfBoundsException, and length 0 yields an empty string.
        final char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            chars[i] = (char) (src[start + i] ^ key);
        }
        return new String(chars);
    }

    /**
     * Decodes a hex string against a derived alphabet, then XORs the bytes with a derived cyclic key.
     */
    public static String decodeText(final String src) {
        int pos = 0;
        // key and loopKey both start from the same helper base and are extended in 15 rounds; key
        // gains one keyPart per round, and that string is the alphabet whose positions give each
        // hex digit its value.
        String key = AdApiHelper.baseString();
        String loopKey = AdApiHelper.baseString();
        for (int i = 0; i < 15; i++) {
            key = AdSdkBridge3.bufferToString(AdSdkBridge.appendString(AdSdkBridge.appendString(new StringBuffer(), key), AdApiHelper.keyPart(i)));
            // loopKey gains one integer per round, computed as the truncated randomValue() * 10
            // XOR the round index, so its length and content depend on what randomValue returns on
            // each call.
            loopKey = AdSdkBridge3.bufferToString(AdSdkBridge3.appendInt(AdSdkBridge.appendString(new StringBuffer(), loopKey), (int) (DirectlyListUtil.randomValue() * 10) ^ i));
        }
        // Decode hex
        final ByteArrayOutputStream bos = new ByteArrayOutputStream(PangleAdBridge.length(src) / 2);
        // The output stream is sized at half the input length because each pair of characters
        // becomes one value; stepping by two and reading i and i + 1 expects an even-length input.
        for (int i = 0; i < PangleAdBridge.length(src); i += 2) {
            // Each character's position in key acts as a 4-bit digit, high digit first: positions
            // 3 and 10 give (3 << 4) | 10 = 58.
            final int hi = AdSdkBridge2.indexOf(key, DirectlyListUtil.charAt(src, i)) << 4;
            final int lo = AdSdkBridge2.indexOf(key, DirectlyListUtil.charAt(src, i + 1));
            AdxHelper.write(bos, hi | lo);
        }
        final byte[] decoded = AdSdkBridge.toByteArray(bos);
        // Cyclic XOR
        final int loopLen = PangleAdBridge.length(loopKey);
        // The XOR runs in place on the decoded array and cycles through loopKey: with a
        // 15-character loopKey, byte 16 is combined with loopKey character 1 because 16 % 15 = 1.
        for (int i = 0; i < decoded.length; i++) {
            decoded[i] ^= DirectlyListUtil.charAt(loopKey, i % loopLen);
        }
        for (; pos < decoded.length; pos = PangleAdBridge.length(AdApiHelper.baseString()) + 1) {
        }
        // new String(byte[]) uses the platform default charset, so any non-ASCII bytes are
        // interpreted according to the device's default encoding.
        return new String(decoded);
    }

    /**
     * Casts to KSATDownloadAppInfo and reads its publisher field only when
     * AdApiHelper.guardValue() is positive. Otherwise it returns null without touching o, so a
     * wrongly typed argument fails with ClassCastException only when the check passes.
     */
    public static String publisherName(final Object o) {
        return AdApiHelper.guardValue() > 0 ? ((KSATDownloadAppInfo) o).publisher : null;
    }

    /**
     * A null result can mean either a failed PangleAdBridge check or a map with no value for k,
     * and callers cannot tell which.
     */
    public static Object mapGet(final Object m, final Object k) {
        return PangleAdBridge.guardValue() > 0 ? ((Map) m).get(k) : null;
    }

    public static long packageSize(final Object appMiitInfo) {
        // The condition runs the other way from its neighbours: the size is read when
        // AdSdkBridge.guardValue() is zero or negative, and 0L comes back otherwise.
        return AdSdkBridge.guardValue() <= 0 ? ((NativeUnifiedADAppMiitInfo) appMiitInfo).getPackageSizeBytes() : 0L;
    }

    public static String appName(final Object ad) {
        // appName and corporationName share DirectlyHelper's check and forward only when it is
        // negative.
        return DirectlyHelper.guardValue() < 0 ? ((KsNativeAd) ad).getAppName() : null;
    }

    public static String corporationName(final Object ad) {
        return DirectlyHelper.guardValue() < 0 ? ((KsNativeAd) ad).getCorporationName() : null;
    }

    // ----- TToutiaoAd 穿山甲API wrappers -----

    public static String developerName(final Object complianceInfo) {
        // Zero counts as passing here (>= 0), unlike the strictly positive checks several other
        // wrappers use.
        return PangleAdBridge.guardValue() >= 0 ? ((ComplianceInfo) complianceInfo).getDeveloperName() : null;
    }

    public static String appVersion(final Object complianceInfo) {
        return AdSdkBridge2.guardValue() >= 0 ? ((ComplianceInfo) complianceInfo).getAppVersion() : null;
    }

    // ----- KSATRewardedVideoAdapter load wrappers -----

    public static void loadRewardedCustom(final Object adapter, final Object ctx, final Object localExtras, final Object serviceExtras) {
        // Because the method returns void, a failed check drops the load request with no signal to
        // the caller.
        if (AdSdkBridge3.guardValue() > 0) {
            ((KSATRewardedVideoAdapter) adapter).loadCustomNetworkAd((Context) ctx, (Map) localExtras, (Map) serviceExtras);
        }
    }

    // ----- KSATCustomController wrappers -----

    public static boolean canReadWifiList(final Object customController) {
        // When GdtGuard.guardValue() is positive, the result is false rather than the controller's
        // answer.
        return GdtGuard.guardValue() <= 0 ? ((KSATCustomController) customController).getCanReadNearbyWifiList() : false;
    }

    public static void setFeedVideoListener(final Object ttFeedAd, final Object listener) {
        if (PangleAdBridge.guardValue() > 0) {
            ((TTFeedAd) ttFeedAd).setVideoAdListener((TTFeedAd.VideoAdListener) listener);
        }
    }

    public static void setKsDownloadListener(final Object ksNativeAd, final Object listener) {
        if (AdSdkBridge.guardValue() < 0) {
            ((KsNativeAd) ksNativeAd).setDownloadListener((KsAppDownloadListener) listener);
        }
    }

    public static View feedView(final Object ksFeedAd, final Object ctx) {
        return PangleAdBridge2.guardValue() > 0 ? ((KsFeedAd) ksFeedAd).getFeedView((Context) ctx) : null;
    }

    // ----- TToutiaoAd 穿山甲API wrappers -----

    public static int errorCode(final Object error) {
        // A failed check returns 0, which callers cannot tell apart from a real error code of 0.
        return AdApiHelper.guardValue() > 0 ? ((CSJAdError) error).getCode() : 0;
    }

    public static void reportBidWin0(final Object clientBidding, final Object price) {
        // The price argument must already be a Double; an Integer or any other Number throws
        // ClassCastException.
        if (AdSdkBridge.guardValue() < 0) {
            ((TTClientBidding) clientBidding).win((Double) price);
        }
    }

    public static void reportBidLoss0(final Object clientBidding, final Object price, final Object lossCode, final Object winBidder) {
        // lossCode and winBidder must be Strings. The call runs when GdtGuard.guardValue() is at
        // most zero.
        if (GdtGuard.guardValue() <= 0) {
            ((TTClientBidding) clientBidding).loss((Double) price, (String) lossCode, (String) winBidder);
        }
    }

    public static void setDrawBidPrice(final Object ksDrawAd, final int price) {
        // The int price goes to setBidEcpm as is; nothing here converts its unit.
        if (DirectlyHelper.guardValue() < 0) {
            ((KsDrawAd) ksDrawAd).setBidEcpm(price);
        }
    }

    public static void setMaxVideoDuration(final Object unifiedInterstitialAD, final int duration) {
        if (DirectlyHelper.guardValue() < 0) {
            ((UnifiedInterstitialAD) unifiedInterstitialAD).setMaxVideoDuration(duration);
        }
    }

    // ----- TToutiaoAd 穿山甲API wrappers -----

    public static void render(final Object templateView) {
        if (AdApiHelper.guardValue() > 0) {
            ((TTNativeExpressAd) templateView).render();
        }
    }

    public static StringBuilder appendStr(final Object sb, final Object s) {
        // Returns the same builder after appending, or null on a failed check, so chaining onto
        // the result can throw NullPointerException.
        return AdSdkBridge3.guardValue() > 0 ? ((StringBuilder) sb).append((String) s) : null;
    }

    public static StringBuilder appendInt(final Object sb, final long v) {
        // Uses the long overload of StringBuilder.append, so v is written as decimal digits; for
        // example, 42 becomes "42".
        return DirectlyListUtil.guardValue() > 0 ? ((StringBuilder) sb).append(v) : null;
    }

    public static String intToString(final int value) {
        // String.valueOf gives the decimal form, such as "-7" for -7, when
        // AdSdkBridge2.guardValue() is positive.
        return AdSdkBridge2.guardValue() > 0 ? String.valueOf(value) : null;
    }

    public static String actionDescription(final Object ksNativeAd) {
        return PangleAdBridge.guardValue() >= 0 ? ((KsNativeAd) ksNativeAd).getActionDescription() : null;
    }

    public static String networkName(final Object gdtatInitManager) {
        // GDTATInitManager resolves from this package without an import.
        return PangleAdBridge.guardValue() >= 0 ? ((GDTATInitManager) gdtatInitManager).getNetworkName() : null;
    }

    public static TTImage ttIcon(final Object ttNativeAd) {
        return AdSdkBridge2.guardValue() > 0 ? ((TTNativeAd) ttNativeAd).getIcon() : null;
    }

    public static void loadFullScreenVideo(final Object adNative, final Object adSlot, final Object listener) {
        if (AdSdkBridge3.guardValue() > 0) {
            ((TTAdNative) adNative).loadFullScreenVideoAd((AdSlot) adSlot, (TTAdNative.FullScreenVideoAdListener) listener);
        }
    }

    public static String ksPayloadInfo(final Object initManager, final Object placementId, final double price) {
        // The price passes through unchanged, and null stands in for a failed check.
        return DirectlyHelper.guardValue() <= 0 ? ((KSATInitManager) initManager).getPayloadInfo((String) placementId, price) : null;
    }

    public static void showInteractionExpress(final Object expressAd, final Object activity) {
        if (AdApiHelper.guardValue() >= 0) {
            ((TTNativeExpressAd) expressAd).showInteractionExpressAd((Activity) activity);
        }
    }

    public static void setKsFullScreenListener(final Object fullScreenAd, final Object listener) {
        // The listener is set only when AdxHelper.guardValue() is negative, the same check
        // destroyBanner uses.
        if (AdxHelper.guardValue() < 0) {
            ((KsFullScreenVideoAd) fullScreenAd)
                    .setFullScreenVideoAdInteractionListener((KsFullScreenVideoAd.FullScreenVideoAdInteractionListener) listener);
        }
    }

    public static boolean listAddAll(final Object list, final Object items) {
        // Returns addAll's own result when GdtGuard.guardValue() is negative, so false can mean
        // either an unchanged list or a skipped call.
        return GdtGuard.guardValue() < 0 ? ((List) list).addAll((Collection) items) : false;
    }

    public static void reportInterstitialExposureFailed(final Object interstitialAd, final int status, final Object reason) {
        if (PangleAdBridge2.guardValue() > 0) {
            ((KsInterstitialAd) interstitialAd).reportAdExposureFailed(status, (AdExposureFailedReason) reason);
        }
    }

    public static void destroyBanner(final Object bannerView) {
        if (AdxHelper.guardValue() < 0) {
            ((UnifiedBannerView) bannerView).destroy();
        }
    }

    public static void loadBanner(final Object bannerView) {
        // The banner wrappers use different checks, so whether each one runs is decided
        // independently of the others.
        if (PangleAdBridge2.guardValue() >= 0) {
            ((UnifiedBannerView) bannerView).loadAD();
        }
    }

    public static float density(final Object displayMetrics) {
        // The fallback is 0.0F, so a caller that divides by this density gets Infinity or NaN
        // after a failed check.
        return PangleAdBridge2.guardValue() >= 0 ? ((DisplayMetrics) displayMetrics).density : 0.0F;
    }

    public static void sendBannerWinNotification(final Object bannerView, final int price) {
        // Sends the win price to the banner view when DirectlyHelper.guardValue() is zero or
        // below.
        if (DirectlyHelper.guardValue() <= 0) {
            ((UnifiedBannerView) bannerView).sendWinNotification(price);
        }
    }

    public static int ksImageWidth(final Object ksImage) {
        return GdtGuard.guardValue() < 0 ? ((KsImage) ksImage).getWidth() : 0;
    }

    public static DisplayMetrics displayMetrics(final Object resources) {
        // Returns null on a failed check, so passing this result straight into density() throws
        // NullPointerException when density's own check passes.
        return AdApiHelper.guardValue() >= 0 ? ((Resources) resources).getDisplayMetrics() : null;
    }

    public static void setSplashDownloadListener(final Object splashAd, final Object listener) {
        if (PangleAdBridge2.guardValue() > 0) {
            ((CSJSplashAd) splashAd).setDownloadListener((TTAppDownloadListener) listener);
        }
    }

    public static int opaqueConstant() {
        // XORs a fixed constant with whatever GdtGuard.codeOf returns for its literal argument, so
        // the result is only as fixed as that helper.
        return 0x1ac27d ^ GdtGuard.codeOf("\u06e6\u06e6\u06e2");
    }

    public static int videoDuration(final Object adData) {
        // Uses DirectlyListUtil's check and falls back to a duration of 0.
        return DirectlyListUtil.guardValue() >= 0 ? ((AdData) adData).getVideoDuration() : 0;
    }

    public static void printStackTrace(final Object exception) {
        // The cast requires an Exception, so an Error or other non-Exception Throwable throws
        // ClassCastException when the check passes.
        if (AdSdkBridge3.guardValue() > 0) {
            ((Exception) exception).printStackTrace();
        }
    }

    public static void setKsVideoPlayListener(final Object ksNativeAd, final Object listener) {
        if (PangleAdBridge.guardValue() > 0) {
            ((KsNativeAd) ksNativeAd).setVideoPlayListener((KsNativeAd.VideoPlayListener) listener);
        }
    }

    public static KsScene.Builder sceneWidth(final Object builder, final int width) {
        // Returns the builder so calls can chain, or null on a failed check, which ends such a
        // chain.
        return AdSdkBridge2.guardValue() > 0 ? ((KsScene.Builder) builder).width(width) : null;
    }

    public static void setInterstitialBidPrice(final Object interstitialAd, final int price) {
        if (DirectlyHelper.guardValue() < 0) {
            ((KsInterstitialAd) interstitialAd).setBidEcpm(price);
        }
    }

    public static List imageList(final Object nativeData) {
        // Returns the raw List from getImgList, or null on a failed check.
        return AdApiHelper.guardValue() > 0 ? ((NativeUnifiedADData) nativeData).getImgList() : null;
    }

    public static void loadTTBannerCustom(final Object adapter, final Object ctx, final Object localExtras, final Object serviceExtras) {
        if (AdSdkBridge2.guardValue() >= 0) {
            ((TTATBannerAdapter) adapter).loadCustomNetworkAd((Context) ctx, (Map) localExtras, (Map) serviceExtras);
        }
    }

    public static ComplianceInfo complianceInfo(final Object ttNativeAd) {
        return DirectlyHelper.guardValue() < 0 ? ((TTNativeAd) ttNativeAd).getComplianceInfo() : null;
    }

    public static boolean isEmpty(final Object text) {
        // A failed check returns false, the same answer as for non-empty text, so null text can be
        // reported as not empty.
        return PangleAdBridge.guardValue() > 0 ? TextUtils.isEmpty((CharSequence) text) : false;
    }

    public static void loadKsConfigFeed(final Object loadManager, final Object scene, final Object listener) {
        if (PangleAdBridge2.guardValue() >= 0) {
            ((KsLoadManager) loadManager).loadConfigFeedAd((KsScene) scene, (KsLoadManager.FeedAdListener) listener);
        }
    }

    public static void destroyNativeData(final Object nativeData) {
        // When the check fails, destroy is not called and the native data stays alive.
        if (AdSdkBridge3.guardValue() >= 0) {
            ((NativeUnifiedADData) nativeData).destroy();
        }
    }

    public static void hideSplashSkipButton(final Object splashAd) {
        if (AdSdkBridge2.guardValue() >= 0) {
            ((CSJSplashAd) splashAd).hideSkipButton();
        }
    }

    public static TTATInitManager ttInitManager() {
        // Adds AdSdkBridge's check in front of the same getInstance call that getInitManager,
        // initManager and key make with no check.
        return AdSdkBridge.guardValue() <= 0 ? TTATInitManager.getInstance() : null;
    }

    public static String simpleName(final Object type) {
        return AdSdkBridge.guardValue() <= 0 ? ((Class) type).getSimpleName() : null;
    }

    public static Double boxDouble(final double value) {
        // Boxes with Double.valueOf when DirectlyHelper.guardValue() is negative, and otherwise
        // returns null, which throws NullPointerException if unboxed.
        return DirectlyHelper.guardValue() < 0 ? Double.valueOf(value) : null;
    }

    public static void loadKsCustom(final Object adapter, final Object ctx, final Object localExtras, final Object serviceExtras) {
        if (PangleAdBridge.guardValue() > 0) {
            ((KSATAdapter) adapter).loadCustomNetworkAd((Context) ctx, (Map) localExtras, (Map) serviceExtras);
        }
    }

    public static void reportCustomVideoError(final Object customizeVideo, final long position, final int errorCode, final int extraCode) {
        // Forwards the playback position and both error codes unchanged to
        // TTFeedAd.CustomizeVideo.
        if (AdSdkBridge.guardValue() <= 0) {
            ((TTFeedAd.CustomizeVideo) customizeVideo).reportVideoError(position, errorCode, extraCode);
        }
    }

    public static void mapPutAll(final Object target, final Object source) {
        // putAll copies every entry of source into target and replaces the values of keys already
        // present; this happens only when GdtGuard.guardValue() is negative.
        if (GdtGuard.guardValue() < 0) {
            ((Map) target).putAll((Map) source);
        }
    }

    public static void loadFeedStream(final Object adNative, final Object adSlot, final Object listener) {
        if (PangleAdBridge.guardValue() > 0) {
            ((TTAdNative) adNative).loadStream((AdSlot) adSlot, (TTAdNative.FeedAdListener) listener);
        }
    }

    public static boolean parseBoolean(final Object text) {
        // Boolean.parseBoolean returns true only for "true" in any letter case and false for null;
        // false is also the fallback on a failed check.
        return PangleAdBridge2.guardValue() > 0 ? Boolean.parseBoolean((String) text) : false;
    }

    // ----- Members the callers use (added) -----

    public static StringBuilder append(final Object sb, final Object value) {
        // From here on the wrappers have no check and always forward. append, appendString,
        // appendText and appendTo all call StringBuilder.append(Object), which writes
        // String.valueOf(value), so null is appended as "null".
        return ((StringBuilder) sb).append(value);
    }

    public static StringBuilder appendString(final Object sb, final Object value) {
        return ((StringBuilder) sb).append(value);
    }

    public static StringBuilder appendText(final Object sb, final Object value) {
        return ((StringBuilder) sb).append(value);
    }

    public static StringBuilder appendTo(final Object sb, final Object value) {
        return ((StringBuilder) sb).append(value);
    }

    // SDK error codes handed on as the String error code.
    public static String codeToString(final int code) {
        return String.valueOf(code);
    }

    public static String errorCodeToString(final int code) {
        // Same decimal conversion as codeToString and the eight other int-to-String methods below;
        // for example, -3 becomes "-3".
        return String.valueOf(code);
    }

    public static String errorMessage(final int code) {
        // The message is only the code's decimal text; no description is looked up.
        return String.valueOf(code);
    }

    public static String errorMessageOf(final int code) {
        return String.valueOf(code);
    }

    public static String errorText(final int code) {
        return String.valueOf(code);
    }

    public static String getErrorMessage(final int code) {
        return String.valueOf(code);
    }

    public static String stringOf(final int code) {
        return String.valueOf(code);
    }

    public static String toErrorCode(final int code) {
        return String.valueOf(code);
    }

    public static String toStr(final int code) {
        return String.valueOf(code);
    }

    public static String valueOf(final int code) {
        return String.valueOf(code);
    }

    public static String decode(final short[] table, final int offset, final int length, final int key) {
        // All six short-array decoders here pass their arguments unchanged to AdSdkBridge.decode,
        // so they use that method's arithmetic, not decodeShorts above.
        return AdSdkBridge.decode(table, offset, length, key);
    }

    public static String decodeKey(final short[] table, final int offset, final int length, final int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    public static String decodeString(final short[] table, final int offset, final int length, final int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    public static String decryptString(final short[] table, final int offset, final int length, final int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    public static String fromShorts(final short[] table, final int offset, final int length, final int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    public static String readStr(final short[] table, final int offset, final int length, final int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    public static DisplayMetrics displayMetricsOf(final Object resources) {
        // displayMetricsOf, getDisplayMetrics, getScale and toSlotKey return
        // Resources.getDisplayMetrics() with no check and no null fallback.
        return ((Resources) resources).getDisplayMetrics();
    }

    public static DisplayMetrics getDisplayMetrics(final Object resources) {
        return ((Resources) resources).getDisplayMetrics();
    }

    public static DisplayMetrics getScale(final Object resources) {
        return ((Resources) resources).getDisplayMetrics();
    }

    public static DisplayMetrics toSlotKey(final Object resources) {
        return ((Resources) resources).getDisplayMetrics();
    }

    public static float getDivisor(final Object displayMetrics) {
        // getDivisor and resourceDensity read the density field directly, with no 0.0F fallback.
        return ((DisplayMetrics) displayMetrics).density;
    }

    public static float resourceDensity(final Object displayMetrics) {
        return ((DisplayMetrics) displayMetrics).density;
    }

    public static Object get(final Object map, final Object key) {
        // The five lookups from get to getValue are plain Map.get calls, so a missing key gives
        // null.
        return ((Map) map).get(key);
    }

    public static Object getField(final Object map, final Object key) {
        return ((Map) map).get(key);
    }

    public static Object getMapValue(final Object map, final Object key) {
        return ((Map) map).get(key);
    }

    public static Object getSettingValue(final Object map, final Object key) {
        return ((Map) map).get(key);
    }

    public static Object getValue(final Object map, final Object key) {
        return ((Map) map).get(key);
    }

    /**
     * mergeExtras, mergeMap, putAll and setupTracking each do an unchecked putAll, so entries from
     * source overwrite matching keys in target.
     */
    public static void mergeExtras(final Object target, final Object source) {
        ((Map) target).putAll((Map) source);
    }

    public static void mergeMap(final Object target, final Object source) {
        ((Map) target).putAll((Map) source);
    }

    public static void putAll(final Object target, final Object source) {
        ((Map) target).putAll((Map) source);
    }

    public static void setupTracking(final Object target, final Object source) {
        ((Map) target).putAll((Map) source);
    }

    public static TTATInitManager getInitManager() {
        return TTATInitManager.getInstance();
    }

    public static TTATInitManager initManager() {
        return TTATInitManager.getInstance();
    }

    public static TTATInitManager key() {
        // key() returns the TTATInitManager.getInstance() result, exactly like getInitManager and
        // initManager.
        return TTATInitManager.getInstance();
    }

    public static String getClassName(final Object type) {
        // getClassName and getSdkTag both return Class.getSimpleName; for example, String.class
        // gives "String".
        return ((Class) type).getSimpleName();
    }

    public static String getSdkTag(final Object type) {
        return ((Class) type).getSimpleName();
    }

    /**
     * Only calls render on the express ad.
     */
    public static void bindNativeAd(final Object expressAd) {
        ((TTNativeExpressAd) expressAd).render();
    }

    public static void renderExpressAd(final Object expressAd) {
        ((TTNativeExpressAd) expressAd).render();
    }

    public static String getActionButtonText(final Object ksNativeAd) {
        return ((KsNativeAd) ksNativeAd).getActionDescription();
    }

    public static String getTitle(final Object ksNativeAd) {
        // Reads getAppName, so the value this method returns as a title is the ad's app name.
        return ((KsNativeAd) ksNativeAd).getAppName();
    }

    public static int getImageWidth(final Object ksImage) {
        return ((KsImage) ksImage).getWidth();
    }

    public static Double getStarRating(final double appScore) {
        // Boxes the score with no conversion or clamping.
        return Double.valueOf(appScore);
    }

    public static boolean getDeviceId(final Object ksatCustomController) {
        // Returns the controller's MAC-address read permission flag, not an identifier.
        return ((KSATCustomController) ksatCustomController).getCanReadMacAddress();
    }

    public static boolean isValid(final Object text) {
        // Returns true when text is null or has length zero, so true here means the text is
        // absent.
        return TextUtils.isEmpty((CharSequence) text);
    }

    public static boolean toBoolean(final Object text) {
        // Same parse as parseBoolean above but with no check, so the result depends only on the
        // text.
        return Boolean.parseBoolean((String) text);
    }

    /**
     * Issues TTAdNative.loadStream, the same call loadFeedStream makes, but with no check.
     */
    public static void loadBannerAd(final Object adNative, final Object adSlot, final Object feedAdListener) {
        ((TTAdNative) adNative).loadStream((AdSlot) adSlot, (TTAdNative.FeedAdListener) feedAdListener);
    }

    /**
     * Sets the download listener; an unchecked form of setKsDownloadListener.
     */
    public static void setAdListener(final Object ksNativeAd, final Object downloadListener) {
        ((KsNativeAd) ksNativeAd).setDownloadListener((KsAppDownloadListener) downloadListener);
    }

    /**
     * Unchecked form of setKsVideoPlayListener.
     */
    public static void setVideoListener(final Object ksNativeAd, final Object videoPlayListener) {
        ((KsNativeAd) ksNativeAd).setVideoPlayListener((KsNativeAd.VideoPlayListener) videoPlayListener);
    }
}
