package com.anythink.network.adx;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import com.anythink.network.gdt.GdtReflectionHelper;
import com.anythink.network.pangle.AdSdkBridge;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.kwad.sdk.api.KsNativeAd;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;
import java.util.Map;

/**
 * Static wrappers of the adx package that the adapters of every network call: each casts its
 * Object arguments and makes one SDK, Android or JDK call. The int-returning no-arg methods are
 * guard values (a constant XOR the hash of a short string); all of them are negative, the sign
 * their callers test for before doing their work. The decode helpers hand their table slice to
 * AdSdkBridge.decode.
 */
public class AdxHelper {

    // Guard value: negative, the sign every caller of this guard tests for before doing its work.
    public static int adxSeed() {
        return 0xffe7df79 ^ GdtReflectionHelper.hashOf("\u06e4\u06e1\u06e5");
    }

    // Guard value: negative, the sign every caller of this guard tests for before doing its work.
    public static int checkFlagB() {
        return 0xffe538ba ^ GdtReflectionHelper.hashOf("\u06df\u06e0\u06e7");
    }

    // Guard value: negative, the sign every caller of this guard tests for before doing its work.
    public static int checkGate() {
        return 0xffe742b9 ^ GdtReflectionHelper.hashOf("\u06e4\u06e8\u06df");
    }

    // Guard value: negative, the sign every caller of this guard tests for before doing its work.
    public static int flowGuard() {
        return 0xffe4f1b1 ^ GdtReflectionHelper.hashOf("\u06e2\u06df\u06e0");
    }

    // Guard value: negative, the sign every caller of this guard tests for before doing its work.
    public static int flowToken() {
        return 0xffe51ebb ^ GdtReflectionHelper.hashOf("\u06e5\u06e0\u06e2");
    }

    // Guard value: negative, the sign every caller of this guard tests for before doing its work.
    public static int gate() {
        return 0xffe77938 ^ GdtReflectionHelper.hashOf("\u06e7\u06e5\u06df");
    }

    // Guard value: negative, the sign every caller of this guard tests for before doing its work.
    public static int getCheckValue() {
        return 0xffe56b81 ^ GdtReflectionHelper.hashOf("\u06e0\u06e2\u06e8");
    }

    // Guard value: negative, the sign every caller of this guard tests for before doing its work.
    public static int getFlag() {
        return 0xffe504dd ^ GdtReflectionHelper.hashOf("\u06e8\u06e8\u06e5");
    }

    // Guard value: negative, the sign every caller of this guard tests for before doing its work.
    public static int getGuard() {
        return 0xffe5c5eb ^ GdtReflectionHelper.hashOf("\u06e2\u06df\u06e7");
    }

    // Guard value: negative, the sign every caller of this guard tests for before doing its work.
    public static int getRandomSeed() {
        return 0xffe760e9 ^ GdtReflectionHelper.hashOf("\u06e3\u06e5\u06e1");
    }

    // Guard value: negative, the sign every caller of this guard tests for before doing its work.
    public static int getSdkFlag() {
        return 0xffe76990 ^ GdtReflectionHelper.hashOf("\u06e0\u06e8\u06e3");
    }

    // Guard value: negative, the sign every caller of this guard tests for before doing its work.
    public static int getSeed() {
        return 0xffe719bf ^ GdtReflectionHelper.hashOf("\u06e1\u06e0\u06e8");
    }

    // Guard value: negative, the sign every caller of this guard tests for before doing its work.
    public static int getState() {
        return 0xffe77dc2 ^ GdtReflectionHelper.hashOf("\u06e2\u06e4\u06e0");
    }

    // Guard value: negative, the sign every caller of this guard tests for before doing its work.
    public static int getStateF() {
        return 0xffe72df5 ^ GdtReflectionHelper.hashOf("\u06e0\u06e8\u06df");
    }

    // Guard value: negative, the sign every caller of this guard tests for before doing its work.
    public static int getValue() {
        return 0xffe4f906 ^ GdtReflectionHelper.hashOf("\u06e2\u06e6\u06e7");
    }

    // Guard value: negative, the sign every caller of this guard tests for before doing its work.
    public static int getValue1() {
        return 0xffe49556 ^ GdtReflectionHelper.hashOf("\u06e4\u06e6\u06e8");
    }

    // Guard value: negative, the sign every caller of this guard tests for before doing its work.
    public static int guard() {
        return 0xffe5fda8 ^ GdtReflectionHelper.hashOf("\u06e4\u06e3\u06e2");
    }

    // Guard value: negative, the sign every caller of this guard tests for before doing its work.
    public static int guardKey() {
        return 0xffe47ee1 ^ GdtReflectionHelper.hashOf("\u06e2\u06e0\u06e8");
    }

