/*
 * Static getters that return fixed identifier strings for two ad networks. The section comments
 * label one app ID getter and several ad-slot getters for each network. Each call returns the same
 * literal, so changing an ID means editing the matching return value here.
 */
package com.telsavan.yantext.adHelper;

public class AdConstants {

    //=====================广点通===========================
    public static final String getTxAdAppId() {
        return "YOUR_TX_AD_APP_ID";
    }

    //开屏=====================腾讯MsdkAdSdk===========================
    public static String getSplashAdId() {
        return "9011910257330006";
    }

    //插屏=====================腾讯MsdkAdSdk===========================
    public static String getUnifiedInterstitialAdId() {
        return "6031210347496679";
    }

    //激励视频=====================腾讯MsdkAdSdk===========================
    public static String getRewardVideoAdId() {
        return "";
    }

    //信息流广告(模板渲染)=====================腾讯MsdkAdSdk===========================
    public static String getExpressAdId() {
        return "3091517317768411";
    }

    //信息流广告（自渲染）=====================腾讯MsdkAdSdk===========================
    public static String getNativeUnifiedAdId() {
        return "2071919316249469";
    }


    //=====================穿山甲===========================
    public static final String getTtAppId() {
        return "YOUR_TT_APP_ID";
    }

    //开屏=====================穿山甲===========================
    public static String getTTSplashAdId() {
        return "887338988";
    }


    //横幅广告=====================穿山甲===========================
    public static String getTTBannerAdId() {
        return "945271428";
    }


    //draw广告=====================穿山甲===========================
    public static String getTTDrawAdId() {
        return "945271313";
    }
}
