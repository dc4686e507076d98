package com.cocos.game;

import android.os.Bundle;

import com.cocos.analytics.CAAgent;
import com.cocos.lib.CocosActivity;

/**
 * The game's activity, opened by ChooserActivity. It hands itself to HaoYouManager for the login
 * flow and drives the analytics recorder's play-time switches from its lifecycle.
 */
public class AppActivity extends CocosActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        HaoYouManager.getInstance().init(this);
        HaoYouManager.getInstance().mainApp = this;
        CAAgent.init(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        CAAgent.onResume();
    }

    @Override
    protected void onPause() {
        CAAgent.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        CAAgent.onDestroy();
        super.onDestroy();
    }
}
