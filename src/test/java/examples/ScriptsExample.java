/*
 * Prints what the game scripts would see after AppActivity starts: the login result sent through
 * CocosJavascriptJavaBridge, and the analytics events received by an AnalyticsReceiver on
 * loopback. The receiver URL is set before the activity is built. The account and token are set
 * before the login, because the LoginSdk stub reads them when login runs.
 */
package examples;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.os.Looper;

import antiaddiction.sdk.core.login.LoginSdk;

import com.cocos.analytics.CAAgent;
import com.cocos.analytics.server.AnalyticsReceiver;
import com.cocos.game.AppActivity;
import com.cocos.game.HaoYouManager;
import com.cocos.lib.CocosHelper;
import com.cocos.lib.CocosJavascriptJavaBridge;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Does the game scripts' part once AppActivity has started: starts the anti-addiction login (with
 * a signed-in account on the device) and sends analytics events to a receiver on loopback.
 */
@RunWith(RobolectricTestRunner.class)
public class ScriptsExample {

    @Test
    public void run() throws Exception {
        AnalyticsReceiver receiver = new AnalyticsReceiver();
        System.setProperty("cocos.analytics.url", receiver.url());
        AppActivity app = Robolectric.buildActivity(AppActivity.class).setup().get();

        Account account = new Account("player", LoginSdk.ACCOUNT_TYPE);
        AccountManager.get(app).addAccountExplicitly(account, null, null);
        AccountManager.get(app).setAuthToken(account, LoginSdk.AUTH_TOKEN_TYPE, "example-token");
        HaoYouManager.HaoYouLogin();
        // Runs the stub's posted answer; the print below is queued on the game thread after it.
        shadowOf(Looper.getMainLooper()).idle();
        CocosHelper.runOnGameThread(() -> System.out.println("scripts received: " + CocosJavascriptJavaBridge.evaluated));
        
        CAAgent.onEvent("level_start", "{\"level\":1}");
        CAAgent.onEvent("level_end", "{\"level\":1,\"stars\":3}");
        // Waits up to 50 × 100 ms, five seconds, for both events, then prints whatever arrived.
        for (int i = 0; i < 50 && receiver.received.size() < 2; i++) {
            Thread.sleep(100);
        }
        System.out.println("analytics server received: " + receiver.received);
        receiver.stop();
    }
}
