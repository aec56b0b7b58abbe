/*
 * Asks the user to rate the app and, on the positive button, opens the app's page in a store app
 * through a market: link; when no activity can handle that link, a toast is shown instead.
 */
package com.telsavan.yantext.utils;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.telsavan.yantext.app.AppInstance;

/**
 * 去应用市场评价
 */
public class MarketAppraiseUtils {

    public static void tips(Activity activity) {
        MaterialDialogUtils.showBasicDialog(activity, "鼓励一下", "如果您喜欢我们的应用，请到应用市场给我们一个好评吧！")
                .positiveText("去评价")
                .negativeText("下次再说")
                .onPositive((dialog, which) -> toMarket(activity))
                .show();
    }

    /**
     * 打开本应用在应用市场的页面，没有应用市场时提示
     */
    private static void toMarket(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + activity.getPackageName()));
        // resolveActivity returns null when nothing handles the intent, which would otherwise make
        // startActivity throw.
        if (intent.resolveActivity(activity.getPackageManager()) != null) {
            activity.startActivity(intent);
        } else {
            AppInstance.showToastInfo("没有找到应用市场");
        }
    }
}