    // Guard value: negative, the sign every caller of this guard tests for before doing its work.
    public static int guardValue() {
        return 0xffe7d0e9 ^ GdtReflectionHelper.hashOf("\u06e7\u06e6\u06e4");
    }

    // Guard value: negative, the sign every caller of this guard tests for before doing its work.
    public static int helperValue() {
        return 0xffe574c1 ^ GdtReflectionHelper.hashOf("\u06e6\u06e3\u06e8");
    }

    // Guard value: negative, the sign every caller of this guard tests for before doing its work.
    public static int nextSeed() {
        return 0xffe5fcaa ^ GdtReflectionHelper.hashOf("\u06e0\u06e7\u06e5");
    }

    // Guard value: negative, the sign every caller of this guard tests for before doing its work.
    public static int randomSeed() {
        return 0xffe4ea27 ^ GdtReflectionHelper.hashOf("\u06e4\u06e1\u06e6");
    }

    // Guard value: negative, the sign every caller of this guard tests for before doing its work.
    public static int readFlagE() {
        return 0xffe7121e ^ GdtReflectionHelper.hashOf("\u06df\u06e0\u06e7");
    }

    // Guard value: negative, the sign every caller of this guard tests for before doing its work.
    public static int seed() {
        return 0xffe72539 ^ GdtReflectionHelper.hashOf("\u06e4\u06e4\u06e4");
    }

    // Guard value: negative, the sign every caller of this guard tests for before doing its work.
    public static int seedD() {
        return 0xffe57bf2 ^ GdtReflectionHelper.hashOf("\u06e6\u06e8\u06e6");
    }

    // Guard value: negative, the sign every caller of this guard tests for before doing its work.
    public static int status() {
        return 0xffe79d79 ^ GdtReflectionHelper.hashOf("\u06e0\u06e3\u06e6");
    }

    // Guard value: negative, the sign every caller of this guard tests for before doing its work.
    public static int value() {
        return 0xffe7c393 ^ GdtReflectionHelper.hashOf("\u06e0\u06df\u06e3");
    }

    public static String decode(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    public static String decodeChars(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    public static String decodeShorts(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    public static String decodeSlice(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    public static String decodeString(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    public static String readEncoded(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    public static TTAdNative createAdNative(Object adManager, Object context) {
        return ((TTAdManager) adManager).createAdNative((Context) context);
    }

    public static TTAdNative createNativeLoader(Object adManager, Object context) {
        return ((TTAdManager) adManager).createAdNative((Context) context);
    }

    public static AdSlot.Builder initSlot(Object slotBuilder, Object codeId) {
        return ((AdSlot.Builder) slotBuilder).setCodeId((String) codeId);
    }

    public static TTAdConfig.Builder setAppId(Object configBuilder, Object appId) {
        return ((TTAdConfig.Builder) configBuilder).appId((String) appId);
    }

    public static boolean equalsString(Object a, Object b) {
        return ((String) a).equals(b);
    }

    public static boolean stringEquals(Object a, Object b) {
        return ((String) a).equals(b);
    }

    public static void clearMap(Object map) {
        ((Map) map).clear();
    }

    public static Iterator iterator(Object iterable) {
        return ((Iterable) iterable).iterator();
    }

    public static Iterator iteratorOf(Object iterable) {
        return ((Iterable) iterable).iterator();
    }

    public static int getBidPrice(Object ksNativeAd) {
        return ((KsNativeAd) ksNativeAd).getECPM();
    }

    public static int getVideoUrlHeight(Object ksNativeAd) {
        return ((KsNativeAd) ksNativeAd).getVideoHeight();
    }

    // The Kuaishou video view is made for the context of the view it will be shown in.
    public static Context getVideoContainer(Object view) {
        return ((View) view).getContext();
    }

    public static ViewParent getParent(Object view) {
        return ((View) view).getParent();
    }

    public static void addChildView(Object parent, Object child) {
        ((ViewGroup) parent).addView((View) child);
    }

    public static int getScreenWidth(Object displayMetrics) {
        return ((DisplayMetrics) displayMetrics).widthPixels;
    }

    public static int widthOf(Object displayMetrics) {
        return ((DisplayMetrics) displayMetrics).widthPixels;
    }

    public static int resolveWidth(Object displayMetrics) {
        return ((DisplayMetrics) displayMetrics).widthPixels;
    }

    // Logs the message that the format and its arguments make.
    public static void logError(Object format, Object args) {
        Log.e(AdxHelper.class.getSimpleName(), String.format((String) format, (Object[]) args));
    }

    public static void write(Object stream, int b) {
        ((ByteArrayOutputStream) stream).write(b);
    }

    public static void writeByte(Object stream, int b) {
        ((ByteArrayOutputStream) stream).write(b);
    }
}
