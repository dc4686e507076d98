package com.cocos.analytics.b;

/**
 * 游戏时长定期添加1s
 */
final class c_2 implements Runnable {
    
    c_2(EventRecorder lm) {
       s = lm;
    }

    @Override
    public final void run() {
        if (!(s.playTimeResumed && s.playTimeActive)) {
            return;
        }
        synchronized(EventRecorder.uploadCheckLock) {
            // Hands the increment to s.scheduler so it runs in order on the scheduler thread.
            s.scheduler.execute(new PlayTimeIncrement(s));
        }
    }
    
    private EventRecorder s;
}
