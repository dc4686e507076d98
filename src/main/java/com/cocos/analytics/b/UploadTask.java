package com.cocos.analytics.b;

import com.cocos.analytics.CAAgent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * 处理发送日志进行统计
 */
final class UploadTask implements Runnable {

    UploadTask(EventRecorder lm) {
        recorder = lm;
    }

    @Override
    public void run() {
        if (!LogDatabase.isOpen()) {
            return;
        }
        if (LogDatabase.count() == 0) {
            return;
        }
        // 检查网络状态
        if (!com.cocos.analytics.c.UploadResult.isNetworkAvailable(CAAgent.sharedInstance().getContext())) {
            // Calls LogDatabase.keepNewest(100) before leaving, as on the normal exit path.
            LogDatabase.keepNewest(100);
            return;
        }

        // Called with 10. Records not returned here stay for a later run started by PeriodicUploadCheck or EventUploadCheck.
        HashMap uploadRecords = LogDatabase.queryRecordsByCount(10);
        if (uploadRecords.size() <= 0) {
            com.cocos.analytics.c.AnalyticsLog.debug("data returned by queryRecordsByCount is empty!");
            return;
        }

        // 按记录的键进行排序
        List sortedList = new ArrayList<>(uploadRecords.keySet());
        // Keys must be mutually comparable Numbers. Records are then sent in ascending key order.
        Collections.sort(sortedList);

        // 循环发送数据
        for (int i = 0; i < sortedList.size(); ++i) {
            Number keyId = (Number) sortedList.get(i);
            String content = (String)uploadRecords.get(keyId);

            com.cocos.analytics.c.UploadResult response = com.cocos.analytics.c.UploadResult.send(content);
            boolean shouldDelete = false;
            // With a null response the record is kept for a later attempt.
            if (response == null) {
                // 没有返回结果时保留记录
                shouldDelete = false;
            } else if (response.isSuccess()) {
                // 发送成功，删除日志
                recorder.sentCount++;
                shouldDelete = true;
                com.cocos.analytics.c.AnalyticsLog.debug("send log succeeded!");
            } else {
                com.cocos.analytics.c.AnalyticsLog.debug("send log failed!");
                // On failure the record is kept only when response.shouldKeep() is true; otherwise it is
                // deleted and never resent.
                shouldDelete = !response.shouldKeep();
            }

            // 从数据库中删除记录
            if (shouldDelete) {
                LogDatabase.deleteRecord(keyId.intValue());
            }
        }

        LogDatabase.keepNewest(100);
    }

    private EventRecorder recorder;
}
