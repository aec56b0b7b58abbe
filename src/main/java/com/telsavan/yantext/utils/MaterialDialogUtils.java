/*
 * Factory methods that preconfigure MaterialDialog builders for plain messages, titled messages,
 * item lists and an indeterminate progress dialog. None of them shows the dialog: callers add
 * buttons or callbacks and then call show().
 */
package com.telsavan.yantext.utils;

import android.content.Context;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * 常用的 MaterialDialog，返回 Builder，由调用者设置按钮后 show()
 */
public class MaterialDialogUtils {

    public static MaterialDialog.Builder showBasicDialog(Context context, String content) {
        return new MaterialDialog.Builder(context)
                .content(content);
    }

    public static MaterialDialog.Builder showBasicDialog(Context context, String title, String content) {
        return new MaterialDialog.Builder(context)
                .title(title)
                .content(content);
    }

    /**
     * 列表选择框
     */
    public static MaterialDialog.Builder getSelectDialog(Context context, String title, String[] items) {
        // No selection callback is attached here; the caller adds one before showing the dialog.
        return new MaterialDialog.Builder(context)
                .title(title)
                .items(items);
    }

    /**
     * 加载中的进度框，点外面不会关闭
     *
     * @param horizontal true-横向进度条
     */
    public static MaterialDialog.Builder showIndeterminateProgressDialog(Context context, String content, boolean horizontal) {
        return new MaterialDialog.Builder(context)
                .content(content)
                .progress(true, 0)
                .progressIndeterminateStyle(horizontal)
                .canceledOnTouchOutside(false);
    }
}
