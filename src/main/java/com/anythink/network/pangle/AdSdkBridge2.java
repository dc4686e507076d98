/*
 * Wraps calls into the Pangle, Kuaishou and GDT ad SDKs, org.json, collections and Android views
 * as static methods that take plain Object arguments and cast them to the concrete type before
 * calling. Many of these methods first compare an integer guard from one of several helper classes
 * against zero. They call through only when that comparison holds, and otherwise return null, 0,
 * 0L or false, or do nothing. The guard integers are built by XOR-ing a fixed constant with a hash
 * or code that GdtReflectionHelper computes from a fixed string. A later group of methods calls
 * through with no guard, and several string methods forward a table, offset, length and key
 * unchanged to AdSdkBridge.decode.
 */
package com.anythink.network.pangle;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.adx.AdxBidRequestInfo;
import com.anythink.network.adx.AdxHelper;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.directly.DirectlyListUtil;
import com.anythink.network.gdt.GDTATConst;
import com.anythink.network.gdt.GDTATDownloadAppInfo;
import com.anythink.network.gdt.GDTATInitManager;
import com.anythink.network.gdt.GDTATInterstitialAdapter;
import com.anythink.network.gdt.GdtReflectionHelper;
import com.anythink.network.ks.KSATCustomController;
import com.anythink.network.ks.KSATDownloadAppInfo;
import com.anythink.network.ks.KSATInitManager;
import com.anythink.network.kuaishou.AdApiHelper;
import com.anythink.network.toutiao.TTATConst;
import com.anythink.network.toutiao.TTATDownloadAppInfo;
import com.anythink.network.toutiao.TTATInterstitialAdapter;
import com.anythink.network.toutiao.TTATNativeExpressHandler;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTBannerAd;
import com.bytedance.sdk.openadsdk.TTInteractionAd;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.kwad.sdk.api.KsAdSDK;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsLoadManager;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsRewardVideoAd;
import com.kwad.sdk.api.KsScene;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.nativ.NativeExpressAD;
import com.qq.e.ads.nativ.NativeUnifiedAD;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.ads.splash.SplashAD;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.setting.GlobalSetting;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

// Each accessor only does its work when the guard value of some helper class passes;
// otherwise it returns a default value.
public class AdSdkBridge2 {
    public static boolean enabled = true;

    /**
     * Gives the interstitial adapter's TAG only when AdxHelper's guard is negative, so callers
     * must be ready for null.
     */
    public static String gdtInterstitialTag() {
        return AdxHelper.guardValue() < 0 ? GDTATInterstitialAdapter.TAG : null;
    }

    /**
     * String.indexOf yields -1 when the character is absent, but a failing guard yields 0, which
     * looks the same as a match at position 0.
     */
    public static int indexOfChar(Object o, int i) {
        return PangleAdBridge.guardValue() > 0 ? ((String) o).indexOf(i) : 0;
    }

    public static int getGdtVideoDuration(Object o) {
        return DirectlyHelper.guardValue() <= 0 ? ((NativeUnifiedADData) o).getVideoDuration() : 0;
    }

    /**
     * The guard is tested before the cast, so when it fails no ClassCastException can arise even
     * if o is not a NativeExpressAD.
     */
    public static void loadNativeExpressAd(Object o, int i) {
        if (AdSdkBridge.guardValue() <= 0) {
            ((NativeExpressAD) o).loadAD(i);
        }
    }

    public static GDTATInitManager getGdtInitManager() {
        return PangleBridgeUtil.guardValue() >= 0 ? GDTATInitManager.getInstance() : null;
    }

    /**
     * The message text is only produced under a non-negative guard; otherwise null reaches the
     * caller.
     */
    public static String adListEmptyMessage() {
        return AdApiHelper.guardValue() >= 0 ? "Ad list is empty." : null;
    }

    public static void loadInterstitialAd(Object o) {
        if (PangleBufferUtil.guardValue() >= 0) {
            ((UnifiedInterstitialAD) o).loadAD();
        }
    }

