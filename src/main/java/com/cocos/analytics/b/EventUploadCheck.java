package com.cocos.analytics.b;

import com.cocos.analytics.CAAgent;

/**
 * 触发发送日志请求操作
 */
final class EventUploadCheck implements Runnable {
    
    EventUploadCheck(EventRecorder lm) {
       recorder = lm;
    }

    @Override
    public void run() {
        // Runs the same check as PeriodicUploadCheck, but once after each buffered event instead of on the
        // 5-second schedule. It holds EventRecorder.uploadCheckLock for the same reason.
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
                    if (recorder.pendingUpload == null || recorder.pendingUpload.isDone()) {
                        recorder.pendingUpload = recorder.uploadExecutor.submit(new UploadTask(recorder));
                    }
                }
            }
        }
    }
    
    private EventRecorder recorder;
}
