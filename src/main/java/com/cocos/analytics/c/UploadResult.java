package com.cocos.analytics.c;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.cocos.analytics.CAAgent;
import com.maogu.fengshen.R;

import java.io.IOException;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Upload of one record to the analytics server, and the server's answer: isSuccess() is success, shouldKeep() says
 * whether a failed record is worth keeping for a later try (the server was unavailable).
 * The address is the string resource analytics_url, or the system property cocos.analytics.url.
 */
public final class UploadResult {
    private final boolean success;
    private final boolean keep;

    private UploadResult(boolean success, boolean keep) {
        this.success = success;
        this.keep = keep;
    }

    public boolean isSuccess() {
        return success;
    }

    public boolean shouldKeep() {
        return keep;
    }

    // 网络是否可用
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    // 发送一条记录；无法连接时返回null
    public static UploadResult send(String content) {
        Context context = CAAgent.sharedInstance().getContext();
        String address = System.getProperty("cocos.analytics.url", context.getString(R.string.analytics_url));
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(address).openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            connection.setDoOutput(true);
            connection.setRequestMethod("POST");
            connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = connection.getOutputStream()) {
                out.write(content.getBytes(StandardCharsets.UTF_8));
            }
            int code = connection.getResponseCode();
            return new UploadResult(code / 100 == 2, code >= 500);
        } catch (IOException e) {
            AnalyticsLog.exception(e);
            return null;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
    }
}
