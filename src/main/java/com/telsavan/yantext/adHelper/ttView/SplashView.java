/*
 * A FrameLayout that shows a splash ad and tells its owner when to move on through
 * SplashImpl.splashToNext. loadAd skips the request and moves on at once while
 * AdSwitch.isProcessing is true or for VIP users. Otherwise it loads a splash ad with a 3.5-second
 * timeout, and a render success hands the ad to showSplashAd, which displays it in this view. A
 * load or render failure, a click or a close each call splashToNext, and onDestroy releases the
 * shown ad's mediation manager.
 */
package com.telsavan.yantext.adHelper.ttView;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.CSJAdError;
import com.bytedance.sdk.openadsdk.CSJSplashAd;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.telsavan.yantext.adHelper.AdSwitch;
import com.telsavan.yantext.app.App;
import com.telsavan.yantext.utils.LogUtils;

public class SplashView extends FrameLayout {

    public static final String TAG = "SplashView";

    /**
     * Timeout in milliseconds, passed to loadSplashAd.
     */
    private static final int AD_TIME_OUT = 3500;

    private CSJSplashAd mCsjSplashAd;
    private SplashImpl splash;

    public SplashView(@NonNull Context context) {
        this(context, null);
    }

    public SplashView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SplashView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Requests an image 200 px taller than the screen; for a 1080 by 2340 screen the size is 1080
     * by 2540.
     */
    private AdSlot buildSplashAdslot() {
        return new AdSlot.Builder()
                .setCodeId("102834146")
                .setImageAcceptedSize(App.ScreenWidth, App.ScreenHeight + 200)
                .build();
    }

    /**
     * The owner implements this to leave the splash screen; several paths below call it.
     */
    public interface SplashImpl {
        void splashToNext();
    }

    public void loadAd(SplashImpl splash) {
        if (AdSwitch.isProcessing()) {
            if (splash != null) {
                splash.splashToNext();
            }
            return;
        }
        if (!AdSwitch.isMainShowAd()) {
            if (splash != null) {
                splash.splashToNext();
            }
            return;
        }
        // Kept in the field so showSplashAd and its listeners can reach it after loadAd returns.
        this.splash = splash;
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(getContext());

        mTTAdNative.loadSplashAd(buildSplashAdslot(), new TTAdNative.CSJSplashAdListener() {
            // Nothing happens on load; the ad is shown only once onSplashRenderSuccess fires.
            @Override
            public void onSplashLoadSuccess(CSJSplashAd csjSplashAd) {
            }

            @Override
            public void onSplashLoadFail(CSJAdError csjAdError) {
                if (splash != null) {
                    splash.splashToNext();
                }
            }

            @Override
            public void onSplashRenderSuccess(CSJSplashAd csjSplashAd) {
                showSplashAd(csjSplashAd, SplashView.this);
            }

            @Override
            public void onSplashRenderFail(CSJSplashAd csjSplashAd, CSJAdError csjAdError) {
                LogUtils.e("kkmErr", "onSplashRenderFail:" + csjAdError.getMsg());
                if (splash != null) {
                    splash.splashToNext();
                }
            }
        }, AD_TIME_OUT);
    }


    private void showSplashAd(CSJSplashAd splashAd, FrameLayout container) {
        if (splashAd == null || container == null) {
            if (splash != null) {
                splash.splashToNext();
            }
            return;
        }
        // Held so onDestroy can release it.
        mCsjSplashAd = splashAd;
        splashAd.setSplashAdListener(new CSJSplashAd.SplashAdListener() {
            @Override
            public void onSplashAdShow(CSJSplashAd csjSplashAd) {
                MediationBaseManager mediationManager = splashAd.getMediationManager();
                if (mediationManager != null && mediationManager.getShowEcpm() != null) {
                    MediationAdEcpmInfo showEcpm = mediationManager.getShowEcpm();
                    String ecpm = showEcpm.getEcpm();
                    String sdkName = showEcpm.getSdkName();
                    String slotId = showEcpm.getSlotId();
                }
            }

            // A click moves on just as a close does.
            @Override
            public void onSplashAdClick(CSJSplashAd csjSplashAd) {
                if (splash != null) {
                    splash.splashToNext();
                }
            }

            @Override
            public void onSplashAdClose(CSJSplashAd csjSplashAd, int i) {
                if (splash != null) {
                    splash.splashToNext();
                }
            }
        });
        splashAd.showSplashView(container);
    }


    public void onDestroy() {
        if (mCsjSplashAd != null) {
            // Only the mediation manager is destroyed, and only if showSplashAd received an ad.
            if (mCsjSplashAd.getMediationManager() != null) {
                mCsjSplashAd.getMediationManager().destroy();
            }
        }
    }
}
