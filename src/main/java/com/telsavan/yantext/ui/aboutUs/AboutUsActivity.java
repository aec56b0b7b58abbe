/*
 * Shows the about screen: after the base setup it styles the status bar, titles the toolbar and
 * lets its navigation icon close the screen, with the layout bound to the view model through the
 * generated viewModel variable.
 */
package com.telsavan.yantext.ui.aboutUs;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.telsavan.yantext.BR;
import com.telsavan.yantext.R;
import com.telsavan.yantext.base.BaseActivity;
import com.telsavan.yantext.databinding.ActivityAboutusBinding;

/**
 * 关于我们.
 */
public class AboutUsActivity extends BaseActivity<ActivityAboutusBinding, AboutUsViewModel> {
    @Override
    public void initData() {
        super.initData();
        // White status bar with dark icons, and fitsSystemWindows keeps the content clear of the
        // bar.
        ImmersionBar.with(this)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();

        binding.toolbar.setTitle("关于我们");
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(v -> finish());
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_aboutus;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
