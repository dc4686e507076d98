// Stand-in for the mediation SDK's obfuscated device helper (com.anythink.core.common.k.d_2): g gives
// the screen orientation of the context (Configuration.ORIENTATION_*).
package com.anythink.core.common.k;

import android.content.Context;

public class d_2 {
    public static int g(Context context) {
        return context.getResources().getConfiguration().orientation;
    }
}
