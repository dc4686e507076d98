/*
 * Builds and starts one rewarded video ad request, using the adapter, context and two maps
 * captured at construction. run creates the native loader and fills a custom slot builder from the
 * adapter's app id and the maps. It may size the slot to the screen, then applies options from the
 * extra map and a slot id and user data from the adapter, and finally builds the slot and loads it
 * with the adapter's listener. Keys and markers come from the encoded table through decode
 * helpers. The static accessors cast their Object argument, so an argument of the wrong type
 * throws ClassCastException.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.network.adx.AdxHelper;
import com.anythink.network.directly.DirectlyListUtil;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.gdt.GdtReflectionHelper;
import com.anythink.network.kuaishou.AdApiHelper;
import com.anythink.network.pangle.AdSdkBridge;
import com.anythink.network.pangle.AdSdkBridge2;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.toutiao.TTGate;
import com.anythink.network.pangle.AdSdkBridge3;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;

final class TTATRewardedVideoAdapter$3 implements Runnable {
	// encoded string table, read through the decode helpers
	private static final short[] ENCODED_STRINGS = {1409, 1428, 1411, 1410, 1438, 1439, 1424, 1437, 1432, 1419, 1428,
			1429, 1454, 1413, 1428, 1436, 1409, 1437, 1424, 1413, 1428, 3191, 2019, 2022, 2013, 2027, 2033, 2013, 2033,
			2039, 2034, 2034, 2029, 2032, 2038, 2013, 2022, 2023, 2023, 2034, 2013, 2030, 2027, 2028, 2025, 3141, 3136,
			3195, 3147, 3158, 3149, 3137, 3146, 3152, 3141, 3152, 3149, 3147, 3146, 3266, 3287, 3292, 3277, 3278, 3286,
			3275, 3282, 3302, 3273, 3285, 3288, 3290, 3292, 3284, 3292, 3287, 3277, 3302, 3280, 3293, 3268};
	final TTATRewardedVideoAdapter adapter;
	final Context context;
	final Map paramsMap;
	/**
	 * May be null, and run skips both option steps when it is; paramsMap has no null check and is
	 * read only inside a try.
	 */
	final Map extraMap;
	TTATRewardedVideoAdapter$3(TTATRewardedVideoAdapter adapter, Context context, Map map, Map extraMap) {
		this.adapter = adapter;
		this.context = context;
		this.paramsMap = map;
		this.extraMap = extraMap;
	}
	@Override
	public final void run() {
		TTAdNative ttAdNative = AdxHelper.createAdNative(DirectlyListUtil.getAdManager(), getContext(this));
		TTATCustomAdSlotBuilder adSlotBuilder = new TTATCustomAdSlotBuilder(getAppId(getAdapter(this)),
				getParamsMap(this), getExtraMap(this));
		// Screen width and height come from the context's display metrics and pass through
		// toPixels only if the size branch below is taken.
		int widthDp = AdxHelper.widthOf(GdtSdkBridge.displayMetricsOf(AdApiHelper.resourcesOf(getContext(this))));
		int heightDp = PangleAdBridge.heightOf(GdtSdkBridge.displayMetricsOf(AdApiHelper.resourcesOf(getContext(this))));
		try {
			// Any throw while reading, decoding or sizing is caught and printed, and run goes on
			// with an unsized builder.
			String slotId = AdSdkBridge2.asString(GdtSdkBridge.getValue(getParamsMap(this), AdSdkBridge3.decode(getEncodedTable(), 0, 21, 1521)));
			if (!GdtSdkBridge.isEmpty(slotId)) {
				// The size is set only when the params value is non-empty and equals a second
				// table string; any other value leaves the builder's default size.
				if (AdxHelper.equalsString(AdSdkBridge.decode(getEncodedTable(), 21, 1, 3142), slotId)) {
					AdSdkBridge3.setSize(adSlotBuilder, toPixels(getContext(this), widthDp), toPixels(getContext(this), heightDp));
				}
			}
		} catch (Throwable tr) {
			TTGate.printStackTrace(tr);
		}
		Map localMap = getExtraMap(this);
		if (localMap != null) {
			try {
				// A missing key or a non-Boolean value makes this step throw; the exception is
				// caught and the option stays unset.
				PangleAdBridge.setBooleanOption(
						adSlotBuilder, DirectlyListUtil.booleanValue((Boolean) GdtSdkBridge.getValue(localMap, AdxHelper.decode(getEncodedTable(), 22, 23, 1922))));
			} catch (Exception e) {
			}
			try {
				// Example: a value parsing to 1 or 2 is passed to setFormatType unchanged; 3 sets
				// nothing, and a value that throws while parsing is caught and also sets nothing.
				int formatType = AdSdkBridge.parseInt(AdSdkBridge2.asString(GdtSdkBridge.getValue(getExtraMap(this), AdSdkBridge2.decode(getEncodedTable(), 45, 14, 3108))));
				if (formatType == 1) {
					AdSdkBridge3.setFormatType(adSlotBuilder, 1);
				} else if (formatType == 2) {
					AdSdkBridge3.setFormatType(adSlotBuilder, 2);
				}
			} catch (Exception e) {
			}
		}
		// Reads the adapter's slot id value twice, once to test for emptiness and once to apply
		// it.
		if (!GdtSdkBridge.isEmpty(getSlotIdValue(getAdapter(this)))) {
			DirectlyListUtil.applySlotIdValue(adSlotBuilder, getSlotId(getAdapter(this)));
		}
		if (!GdtSdkBridge.isEmpty(getUserData(getAdapter(this)))) {
			String userDataValue = getUserDataValue(getAdapter(this));
			String marker = AdSdkBridge.decode(getEncodedTable(), 59, 22, 3257);
			// substitute the marker in the user data with the adapter's app id
			if (TTGate.contains(userDataValue, marker)) {
				TTATRewardedVideoAdapter adapter = getAdapter(this);
				// The rewrite is stored in the adapter's mUserData field, so it outlasts this run.
				setUserData(adapter, AdApiHelper.replace(getAdapterUserData(adapter), marker, getAppId(getAdapter(this))));
			}
			// The user data is fetched again here, after the possible rewrite, instead of reusing
			// userDataValue.
			AdSdkBridge2.applyUserData(adSlotBuilder, getSdkUserData(getAdapter(this)));
		}
		// Asks for a single ad.
		PangleAdBridge.setCount(adSlotBuilder, 1);
		// The slot is built only after every option above is set; load results go to the adapter's
		// listener, not to this Runnable.
		GdtReflectionHelper.loadRewardVideoAd(ttAdNative, GdtReflectionHelper.build(adSlotBuilder),
				getAdListener(getAdapter(this)));
	}
	public static int toPixels(Object obj, float f) {
		return TTATRewardedVideoAdapter.access$15400((Context) obj, f);
	}
	/**
	 * Assigns the new value and returns it, as an assignment expression does.
	 */
	public static String setUserData(Object obj, Object value) {
		return ((TTATRewardedVideoAdapter) obj).mUserData = (String) value;
	}
	/**
	 * getSlotIdValue and getSlotId call the same accessor; the four user data getters likewise all
	 * call userDataOf.
	 */
	public static String getSlotIdValue(Object obj) {
		return TTATRewardedVideoAdapter.slotIdValueOf((TTATRewardedVideoAdapter) obj);
	}
	public static String getUserData(Object obj) {
		return TTATRewardedVideoAdapter.userDataOf((TTATRewardedVideoAdapter) obj);
	}
	public static String getAdapterUserData(Object obj) {
		return TTATRewardedVideoAdapter.userDataOf((TTATRewardedVideoAdapter) obj);
	}
	public static String getSlotId(Object obj) {
		return TTATRewardedVideoAdapter.slotIdValueOf((TTATRewardedVideoAdapter) obj);
	}
	public static String getUserDataValue(Object obj) {
		return TTATRewardedVideoAdapter.userDataOf((TTATRewardedVideoAdapter) obj);
	}
	public static String getSdkUserData(Object obj) {
		return TTATRewardedVideoAdapter.userDataOf((TTATRewardedVideoAdapter) obj);
	}
	public static TTAdNative.RewardVideoAdListener getAdListener(Object obj) {
		return ((TTATRewardedVideoAdapter) obj).adListener;
	}
	public static TTATRewardedVideoAdapter getAdapter(Object obj) {
		return ((TTATRewardedVideoAdapter$3) obj).adapter;
	}
	public static Map getParamsMap(Object obj) {
		return ((TTATRewardedVideoAdapter$3) obj).paramsMap;
	}
	public static String getAppId(Object obj) {
		return ((TTATRewardedVideoAdapter) obj).appId;
	}
	/**
	 * Returns the shared array itself, so every decode call reads the same table.
	 */
	public static short[] getEncodedTable() {
		return ENCODED_STRINGS;
	}
	public static Context getContext(Object obj) {
		return ((TTATRewardedVideoAdapter$3) obj).context;
	}
	public static Map getExtraMap(Object obj) {
		return ((TTATRewardedVideoAdapter$3) obj).extraMap;
	}
}
