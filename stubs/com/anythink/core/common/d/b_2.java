// Stand-in for the mediation SDK's obfuscated tracker holder (com.anythink.core.common.d.b_2): hands
// out the one a_2 tracker of the app.
package com.anythink.core.common.d;

import android.content.Context;

public class b_2 {
    private static final a_2 tracker = new a_2();

    public static a_2 a(Context context) {
        return tracker;
    }
}
