package com.cocos.analytics.b;

/**
 * 游戏时长定期添加1s
 */
final class PlayTimeTick implements Runnable {
    
    PlayTimeTick(EventRecorder lm) {
       recorder = lm;
    }

    @Override
    public final void run() {
        if (!(recorder.playTimeResumed && recorder.playTimeActive)) {
            return;
        }
        synchronized(EventRecorder.uploadCheckLock) {
            // Hands the increment to recorder.scheduler so it runs in order on the scheduler thread.
            recorder.scheduler.execute(new PlayTimeIncrement(recorder));
        }
    }
    
    private EventRecorder recorder;
}
