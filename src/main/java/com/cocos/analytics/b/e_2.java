package com.cocos.analytics.b;

import java.util.Date;

/**
 *  完成游戏时长实际添加1s
 */
final class e_2 implements Runnable {
    
    e_2(EventRecorder lm) {
       s = lm;
    }

    @Override
    public final void run() {
        if (!LogDatabase.isOpen()) {
            return;
        }
        long now=(new Date()).getTime();
        // Increments in memory first, then stores the whole running total as text under
        // "playTime".
        s.playTimeSeconds++;
        LogDatabase.putValue("playTime", String.valueOf(s.playTimeSeconds));
    }
    
    private EventRecorder s;
}
