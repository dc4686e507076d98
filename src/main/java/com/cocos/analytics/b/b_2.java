package com.cocos.analytics.b;

import com.cocos.analytics.CAAgent;

/**
 * 定期将缓存的事件刷新到DB中，并触发日志发送请求
 */
final class b_2 implements Runnable {

  
    b_2(EventRecorder lm) {
       s = lm;
    }

    @Override
    public void run() {
        // Holds EventRecorder.uploadCheckLock for the whole check so it never overlaps the same check
        // in f. The upload itself runs later on s.uploadExecutor.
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
                    // Submits only when no earlier UploadTask is pending or running, so uploads never
                    // overlap.
                    if (s.pendingUpload == null || s.pendingUpload.isDone()) {
                        s.pendingUpload = s.uploadExecutor.submit(new UploadTask(s));
                    }
                }
            }
        }
    }
    
    private EventRecorder s;
}