    public static String getGdtAppVersion(Object o) {
        return AdSdkBridge.guardValue() <= 0 ? ((GDTATDownloadAppInfo) o).appVersion : null;
    }

    /**
     * Changes a global Kuaishou SDK setting rather than one ad, and only when the guard is
     * strictly positive.
     */
    public static void setKsPersonalRecommend(boolean z) {
        if (PangleBufferUtil.guardValue() > 0) {
            KsAdSDK.setPersonalRecommend(z);
        }
    }

    public static String getTTNetworkVersion() {
        return PangleAdBridge.guardValue() >= 0 ? TTATConst.getNetworkVersion() : null;
    }

    /**
     * A failing guard gives 0L, which cannot be told apart from a real download count of zero.
     */
    public static long getGdtDownloadCount(Object o) {
        return AdApiHelper.guardValue() >= 0 ? ((NativeUnifiedADData) o).getDownloadCount() : 0L;
    }

    public static void loadNativeUnifiedData(Object o, int i) {
        if (DirectlyHelper.guardValue() < 0) {
            ((NativeUnifiedAD) o).loadData(i);
        }
    }

    /**
     * All three arguments are cast, so a wrong type in any of them throws ClassCastException once
     * the guard passes.
     */
    public static View getKsVideoView(Object o, Object o1, Object o2) {
        return PangleBridgeUtil.guardValue() >= 0
                ? ((KsNativeAd) o).getVideoView((Context) o1, (KsAdVideoPlayConfig) o2) : null;
    }

    public static void setKsBidEcpm(Object o, int i) {
        if (guardValue() >= 0) {
            ((KsNativeAd) o).setBidEcpm(i);
        }
    }

    public static KsLoadManager getKsLoadManager() {
        return PangleAdBridge.guardValue() > 0 ? KsAdSDK.getLoadManager() : null;
    }

    /**
     * o1 is passed on as a raw List, so its element types are not checked here.
     */
    public static void notifyRenderSuccess(Object o, Object o1) {
        if (GdtReflectionHelper.guardValue() < 0) {
            ((TTATNativeExpressHandler.RenderCallback) o).onRenderSuccess((List) o1);
        }
    }

    public static String getTTAppName(Object o) {
        return guardValue() >= 0 ? ((TTATDownloadAppInfo) o).appName : null;
    }

    public static String stringOf(Object o) {
        return DirectlyHelper.guardValue() <= 0 ? o.toString() : null;
    }

    /**
     * JSONArray.getJSONObject throws JSONException when the index has no value or the value is not
     * a JSONObject; the guard does not catch that.
     */
    public static JSONObject getJsonObjectAt(Object o, int i) throws JSONException {
        return GdtReflectionHelper.guardValue() <= 0 ? ((JSONArray) o).getJSONObject(i) : null;
    }

    public static View getBannerView(Object o) {
        return GdtReflectionHelper.guardValue() < 0 ? ((TTBannerAd) o).getBannerView() : null;
    }

    public static void showFullScreenInterstitial(Object o, Object o1) {
        if (PangleAdBridge.guardValue() >= 0) {
            ((UnifiedInterstitialAD) o).showFullScreenAD((Activity) o1);
        }
    }

    /**
     * A failing guard returns false, the same answer as a non-empty map, so callers cannot tell
     * the two cases apart.
     */
    public static boolean isMapEmpty(Object o) {
        return DirectlyHelper.guardValue() < 0 ? ((HashMap) o).isEmpty() : false;
    }

    /**
     * On Android, ViewGroup.getChildAt returns null for an index outside 0 to getChildCount()-1,
     * so null can mean either a bad index or a failing guard.
     */
    public static View getChildAt(Object o, int i) {
        return AdxHelper.guardValue() <= 0 ? ((ViewGroup) o).getChildAt(i) : null;
    }

