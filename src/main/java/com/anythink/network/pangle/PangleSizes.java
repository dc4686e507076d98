/*
 * Returns the size of an untyped List; any other type throws ClassCastException.
 */
package com.anythink.network.pangle;

import java.util.List;

public class PangleSizes {

    public static int sizeOf(Object list) {
        return ((List) list).size();
    }
}
