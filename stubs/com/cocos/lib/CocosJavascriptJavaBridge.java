// Stand-in for the Cocos engine's CocosJavascriptJavaBridge: there is no script engine here, so
// evalString logs each script it is handed and keeps it, with the name of the thread it came on.
package com.cocos.lib;

import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class CocosJavascriptJavaBridge {
    /** Each script handed to evalString, as "thread name: script", oldest first. */
    public static final List<String> evaluated = new ArrayList<>();

    public static void evalString(String script) {
        Log.i("CocosJsBridge", script);
        synchronized (evaluated) {
            evaluated.add(Thread.currentThread().getName() + ": " + script);
        }
    }
}
