/*
 * Runs HaoYouManager's anti-addiction login against the LoginSdk stub, whose result depends on the
 * accounts in Robolectric's AccountManager. Each test checks what reaches the scripts through
 * CocosJavascriptJavaBridge.evaluated. The expected entries carry CocosHelper.GAME_THREAD in
 * front, so the asserts also pin the thread that made each call.
 */
package com.cocos.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.os.Looper;

import antiaddiction.sdk.core.login.LoginSdk;

import com.cocos.analytics.AgentReset;
import com.cocos.lib.CocosHelper;
import com.cocos.lib.CocosJavascriptJavaBridge;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class HaoYouManagerTest {
    private AppActivity app;

    @Before
    public void setUp() {
        // Cleared before the activity is built, so calls from earlier tests don't count.
        CocosJavascriptJavaBridge.evaluated.clear();
        app = Robolectric.buildActivity(AppActivity.class).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        AgentReset.reset();
    }

    /** Runs the login as the scripts start it and returns what the scripts were sent. */
    private List<String> login() throws InterruptedException {
        HaoYouManager.HaoYouLogin();
        // The stub posts its answer to the main looper, which runs only when it is idled here.
        shadowOf(Looper.getMainLooper()).idle();
        CountDownLatch drained = new CountDownLatch(1);
        // Waits up to five seconds for this task on the game thread, so a script call queued there
        // by the login answer has a chance to run first.
        CocosHelper.runOnGameThread(drained::countDown);
        drained.await(5, TimeUnit.SECONDS);
        // Copied so that clearing the list later leaves the returned result unchanged.
        return new ArrayList<>(CocosJavascriptJavaBridge.evaluated);
    }

    private Account addAccount(String token) {
        AccountManager manager = AccountManager.get(app);
        Account account = new Account("player", LoginSdk.ACCOUNT_TYPE);
        // The stub's login signs in the first account of LoginSdk.ACCOUNT_TYPE and reads its
        // AUTH_TOKEN_TYPE token.
        manager.addAccountExplicitly(account, null, null);
        manager.setAuthToken(account, LoginSdk.AUTH_TOKEN_TYPE, token);
        return account;
    }

    @Test
    public void signedInAccountTellsTheScriptsOkOnTheGameThread() throws Exception {
        addAccount("t-1");
        assertEquals(List.of(CocosHelper.GAME_THREAD + ": window.adManager.HaoYouLoginCallback(\"ok\")"), login());
        assertEquals("t-1", LoginSdk.current.token);
    }

    @Test
    public void noAccountLogsOutToastsAndTellsTheScriptsFalse() throws Exception {
        Account account = addAccount("t-1");
        // Signs in once, so the later failure must also sign out.
        login();
        AccountManager.get(app).removeAccountExplicitly(account);
        CocosJavascriptJavaBridge.evaluated.clear();

        List<String> sent = login();

        assertEquals(List.of(CocosHelper.GAME_THREAD + ": window.adManager.HaoYouLoginCallback(\"false\")"), sent);
        assertTrue(ShadowToast.getTextOfLatestToast().contains("防沉迷登陆失败"));
        assertNull(LoginSdk.current);
    }

    @Test
    public void nullTokenIsIgnored() throws Exception {
        // A null token makes the stub report success with a null LoginToken, and nothing must
        // reach the scripts.
        addAccount(null);
        assertEquals(List.of(), login());
    }
}