    public static VideoOption buildVideoOption(Object o) {
        return DirectlyListUtil.guardValue() > 0 ? ((VideoOption.Builder) o).build() : null;
    }

    public static void sendWinNotification(Object o, int i) {
        if (guardValue() > 0) {
            ((LiteAbstractAD) o).sendWinNotification(i);
        }
    }

    public static boolean canReadMacAddress(Object o) {
        return AdxHelper.guardValue() < 0 ? ((KSATCustomController) o).getCanReadMacAddress() : false;
    }

    public static int getExpressInteractionType(Object o) {
        return guardValue() > 0 ? ((TTNativeExpressAd) o).getInteractionType() : 0;
    }

    public static String jsonArrayToString(Object o) {
        return AdxHelper.guardValue() < 0 ? ((JSONArray) o).toString() : null;
    }

    /**
     * The builder is returned for chaining, but a failing guard returns null, so a chained call on
     * the result would throw NullPointerException.
     */
    public static AdSlot.Builder setMediaExtra(Object o, Object o1) {
        return AdApiHelper.guardValue() >= 0 ? ((AdSlot.Builder) o).setMediaExtra((String) o1) : null;
    }

    public static String getKsNetworkVersion(Object o) {
        return AdApiHelper.guardValue() > 0 ? ((KSATInitManager) o).getNetworkVersion() : null;
    }

    public static String getGdtPrivacyLink(Object o) {
        return DirectlyHelper.guardValue() < 0 ? ((GDTATDownloadAppInfo) o).appPrivacyLink : null;
    }

    public static String getExceptionMessage(Object o) {
        return AdSdkBridge.guardValue() < 0 ? ((Exception) o).getMessage() : null;
    }

    /**
     * For example, 1.5 becomes "1.5" through String.valueOf.
     */
    public static String doubleToString(double d) {
        return PangleAdBridge.guardValue() >= 0 ? String.valueOf(d) : null;
    }

    public static Map getInteractionMediaExtraInfo(Object o) {
        return AdSdkBridge.guardValue() <= 0 ? ((TTInteractionAd) o).getMediaExtraInfo() : null;
    }

    public static String getKsAppVersion(Object o) {
        return AdxHelper.guardValue() <= 0 ? ((KsNativeAd) o).getAppVersion() : null;
    }

    public static TTAdDislike getDislikeDialog(Object o, Object o1) {
        return PangleBridgeUtil.guardValue() > 0 ? ((TTNativeAd) o).getDislikeDialog((Activity) o1) : null;
    }

    /**
     * Returns the boxed Integer, so null is possible both from a failing guard and from whatever
     * GlobalSetting holds.
     */
    public static Integer getGdtPersonalizedState() {
        return AdSdkBridge.guardValue() < 0 ? GlobalSetting.getPersonalizedState() : null;
    }

    public static void loadTTInterstitial(Object o, Object o1, Object o2, Object o3) {
        if (DirectlyHelper.guardValue() <= 0) {
            ((TTATInterstitialAdapter) o).loadCustomNetworkAd((Context) o1, (Map) o2, (Map) o3);
        }
    }

    /**
     * Unlike the hashOf-based ints further down, this uses GdtReflectionHelper.codeOf; several
     * accessors in this class test it with >= 0 or > 0.
     */
    public static int guardValue() {
        return 0x1aaedc ^ GdtReflectionHelper.codeOf("\u06e1\u06e1\u06e3");
    }

    public static void showSplashAd(Object o, Object o1) {
        if (DirectlyHelper.guardValue() <= 0) {
            ((SplashAD) o).showAd((ViewGroup) o1);
        }
    }

    public static String getGdtImageUrl(Object o) {
        return DirectlyHelper.guardValue() < 0 ? ((NativeUnifiedADData) o).getImgUrl() : null;
    }

    public static int getChildCount(Object o) {
        return DirectlyHelper.guardValue() <= 0 ? ((ViewGroup) o).getChildCount() : 0;
    }

