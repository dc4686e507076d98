/*
 * Builds and submits one banner ad request using the server extras, local extras and context
 * captured at construction. run reads a display string, a size mode and a preset index from the
 * server extras, under keys decoded from the shared short table, then resolves a pixel size and
 * stores it on the adapter. In size mode 1 it sizes an express request and loads it with the
 * adapter's express listener. Otherwise it either reports a load failure when the adapter's
 * enabled flag is set, or loads a classic banner with the banner listener.
 */
package com.anythink.network.toutiao;

import android.content.Context;

import com.anythink.core.api.ATBaseAdAdapter;
import com.anythink.network.adx.AdxHelper;
import com.anythink.network.directly.DirectlyListUtil;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.gdt.GdtReflectionHelper;
import com.anythink.network.kuaishou.AdApiHelper;
import com.anythink.network.pangle.AdSdkBridge;
import com.anythink.network.pangle.AdSdkBridge2;
import com.anythink.network.pangle.PangleAdBridge;
import com.anythink.network.pangle.PangleAdBridge2;
import com.anythink.network.pangle.AdSdkBridge3;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;

import java.util.Map;

final class TTATBannerAdapter$5 implements Runnable {

    final TTATBannerAdapter adapter;

    final Context context;

    /**
     * Read only through containsKey before getField, so a missing key takes a default instead of a
     * looked-up value.
     */
    final Map serviceExtras;

    /**
     * May be null; run checks it before reading the express width and height.
     */
    final Map localExtras;

    /**
     * The second argument becomes the service extras and the third the local extras, so swapping
     * them would read the size keys from the wrong map.
     */
    TTATBannerAdapter$5(TTATBannerAdapter adapter, Map map, Map map1, Context context) {
        this.adapter = adapter;
        serviceExtras = map;
        localExtras = map1;
        this.context = context;
    }

