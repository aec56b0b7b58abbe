/*
 * Puts plain text on the system clipboard through the application context, so it can be called
 * without an activity; the new clip replaces the previous one.
 */
package com.telsavan.yantext.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.telsavan.yantext.app.App;

public class ClipboardUtils {

    /**
     * 复制到剪切板
     */
    public static void shareToClipboard(String content) {
        ClipboardManager cm = (ClipboardManager) App.sContext.getSystemService(Context.CLIPBOARD_SERVICE);
        cm.setPrimaryClip(ClipData.newPlainText("text", content));
    }
}
