package com.telsavan.yantext.utils;

import com.telsavan.yantext.app.App;

public class UIUtils {

    /**
     * dp 转 px，用 App.sContext 的屏幕密度
     */
    public static int dip2px(float dpValue) {
        return DensityUtil.dp2px(App.sContext, dpValue);
    }
}
