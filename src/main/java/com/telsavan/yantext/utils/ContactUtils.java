/*
 * Shows four fixed information dialogs (contact, submissions, suggestions, account removal), each
 * ending with the same feedback address, through one shared helper.
 */
package com.telsavan.yantext.utils;

import android.app.Activity;

/**
 * 联系、投稿、建议、注销账号的提示框
 */
public class ContactUtils {

    private static final String EMAIL = "feedback@example.com";

    public static void tips(Activity activity) {
        show(activity, "联系我们", "使用中遇到任何问题，或有想要的符号、颜文字，欢迎发邮件给我们：\n" + EMAIL);
    }

    public static void contribute(Activity activity) {
        show(activity, "投稿", "欢迎投稿您收集或创作的颜文字和符号！\n可以在颜文字页面点击“上传”提交，也可以发邮件给我们：\n" + EMAIL);
    }

    public static void optimizeTips(Activity activity) {
        show(activity, "优化建议", "您的每一条建议都是我们改进的动力，欢迎把想法发邮件给我们：\n" + EMAIL);
    }

    public static void logoffTips(Activity activity) {
        show(activity, "注销账号", "如需注销账号，请用注册手机号发邮件至 " + EMAIL
                + " 并注明账号ID，我们会在7个工作日内处理。\n注销后账号信息和会员权益将被清除且无法恢复。");
    }

    /**
     * Builds the dialog with the title, the content and one positive button that only dismisses
     * it; no callback is attached.
     */
    private static void show(Activity activity, String title, String content) {
        MaterialDialogUtils.showBasicDialog(activity, title, content)
                .positiveText("知道了")
                .show();
    }
}
