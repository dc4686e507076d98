/*
 * Drives ChooserActivity, the privacy screen, through its three outcomes. Accepting opens
 * AppActivity and stores "isclick" true in MMKV, a stored true skips the screen, and rejecting
 * exits with status 0. The last test checks that a started AppActivity registers itself with
 * HaoYouManager. AgentReset runs after each test because building AppActivity starts the analytics
 * agent.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.cocos.analytics.AgentReset;
import com.maogu.fengshen.R;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.security.Permission;

@RunWith(RobolectricTestRunner.class)
public class ChooserActivityTest {

    @After
    public void tearDown() throws Exception {
        AgentReset.reset();
    }

    private static void assertOpensAppActivity(ChooserActivity chooser) {
        Intent next = shadowOf(chooser).getNextStartedActivity();
        assertEquals(AppActivity.class.getName(), next.getComponent().getClassName());
        // Compares the whole flag set, so any extra flag fails.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK, next.getFlags());
        assertTrue(chooser.isFinishing());
    }

    @Test
    public void firstLaunchShowsPrivacyAndAcceptOpensTheGame() {
        ChooserActivity chooser = Robolectric.buildActivity(ChooserActivity.class).setup().get();
        String text = ((TextView) chooser.findViewById(R.id.tv_content)).getText().toString();
        assertEquals(chooser.initAssets("privacy.txt"), text);
        // Rules out both sides being empty strings.
        assertTrue(text.length() > 20);
        assertEquals(View.VISIBLE, chooser.findViewById(R.id.Reject_button).getVisibility());
        assertEquals(null, shadowOf(chooser).getNextStartedActivity());

        chooser.findViewById(R.id.accept_button).performClick();

        assertOpensAppActivity(chooser);
        assertTrue(MMKV.defaultMMKV().decodeBool("isclick"));
    }

    @Test
    public void laterLaunchGoesStraightToTheGame() {
        // MMKV is initialized here because the value must be stored before the activity runs.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        MMKV.defaultMMKV().encode("isclick", true);

        ChooserActivity chooser = Robolectric.buildActivity(ChooserActivity.class).setup().get();

        assertOpensAppActivity(chooser);
    }

    @Test
    public void rejectEndsTheProcess() {
        ChooserActivity chooser = Robolectric.buildActivity(ChooserActivity.class).setup().get();
        int[] status = {-1};
        // Turns System.exit into a SecurityException that records the status, so the test process
        // keeps running.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkExit(int code) {
                status[0] = code;
                throw new SecurityException("exit");
            }

            @Override
            public void checkPermission(Permission perm) {
            }
        });
        try {
            chooser.findViewById(R.id.Reject_button).performClick();
        } catch (SecurityException expected) {
        } finally {
            // Restored in finally so later tests run without the exit hook.
            System.setSecurityManager(null);
        }
        assertEquals(0, status[0]);
        assertEquals(null, shadowOf(chooser).getNextStartedActivity());
        assertEquals(false, MMKV.defaultMMKV().decodeBool("isclick"));
    }

    @Test
    public void appActivityIsHandedToTheLoginManager() {
        AppActivity app = Robolectric.buildActivity(AppActivity.class).setup().get();
        assertEquals(app, HaoYouManager.getInstance().mainActive);
        assertEquals(app, HaoYouManager.getInstance().mainApp);
    }
}
