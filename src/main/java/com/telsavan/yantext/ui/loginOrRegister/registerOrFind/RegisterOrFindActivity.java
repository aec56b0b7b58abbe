/*
 * Hosts the form for registering with a phone number or resetting a password. launch() passes the
 * mode as a boolean extra, and initData() reads it, treating a missing extra as register, hands it
 * to the view model and picks the toolbar title. The view model's focus flag is observed so that a
 * true value moves focus to the root layout.
 */
package com.telsavan.yantext.ui.loginOrRegister.registerOrFind;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.telsavan.yantext.BR;
import com.telsavan.yantext.R;
import com.telsavan.yantext.base.BaseActivity;
import com.telsavan.yantext.databinding.ActivityRegisterorfindBinding;

/**
 * 注册或找回密码
 */
public class RegisterOrFindActivity extends BaseActivity<ActivityRegisterorfindBinding, RegisterOrFindViewModel> {
    /**
     * 需要清除输入框焦点
     */
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // A true value moves focus off the text fields to the root layout. The view model sets it
        // just before a request is sent.
        viewModel.needClearFoucsLiveData.observe(this, needClear -> {
            if (needClear) {
                binding.llRootview.requestFocus();
            }
        });
    }

    public static final String DATA_ISREGISTER = "RegisterOrFindActivity_isRegister";

    /**
     * The extra decides the mode: true opens registration, false opens the password reset.
     */
    public static void launch(Activity activity, boolean isRegister) {
        Intent intent = new Intent(activity, RegisterOrFindActivity.class);
        intent.putExtra(DATA_ISREGISTER, isRegister);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_registerorfind;
    }

    @Override
    public int initVariableId() {
        // The view model is bound to the layout through this binding variable.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        // The extra defaults to true, so a launch without it opens in register mode.
        viewModel.setIsRegister(getIntent().getBooleanExtra(DATA_ISREGISTER, true));
        if (getIntent().getBooleanExtra(DATA_ISREGISTER, true))
            binding.toolBar.setTitle("手机号注册");
        else
            binding.toolBar.setTitle("重置密码");
        // The toolbar's back arrow closes the screen.
        binding.toolBar.setNavigationOnClickListener(view -> finish());
    }
}
