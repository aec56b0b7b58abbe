package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the QQ connect SDK, which is not served: a sign-in service, so there is no QQ
 * here and every login reports an error to its listener.
 */
public class Tencent {

    private Tencent() {
    }

    public static Tencent createInstance(String appId, Context context) {
        return new Tencent();
    }

    public void login(Activity activity, String scope, IUiListener listener) {
        listener.onError(new UiError("此设备上无法使用QQ登录"));
    }

    /**
     * No QQ screen is ever started, so no result here belongs to QQ and nothing is reported.
     */
    public static void onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
    }
}
