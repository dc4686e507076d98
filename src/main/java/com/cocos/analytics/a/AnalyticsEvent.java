/*
 * Holds one analytics event and turns it into a JSON object with keys event, time and params.
 */
package com.cocos.analytics.a;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One analytics event: its name, its parameters and the time it was made.
 */
public final class AnalyticsEvent {
    private final String name;
    private final JSONObject params;
    /**
     * Milliseconds since the epoch, taken when the event is constructed.
     */
    private final long time = System.currentTimeMillis();

    public AnalyticsEvent(String name, JSONObject params) {
        this.name = name;
        this.params = params;
    }

    // 事件的JSON
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("event", name);
            json.put("time", time);
            json.put("params", params);
        } catch (JSONException e) {
            // A null name makes put throw; the error is logged and the partly filled object is
            // still returned.
            com.cocos.analytics.c.AnalyticsLog.exception(e);
        }
        return json;
    }
}
