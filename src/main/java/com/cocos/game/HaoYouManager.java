/*
 * Keeps a lazily created singleton with activity references and user fields, and runs the
 * anti-addiction SDK login. Both login outcomes are reported to the game's script side by posting
 * window.adManager.HaoYouLoginCallback with "ok" or "false" to the game thread. The login passes
 * mainApp as its activity. The failure path casts mainActive, which init sets, to AppActivity for
 * its toast.
 */
package com.cocos.game;

import antiaddiction.sdk.core.login.LoginCallback;
import antiaddiction.sdk.core.login.LoginSdk;
import antiaddiction.sdk.core.login.LoginToken;
import antiaddiction.sdk.core.login.SdkConfig;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.cocos.lib.CocosHelper;
import com.cocos.lib.CocosJavascriptJavaBridge;
import com.tapsdk.bootstrap.account.TDSUser;

public class HaoYouManager {
    public static HaoYouManager mInstance;
    public Context mainActive = null;
    public AppActivity mainApp = null;
    public String userID = "";//默认是空字符串
    public String userName = ""; //默认是空字符串
    public String userAvater = ""; //默认是空字符串

    /**
     * Builds an SdkConfig from a fixed game id and orientation 7, then starts the login with
     * getInstance().mainApp.
     */
    public static void HaoYouLogin() {
        SdkConfig.Builder builder = new SdkConfig.Builder();
        builder.setGameId("YOUR_GAME_ID");
        builder.setOrientation(7);
        SdkConfig sdkConfig = builder.build();  // 构建配置

        // 登录
        LoginSdk.login(getInstance().mainApp, sdkConfig, new LoginCallback() {
            @Override
            public void onSuccess(LoginToken loginToken) {
                // A null token returns early, so the script side gets no callback in that case.
                if (loginToken == null) {
                    return;
                }
                Log.e(loginToken.toString(), "防沉迷登陆成功");
                // The script call is posted through CocosHelper.runOnGameThread instead of being
                // made on the SDK callback's thread.
                CocosHelper.runOnGameThread(new Runnable() {
                    @Override
                    public void run() {
                        String str =  "window.adManager.HaoYouLoginCallback(\"ok\")";
                        CocosJavascriptJavaBridge.evalString(str);
                    }
                });
            }

            @Override
            public void onFailed(int code, String msg) {
                // 登陆失败
                Log.e("code = "+code+",message = "+msg, "防沉迷登陆失败");
                Log.e("message = ", msg);
                // Logs the user out of the SDK before the failure is shown and reported.
                LoginSdk.logout();
                Log.e("防沉迷==========》》》》", msg);
                Log.e("防沉迷==========》》》》", String.valueOf(code));
                // Throws ClassCastException if init was given a context that is not an
                // AppActivity.
                AppActivity temp = (AppActivity)HaoYouManager.getInstance().mainActive;
                Toast.makeText(temp,"当前好游快爆账号，防沉迷登陆失败！", Toast.LENGTH_SHORT).show();

                CocosHelper.runOnGameThread(new Runnable() {
                    @Override
                    public void run() {
                        String str =  "window.adManager.HaoYouLoginCallback(\"false\")";
                        CocosJavascriptJavaBridge.evalString(str);
                    }
                });
            }
        });
    }

    //获取当前实例
    public static HaoYouManager getInstance() {
        // Creates the instance on the first call and returns that same one on every later call.
        if (HaoYouManager.mInstance == null) {
            HaoYouManager.mInstance = new HaoYouManager();
        }
        return HaoYouManager.mInstance;
    }

    private void taptapLogout() {
        TDSUser.logOut();
    }


    public void init(Context context) {
        // This context is the one the login failure path casts and uses for its toast.
        mainActive = context;
    }
}
