/*
 * Checks the analytics EventRecorder end to end. A local AnalyticsReceiver takes the uploads, and
 * events go in through CAAgent.onEvent or straight into LogDatabase. The tests poll the receiver,
 * the record count, and the recorder's pendingUpload and sent count. The recorder is read from
 * CAAgent's private field, and AgentReset in tearDown stops it so each test starts with a new
 * agent and database.
 */
package com.cocos.analytics.b;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;

import com.cocos.analytics.AgentReset;
import com.cocos.analytics.CAAgent;
import com.cocos.analytics.server.AnalyticsReceiver;
import com.cocos.game.AppActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

@RunWith(RobolectricTestRunner.class)
public class RecorderTest {
    private AnalyticsReceiver receiver;
    private ActivityController<AppActivity> app;

    @Before
    public void setUp() throws Exception {
        receiver = new AnalyticsReceiver();
        // Set before the activity is built, so the property is in place when the app starts.
        System.setProperty("cocos.analytics.url", receiver.url());
        app = Robolectric.buildActivity(AppActivity.class).setup();
    }

    @After
    public void tearDown() throws Exception {
        AgentReset.reset();
        receiver.stop();
        System.clearProperty("cocos.analytics.url");
    }

    private static EventRecorder recorder() throws Exception {
        java.lang.reflect.Field f = CAAgent.class.getDeclaredField("recorder");
        f.setAccessible(true);
        return (EventRecorder) f.get(CAAgent.sharedInstance());
    }

    /**
     * Polls up to 100 times at 100 ms, about ten seconds, then asserts, so a condition that is
     * still false fails here.
     */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(100);
        }
        assertTrue(condition.getAsBoolean());
    }

    private static void addRecord(String content) {
        // Writes a record directly and bypasses onEvent, which lets a test store content that
        // onEvent would not produce.
        LogDatabase.addRecord("userEvent", content.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void eventIsStoredUploadedAndDeleted() throws Exception {
        CAAgent.onEvent("level_start", "{\"level\":3}");

        await(() -> receiver.received.size() == 1);
        assertEquals("level_start", receiver.received.get(0).getString("event"));
        assertEquals(3, receiver.received.get(0).getJSONObject("params").getInt("level"));
        await(() -> LogDatabase.count() == 0);
        assertEquals(1, recorder().getSentCount());
    }

    @Test
    public void failedUploadKeepsRecordWhileServerIsDownAndDropsRefusedOne() throws Exception {
        EventRecorder rec = recorder();
        receiver.unavailable = true;
        addRecord("{\"event\":\"kept\"}");
        CAAgent.onEvent("also_kept", "{}");
        // Waiting for a finished pendingUpload as well as the count shows that an upload ran and
        // failed, not only that none started.
        await(() -> LogDatabase.count() == 2 && rec.pendingUpload != null && rec.pendingUpload.isDone());
        assertEquals(0, rec.getSentCount());

        receiver.unavailable = false;
        // Four records are stored by now. Three reach the receiver and the database empties, so
        // the non-JSON record is deleted without being sent.
        addRecord("not json");
        CAAgent.onEvent("sent", "{}");
        await(() -> LogDatabase.count() == 0);
        assertEquals(3, receiver.received.size());
        assertEquals(3, rec.getSentCount());
    }

    @Test
    public void nothingIsSentWithoutNetwork() throws Exception {
        ConnectivityManager cm = (ConnectivityManager) app.get().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setActiveNetworkInfo(null);
        EventRecorder rec = recorder();

        CAAgent.onEvent("offline", "{}");

        await(() -> LogDatabase.count() == 1 && rec.pendingUpload != null && rec.pendingUpload.isDone());
        // Extra wait so that a late upload would show up in the asserts below.
        Thread.sleep(300);
        assertEquals(0, receiver.received.size());
        assertEquals(1, LogDatabase.count());
    }

    @Test
    public void closingTheGameStopsTheRecorderAndAReopenedGameRecordsAgain() throws Exception {
        EventRecorder closed = recorder();
        app.pause().stop().destroy();
        // The old recorder is captured before destroy, because the reopened game gets a new one.
        assertTrue(closed.scheduler.isShutdown() && closed.uploadExecutor.isShutdown());

        app = Robolectric.buildActivity(AppActivity.class).setup();
        CAAgent.onEvent("level_start", "{}");
        await(() -> receiver.received.size() == 1);
    }

    @Test
    public void playTimeCountsWhileResumedAndIsStored() throws Exception {
        await(() -> EventRecorder.readStoredPlayTime() >= 2);
        app.pause();
        // Lets a count already in progress settle before the paused value is read; that value must
        // then stay the same for 1.5 s.
        Thread.sleep(300);
        int paused = EventRecorder.readStoredPlayTime();
        Thread.sleep(1500);
        assertEquals(paused, EventRecorder.readStoredPlayTime());

        app.resume();
        await(() -> EventRecorder.readStoredPlayTime() > paused);
    }
}
