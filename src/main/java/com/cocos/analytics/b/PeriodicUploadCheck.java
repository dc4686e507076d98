package com.cocos.analytics.b;

import com.cocos.analytics.CAAgent;

/**
 * 定期将缓存的事件刷新到DB中，并触发日志发送请求
 */
final class PeriodicUploadCheck implements Runnable {

  
    PeriodicUploadCheck(EventRecorder lm) {
       recorder = lm;
    }

    @Override
    public void run() {
        // Holds EventRecorder.uploadCheckLock for the whole check so it never overlaps the same check
        // in EventUploadCheck. The upload itself runs later on recorder.uploadExecutor.
        synchronized(EventRecorder.uploadCheckLock) {
            com.cocos.analytics.c.AnalyticsLog.debug("checkAndUploadLog");
            if (CAAgent.isInited()) {
                if (!LogDatabase.isOpen()) {
                    LogDatabase.open();
                }
                if (!LogDatabase.isOpen()) {
                    com.cocos.analytics.c.AnalyticsLog.error("checkAndUploadLog, database is not open!");                
                    return;
                }
                recorder.flushBuffer();
                if (LogDatabase.count() > 0) {
                    // Submits only when no earlier UploadTask is pending or running, so uploads never
                    // overlap.
                    if (recorder.pendingUpload == null || recorder.pendingUpload.isDone()) {
                        recorder.pendingUpload = recorder.uploadExecutor.submit(new UploadTask(recorder));
                    }
                }
            }
        }
    }
    
    private EventRecorder recorder;
}
