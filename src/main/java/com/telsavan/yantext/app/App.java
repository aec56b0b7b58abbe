/*
 * Sets up process-wide state when the app starts: stores the application context, detects a first
 * launch, registers with the activity manager, caches the screen size and pre-initialises the
 * analytics SDK. The full SDK setup in AppTaskManager runs here only when privacy consent is
 * already saved, so on a fresh install it waits for a later call.
 */
package com.telsavan.yantext.app;

import android.app.Application;
import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.telsavan.yantext.controller.PrivacyController;
import com.telsavan.yantext.utils.AppUtils;
import com.telsavan.yantext.utils.SPUtils;
import com.umeng.commonsdk.UMConfigure;

public class App extends Application {

    public static boolean isFirstStart = false;
    public static int ScreenWidth;
    public static int ScreenHeight;
    public static Context sContext;

    @Override
    public void onCreate() {
        super.onCreate();
        // Assigned before anything else because the toast helpers and the controllers read
        // App.sContext.
        sContext = this;

        int oldVersionCode = SPUtils.getKInt("is_first_insatll_version_code");
        // A stored code of zero or below counts as no recorded version; saving the current version
        // code sends later launches to the else branch.
        if(oldVersionCode <= 0){
            isFirstStart = true;
            SPUtils.saveKVInt("is_first_insatll_version_code",AppUtils.getVersionCode(this));
        }
        else{
            isFirstStart = false;
        }
        AppActivityManager.getInstance().registerApp(this);

        // The size is read once from the default display at startup and is not refreshed on
        // rotation.
        DisplayMetrics dm = new DisplayMetrics();
        WindowManager manager = (WindowManager) getSystemService(WINDOW_SERVICE);
        manager.getDefaultDisplay().getMetrics(dm);
        ScreenWidth = dm.widthPixels;
        ScreenHeight = dm.heightPixels;

        //预初始化包含umid和渠道号
        UMConfigure.preInit(this,
                AppUtils.getAppMetaData(this,"UMENG_APPKEY"),
                AppUtils.getAppMetaData(this,"UMENG_CHANNEL"));

        if(PrivacyController.isAgree()){
            AppTaskManager.initFirst(this);
        }

    }



}
