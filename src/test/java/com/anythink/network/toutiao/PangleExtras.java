package com.anythink.network.toutiao;

import com.anythink.network.adx.AdxHelper;
import com.anythink.network.directly.DirectlyListUtil;
import com.anythink.network.gdt.GdtSdkBridge;
import com.anythink.network.pangle.AdSdkBridge;
import com.anythink.network.pangle.AdSdkBridge2;
import com.anythink.network.pangle.AdSdkBridge3;
import com.anythink.network.pangle.PangleAdBridge2;

import java.util.HashMap;
import java.util.Map;

/**
 * The server extras the mediation SDK hands the Pangle adapters: the request info's parameters, and
 * for native requests the native type. Each added key and value is made by the same project call,
 * on the same table, that TTATAdapter reads it with.
 */
public final class PangleExtras {
    private PangleExtras() {
    }

    /** The request info's parameters, as the SDK hands them on. */
    public static Map<String, Object> of(String appId, String slotId) {
        return new HashMap<>(new TTATRequestInfo(appId, slotId, false).getRequestParamMap());
    }

    /** Extras of an express (SDK-rendered) banner, the form whose close button asks the dislike dialog. */
    public static Map<String, Object> expressBannerOf(String appId, String slotId) {
        Map<String, Object> extras = of(appId, slotId);
        extras.put(AdSdkBridge2.decodeSlice(TTATBannerAdapter$5.getEncodedTable(), 4, 11, 588), "1");
        return extras;
    }

    /** Extras of a native request served as an express (SDK-rendered) ad. */
    public static Map<String, Object> expressOf(String appId, String slotId) {
        Map<String, Object> extras = nativeOf(appId, slotId, 0);
        extras.put(DirectlyListUtil.decodeKey(TTATAdapter.getEncodedTable(), 60, 11, 1984),
                AdxHelper.readEncoded(TTATAdapter$2.getEncodedTable(), 102, 1, 2935));
        return extras;
    }

    /**
     * Extras of a native request of one of the five native types that TTATAdapter$2 tells apart (0 feed, 1 draw, 2
     * and 3 native, 4 banner).
     */
    public static Map<String, Object> nativeOf(String appId, String slotId, int type) {
        short[] table = TTATAdapter$2.getEncodedTable();
        String[] types = {AdxHelper.readEncoded(table, 102, 1, 2935), AdxHelper.readEncoded(table, 125, 1, 2983),
                GdtSdkBridge.readStr(table, 153, 1, 1070), AdSdkBridge3.decodeText(table, 152, 1, 655),
                PangleAdBridge2.decodeChars(table, 151, 1, 1703)};
        Map<String, Object> extras = of(appId, slotId);
        extras.put(AdSdkBridge.decodeString(TTATAdapter.getEncodedTable(), 72, 8, 508), types[type]);
        // A slot value other than the first type keeps types 0 and 1 off the express loads.
        extras.put(DirectlyListUtil.decodeKey(TTATAdapter.getEncodedTable(), 60, 11, 1984), types[1]);
        return extras;
    }
}
