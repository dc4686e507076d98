package com.cocos.analytics.b;

import java.io.UnsupportedEncodingException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;

// 通过单线程的定时执行器，周期性地将缓存的事件写入本地DB并触发日志上报，同时按秒统计游戏时长
public final class EventRecorder {

    // 创建一个带有延迟和周期性操作的的执行器
    ScheduledExecutorService scheduler = null;
    
    // 网络任务处理线程
    ExecutorService uploadExecutor = null;
    
    // 当前正在处理的请求状态
    Future pendingUpload = null;
    
    // 按事件存储的事件统计数据，以上报到DB中
    private JSONArray eventBuffer = new JSONArray();
    
    // 控制当前是否允许执行时长统计
    boolean playTimeResumed = false;
    /**
     * Time is counted only while both playTimeActive and playTimeResumed are true;
     * setPlayTimeActive(boolean) sets playTimeActive, while pausePlayTime() and resumePlayTime() set
     * playTimeResumed.
     */
    boolean playTimeActive = false;
    
    // 记录游戏播放时长
    long playTimeSeconds = 0;
    
    // 已成功发送的日志数量
    long sentCount = 0;
    
    /**
     * Guards the buffer eventBuffer. Appends and the flush both hold it, so an event cannot slip in between
     * writing the buffer out and replacing it.
     */
    private static final Object bufferLock = new Object();
    /**
     * Shared lock for the upload check in PeriodicUploadCheck and EventUploadCheck, the tick hand-off in PlayTimeTick, reading the stored
     * play time, and reading sentCount.
     */
    final static Object uploadCheckLock = new Object();
    
    public EventRecorder() {
        // Both executors are single-threaded. Scheduled tasks run one at a time in queue order,
        // and uploadExecutor runs at most one upload at a time.
        scheduler = Executors.newSingleThreadScheduledExecutor();
        uploadExecutor = Executors.newSingleThreadExecutor();
        
        // 使用定时器定时检查日志状态
        scheduler.scheduleWithFixedDelay(new PeriodicUploadCheck(this), 5, 5, TimeUnit.SECONDS);
        // 定时增加时长（1s）
        scheduler.scheduleWithFixedDelay(new PlayTimeTick(this), 1, 1, TimeUnit.SECONDS);
    }

    // 从数据库读取已记录的游戏时长
    public static int readStoredPlayTime() {
        // Held so this read is ordered with the upload checks that call the same LogDatabase methods.
        synchronized(uploadCheckLock) {
            if (!LogDatabase.isOpen()) {
                LogDatabase.open();
            }
            if (!LogDatabase.isOpen()) {
                com.cocos.analytics.c.AnalyticsLog.error("checkAndUploadLog, database is not open!");                
                return 0;
            }
            String str = LogDatabase.getValue("playTime");
            if (str == null) return 0;
            // The stored text must parse as an int; otherwise NumberFormatException reaches the
            // caller.
            return Integer.valueOf(str);
        }
    }

    /**
     * Synchronized on this instance. A null record string is passed on as null bytes.
     */
    private synchronized void addRecordToDatabase(String id, String record) {
        if (!LogDatabase.isOpen()) {
            com.cocos.analytics.c.AnalyticsLog.error("addRecordToDataBase, database init failed!");
            return;
        }
        LogDatabase.addRecord(id, toUtf8Bytes(record));
    }
    
    /**
     * Returns null for null input. UTF-8 is always supported in Java, so the catch branch is not
     * reached in practice.
     */
    private static byte[] toUtf8Bytes(String src) {
        if (src == null) {
            return null;
        }
        try {
            return src.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            return null;
        }
    }

    /*
     * 将缓存中的日志事件写入本地DB
     */
    final void flushBuffer() {
        if (eventBuffer == null) {
            return;
        }
        synchronized (bufferLock) {
            // An item that fails to read is logged and skipped. The buffer is still replaced
            // below, so that item is dropped.
            for (int i = 0; i < eventBuffer.length(); i++) {
                try {
                    addRecordToDatabase("userEvent", eventBuffer.get(i).toString());
                } catch (JSONException e) {
                    com.cocos.analytics.c.AnalyticsLog.exception(e);
                }
            }
            // A fresh array replaces the old one, so the next put starts from empty.
            eventBuffer = new JSONArray();
        }
    }
    
    // 缓存事件并触发上报检查
    public final void addEvent(com.cocos.analytics.a.AnalyticsEvent event) {
        if (eventBuffer == null) {
            return;
        }
        synchronized (bufferLock) {
            eventBuffer.put(event.toJson());
            // Queues EventUploadCheck on the scheduler thread, so the flush and upload check run after any tasks
            // already queued, not on the caller's thread.
            scheduler.execute(new EventUploadCheck(this));
        }
    }
    
    // 控制游戏时长计时
    public final void setPlayTimeActive(boolean active) {
        this.playTimeActive = active;
        // Resets the in-memory counter on every call, on or off. The next tick then stores a total
        // that starts again from zero.
        playTimeSeconds = 0;
    }
    
    // 获取已成功发送的日志数量
    public final long getSentCount() {
        synchronized(uploadCheckLock) {
            return sentCount;
        }
    }
    
    // 销毁时写入缓存事件并保存游戏时长
    public final void destroy() {
        com.cocos.analytics.c.AnalyticsLog.debug("destroy...");
        flushBuffer();
        if (LogDatabase.isOpen()) {
            // Saves the current counter even if ticking was off. Nothing is saved when LogDatabase.isOpen() is
            // false.
            LogDatabase.putValue("playTime", String.valueOf(playTimeSeconds));
        }
        scheduler.shutdown();
        uploadExecutor.shutdown();
    }
    
    // 停止时长统计
    public final void pausePlayTime() {
        playTimeResumed = false;
    }
    
    // 开启时长统计
    public final void resumePlayTime() {
        playTimeResumed = true;
    }
}
