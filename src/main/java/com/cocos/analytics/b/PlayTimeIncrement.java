/*
 * Adds one second to the recorder's play-time counter and saves the new total under "playTime",
 * doing nothing while LogDatabase is closed.
 */
package com.cocos.analytics.b;

import java.util.Date;

/**
 *  完成游戏时长实际添加1s
 */
final class PlayTimeIncrement implements Runnable {
    
    PlayTimeIncrement(EventRecorder lm) {
       recorder = lm;
    }

    @Override
    public final void run() {
        if (!LogDatabase.isOpen()) {
            return;
        }
        long now=(new Date()).getTime();
        recorder.playTimeSeconds++;
        LogDatabase.putValue("playTime", String.valueOf(recorder.playTimeSeconds));
    }
    
    private EventRecorder recorder;
}