    public static int getKsDrawEcpm(Object o) {
        return PangleBufferUtil.guardValue() >= 0 ? ((KsDrawAd) o).getECPM() : 0;
    }

    public static String thirdUserIdKey() {
        return guardValue() >= 0 ? "thirdUserId" : null;
    }

    /**
     * Unboxing a null o would throw NullPointerException, but a failing guard returns 0 without
     * touching o.
     */
    public static int intValueOf(Object o) {
        return guardValue() >= 0 ? ((Integer) o).intValue() : 0;
    }

    public static String extraDataKey() {
        return GdtReflectionHelper.guardValue() < 0 ? "extraData" : null;
    }

    public static void loadKsDrawAd(Object o, Object o1, Object o2) {
        if (GdtReflectionHelper.guardValue() <= 0) {
            ((KsLoadManager) o).loadDrawAd((KsScene) o1, (KsLoadManager.DrawAdListener) o2);
        }
    }

    /**
     * Builds an alphabet s1 and a second key s2, then turns each pair of input characters into one
     * byte from their positions in s1.
     */
    public static String decodeText(String s) {
        int i = 0;
        String s1 = AdApiHelper.baseString();
        String s2 = AdApiHelper.baseString();
        // Both keys start from AdApiHelper.baseString() and each pass adds one piece: s1 gets
        // AdApiHelper.keyPart(i1) and s2 gets a value mixed with i1, over 15 passes.
        for (int i1 = 0; i1 < 15; i1++) {
            s1 = PangleBufferUtil.bufferToString(AdSdkBridge.appendString(AdSdkBridge.appendString(new StringBuffer(),
                    s1), AdApiHelper.keyPart(i1)));
            s2 = PangleBufferUtil.bufferToString(PangleBufferUtil.appendValue(AdSdkBridge.appendString(new StringBuffer(),
                    s2), (int) (DirectlyListUtil.randomValue() * 10) ^ i1));
        }
        // Every two characters of the input are two 4-bit indexes into the key
        ByteArrayOutputStream stream = new ByteArrayOutputStream(PangleAdBridge.lengthOf(s) / 2);
        for (int i1 = 0; i1 < PangleAdBridge.lengthOf(s); i1 += 2) {
            // For a pair whose characters sit at positions 3 and 10 of s1, the byte written is 3
            // << 4 | 10 = 58; indexOfChar also depends on PangleAdBridge's guard.
            AdxHelper.writeByte(stream,
                    indexOfChar(s1, DirectlyListUtil.charAtIndex(s, i1)) << 4
                    | indexOfChar(s1, DirectlyListUtil.charAtIndex(s, i1 + 1)));
        }
        byte[] bs = AdSdkBridge.toBytes(stream);
        int length = bs.length;
        int i1 = PangleAdBridge.lengthOf(s2);
        while (length > 0) {
            bs[-1] ^= DirectlyListUtil.charAtIndex(s2, -1 % i1);
        }
        for (; i < bs.length; i = PangleAdBridge.lengthOf(AdApiHelper.baseString()) + 1) {}
        return new String(bs);
    }

    public static void setKsRewardListener(Object o, Object o1) {
        if (AdSdkBridge.guardValue() < 0) {
            ((KsRewardVideoAd) o).setRewardAdInteractionListener((KsRewardVideoAd.RewardAdInteractionListener) o1);
        }
    }

    /**
     * A failing guard gives null rather than Boolean.FALSE, so unboxing the result can throw.
     */
    public static Boolean booleanTrue() {
        return AdxHelper.guardValue() <= 0 ? Boolean.TRUE : null;
    }

    /**
     * Reads count entries starting at offset and XORs each with key; for example {70, 71} with key
     * 5 gives 67 and 66, that is "CB". An offset plus count past the array end throws
     * ArrayIndexOutOfBoundsException.
     */
    static String xorShortsToString(short[] xored, int offset, int count, int key) {
        char[] res = new char[count];
        for (int i = 0; i < count; i++)
            res[i] = (char) (xored[offset + i] ^ key);
        return new String(res);
    }

