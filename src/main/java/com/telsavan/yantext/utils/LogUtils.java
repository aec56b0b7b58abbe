/*
 * Error-level logging wrapper whose calls do nothing unless the build flag LOG_DEBUG is true.
 */
package com.telsavan.yantext.utils;

import android.util.Log;

import com.telsavan.yantext.BuildConfig;

/**
 * 日志，只在 BuildConfig.LOG_DEBUG 打开时输出
 */
public class LogUtils {

    public static void e(String tag, String msg) {
        if (BuildConfig.LOG_DEBUG) {
            Log.e(tag, msg);
        }
    }
}
