// Stand-in for the anti-addiction sign-in SDK's LoginSdk, a sign-in service that is not rebuilt:
// login signs in the account that the device holds under ACCOUNT_TYPE (Android's AccountManager)
// and answers on the main thread with that account's auth token (AUTH_TOKEN_TYPE), or with null
// when the account holds none; with no such account it fails with a code and a message. logout
// signs out.
package antiaddiction.sdk.core.login;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class LoginSdk {
    public static final String ACCOUNT_TYPE = "antiaddiction.sdk.account";
    public static final String AUTH_TOKEN_TYPE = "login";
    public static final int ERROR_NO_ACCOUNT = 1001;

    /** The signed-in account's token; null when signed out. */
    public static volatile LoginToken current;

    public static void login(Activity activity, SdkConfig config, LoginCallback callback) {
        AccountManager manager = AccountManager.get(activity);
        Account[] accounts = manager.getAccountsByType(ACCOUNT_TYPE);
        Handler main = new Handler(Looper.getMainLooper());
        if (accounts.length == 0) {
            main.post(() -> callback.onFailed(ERROR_NO_ACCOUNT, "no signed-in account on this device"));
            return;
        }
        String authToken = manager.peekAuthToken(accounts[0], AUTH_TOKEN_TYPE);
        LoginToken token = authToken == null ? null : new LoginToken(accounts[0].name, authToken);
        current = token;
        main.post(() -> callback.onSuccess(token));
    }

    public static void logout() {
        current = null;
    }
}
