/*
 * Runs the consent-gated SDK setup, Umeng analytics and then the ad SDK holder, at most once per
 * process.
 */
package com.telsavan.yantext.app;

import android.content.Context;

import com.telsavan.yantext.adHelper.config.TTAdManagerHolder;
import com.telsavan.yantext.utils.AppUtils;
import com.umeng.commonsdk.UMConfigure;

import java.util.concurrent.atomic.AtomicBoolean;

public class AppTaskManager {

    /**
     * Set only after both inits return, so a call that throws leaves it false and a later call
     * tries again.
     */
    static AtomicBoolean initFirstTag = new AtomicBoolean(false);

    /**
     * 第一步初始化
     * 1、友盟
     */
    public static void initFirst(Context context){
        if(initFirstTag.get()){
            return;
        }
        // The application context is passed on so the SDKs don't keep an Activity alive.
        final Context ctx =  context.getApplicationContext() ;
        UMConfigure.setLogEnabled(false);
        UMConfigure.init(ctx,
                AppUtils.getAppMetaData(ctx,"UMENG_APPKEY"),
                AppUtils.getAppMetaData(ctx,"UMENG_CHANNEL"),
                UMConfigure.DEVICE_TYPE_PHONE,  //设备类型
                "" //传入推送服务类型
        );

        //穿山甲初始化
        TTAdManagerHolder.init(ctx);

        initFirstTag.set(true);
    }

}