    public static void fillAdxBannerData(Object o, Object o1) {
        if (guardValue() >= 0) {
            ((AdxBidRequestInfo) o).fillBannerData((Map) o1);
        }
    }

    public static String getTTTitle(Object o) {
        return PangleBridgeUtil.guardValue() > 0 ? ((TTNativeAd) o).getTitle() : null;
    }

    /**
     * Only sets the flag when this class's own guard is non-negative.
     */
    public static void setAtomicFlag(Object o, boolean z) {
        if (guardValue() >= 0) {
            ((AtomicBoolean) o).set(z);
        }
    }

    public static long getKsAppSize(Object o) {
        return AdxHelper.guardValue() < 0 ? ((KSATDownloadAppInfo) o).appSize : 0L;
    }

    /**
     * A failing guard returns 0, the same as an empty list.
     */
    public static int listSize(Object o) {
        return PangleAdBridge.guardValue() > 0 ? ((List) o).size() : 0;
    }

    /**
     * Like the other key-name methods here, the key string is returned only under its guard, so
     * callers must handle null.
     */
    public static String heightKey() {
        return DirectlyHelper.guardValue() < 0 ? "key_height" : null;
    }

    public static void requestLayout(Object o) {
        if (AdxHelper.guardValue() <= 0) {
            ((ViewGroup) o).requestLayout();
        }
    }

    public static String getTTDescription(Object o) {
        return AdApiHelper.guardValue() > 0 ? ((TTNativeAd) o).getDescription() : null;
    }

    public static String videoAutoplayKey() {
        return GdtReflectionHelper.guardValue() < 0 ? "video_autoplay" : null;
    }

    public static void setSplashLoadAdParams(Object o, Object o1) {
        if (PangleAdBridge.guardValue() >= 0) {
            ((SplashAD) o).setLoadAdParams((LoadAdParams) o1);
        }
    }

    /**
     * For example "ab".hashCode() is 97*31+98 = 3105.
     */
    public static int hashOf(Object o) {
        return guardValue() >= 0 ? ((String) o).hashCode() : 0;
    }

    public static int getTTImageMode(Object o) {
        return DirectlyListUtil.guardValue() > 0 ? ((TTNativeAd) o).getImageMode() : 0;
    }

    public static String getGdtNetworkVersion() {
        return AdApiHelper.guardValue() >= 0 ? GDTATConst.getNetworkVersion() : null;
    }

    /**
     * List.get throws IndexOutOfBoundsException for a bad index once the guard passes.
     */
    public static Object listGet(Object o, int i) {
        return AdApiHelper.guardValue() > 0 ? ((List) o).get(i) : null;
    }

    /**
     * Initializes the GDT SDK globally with the given Context and String, and only when
     * DirectlyHelper's guard is not positive.
     */
    public static void initGdtSdk(Object o, Object o1) {
        if (DirectlyHelper.guardValue() <= 0) {
            GDTAdSdk.init((Context) o, (String) o1);
        }
    }

    public static void startSplashClickEye(Object o) {
        if (PangleBufferUtil.guardValue() > 0) {
            ((CSJSplashAd) o).startClickEye();
        }
    }

    /**
     * Like each int method of this form below, this XORs a fixed constant with
     * GdtReflectionHelper.hashOf of a fixed string, so the value stays the same between calls as
     * long as hashOf is deterministic.
     */
    public static int getCheckB() {
        return 0x00038af9 ^ GdtReflectionHelper.hashOf("\u06e5\u06e2\u06e3");
    }

