package com.cocos.analytics;

import android.content.Context;

import com.cocos.analytics.b.EventRecorder;
import com.cocos.analytics.b.LogDatabase;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Entry point of the analytics recorder: AppActivity starts it and hands on its lifecycle, and the
 * game's scripts send their events through onEvent.
 */
public final class CAAgent {
    private static CAAgent instance;
    private final Context context;
    private final EventRecorder recorder = new EventRecorder();

    private CAAgent(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized void init(Context context) {
        if (instance != null) {
            return;
        }
        instance = new CAAgent(context);
        LogDatabase.open();
        // Play time is counted from the start; onResume and onPause switch the ticking.
        instance.recorder.setPlayTimeActive(true);
    }

    public static boolean isInited() {
        return instance != null;
    }

    public static CAAgent sharedInstance() {
        return instance;
    }

    public Context getContext() {
        return context;
    }

    public static void onResume() {
        if (isInited()) {
            instance.recorder.resumePlayTime();
        }
    }

    public static void onPause() {
        if (isInited()) {
            instance.recorder.pausePlayTime();
        }
    }

    /** The recorder stops with the game; a game opened again starts a new one. */
    public static synchronized void onDestroy() {
        if (isInited()) {
            instance.recorder.destroy();
            instance = null;
        }
    }

    /** Called by the game's scripts: params is a JSON object's text. */
    public static void onEvent(String name, String params) {
        if (!isInited()) {
            return;
        }
        try {
            instance.recorder.addEvent(new com.cocos.analytics.a.AnalyticsEvent(name, new JSONObject(params)));
        } catch (JSONException e) {
            com.cocos.analytics.c.AnalyticsLog.exception(e);
        }
    }
}
