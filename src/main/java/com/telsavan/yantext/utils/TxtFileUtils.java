/*
 * Reads whole text files bundled in the app's assets, through the application context, into one
 * UTF-8 string, with shortcuts for the user agreement and privacy policy files.
 */
package com.telsavan.yantext.utils;

import com.telsavan.yantext.app.App;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * 读取 assets 里的文本文件（UTF-8）
 */
public class TxtFileUtils {

    //用户协议
    private static final String YHXY_FILE = "yhxy.txt";
    //隐私政策
    private static final String YSZC_FILE = "yszc.txt";

    /**
     * 读取失败返回 ""
     */
    public static String readTxtFromAssets(String fileName) {
        // try-with-resources closes the asset stream on both success and failure.
        try (InputStream is = App.sContext.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int len;
            // read returns -1 only at the end of the stream; only the first len bytes of each
            // chunk are valid, so a short last chunk adds no stray bytes.
            while ((len = is.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            // Decoding once at the end keeps multi-byte UTF-8 characters that straddle two
            // 4096-byte chunks intact.
            return out.toString("UTF-8");
        } catch (IOException e) {
            LogUtils.e("TxtFileUtils", "读取失败：" + fileName + " " + e.getMessage());
            return "";
        }
    }

    public static String readYHXYFromAssets() {
        return readTxtFromAssets(YHXY_FILE);
    }

    public static String readYSZCFromAssets() {
        return readTxtFromAssets(YSZC_FILE);
    }
}