    @Override
    public final void run() {
        TTAdManager ttadmanager = DirectlyListUtil.getAdManager();
        // When this key is absent, display falls back to the value from getDefaultValue, which is
        // also the code later passed to notifyLoadFail.
        String displayKey = AdxHelper.decodeSlice(getEncodedTable(), 0, 4, 1156);
        boolean hasDisplay = AdSdkBridge.containsKey(getServiceExtras(this), displayKey);
        String defaultValue = AdApiHelper.getDefaultValue();
        String display;
        if (hasDisplay) {
            display = AdSdkBridge2.stringOf(GdtSdkBridge.getField(getServiceExtras(this), displayKey));
        } else {
            display = defaultValue;
        }

        String sizeModeKey = AdSdkBridge2.decodeSlice(getEncodedTable(), 4, 11, 588);
        int sizeMode;
        if (AdSdkBridge.containsKey(getServiceExtras(this), sizeModeKey)) {
            sizeMode = AdSdkBridge.parseInt(AdSdkBridge2.stringOf(GdtSdkBridge.getField(getServiceExtras(this), sizeModeKey)));
        } else {
            // An absent size mode counts as 0, which selects the custom-size branch below.
            sizeMode = 0;
        }

        String presetKey = AdSdkBridge2.decodeSlice(getEncodedTable(), 15, 10, 2591);
        int preset;
        if (AdSdkBridge.containsKey(getServiceExtras(this), presetKey)) {
            preset = AdSdkBridge.parseInt(AdSdkBridge2.stringOf(GdtSdkBridge.getField(getServiceExtras(this), presetKey)));
        } else {
            preset = 0;
        }

        int width;
        int height;
        // The preset index picks a fixed size; for example, preset 3 gives 600x250.
        if (sizeMode == 1) {
            // predefined sizes chosen by index
            switch (preset) {
                case 0:
                    height = 90;
                    width = 600;
                    break;

                case 1:
                    width = 600;
                    height = 100;
                    break;

                case 2:
                    height = 150;
                    width = 600;
                    break;

                case 3:
                    height = 250;
                    width = 600;
                    break;

                case 4:
                    height = 286;
                    width = 600;
                    break;

                case 5:
                    height = 200;
                    width = 600;
                    break;

                case 6:
                    height = 388;
                    width = 600;
                    break;

                case 7:
                    height = 400;
                    width = 600;
                    break;

                case 8:
                    height = 500;
                    width = 600;
                    break;

                // Any other index, negatives included, yields 0x0, which the check after this
                // block replaces with 640x100.
                default:
                    width = 0;
                    height = 0;
                    break;
            }
        } else {
            // custom size given as "width<separator>height"
            width = 0;
            height = 0;
            try {
                if (!GdtSdkBridge.isEmpty(display)) {
                    // The separator comes from the one-element slice at offset 25. A display
                    // string without it leaves parts with one entry, so parts[1] throws and the
                    // catch below handles it.
                    String[] parts = AdApiHelper.split(display, AdxHelper.decodeSlice(getEncodedTable(), 25, 1, 2279));
                    width = AdSdkBridge.parseInt(parts[0]);
                    height = AdSdkBridge.parseInt(parts[1]);
                }
            } catch (Exception exception) {
                GdtSdkBridge.printStackTrace(exception);
                // Only height is reset; that is enough, because the zero test below fires when
                // either side is 0.
                height = 0;
            }
        }
        // Covers unknown presets, an empty display and parse failures; for example, preset 9
        // resolves to 640x100.
        if (width == 0 || height == 0) {
            width = 640;
            height = 100;
        }
        // The resolved size is stored on the adapter before either load call is made.
        getAdapter(this).width = width;
        getAdapter(this).height = height;

        int expressWidth = 0;
        int expressHeight = 0;
        Map extras = getLocalExtras(this);
        if (extras != null) {
            String widthKey = AdApiHelper.decodeSlice2(getEncodedTable(), 26, 9, 1578);
            if (AdSdkBridge.containsKey(extras, widthKey)) {
                Object value = GdtSdkBridge.getField(getLocalExtras(this), widthKey);
                try {
                    // The parsed number is divided by a divisor taken from the context and
                    // truncated by the int cast; for example, 700 with a divisor of 2 gives 350.
                    expressWidth = (int) (DirectlyListUtil.toNumber(AdSdkBridge2.stringOf(value))
                            / GdtSdkBridge.getDivisor(GdtSdkBridge.getScale(AdApiHelper.getPackageInfo(getContext(this)))));
                } catch (Throwable e) {
                    PangleAdBridge2.printStackTrace(e);
                    // On failure the width stays 0, so the express path falls back to half the
                    // resolved width.
                    expressWidth = 0;
                }
            }
            String heightKey = AdSdkBridge.decodeSlice3(getEncodedTable(), 35, 10, 2684);
            if (AdSdkBridge.containsKey(getLocalExtras(this), heightKey)) {
                Object value = GdtSdkBridge.getField(getLocalExtras(this), heightKey);
                try {
                    expressHeight = (int) (DirectlyListUtil.toNumber(AdSdkBridge2.stringOf(value))
                            / GdtSdkBridge.getDivisor(GdtSdkBridge.getScale(AdApiHelper.getPackageInfo(getContext(this)))));
                } catch (Throwable e) {
                    PangleAdBridge2.printStackTrace(e);
                }
            }
        }

        TTAdNative ttadnative = AdxHelper.createNativeLoader(ttadmanager, getContext(this));
        TTATCustomAdSlotBuilder ttatcustomadslotbuilder = new TTATCustomAdSlotBuilder(getPlacementId(getAdapter(this)), getServiceExtras(this), getLocalExtras(this));
        PangleAdBridge.setAdType(ttatcustomadslotbuilder, 1);
        if (sizeMode == 1) {
            // The half width uses integer division; for example, preset 3 gives 600 / 2 = 300. A
            // missing local height becomes 0.0F.
            float expressViewWidth = expressWidth > 0 ? expressWidth : width / 2;
            float expressViewHeight = expressHeight > 0 ? expressHeight : 0.0F;
            AdSdkBridge3.setFloatSize(ttatcustomadslotbuilder, expressViewWidth, expressViewHeight);
            AdApiHelper.loadAd(
                    ttadnative,
                    GdtReflectionHelper.build(ttatcustomadslotbuilder),
                    getExpressListener(getAdapter(this))
            );
            // Returning here means the express path never reaches the enabled check or the classic
            // banner load.
            return;
        }
        TTATBannerAdapter bannerAdapter = getAdapter(this);
        // When the enabled flag is true, the classic request is not sent. Instead a failure is
        // reported with the default value as the code and a message decoded from the last slice of
        // the table.
        if (getEnabled(bannerAdapter)) {
            notifyLoadFail(bannerAdapter, defaultValue, AdSdkBridge3.decodeSlice5(getEncodedTable(), 45, 47, 1496));
            return;
        }
        // The classic banner gets the integer size resolved above, not the express dimensions.
        DirectlyListUtil.setSize(ttatcustomadslotbuilder, width, height);
        loadBannerAd(
                ttadnative,
                GdtReflectionHelper.build(ttatcustomadslotbuilder),
                getBannerListener(getAdapter(this))
        );
    }

