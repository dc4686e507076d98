/*
 * Wraps android.util.Log under the single tag "CAAgent". exception() also passes the throwable, so
 * its stack trace is logged.
 */
package com.cocos.analytics.c;

import android.util.Log;

/**
 * Log helpers of the analytics recorder.
 */
public final class AnalyticsLog {
    private static final String TAG = "CAAgent";

    public static void exception(Throwable e) {
        Log.e(TAG, e.toString(), e);
    }

    public static void error(String msg) {
        Log.e(TAG, msg);
    }

    public static void debug(String msg) {
        Log.d(TAG, msg);
    }
}
