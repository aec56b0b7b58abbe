/*
 * Screen for submitting a new text entry. launch starts it with the text to submit, and initData
 * puts that text into the view model's yantextField so the form opens prefilled.
 */
package com.telsavan.yantext.ui.uploadYanText;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.telsavan.yantext.BR;
import com.telsavan.yantext.R;
import com.telsavan.yantext.base.BaseActivity;
import com.telsavan.yantext.databinding.ActivityUploadyantextBinding;

public class UploadYanActivity extends BaseActivity<ActivityUploadyantextBinding,UploadYanTextViewModel> {

    /**
     * Intent extra key shared by launch and initData.
     */
    public static final String DATA_CONTENT = "data_content";

    public static void launch(Activity activity, String content) {
        Intent intent = new Intent(activity, UploadYanActivity.class);
        intent.putExtra(DATA_CONTENT,content);
        activity.startActivity(intent);
    }


    @Override
    public void initData() {
        super.initData();
        binding.toolBar.setNavigationOnClickListener(v -> finish());
        binding.drawAdView.loadExpressAd(this);

        // Null when the activity was started without this extra; uploadClick then rejects the
        // empty field.
        String data = getIntent().getStringExtra(DATA_CONTENT);
        viewModel.yantextField.set(data);
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_uploadyantext;
    }
}
