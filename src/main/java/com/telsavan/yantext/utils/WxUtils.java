/*
 * Starts WeChat login: it checks that the client is installed, registers the app id, and then
 * sends an authorization request for the user-info scope.
 */
package com.telsavan.yantext.utils;

import android.content.Context;

import com.telsavan.yantext.app.AppInstance;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 微信登录
 */
public class WxUtils {

    private static final String APP_ID = "YOUR_WX_APP_ID";

    /**
     * 拉起微信授权；没有安装微信时只提示
     */
    public static void wxLogin(Context context) {
        IWXAPI api = WXAPIFactory.createWXAPI(context, APP_ID, true);
        if (!api.isWXAppInstalled()) {
            AppInstance.showToastInfo("您还未安装微信客户端，无法使用微信登录");
            return;
        }
        api.registerApp(APP_ID);
        SendAuth.Req req = new SendAuth.Req();
        req.scope = "snsapi_userinfo";
        // The state value is echoed back with the auth response, so the receiver can match it to
        // this request.
        req.state = "yantext_wx_login";
        api.sendReq(req);
    }
}
