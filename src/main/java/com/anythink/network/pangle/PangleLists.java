/*
 * Adds an untyped ad to an untyped list via List.add.
 */
package com.anythink.network.pangle;

import java.util.List;

public class PangleLists {

    public static boolean addAd(Object list, Object ad) {
        return ((List) list).add(ad);
    }
}
