/*
 * A SQLite store with two tables: upload records and named text values. Upload records have an
 * autoincrement id, a tag and blob content; named text values include play time. Every method is
 * static and synchronized on the class, so the upload checks, the play-time task and the upload
 * task share one handle. open() only works once CAAgent is inited. Callers must check isOpen()
 * before the other methods, as the upload code does, because those methods use db directly.
 */
package com.cocos.analytics.b;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.cocos.analytics.CAAgent;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;

/**
 * 本地数据库：待上报的事件记录，以及按名称保存的值（如"playTime"）
 */
public final class LogDatabase {
    /**
     * Stays null until open() succeeds, and stays null if opening throws.
     */
    private static SQLiteDatabase db;

    private static final class Helper extends SQLiteOpenHelper {
        Helper(Context context) {
            super(context, "cocos_analytics.db", null, 1);
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            // AUTOINCREMENT ids only grow and are never reused, so ORDER BY id gives insertion
            // order; queryRecordsByCount and keepNewest rely on this.
            db.execSQL("CREATE TABLE records (id INTEGER PRIMARY KEY AUTOINCREMENT, tag TEXT, content BLOB)");
            // The name column is the primary key, which lets putValue overwrite and keeps one
            // value per name.
            db.execSQL("CREATE TABLE kv (name TEXT PRIMARY KEY, value TEXT)");
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

    // 数据库是否已打开
    static synchronized boolean isOpen() {
        return db != null && db.isOpen();
    }

    // 打开数据库
    public static synchronized void open() {
        // Returns quietly when the agent is not inited, so callers recheck isOpen() afterwards.
        if (isOpen() || !CAAgent.isInited()) {
            return;
        }
        try {
            db = new Helper(CAAgent.sharedInstance().getContext()).getWritableDatabase();
        } catch (RuntimeException e) {
            // An SQLite failure is only logged, and db keeps its previous value.
            com.cocos.analytics.c.AnalyticsLog.exception(e);
        }
    }

    // 读取名称对应的值，没有时为null
    static synchronized String getValue(String name) {
        try (Cursor c = db.rawQuery("SELECT value FROM kv WHERE name = ?", new String[]{name})) {
            return c.moveToFirst() ? c.getString(0) : null;
        }
    }

    // 保存名称对应的值
    static synchronized void putValue(String name, String value) {
        ContentValues values = new ContentValues();
        values.put("name", name);
        values.put("value", value);
        // CONFLICT_REPLACE swaps out an existing row: putValue("playTime", "5") and then "6"
        // leaves only "6".
        db.insertWithOnConflict("kv", null, values, SQLiteDatabase.CONFLICT_REPLACE);
    }

    // 添加一条记录
    static synchronized void addRecord(String tag, byte[] content) {
        ContentValues values = new ContentValues();
        values.put("tag", tag);
        values.put("content", content);
        db.insert("records", null, values);
    }

    // 记录条数
    static synchronized int count() {
        try (Cursor c = db.rawQuery("SELECT COUNT(*) FROM records", null)) {
            return c.moveToFirst() ? c.getInt(0) : 0;
        }
    }

    // 按键的顺序取出最多n条记录：键 -> 内容
    static synchronized HashMap<Integer, String> queryRecordsByCount(int n) {
        HashMap<Integer, String> records = new HashMap<>();
        // The LIMIT is bound as a string parameter and takes the lowest ids. With 25 records and n
        // = 10, ids 1 to 10 come back.
        try (Cursor c = db.rawQuery("SELECT id, content FROM records ORDER BY id LIMIT ?",
                new String[]{String.valueOf(n)})) {
            while (c.moveToNext()) {
                byte[] content = c.getBlob(1);
                // Blobs are read back as UTF-8 text, and a null blob maps to null. The HashMap
                // keeps no order, so the caller sorts the keys itself.
                records.put(c.getInt(0), content == null ? null : new String(content, StandardCharsets.UTF_8));
            }
        }
        return records;
    }

    // 删除一条记录
    static synchronized void deleteRecord(int id) {
        db.delete("records", "id = ?", new String[]{String.valueOf(id)});
    }

    // 只保留最新的n条记录
    static synchronized void keepNewest(int n) {
        // Deletes by id rank: with ids 1 to 130 and n = 100, ids 1 to 30 are removed.
        db.execSQL("DELETE FROM records WHERE id NOT IN (SELECT id FROM records ORDER BY id DESC LIMIT ?)",
                new Object[]{n});
    }
}
