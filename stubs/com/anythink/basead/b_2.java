// Stand-in for the mediation SDK's obfuscated own-ad info helper (com.anythink.basead.b_2): the
// network info map of a loaded own ad, which adapters hand the host as their network info.
package com.anythink.basead;

import com.anythink.core.common.e.i;

import java.util.HashMap;
import java.util.Map;

public class b_2 {
    public static Map<String, Object> a(com.anythink.basead.d.b_2 ad) {
        return a(ad.getRequestConfig());
    }

    public static Map<String, Object> a(i requestConfig) {
        Map<String, Object> info = new HashMap<>();
        if (requestConfig != null) {
            info.put("offer_id", requestConfig.l());
            info.put("network_type", requestConfig.j());
        }
        return info;
    }
}
