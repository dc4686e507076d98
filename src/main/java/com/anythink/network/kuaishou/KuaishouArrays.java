/*
 * Copies an untyped List into the given array via List.toArray.
 */
package com.anythink.network.kuaishou;

import java.util.List;

public class KuaishouArrays {
    public static Object[] toArray(Object list, Object array) {
        return ((List) list).toArray((Object[]) array);
    }
}
