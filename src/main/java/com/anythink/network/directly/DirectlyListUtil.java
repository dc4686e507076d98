/*
 * Gathers one-line static wrappers with no state of their own. The int getters XOR a constant
 * whose top byte is 0x00 with GdtReflectionHelper.hashOf of a three-character string. The decoders
 * forward to AdSdkBridge.decode. The remaining methods cast Object arguments to Pangle, GDT,
 * Kuaishou or Android types and make one SDK or platform call, so each Object must already be the
 * type it is cast to, or a ClassCastException is thrown.
 */
package com.anythink.network.directly;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.view.View;

import com.anythink.network.gdt.GdtReflectionHelper;
import com.anythink.network.pangle.AdSdkBridge;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.comm.util.AdError;

import java.util.List;
import java.util.Map;

public final class DirectlyListUtil {

    private DirectlyListUtil() {
    }

    /**
     * decode, decryptString, decodeString, decodeShorts, sliceString and decodeKey all pass their
     * four arguments unchanged to AdSdkBridge.decode.
     */
    public static String decode(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    public static int guardValue() {
        return 0x00083986 ^ GdtReflectionHelper.hashOf("\u06e1\u06e8\u06e0");
    }

    /**
     * Shares its hashed string with DirectlyHelper.value, so for a hashOf that returns the same
     * value for the same string, the XOR of the two results is 0xff046853.
     */
    public static int getCheckF() {
        return 0x000f2ca2 ^ GdtReflectionHelper.hashOf("\u06e0\u06e6\u06e6");
    }

    public static int guardKey() {
        return 0x000fac85 ^ GdtReflectionHelper.hashOf("\u06e5\u06e2\u06e0");
    }

    public static String decryptString(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    public static int nextSeed() {
        return 0x00138021 ^ GdtReflectionHelper.hashOf("\u06df\u06e5\u06e5");
    }

    public static int getStateE() {
        return 0x001726db ^ GdtReflectionHelper.hashOf("\u06df\u06e6\u06e3");
    }

    public static int getValue() {
        return 0x001ce87e ^ GdtReflectionHelper.hashOf("\u06e2\u06e8\u06e0");
    }

    public static int flowToken() {
        return 0x0000e073 ^ GdtReflectionHelper.hashOf("\u06e4\u06df\u06df");
    }

    public static int getState() {
        return 0x001607ac ^ GdtReflectionHelper.hashOf("\u06e7\u06df\u06e5");
    }

    public static int checkGate() {
        return 0x0010f257 ^ GdtReflectionHelper.hashOf("\u06e2\u06e5\u06df");
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    public static String decodeShorts(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    /**
     * Hashes the same string as DirectlyFlowState.current, so getFlag() ^
     * DirectlyFlowState.current() comes to 0xff1de6b3.
     */
    public static int getFlag() {
        return 0x0011c106 ^ GdtReflectionHelper.hashOf("\u06e2\u06e6\u06e6");
    }

    public static int getSeed() {
        return 0x0015b8be ^ GdtReflectionHelper.hashOf("\u06e2\u06e4\u06e2");
    }

    public static int getCheckValue() {
        return 0x001db5f1 ^ GdtReflectionHelper.hashOf("\u06e2\u06e6\u06e3");
    }

    public static int checkVersionA() {
        return 0x001d9291 ^ GdtReflectionHelper.hashOf("\u06df\u06e5\u06e7");
    }

    public static int gate() {
        return 0x0003ee54 ^ GdtReflectionHelper.hashOf("\u06e0\u06e1\u06e3");
    }

    public static int getSdkFlag() {
        return 0x00104f38 ^ GdtReflectionHelper.hashOf("\u06e4\u06e7\u06e5");
    }

    public static int guard() {
        return 0x0012dd75 ^ GdtReflectionHelper.hashOf("\u06e2\u06e3\u06e3");
    }

    public static int value() {
        return 0x0012e91b ^ GdtReflectionHelper.hashOf("\u06e6\u06e7\u06e5");
    }

    public static String sliceString(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    public static int getGuardValue() {
        return 0x0017dca4 ^ GdtReflectionHelper.hashOf("\u06df\u06e6\u06e2");
    }

    public static String decodeKey(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    public static int seedValue() {
        return 0x000bcf7a ^ GdtReflectionHelper.hashOf("\u06e5\u06e5\u06e1");
    }

    public static int getValue1() {
        return 0x000e1bf9 ^ GdtReflectionHelper.hashOf("\u06e7\u06e4\u06e0");
    }

    public static int levelValue() {
        return 0x0010bb87 ^ GdtReflectionHelper.hashOf("\u06e7\u06e0\u06e1");
    }

    public static int probe() {
        return 0x001782d1 ^ GdtReflectionHelper.hashOf("\u06e5\u06e4\u06e6");
    }

    public static int readFlagB() {
        return 0x0009ef79 ^ GdtReflectionHelper.hashOf("\u06df\u06e6\u06df");
    }

    public static int listValue() {
        return 0x000ca85e ^ GdtReflectionHelper.hashOf("\u06e8\u06e8\u06e8");
    }

    public static int readFlag() {
        return 0x00075312 ^ GdtReflectionHelper.hashOf("\u06e1\u06e1\u06e7");
    }

    public static int status() {
        return 0x001d8159 ^ GdtReflectionHelper.hashOf("\u06df\u06e2\u06e7");
    }

    /**
     * builder must be a Pangle AdSlot.Builder; slotId becomes its code id through setCodeId.
     */
    public static void applySlotIdValue(Object builder, String slotId) {
        ((AdSlot.Builder) builder).setCodeId(slotId);
    }

    /**
     * Unboxes value, so null throws NullPointerException.
     */
    public static boolean booleanValue(Boolean value) {
        return value.booleanValue();
    }

    /**
     * charAt, charAtIndex and charAtOffset make the same String.charAt call. Index 3 on "abc", or
     * any negative index, throws StringIndexOutOfBoundsException.
     */
    public static char charAt(String text, int index) {
        return text.charAt(index);
    }

    public static char charAtIndex(String text, int index) {
        return text.charAt(index);
    }

    public static char charAtOffset(String text, int index) {
        return text.charAt(index);
    }

    /**
     * errorCode and getErrorCode both read getErrorCode from a GDT AdError, and errorMessage and
     * getErrorMessage both read getErrorMsg.
     */
    public static int errorCode(Object error) {
        return ((AdError) error).getErrorCode();
    }

    public static int getErrorCode(Object error) {
        return ((AdError) error).getErrorCode();
    }

    public static String errorMessage(Object error) {
        return ((AdError) error).getErrorMsg();
    }

    public static String getErrorMessage(Object error) {
        return ((AdError) error).getErrorMsg();
    }

    /**
     * Reads extra info from a GDT RewardVideoAD, while getAdMap reads it from a
     * UnifiedInterstitialAD; swapping the two ad types throws ClassCastException.
     */
    public static Map getAdExtraInfo(Object ad) {
        return ((RewardVideoAD) ad).getExtraInfo();
    }

    public static Map getAdMap(Object ad) {
        return ((UnifiedInterstitialAD) ad).getExtraInfo();
    }

    /**
     * Makes the same TTAdSdk call as DirectlyBridge.getAdManager.
     */
    public static TTAdManager getAdManager() {
        return TTAdSdk.getAdManager();
    }

    public static List getImageList(Object ad) {
        return ((KsNativeAd) ad).getImageList();
    }

    /**
     * A null list throws NullPointerException instead of counting as empty.
     */
    public static boolean isEmptyList(Object list) {
        return ((List) list).isEmpty();
    }

    /**
     * Calls loadNativeAd on the TTAdNative; the results come back through the NativeAdListener,
     * not as a return value.
     */
    public static void loadExpressAd(Object adNative, Object slot, Object listener) {
        ((TTAdNative) adNative).loadNativeAd((AdSlot) slot, (TTAdNative.NativeAdListener) listener);
    }

    public static int minOf(int a, int b) {
        return Math.min(a, b);
    }

    /**
     * A false result means the task was not queued, as when the handler's looper is quitting.
     * delayMillis counts from now on the uptime clock.
     */
    public static boolean postDelayed(Object handler, Object task, long delayMillis) {
        return ((Handler) handler).postDelayed((Runnable) task, delayMillis);
    }

    /**
     * random, nextRandom, randomDouble, randomValue and scaleFactor all return Math.random(), a
     * double from 0.0 up to but not including 1.0.
     */
    public static double random() {
        return Math.random();
    }

    public static double nextRandom() {
        return Math.random();
    }

    public static double randomDouble() {
        return Math.random();
    }

    public static double randomValue() {
        return Math.random();
    }

    public static double scaleFactor() {
        return Math.random();
    }

    /**
     * Returns the TTAdConfig.Builder so calls can be chained.
     */
    public static TTAdConfig.Builder setCustomController(Object builder, Object controller) {
        return ((TTAdConfig.Builder) builder).customController((TTCustomController) controller);
    }

    /**
     * Passes canRead to the Kuaishou SdkConfig.Builder's canReadMacAddress.
     */
    public static SdkConfig.Builder setDeviceId(Object builder, boolean canRead) {
        return ((SdkConfig.Builder) builder).canReadMacAddress(canRead);
    }

    /**
     * Passes canRead to the same builder's canReadICCID.
     */
    public static SdkConfig.Builder setUserInfo(Object builder, boolean canRead) {
        return ((SdkConfig.Builder) builder).canReadICCID(canRead);
    }

    public static void setOnClickListener(Object view, Object listener) {
        ((View) view).setOnClickListener((View.OnClickListener) listener);
    }

    /**
     * Sets the accepted image size on a Pangle AdSlot.Builder, width first and then height.
     */
    public static void setSize(Object builder, int width, int height) {
        ((AdSlot.Builder) builder).setImageAcceptedSize(width, height);
    }

    /**
     * Returns the boolean from showSplashMiniWindowIfNeeded; context, listener and rect must be a
     * Context, a SplashScreenAdInteractionListener and a Rect.
     */
    public static boolean showSplashEye(Object splashAd, Object context, Object listener, Object rect) {
        return ((KsSplashScreenAd) splashAd).showSplashMiniWindowIfNeeded((Context) context,
                (KsSplashScreenAd.SplashScreenAdInteractionListener) listener, (Rect) rect);
    }

    /**
     * toNumber and parseNumber make the same Double.parseDouble call: "1e3" gives 1000.0, and
     * surrounding whitespace is trimmed. Non-numeric text throws NumberFormatException, and null
     * throws NullPointerException.
     */
    public static double toNumber(String text) {
        return Double.parseDouble(text);
    }

    public static int flowGuard() {
        return 0x000a26c0 ^ GdtReflectionHelper.hashOf("\u06e7\u06e0\u06e3");
    }

    public static int getStatus() {
        return 0x000103ba ^ GdtReflectionHelper.hashOf("\u06e2\u06e7\u06e3");
    }

    public static int listSeed() {
        return 0x000ce013 ^ GdtReflectionHelper.hashOf("\u06e0\u06e8\u06e0");
    }

    /**
     * Worked example: for a hash of 0x00000123, 0x00023371 ^ 0x00000123 gives 0x00023252. With a
     * 0x00 top byte, the sign of the result follows the hash's top bit.
     */
    public static int seed() {
        return 0x00023371 ^ GdtReflectionHelper.hashOf("\u06e0\u06e3\u06e5");
    }

    public static double parseNumber(String text) {
        return Double.parseDouble(text);
    }

    public static TTAdConfig.Builder setSupportMultiProcess(Object builder, boolean support) {
        return ((TTAdConfig.Builder) builder).supportMultiProcess(support);
    }
}
