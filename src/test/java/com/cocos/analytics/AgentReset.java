/*
 * Clears the analytics agent's process-wide state between Robolectric tests by reflection. It
 * stops the recorder's two executors and nulls the static instance so the next app makes a new
 * agent. It then closes and nulls the static database handle.
 */
package com.cocos.analytics;

import java.lang.reflect.Field;
import java.util.concurrent.ExecutorService;

import android.database.sqlite.SQLiteDatabase;

/** Test helper: each Robolectric test has a new app, so the process-wide agent and its database go. */
public final class AgentReset {
    public static void reset() throws Exception {
        CAAgent agent = CAAgent.sharedInstance();
        if (agent != null) {
            Object recorder = field(CAAgent.class, "recorder").get(agent);
            // shutdownNow drops queued tasks and interrupts running ones, but it does not wait for
            // them to end.
            for (String name : new String[]{"scheduler", "uploadExecutor"}) {
                ((ExecutorService) field(recorder.getClass(), name).get(recorder)).shutdownNow();
            }
            field(CAAgent.class, "instance").set(null, null);
        }
        Field db = field(Class.forName("com.cocos.analytics.b.LogDatabase"), "db");
        // Skipped when no test opened the database.
        if (db.get(null) != null) {
            ((SQLiteDatabase) db.get(null)).close();
            db.set(null, null);
        }
    }

    /**
     * getDeclaredField finds only fields declared on owner itself, not inherited ones.
     */
    private static Field field(Class<?> owner, String name) throws Exception {
        Field f = owner.getDeclaredField(name);
        f.setAccessible(true);
        return f;
    }
}
