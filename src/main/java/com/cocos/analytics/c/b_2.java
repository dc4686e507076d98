package com.cocos.analytics.c;

import android.util.Log;

/**
 * Log helpers of the analytics recorder.
 */
public final class b_2 {
    private static final String TAG = "CAAgent";

    public static void a(Throwable e) {
        Log.e(TAG, e.toString(), e);
    }

    public static void b(String msg) {
        Log.e(TAG, msg);
    }

    public static void c(String msg) {
        Log.d(TAG, msg);
    }
}