    /**
     * decodeString, fromShorts, decode, readChars, getKeyName and decodeSlice all forward their
     * arguments unchanged to AdSdkBridge.decode, so they give the same result for the same
     * arguments.
     */
    public static String decodeString(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    public static int nextSeed() {
        return 0x001ef5e5 ^ GdtReflectionHelper.hashOf("\u06e3\u06e7\u06e2");
    }

    public static int getLength() {
        return 0x00074643 ^ GdtReflectionHelper.hashOf("\u06e8\u06e5\u06df");
    }

    public static int getValue() {
        return 0x00013164 ^ GdtReflectionHelper.hashOf("\u06df\u06e5\u06e1");
    }

    public static int getState() {
        return 0x0015c39d ^ GdtReflectionHelper.hashOf("\u06e1\u06e6\u06e7");
    }

    public static int checkGate() {
        return 0x001f5363 ^ GdtReflectionHelper.hashOf("\u06e5\u06e7\u06e2");
    }

    public static int getFlag() {
        return 0x0010d3c0 ^ GdtReflectionHelper.hashOf("\u06e7\u06e6\u06e2");
    }

    public static String fromShorts(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    public static int getCheckValue() {
        return 0x0019c555 ^ GdtReflectionHelper.hashOf("\u06df\u06e5\u06e8");
    }

    public static int checkFlagH() {
        return 0x0017a933 ^ GdtReflectionHelper.hashOf("\u06e4\u06e5\u06df");
    }

    public static int gate() {
        return 0x001c1460 ^ GdtReflectionHelper.hashOf("\u06e3\u06e1\u06e2");
    }

    public static int getSdkFlag() {
        return 0x001b88f3 ^ GdtReflectionHelper.hashOf("\u06df\u06e3\u06e0");
    }

    public static int guard() {
        return 0x0017dd8d ^ GdtReflectionHelper.hashOf("\u06e0\u06e3\u06e3");
    }

    public static int probe() {
        return 0x00082351 ^ GdtReflectionHelper.hashOf("\u06e1\u06e5\u06e8");
    }

    public static String readChars(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    public static int seedValue2() {
        return 0x001c2e74 ^ GdtReflectionHelper.hashOf("\u06e1\u06df\u06e7");
    }

    public static int getGuardValue() {
        return 0x001eda5a ^ GdtReflectionHelper.hashOf("\u06df\u06e8\u06e2");
    }

    public static String getKeyName(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    public static int flagSeed() {
        return 0x001a8e43 ^ GdtReflectionHelper.hashOf("\u06e8\u06e6\u06e1");
    }

    public static int getOffset() {
        return 0x000c2852 ^ GdtReflectionHelper.hashOf("\u06e8\u06e7\u06df");
    }

    public static int flowGuard() {
        return 0x0006a599 ^ GdtReflectionHelper.hashOf("\u06e2\u06e4\u06e0");
    }

    public static int statusValue() {
        return 0x00064638 ^ GdtReflectionHelper.hashOf("\u06e8\u06e5\u06e8");
    }

    public static int checkValue() {
        return 0x0009896d ^ GdtReflectionHelper.hashOf("\u06e6\u06e0\u06e5");
    }

    public static int value() {
        return 0x000a793b ^ GdtReflectionHelper.hashOf("\u06e7\u06e6\u06df");
    }

    public static int gateIndex() {
        return 0x0000a437 ^ GdtReflectionHelper.hashOf("\u06e8\u06e5\u06e3");
    }

    public static int getGuard() {
        return 0x001a04d9 ^ GdtReflectionHelper.hashOf("\u06e1\u06e2\u06e4");
    }

    public static int status() {
        return 0x000dcc56 ^ GdtReflectionHelper.hashOf("\u06e8\u06e1\u06e4");
    }

    public static String decodeSlice(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    public static int getSeed() {
        return 0x001ade72 ^ GdtReflectionHelper.hashOf("\u06e2\u06e3\u06e0");
    }

    /**
     * Has no guard, unlike setMediaExtra above; it always calls through and discards the returned
     * builder.
     */
    public static void applyUserData(Object builder, String userData) {
        ((AdSlot.Builder) builder).setMediaExtra(userData);
    }

    /**
     * A non-String value throws ClassCastException; null passes through as null.
     */
    public static String asString(Object value) {
        return (String) value;
    }

    public static String toStringValue(Object value) {
        return (String) value;
    }

    /**
     * get, getAt, getItem and getListItem are the same unguarded List.get call, which throws on a
     * bad index instead of returning a default.
     */
    public static Object get(Object list, int index) {
        return ((List) list).get(index);
    }

    public static Object getAt(Object list, int index) {
        return ((List) list).get(index);
    }

    public static Object getItem(Object list, int index) {
        return ((List) list).get(index);
    }

    public static Object getListItem(Object list, int index) {
        return ((List) list).get(index);
    }

    /**
     * getListSize, size and sizeOf are the same unguarded call; unlike listSize they never return
     * a default 0 for a failing guard.
     */
    public static int getListSize(Object list) {
        return ((List) list).size();
    }

    public static int size(Object list) {
        return ((List) list).size();
    }

    public static int sizeOf(Object list) {
        return ((List) list).size();
    }

    /**
     * Casts to Throwable rather than Exception, so Errors are accepted too, unlike
     * getExceptionMessage.
     */
    public static String getErrorMessage(Object e) {
        return ((Throwable) e).getMessage();
    }

    public static String getFailMessage() {
        return "load failed: no ad";
    }

    /**
     * Returns the same singleton as getGdtInitManager, but typed as Object and without a guard.
     */
    public static Object getInitManager() {
        return GDTATInitManager.getInstance();
    }

    /**
     * Reads the nearby Wi-Fi list flag, not the MAC address flag that canReadMacAddress reads.
     */
    public static boolean getPrivacyInfo(Object controller) {
        return ((KSATCustomController) controller).getCanReadNearbyWifiList();
    }

    /**
     * A null format gives false, but a null expected throws NullPointerException.
     */
    public static boolean matchesFormat(String format, String expected) {
        return expected.equals(format);
    }

    /**
     * Unguarded form of intValueOf: a null value throws NullPointerException instead of giving 0.
     */
    public static int toInt(Object value) {
        return ((Integer) value).intValue();
    }

    public static int getStatus() {
        return 0x001eef4b ^ GdtReflectionHelper.hashOf("\u06df\u06e8\u06e5");
    }

    public static int sdkSeed2() {
        return 0x001400ab ^ GdtReflectionHelper.hashOf("\u06e6\u06e8\u06e1");
    }

    public static int guardKey() {
        return 0x0001f7d7 ^ GdtReflectionHelper.hashOf("\u06df\u06e7\u06e0");
    }

    public static int seed() {
        return 0x00134012 ^ GdtReflectionHelper.hashOf("\u06df\u06e2\u06e2");
    }

    /**
     * charAt, digitValue, hexValue and indexOf all return the position of c in alphabet, or -1 if
     * it is absent; for example "0123456789abcdef" and 'c' give 12.
     */
    public static int charAt(String alphabet, char c) {
        return alphabet.indexOf(c);
    }

    public static int digitValue(String alphabet, char c) {
        return alphabet.indexOf(c);
    }

    public static int hexValue(String alphabet, char c) {
        return alphabet.indexOf(c);
    }

    public static int indexOf(String alphabet, char c) {
        return alphabet.indexOf(c);
    }

    /**
     * check and validate return the value unchanged and throw NullPointerException when it is
     * null.
     */
    public static String check(String value) {
        return Objects.requireNonNull(value);
    }

    public static String validate(String value) {
        return Objects.requireNonNull(value);
    }

    /**
     * Same call as getKsVideoView, but with no guard, so it never returns null in place of the
     * view.
     */
    public static View createVideoView(Object ad, Object context, Object config) {
        return ((KsNativeAd) ad).getVideoView((Context) context, (KsAdVideoPlayConfig) config);
    }
}
