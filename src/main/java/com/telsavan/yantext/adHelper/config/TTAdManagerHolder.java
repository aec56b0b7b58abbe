/*
 * Initializes the mediation ad SDK once, on first need, and exposes its manager. get() and init()
 * both route to doInit, which builds a config with restricted device-data access, calls
 * TTAdSdk.init and then start, and sets the shared sInit flag so later calls skip setup. The start
 * callback reports completion to observers through hasInitLiveData.
 */
package com.telsavan.yantext.adHelper.config;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.MutableLiveData;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTCustomController;
import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig;
import com.telsavan.yantext.app.App;
import com.telsavan.yantext.utils.LogUtils;

/**
 * 可以用一个单例来保存TTAdManager实例，在需要初始化sdk的时候调用
 */
public class TTAdManagerHolder {

    /**
     * Set as soon as init and start have been issued, not when start reports back, so later calls
     * do not run setup again even if start fails.
     */
    private static boolean sInit;

    /**
     * Gets true from both the success and the failure callback, so a true value means start has
     * finished, not that it succeeded; postValue lets the callback deliver it from any thread.
     */
    public static MutableLiveData<Boolean> hasInitLiveData = new MutableLiveData<>();

    /**
     * Initializes with the app-wide context on first use, so callers can fetch the manager without
     * calling init themselves.
     */
    public static TTAdManager get() {

        if (!sInit) {
            init(App.sContext);
        }
        return TTAdSdk.getAdManager();
    }

    public static void init(Context context) {
        doInit(context);
    }

    private static void doInit(Context context) {
        if (!sInit) {
            // Converting here means the SDK gets the application context even when a caller passes
            // an Activity.
            initMediationAdSdk(context.getApplicationContext());
            sInit = true;
        }
    }


    private static void initMediationAdSdk(Context context) {
        TTAdConfig ttAdConfig = buildConfig(context);
        TTAdSdk.init(context, ttAdConfig);
        TTAdSdk.start(new TTAdSdk.Callback() {
            @Override
            public void success() {
                LogUtils.e("kkmErr", "初始化成功了");
                hasInitLiveData.postValue(true);
            }

            @Override
            public void fail(int code, String msg) {
                LogUtils.e("kkmErr", "初始化失败了");
                hasInitLiveData.postValue(true);

            }
        });
    }


    private static TTAdConfig buildConfig(Context context) {
        return new TTAdConfig.Builder()
                .appId("YOUR_TT_APP_ID")
                .appName("颜文字")
                .useMediation(true)
                .debug(false)
                .supportMultiProcess(true)
                .customController(getTTCustomController())
                .build();
    }


    private static TTCustomController getTTCustomController() {
        return new TTCustomController() {
            @Override
            public boolean isCanUseLocation() {
                return false;
            }

            @Override
            public boolean isCanUsePhoneState() {
                return false;
            }

            @Override
            public boolean isCanUseWifiState() {
                return false;
            }

            @Override
            public boolean isCanUseWriteExternal() {
                // Checked each time the SDK asks rather than cached, so the answer follows the
                // current permission state.
                return ContextCompat.checkSelfPermission(App.sContext, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
            }

            @Override
            public boolean isCanUseAndroidId() {
                return true;
            }


            @Override
            public MediationPrivacyConfig getMediationPrivacyConfig() {

                return new MediationPrivacyConfig() {
                    @Override
                    public boolean isLimitPersonalAds() {
                        return false;
                    }

                    @Override
                    public boolean isProgrammaticRecommend() {
                        return true;
                    }

                };
            }
        };


    }

}
