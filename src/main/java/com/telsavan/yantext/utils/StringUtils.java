/*
 * Format check for phone numbers; no lookup or normalization is done.
 */
package com.telsavan.yantext.utils;

import android.text.TextUtils;

public class StringUtils {

    /**
     * 是否是手机号：1开头，第二位3-9，共11位数字
     */
    public static boolean isMobileNO(String mobiles) {
        if (TextUtils.isEmpty(mobiles)) {
            return false;
        }
        // matches() requires the whole string to fit, so "13800138000 " with a trailing space
        // fails.
        return mobiles.matches("^1[3-9]\\d{9}$");
    }
}
