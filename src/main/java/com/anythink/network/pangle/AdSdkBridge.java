/*
 * Static helpers that take untyped Object arguments, cast them to ad SDK, Android or JDK types,
 * and forward exactly one call each. Most forwarders first test the sign of an int from some
 * helper's gate() or from xorGate(); when the test fails they do nothing or return null, 0 or
 * false, so callers cannot tell a skipped call from a real empty result. A second group returns
 * fixed constants XORed with GdtReflectionHelper.hashOf of short strings, and three aliases
 * delegate to decode, which XORs a table slice with a key. decryptString chains appendString,
 * toByteArray and helpers from sibling classes to turn a hex string into XOR-masked bytes.
 */
package com.anythink.network.pangle;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.network.adx.AdxHelper;
import com.anythink.network.directly.DirectlyATInterstitialAdapter;
import com.anythink.network.directly.DirectlyHelper;
import com.anythink.network.directly.DirectlyListUtil;
import com.anythink.network.gdt.GDTATAdapter;
import com.anythink.network.gdt.GdtReflectionHelper;
import com.anythink.network.ks.KSATDownloadAppInfo;
import com.anythink.network.kuaishou.AdApiHelper;
import com.anythink.network.toutiao.TTATAdapter;
import com.anythink.network.toutiao.TTATSplashAdapter;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd;
import com.bytedance.sdk.openadsdk.TTImage;
import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.kwad.sdk.api.KsAdVideoPlayConfig;
import com.kwad.sdk.api.KsDrawAd;
import com.kwad.sdk.api.KsFeedAd;
import com.kwad.sdk.api.KsFullScreenVideoAd;
import com.kwad.sdk.api.KsImage;
import com.kwad.sdk.api.KsInterstitialAd;
import com.kwad.sdk.api.KsNativeAd;
import com.kwad.sdk.api.KsSplashScreenAd;
import com.kwad.sdk.api.KsVideoPlayConfig;
import com.kwad.sdk.api.SdkConfig;
import com.qq.e.ads.nativ.NativeExpressADView;
import com.qq.e.ads.nativ.NativeExpressMediaListener;
import com.qq.e.ads.nativ.NativeUnifiedADAppMiitInfo;
import com.qq.e.ads.nativ.NativeUnifiedADData;
import com.qq.e.comm.managers.status.SDKStatus;
import com.qq.e.comm.pi.IBidding;
import com.qq.e.comm.pi.LADI;

