// Stand-in for the anti-addiction sign-in SDK's LoginToken: the signed-in account and its token.
package antiaddiction.sdk.core.login;

public class LoginToken {
    public final String account;
    public final String token;

    LoginToken(String account, String token) {
        this.account = account;
        this.token = token;
    }

    @Override
    public String toString() {
        return "LoginToken{account=" + account + ", token=" + token + "}";
    }
}
