// Stand-in for the anti-addiction sign-in SDK's LoginCallback: the result of LoginSdk.login.
package antiaddiction.sdk.core.login;

public interface LoginCallback {
    void onSuccess(LoginToken loginToken);

    void onFailed(int code, String msg);
}
