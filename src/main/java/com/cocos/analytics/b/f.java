package com.cocos.analytics.b;

import com.cocos.analytics.CAAgent;

/**
 * 触发发送日志请求操作
 */
final class f implements Runnable {
    
    f(EventRecorder lm) {
       s = lm;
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
                s.flushBuffer();
                if (LogDatabase.count() > 0) {
                    if (s.pendingUpload == null || s.pendingUpload.isDone()) {
                        s.pendingUpload = s.uploadExecutor.submit(new UploadTask(s));
                    }
                }
            }
        }
    }
    
    private EventRecorder s;
}
