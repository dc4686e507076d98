// Stand-in for the Cocos engine's CocosActivity: the engine's host activity. The real one starts
// the engine, its GL surface and the game's scripts; this one is a plain activity that the game's
// AppActivity can extend.
package com.cocos.lib;

import android.app.Activity;

public class CocosActivity extends Activity {
}