import java.io.ByteArrayOutputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdSdkBridge {
	/**
	 * Public and non-final, so any class can overwrite it.
	 */
	public static int marker=23;
	/**
	 * A wrong runtime type for splashAd or container raises ClassCastException, but only once
	 * DirectlyListUtil.gate() is positive, since the casts sit inside the check.
	 */
	public static void showSplashClickEye(Object splashAd, Object container) {
		if(DirectlyListUtil.gate() > 0) {
			CSJSplashAd ad = (CSJSplashAd) splashAd;
			ad.showSplashClickEyeView((ViewGroup) container);
		}
	}

	/**
	 * Forwards only when the gate value is negative, the opposite sign from the Pangle splash
	 * forwarder below.
	 */
	public static void loadGdtCustomNetworkAd(Object adapter, Object context, Object serverExtra, Object localExtra) {
		if( GdtReflectionHelper.gate() < 0)  {
			((GDTATAdapter) adapter).loadCustomNetworkAd((Context) context, (Map<String, Object>) serverExtra, (Map<String, Object>) localExtra);
		} 
	}

	/**
	 * Each output char is one table entry XORed with key, e.g. entry 70 with key 3 gives 69, the
	 * char 'E'. offset plus length must stay within the table or the loop throws
	 * ArrayIndexOutOfBoundsException; length 0 yields an empty string and a negative length throws
	 * NegativeArraySizeException.
	 */
	public static String decode(short[] table, int offset, int length, int key) {
        char[] chars = new char[length];
        for (int i = 0; i < length; i++) {
            // A negative short is sign-extended before the XOR, and the cast to char keeps only
            // the low 16 bits.
            chars[i] = (char) (table[offset + i] ^ key);
        }
        return new String(chars);
    }

	/**
	 * Returns 0 both when the gate is not negative and when the text is "0"; non-numeric text
	 * throws NumberFormatException, and a non-String throws ClassCastException.
	 */
	public static int parseIntOrZero(Object text) {
		return AdxHelper.gate() < 0 ? Integer.parseInt((String)text) : 0;
	}

	public static void setRewardAdInteractionListener(Object ad, Object listener) {
		if( AdApiHelper.gate() > 0 ) {
			((TTRewardVideoAd)ad).setRewardAdInteractionListener((TTRewardVideoAd.RewardAdInteractionListener)listener);
		}
	}

	// Decodes hex pairs through a derived alphabet, then XORs the bytes with a derived key.
	public static String decryptString(String encoded) {
        // Read only by the loop just before the return.
        int index = 0;
        // Alphabet and key start from the same seed string and diverge only through the rounds
        // below.
        String alphabet = AdApiHelper.seedString();
        String key = AdApiHelper.seedString();
        // Fifteen rounds: the alphabet is re-digested with keyPart(round) appended, and the key
        // with an int appended, that int being the integer part of ten times
        // DirectlyListUtil.random() XORed with the round number.
        for (int round = 0; round < 15; round++) {
            alphabet = AdSdkBridge3.digest(appendString(appendString(new StringBuffer(), alphabet), AdApiHelper.keyPart(round)));
            key = AdSdkBridge3.digest(AdSdkBridge3.appendInt(appendString(new StringBuffer(), key),
                    (int) (DirectlyListUtil.random() * 10) ^ round));
        }
        // Capacity is half the input length because every two input chars become one byte.
        ByteArrayOutputStream stream = new ByteArrayOutputStream(PangleAdBridge.lengthOf(encoded) / 2);
        // Reads chars in pairs at pos and pos + 1, so the input is expected to have an even
        // length.
        for (int pos = 0; pos < PangleAdBridge.lengthOf(encoded); pos += 2) {
            // The first char's value from the alphabet fills the high nibble and the second fills
            // the low one, e.g. values 3 and 10 give 3 << 4 | 10 = 58.
            AdxHelper.writeByte(stream,
                    AdSdkBridge2.hexValue(alphabet, DirectlyListUtil.charAt(encoded, pos)) << 4
                    | AdSdkBridge2.hexValue(alphabet, DirectlyListUtil.charAt(encoded, pos + 1)));
        }
        // toByteArray is gated, so this step relies on GdtReflectionHelper.gate() being negative
        // at this point.
        byte[] bytes = toByteArray(stream);
        int length = bytes.length;
        // A zero-length key makes the modulo below throw ArithmeticException as soon as there is a
        // byte to mask.
        int keyLength = PangleAdBridge.lengthOf(key);
        for (int i = 0; i < length; i++) {
            // The key repeats cyclically: with a key length of 4, byte 6 is XORed with key char 2.
            // The compound assignment narrows the result back to a byte.
            bytes[i] ^= DirectlyListUtil.charAt(key, i % keyLength);
        }
        for (; index < bytes.length; index = PangleAdBridge.lengthOf(AdApiHelper.seedString()) + 1) {}
        // Builds the result with the platform default charset.
        return new String(bytes);
    }


	/**
	 * The two view lists are unchecked casts; a list holding non-View elements is accepted here
	 * and only fails later on use.
	 */
	public static void registerNativeViewForInteraction(Object nativeAd, Object container, Object clickViews, Object creativeViews, Object listener){
		if(AdApiHelper.gate() > 0) {
			TTNativeAd ad = (TTNativeAd) nativeAd;
			ad.registerViewForInteraction((ViewGroup) container ,(List<View>) clickViews,(List<View>) creativeViews,(TTNativeAd.AdInteractionListener) listener);
		}
	}

	/**
	 * Returns null when AdSdkBridge2.gate() is not positive, even for a valid builder.
	 */
	public static String builderToString(Object builder) {
		return AdSdkBridge2.gate() > 0 ? ((StringBuilder)builder).toString() : null;
	}

	public static void setExpressInteractionListener(Object expressAd, Object listener) {
		if( GdtReflectionHelper.gate() < 0) {
			((TTNativeExpressAd) expressAd).setExpressInteractionListener((TTNativeExpressAd.ExpressAdInteractionListener) listener);
		} 
	}

	/**
	 * Gated counterpart of buildPlayConfig, which builds a different config type without any
	 * check.
	 */
	public static KsAdVideoPlayConfig buildVideoPlayConfig(Object builder) {
		return GdtReflectionHelper.gate() < 0 ? ((KsAdVideoPlayConfig.Builder)builder).build() : null;
	}

	public static JSONArray getJsonArray(Object json, Object name) throws JSONException {
            return DirectlyListUtil.gate() > 0 ? ((JSONObject) json).getJSONArray((String) name) : null;
    }

	/**
	 * Returns null when DirectlyHelper.gate() is positive, which breaks any further chaining on
	 * the builder.
	 */
	public static SdkConfig.Builder setCanReadMacAddress(Object builder, boolean canRead) {
		return DirectlyHelper.gate() <= 0 ? ((SdkConfig.Builder)builder).canReadMacAddress(canRead) : null;
	}

	public static String getVersionNameOrNull(Object appInfo) {
            return AdSdkBridge2.gate() >= 0 ? ((NativeUnifiedADAppMiitInfo) appInfo).getVersionName() : null;
    }

	public static void sendWinNotification(Object bidding, int price) {
		if(GdtReflectionHelper.gate() <= 0) {
			((IBidding)bidding).sendWinNotification(price);
		}
	}

	/**
	 * Requires a HashMap specifically, unlike removeFromMap, put and putParam, which take any Map.
	 * The returned previous value is null for a new key and also when the gate fails.
	 */
	public static Object putIntoMap(Object map, Object key, Object value) {
		return (AdApiHelper.gate() > 0 ) ? ((HashMap) (map)).put(key, value) : null;
	}

	public static void setVideoMute(Object adData, boolean mute) {
		if(xorGate() <= 0) {
			NativeUnifiedADData ad =(NativeUnifiedADData) adData;
			ad.setVideoMute(mute);
		}
	}

	/**
	 * A failed gate reports false, the same answer as a missing key.
	 */
	public static boolean containsKey(Object map, Object key) {
        return AdSdkBridge3.gate() > 0 ? ((Map) map).containsKey(key) : false;
    }

	/**
	 * 0 is returned when xorGate() is positive, as well as for a real eCPM of 0.
	 */
	public static int getEcpm(Object ad) {
		return xorGate() <= 0 ? ((KsFullScreenVideoAd)ad).getECPM() : 0;
	}

	/**
	 * Reads the public field directly instead of calling a getter.
	 */
	public static String getAppPermissionLink(Object appInfo) {
		return AdSdkBridge2.gate() > 0 ? ((KSATDownloadAppInfo) appInfo).apppermissionLink : null;
	}

	public static String getTitle(Object adData) {
		return GdtReflectionHelper.gate() <= 0 ? ((NativeUnifiedADData) adData).getTitle() : null;
	}
	
	public static void setBidEcpm(Object feedAd, int ecpm) {
		if(  GdtReflectionHelper.gate() < 0) {
			((KsFeedAd) feedAd).setBidEcpm(ecpm);
		}
	}

	/**
	 * decryptString depends on this to collect its decoded bytes; its ungated twin is toBytes.
	 */
	public static byte[] toByteArray(Object stream) {
        return GdtReflectionHelper.gate() < 0 ? ((ByteArrayOutputStream) stream).toByteArray() : null;
    }

	public static StringBuilder appendBoolean(Object builder, boolean value) {
		return AdxHelper.gate() <= 0 ? ((StringBuilder)builder).append(value) : null;
	}

	/**
	 * Returns the raw height field, so the Android constants MATCH_PARENT (-1) and WRAP_CONTENT
	 * (-2) come back unchanged; 0 means either a zero height or a negative DirectlyListUtil gate.
	 */
	public static int getHeight(Object layoutParams) {
		return DirectlyListUtil.gate() >= 0 ? ((ViewGroup.LayoutParams) layoutParams).height : 0;
	}

	// Opaque predicate value derived from a fixed hash.
	public static int xorGate() {
		// The sign of this value decides whether setVideoMute, getEcpm, fixDirectlyInterstitial
		// and getKsVideoUrl forward their calls, each of them acting only when it is zero or
		// negative.
		return GdtReflectionHelper.hashString("\u06e4\u06e1\u06e2") ^ 0xffE545C1;
	}

	/**
	 * Returns null when PangleAdBridge2.gate() is not positive.
	 */
	public static Looper getMainLooper() {
		return PangleAdBridge2.gate() > 0 ? Looper.getMainLooper() : null;
	}

	public static void loadExpressDrawFeedAd(Object adNative, Object adSlot, Object listener) {
		if(AdSdkBridge2.gate() > 0) {
			((TTAdNative) adNative).loadExpressDrawFeedAd((AdSlot) adSlot,(TTAdNative.NativeExpressAdListener) listener);
		}
	}

	public static void setSplashAdListener(Object splashAd, Object listener) {
		if(DirectlyListUtil.gate() > 0) {
			((CSJSplashAd) splashAd).setSplashAdListener((CSJSplashAd.SplashAdListener) listener);
		}
	}

	public static String getImageUrl(Object image) {
		return DirectlyHelper.gate() < 0 ? ((KsImage)image).getImageUrl() : null;
	}

	public static void setDownloadListener(Object ad, Object listener) {
		if(AdSdkBridge3.gate() > 0) {
			((TTFullScreenVideoAd) ad).setDownloadListener((TTAppDownloadListener) listener);
		}
	}

	public static void showInterstitialAd(Object ad, Object activity, Object playConfig) {
		if( AdxHelper.gate() < 0) {
			((KsInterstitialAd) ad).showInterstitialAd((Activity) activity,(KsVideoPlayConfig) playConfig);
		}
	}

	public static void loadSplashCustomNetworkAd(Object adapter, Object context, Object serverExtra, Object localExtra) {
		if( AdApiHelper.gate() > 0) {
			((TTATSplashAdapter) adapter).loadCustomNetworkAd((Context) context, (Map<String, Object>) serverExtra, (Map<String, Object>) localExtra);
		}
	}

	public static void fixDirectlyInterstitial(Object adapter) {
		if( xorGate() <= 0)  {
			((DirectlyATInterstitialAdapter) adapter).fixDirectlyInterstitial();
		}
	}

	public static void setMediaListener(Object expressView, Object listener) {
		if(AdSdkBridge2.gate() > 0) {
			((NativeExpressADView) expressView).setMediaListener((NativeExpressMediaListener) listener);
		}
	}

	public static void loadTtCustomNetworkAd(Object adapter, Object context, Object serverExtra, Object localExtra) {
		// Uses PangleAdBridge.guardValue(), not the guardValue() declared further down in this
		// class, which has its own constant.
		if(PangleAdBridge.guardValue() >= 0) {
			((TTATAdapter)adapter).loadCustomNetworkAd((Context)context,(Map<String, Object>) serverExtra,(Map<String,Object>) localExtra);
		}
	}

	public static String getClassName(Object type) {
		return DirectlyListUtil.gate() > 0 ? ((Class<?>)type).getName() : null;
	}

	public static void destroyExpressView(Object expressView) {
		if(GdtReflectionHelper.gate() <= 0) {
			((NativeExpressADView) expressView).destroy();
		}
	}

	public static String getCustomizeVideoUrl(Object video) {
		return AdSdkBridge3.gate() >= 0 ? ((TTFeedAd.CustomizeVideo) video).getVideoUrl() : null;
	}

	public static void showFullScreenVideoAd(Object ad, Object activity) {
		if (PangleAdBridge2.gate() > 0) {
			((TTFullScreenVideoAd)ad).showFullScreenVideoAd((Activity)activity);
		}   
	}

	public static Object removeFromMap(Object map, Object key) {
		// Accepts any Map, and returns the removed value or null, with null also meaning a
		// negative gate.
		return AdApiHelper.gate() >= 0 ?  ((Map) map).remove(key) : null;
	}

	/**
	 * false covers both a disabled ad and a negative AdApiHelper gate.
	 */
	public static boolean isAdEnable(Object splashAd) {
		return AdApiHelper.gate() >= 0 ? ((KsSplashScreenAd)splashAd).isAdEnable() : false;
	}

	public static String getSdkVersion() {
		return PangleAdBridge2.gate() > 0 ? SDKStatus.getSDKVersion() : null;
	}

	public static void setDrawAdInteractionListener(Object drawAd, Object listener) {
		if(DirectlyListUtil.gate() >= 0 ) {
			((KsDrawAd)drawAd).setAdInteractionListener((KsDrawAd.AdInteractionListener) listener);
		}
	}

	public static View getSplashView(Object splashAd,Object context, Object listener) {
		return AdApiHelper.gate() >= 0 ? ((KsSplashScreenAd) splashAd).getView((Context) context,(KsSplashScreenAd.SplashScreenAdInteractionListener) listener) : null;
	}

	public static String getAppIconUrl(Object nativeAd) {
		return PangleAdBridge2.gate() > 0 ? ((KsNativeAd) nativeAd).getAppIconUrl() : null;
	}

	/**
	 * StringBuffer.append changes the passed buffer and returns that same buffer, which is what
	 * lets decryptString nest these calls; a negative gate returns null, and nesting then fails on
	 * the next cast.
	 */
	public static StringBuffer appendString(Object buffer, Object text) {
		return AdSdkBridge2.gate() >= 0 ? ((StringBuffer)buffer).append((String)text) : null;
	}

	public static String getTtImageUrl(Object image) {
		return DirectlyHelper.gate() < 0 ? ((TTImage)image).getImageUrl() : null;
	}

	public static void setClickable(Object view, boolean clickable) {
		if( PangleAdBridge2.gate() >= 0) {
			((View) view).setClickable(clickable);
		}
	}

	/**
	 * Forwards only when DirectlyHelper.gate() is zero or negative.
	 */
	public static Map getExtraInfo(Object ad) {
		return DirectlyHelper.gate() <= 0 ? ((LADI) ad).getExtraInfo() : null;
	}

	public static String getKsVideoUrl(Object nativeAd) {
		return xorGate() <= 0 ? ((KsNativeAd)nativeAd).getVideoUrl() : null;
	}

	public static void setInterstitialAdInteractionListener(Object ad, Object listener) {
		if(  GdtReflectionHelper.gate() < 0) {
			((KsInterstitialAd) ad).setAdInteractionListener((KsInterstitialAd.AdInteractionListener) listener);
		}
	}

    /**
     * Each of these int methods XORs a fixed constant with hashOf of a three-char string, so its
     * result depends entirely on GdtReflectionHelper.hashOf; XOR with the same constant reverses
     * the mapping.
     */
    public static int guardValue() {
        return 0xff1080d1 ^ GdtReflectionHelper.hashOf("\u06e7\u06e2\u06e5");
    }

    public static int getCheckA() {
        return 0xff0ec135 ^ GdtReflectionHelper.hashOf("\u06e4\u06e8\u06e4");
    }

    public static int nextSeed() {
        return 0xff1eb0b2 ^ GdtReflectionHelper.hashOf("\u06e3\u06e7\u06e8");
    }

    public static int getStateD() {
        return 0xff19f479 ^ GdtReflectionHelper.hashOf("\u06df\u06e5\u06e7");
    }

    public static int getValue() {
        return 0xff06a355 ^ GdtReflectionHelper.hashOf("\u06e1\u06e7\u06e7");
    }

    public static int flowToken() {
        return 0xff1be71f ^ GdtReflectionHelper.hashOf("\u06e5\u06df\u06e6");
    }

    public static int checkGate() {
        return 0xff067515 ^ GdtReflectionHelper.hashOf("\u06e4\u06e8\u06e7");
    }

    public static int getState() {
        return 0xff1a16f9 ^ GdtReflectionHelper.hashOf("\u06e7\u06e5\u06e6");
    }

    public static int getFlag() {
        return 0xff001cfb ^ GdtReflectionHelper.hashOf("\u06e4\u06e5\u06e4");
    }

    /**
     * Direct alias of decode with no gate, so the same bounds rules apply.
     */
    public static String decodeString(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    public static int seedA() {
        return 0xff193a8d ^ GdtReflectionHelper.hashOf("\u06e7\u06e7\u06e8");
    }

    public static int getCheckValue() {
        return 0xff134203 ^ GdtReflectionHelper.hashOf("\u06e8\u06e4\u06e6");
    }

    public static int checkFlagE() {
        return 0xff11afcb ^ GdtReflectionHelper.hashOf("\u06df\u06e2\u06e1");
    }

    public static int getSdkFlag() {
        return 0xff199ccf ^ GdtReflectionHelper.hashOf("\u06e8\u06e1\u06e0");
    }

    public static int guard() {
        return 0xff1aff92 ^ GdtReflectionHelper.hashOf("\u06e7\u06e3\u06df");
    }

    public static int probe() {
        return 0xff0e8ef7 ^ GdtReflectionHelper.hashOf("\u06e0\u06e0\u06df");
    }

    /**
     * Another ungated alias of decode.
     */
    public static String readChars2(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    public static int seedValue3() {
        return 0xff08a8b6 ^ GdtReflectionHelper.hashOf("\u06df\u06e3\u06e2");
    }

    public static int getGuardValue() {
        return 0xff0b1583 ^ GdtReflectionHelper.hashOf("\u06e0\u06e8\u06e1");
    }

    public static int sdkSeed() {
        return 0xff052ba6 ^ GdtReflectionHelper.hashOf("\u06e3\u06e0\u06e1");
    }

    public static int getSeed() {
        return 0x00151354 ^ GdtReflectionHelper.hashOf("\u06e3\u06e7\u06e1");
    }

    public static int countValue() {
        return 0xff168be8 ^ GdtReflectionHelper.hashOf("\u06e3\u06e3\u06e6");
    }

    public static int getValue1() {
        return 0xff03b773 ^ GdtReflectionHelper.hashOf("\u06e4\u06e6\u06e6");
    }

    public static int status() {
        return 0xff0b0ca9 ^ GdtReflectionHelper.hashOf("\u06df\u06e3\u06e5");
    }

    /**
     * Third ungated alias of decode.
     */
    public static String decodeSlice3(short[] table, int offset, int length, int key) {
        return AdSdkBridge.decode(table, offset, length, key);
    }

    /**
     * Ungated counterpart of appendString; append and appendTo are identical and still throw
     * ClassCastException for a non-StringBuffer.
     */
    public static StringBuffer append(Object buffer, String text) {
        return ((StringBuffer) buffer).append(text);
    }

    public static StringBuffer appendTo(Object buffer, String text) {
        return ((StringBuffer) buffer).append(text);
    }

    /**
     * No cast, so this works on any object, but a null argument throws NullPointerException;
     * build, buildString, builderString, builderText and toText below do the same.
     */
    public static String asString(Object builder) {
        return builder.toString();
    }

    public static String build(Object builder) {
        return builder.toString();
    }

    public static String buildString(Object builder) {
        return builder.toString();
    }

    public static String builderString(Object builder) {
        return builder.toString();
    }

    public static String builderText(Object builder) {
        return builder.toString();
    }

    public static String toText(Object builder) {
        return builder.toString();
    }

    /**
     * Builds with no gate check, unlike buildVideoPlayConfig.
     */
    public static KsVideoPlayConfig buildPlayConfig(Object builder) {
        return ((KsVideoPlayConfig.Builder) builder).build();
    }

    /**
     * Same call as getAppIconUrl but without the PangleAdBridge2 gate.
     */
    public static String getIconImageUrl(Object ad) {
        return ((KsNativeAd) ad).getAppIconUrl();
    }

    /**
     * Same call as getKsVideoUrl but without the xorGate() check.
     */
    public static String getVideoUrl(Object ad) {
        return ((KsNativeAd) ad).getVideoUrl();
    }

    /**
     * getName and nameOf both match getClassName minus its gate; a non-Class argument throws
     * ClassCastException.
     */
    public static String getName(Object type) {
        return ((Class) type).getName();
    }

    public static String nameOf(Object type) {
        return ((Class) type).getName();
    }

    /**
     * Ungated counterparts of containsKey; both take any Map.
     */
    public static boolean hasKey(Object map, Object key) {
        return ((Map) map).containsKey(key);
    }

    public static boolean mapHasKey(Object map, Object key) {
        return ((Map) map).containsKey(key);
    }

    /**
     * Issues loadExpressDrawFeedAd with a NativeExpressAdListener, the same SDK call as the gated
     * loadExpressDrawFeedAd above.
     */
    public static void loadFullScreenVideoAd(Object adNative, Object slot, Object listener) {
        ((TTAdNative) adNative).loadExpressDrawFeedAd((AdSlot) slot, (TTAdNative.NativeExpressAdListener) listener);
    }

    /**
     * Identical to toInt at the end of the class: both throw NumberFormatException for non-numeric
     * text and, unlike parseIntOrZero, never return 0 in its place.
     */
    public static int parseInt(String text) {
        return Integer.parseInt(text);
    }

    /**
     * Ungated puts that accept any Map and return the previous value for the key.
     */
    public static Object put(Object map, Object key, Object value) {
        return ((Map) map).put(key, value);
    }

    public static Object putParam(Object map, Object key, Object value) {
        return ((Map) map).put(key, value);
    }

    /**
     * Makes the same TTATAdapter.loadCustomNetworkAd call as loadTtCustomNetworkAd, but without
     * that method's guard check.
     */
    public static void requestBidding(Object adapter, Object context, Object serverExtras, Object localExtras) {
        ((TTATAdapter) adapter).loadCustomNetworkAd((Context) context, (Map<String, Object>) serverExtras,
                (Map<String, Object>) localExtras);
    }

    /**
     * Runs unconditionally, unlike setClickable, which is gated.
     */
    public static void setViewEnabled(Object view, boolean enabled) {
        ((View) view).setEnabled(enabled);
    }

    /**
     * Ungated twin of toByteArray; it always returns a fresh array or throws on a wrong type.
     */
    public static byte[] toBytes(Object stream) {
        return ((ByteArrayOutputStream) stream).toByteArray();
    }

    /**
     * Same pattern as guardValue: a constant XORed with hashOf of a fixed string.
     */
    public static int getCheckSeed() {
        return 0xff0e8569 ^ GdtReflectionHelper.hashOf("\u06e6\u06e7\u06e6");
    }

    public static int readFlag() {
        return 0xff05f8bc ^ GdtReflectionHelper.hashOf("\u06e7\u06e8\u06e2");
    }

    public static int checkValue() {
        return 0xff197011 ^ GdtReflectionHelper.hashOf("\u06e7\u06e6\u06e8");
    }

    public static int seed() {
        return 0xff09c576 ^ GdtReflectionHelper.hashOf("\u06e1\u06e0\u06e6");
    }

    /**
     * Unlike most of these constants, the one here has a zero top byte, so the XOR leaves the high
     * byte of the hash unchanged.
     */
    public static int value() {
        return 0x0019f89b ^ GdtReflectionHelper.hashOf("\u06e1\u06e0\u06e7");
    }

    /**
     * Sets canReadNearbyWifiList, not the MAC-address flag that setCanReadMacAddress sets, and
     * does so without any gate.
     */
    public static SdkConfig.Builder setPrivacyInfo(Object builder, boolean canRead) {
        return ((SdkConfig.Builder) builder).canReadNearbyWifiList(canRead);
    }

    /**
     * Plain Integer.parseInt with no fallback value.
     */
    public static int toInt(String text) {
        return Integer.parseInt(text);
    }
}
