/*
 * Shows a privacy text from the assets folder on first launch and opens AppActivity once the user
 * accepts; later launches go straight to AppActivity. The choice is kept as the MMKV flag
 * "isclick", which onCreate reads after MMKV.initialize and onClick writes on accept. Rejecting
 * ends the process without saving anything, so the screen appears again next time.
 */
package com.cocos.game;

import android.app.Activity;
import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import com.maogu.fengshen.R;
import com.tencent.mmkv.MMKV;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;

import np.NPSecureUtils;

public class ChooserActivity extends Activity implements View.OnClickListener {
 
    /**
     * Decodes the stream as UTF-8 line by line and appends a newline after each line, so non-empty
     * text ends with "\n". On a read error the trace is printed and the text read so far is
     * returned. The stream is left open for the caller to close.
     */
    public static String getString(InputStream inputStream) {  
        InputStreamReader inputStreamReader = null;  
        try {  
            inputStreamReader = new InputStreamReader(inputStream, "UTF-8");  
        } catch (UnsupportedEncodingException e1) {  
            e1.printStackTrace();  
        }  
        BufferedReader reader = new BufferedReader(inputStreamReader);  
        StringBuffer sb = new StringBuffer("");  
        String line;  
        try {  
            while ((line = reader.readLine()) != null) {  
                sb.append(line);  
                sb.append("\n");  
            }  
        } catch (IOException e) {  
            e.printStackTrace();  
        }  
        return sb.toString();  
    }

    /**
     * Joins lines with no separator, using the platform default charset, and closes the reader
     * when done. Read errors are swallowed and give back whatever was read.
     */
    private static String getStringFromInputStream(InputStream is) {
        StringBuilder sb = new StringBuilder();
        String line;
        BufferedReader br = null;
        try {
            br = new BufferedReader(new InputStreamReader(is));
            while ((line = br.readLine()) != null) {
                sb.append(line);
            }
        } catch (IOException e) {
        } finally {
            if (br != null) {
                try {
                    br.close();
                } catch (IOException e) {
                }
            }
        }
        return sb.toString();
    }

    //读取assets目录下的文本文件
    public String initAssets(String  name) {
        // Stays empty if the asset cannot be opened, so a missing file shows blank text. The
        // try-with-resources block closes the stream, which getString leaves open.
        String info = "";
        AssetManager asset = this.getAssets();
        try (InputStream in = asset.open(name)) {
            info = getString(in);
        } catch (IOException e) {
            e.printStackTrace();
        }
        return info;
    }


    public void showPrivacy(String path) {
        String privacyContent = initAssets(path);
        // Needs setContentView with a layout holding tv_content to have run first, as onCreate
        // does before calling this.
        TextView privacyText = findViewById(R.id.tv_content);
        privacyText.setText(privacyContent);

    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.accept_button) {
            Log.e("=========accept》》》》", "accept_button");
            MMKV kv = MMKV.defaultMMKV();
            kv.encode("isclick", true);
            Intent intent = new Intent(this, AppActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);//清空任务栈并在新任务中开启
            startActivity(intent);
            finish();
        } else if (i == R.id.Reject_button) {
            // Ends the whole process, and "isclick" stays unset.
            System.exit(0);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        NPSecureUtils.s(this);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chooser);
        // MMKV has to be initialized before defaultMMKV is used. decodeBool returns false for a
        // key that was never written, so a first launch takes the privacy branch.
        MMKV.initialize(this);
        MMKV kv = MMKV.defaultMMKV();
        boolean isclick = kv.decodeBool("isclick");
        if(isclick){
            Log.e("=========1111》》》》", "userGuide ");
            Intent intent = new Intent(this, AppActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);//清空任务栈并在新任务中开启
            startActivity(intent);
            finish();
            // Zero animation ids turn off the transition, so the hand-off to AppActivity is not
            // seen.
            overridePendingTransition(0,0);
        }else {
            Log.e("=========2222》》》》", "userGuide ");
            findViewById(R.id.accept_button).setOnClickListener(this);
            findViewById(R.id.Reject_button).setOnClickListener(this);
            showPrivacy("privacy.txt");
        }

    }
}
