// Stand-in for the mediation SDK's obfuscated second event tracker (com.anythink.core.common.d.c_2):
// an a_2 of its own, one per app.
package com.anythink.core.common.d;

import android.content.Context;

public class c_2 extends a_2 {
    private static final c_2 tracker = new c_2();

    public static c_2 a(Context context) {
        return tracker;
    }
}