    /**
     * These static accessors cast their Object argument, so passing the wrong type throws
     * ClassCastException.
     */
    public static TTATBannerAdapter getAdapter(Object obj) {
        return ((TTATBannerAdapter$5) (obj)).adapter;
    }

    public static boolean getEnabled(Object obj) {
        return ((TTATBannerAdapter) obj).enabled;
    }

    public static Map getLocalExtras(Object obj) {
        return ((TTATBannerAdapter$5) (obj)).localExtras;
    }

    public static Map getServiceExtras(Object obj) {
        return ((TTATBannerAdapter$5) (obj)).serviceExtras;
    }

    /**
     * Both arguments are cast to String before the adapter's failure callback is invoked.
     */
    public static void notifyLoadFail(Object obj, Object obj1, Object obj2) {
        ((ATBaseAdAdapter) (obj)).notifyATLoadFail((String) obj1, (String) obj2);
    }

    public static TTAdNative.NativeExpressAdListener getExpressListener(Object obj) {
        return ((TTATBannerAdapter) obj).expressListener;
    }

    public static TTAdNative.BannerAdListener getBannerListener(Object obj) {
        return ((TTATBannerAdapter) obj).bannerListener;
    }

    public static void loadBannerAd(Object obj, Object obj1, Object obj2) {
        ((TTAdNative) obj).loadBannerAd((AdSlot) obj1, (TTAdNative.BannerAdListener) obj2);
    }

    public static String getPlacementId(Object obj) {
        return ((TTATBannerAdapter) obj).placementId;
    }

    public static Context getContext(Object obj) {
        return ((TTATBannerAdapter$5) (obj)).context;
    }

    public static short[] getEncodedTable() {
        return encodedTable;
    }

    /**
     * Every decoded key and message is a slice of this table. The slices sit end to end at offsets
     * 0, 4, 15, 25, 26, 35 and 45, with lengths 4, 11, 10, 1, 9, 10 and 47, ending at 92, the
     * table's length.
     */
    private static final short encodedTable[] = {
            1271, 1261, 1278, 1249, 544, 557, 565, 547, 569, 568, 
            531, 568, 565, 572, 553, 2674, 2682, 2683, 2678, 2686, 
            2624, 2668, 2678, 2661, 2682, 2207, 1601, 1615, 1619, 1653, 
            1629, 1603, 1614, 1630, 1602, 2583, 2585, 2565, 2595, 2580, 
            2585, 2581, 2587, 2580, 2568, 1416, 1465, 1462, 1471, 1460, 
            1469, 1506, 1528, 1452, 1456, 1457, 1451, 1528, 1460, 1465, 
            1441, 1463, 1453, 1452, 1415, 1452, 1441, 1448, 1469, 1528, 
            1468, 1463, 1462, 1535, 1452, 1528, 1451, 1453, 1448, 1448, 
            1463, 1450, 1452, 1528, 1434, 1457, 1468, 1468, 1457, 1462, 
            1471, 1526
    };
}
