/*
 * Runs the launch sequence: it hides the system bars, makes sure the user agreed to the privacy
 * terms, then starts loading data and decides whether a splash ad comes before MainActivity.
 * Declining the terms ends the process through System.exit. doNext refreshes user info and
 * initializes the data controller. It then either opens MainActivity at once or waits on the ad
 * helper's init LiveData. Every path that opens MainActivity also finishes this activity.
 */
package com.telsavan.yantext.ui.splash;

import android.os.Bundle;

import androidx.lifecycle.Observer;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.telsavan.yantext.BR;
import com.telsavan.yantext.R;
import com.telsavan.yantext.adHelper.AdSwitch;
import com.telsavan.yantext.adHelper.config.TTAdManagerHolder;
import com.telsavan.yantext.app.AppTaskManager;
import com.telsavan.yantext.base.BaseActivity;
import com.telsavan.yantext.controller.DataController;
import com.telsavan.yantext.controller.PrivacyController;
import com.telsavan.yantext.controller.UserController;
import com.telsavan.yantext.data.EmojiData;
import com.telsavan.yantext.data.SpecialData;
import com.telsavan.yantext.databinding.ActivitySplashBinding;
import com.telsavan.yantext.ui.main.MainActivity;

public class SplashActivity extends BaseActivity<ActivitySplashBinding, SplashViewModel> {

    private static final String SKIP_TEXT = "点击跳过 %d";

    @Override
    public void initData() {
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init();

        // 未授权用户协议
        if (!PrivacyController.isAgree()) {
            PrivacyController.check(SplashActivity.this, aBoolean -> {
                if (aBoolean) {
                    // First-run setup happens only after consent, and before anything in doNext.
                    AppTaskManager.initFirst(this);
                    doNext();
                } else {
                    System.exit(0);
                }
            });
        } else {
            doNext();
        }
    }

    private void doNext() {
        // The special and emoji lists load off the main thread without being awaited, so
        // MainActivity may open before they are ready.
        new Thread(new Runnable() {
            @Override
            public void run() {
                SpecialData.initData();
                EmojiData.initData();
            }
        }).start();

        UserController.getInstance().refreshUserInfo();
        DataController.getInstance().init();
        if (!AdSwitch.isMainShowAd()) {
            startActivity(MainActivity.class);
            finish();
            return;
        }
        TTAdManagerHolder.hasInitLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // A null value means initialization has not reported yet, so nothing happens until
                // true or false arrives; false skips the ad.
                if (aBoolean != null) {
                    if (aBoolean) {
                        binding.splashView.loadAd(() -> {
                            startActivity(MainActivity.class);
                            finish();
                        });
                    } else {
                        startActivity(MainActivity.class);
                        finish();
                    }
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the splash view along with the activity.
        binding.splashView.onDestroy();
    }
}
