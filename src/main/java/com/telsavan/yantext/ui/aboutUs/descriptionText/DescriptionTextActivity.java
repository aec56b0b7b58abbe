/*
 * Shows the user agreement or the privacy policy: launch stores a type code in the intent,
 * initData reads it back and passes the choice to the view model, whose title LiveData drives the
 * toolbar title.
 */
package com.telsavan.yantext.ui.aboutUs.descriptionText;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.telsavan.yantext.BR;
import com.telsavan.yantext.R;
import com.telsavan.yantext.base.BaseActivity;
import com.telsavan.yantext.databinding.ActivityDescriptionTextBinding;

/**
 * 用户协议/隐私政策.
 */
public class DescriptionTextActivity extends BaseActivity<ActivityDescriptionTextBinding, DescriptionTextViewModel> {
    public static final String TYPE = "DescriptionTextActivity_type";
    /**
     * Type codes stored under the TYPE extra; YHXY picks the user agreement and YSZC the privacy
     * policy.
     */
    public static final int YHXY= 1000;
    public static final int YSZC= 1001;

    public static void launch(Activity activity, int type) {
        Intent intent = new Intent(activity, DescriptionTextActivity.class);
        intent.putExtra(TYPE, type);
        activity.startActivity(intent);
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();

        binding.toolbar.setNavigationOnClickListener(v -> finish());
        // 监听标题变化
        viewModel.titleLiveData.observe(this, s -> binding.toolbar.setTitle(s));

        // A missing extra falls back to YHXY, and any code other than YHXY, not only YSZC, shows
        // the privacy policy.
        int type = getIntent().getIntExtra(TYPE, YHXY);
        viewModel.setIsYHXU(type == YHXY);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_description_text;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
