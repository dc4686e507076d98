// Stand-in for the Cocos engine's CocosHelper: runOnGameThread hands work to one "game thread"
// (the engine's script thread), in order.
package com.cocos.lib;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class CocosHelper {
    public static final String GAME_THREAD = "GameThread";
    private static final ExecutorService gameThread =
            Executors.newSingleThreadExecutor(r -> new Thread(r, GAME_THREAD));

    public static void runOnGameThread(Runnable runnable) {
        gameThread.execute(runnable);
    }
}
