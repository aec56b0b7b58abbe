/*
 * Editor for composing text: a tabbed pager of part fragments is built from DataController's part
 * list, formAdapterClick inserts a picked item's text at the cursor, and the view model holds the
 * input. finish is overridden so leaving with unsaved, non-empty input asks first, and the toolbar
 * back button goes through the same check.
 */
package com.telsavan.yantext.ui.createYanText;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.telsavan.yantext.BR;
import com.telsavan.yantext.R;
import com.telsavan.yantext.adapter.FormAdapter;
import com.telsavan.yantext.base.BaseActivity;
import com.telsavan.yantext.controller.DataController;
import com.telsavan.yantext.databinding.ActivityCreateYanTextBinding;
import com.telsavan.yantext.model.FormEntity;
import com.telsavan.yantext.ui.createYanText.parts.PartsFragment;
import com.telsavan.yantext.ui.text.TextAdapter;
import com.telsavan.yantext.utils.MaterialDialogUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 创作颜文字界面.
 */
public class CreateYanTextActivity extends BaseActivity<ActivityCreateYanTextBinding, CreateYanTextViewModel>
                                   implements FormAdapter.FormAdapterListener {
    /**
     * Intent extra key for text that prefills the input.
     */
    public static final String SRC_YANTEXT = "src_yantext";
    private TextAdapter textAdapter;
    /**
     * Part fragments; the same list object is given to textAdapter and read for the tab labels.
     */
    private List<Fragment> fragmentList;

    public static void launch(Activity activity) {
        // Starts the editor with an empty prefill.
        launch(activity, "");
    }

    public static void launch(Activity activity, String srcYan) {
        Intent intent = new Intent(activity, CreateYanTextActivity.class);
        intent.putExtra(SRC_YANTEXT, srcYan);
        activity.startActivity(intent);
    }

    @Override
    public void initData() {
        // viewPager2 adapter
        textAdapter = new TextAdapter(this);
        binding.viewPager2.setAdapter(textAdapter);

        // Each tab is labelled with its fragment's toString, looked up by position in
        // fragmentList.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager2,
                (tab, position) -> tab.setText(fragmentList.get(position).toString())).attach();

        // 获取数据
        fragmentList = new ArrayList<>();
        // Each non-null emission appends one PartsFragment per entity and resets the adapter's
        // list; fragments from earlier emissions are kept, so a second emission adds to them.
        DataController.getInstance().getPartMutableLiveData().observe(this, formEntities -> {
            if (formEntities == null) return;

            for (int i = 0; i < formEntities.size(); i++) {
                // Passes this activity, which implements FormAdapterListener.
                fragmentList.add(PartsFragment.createPartsFragment(formEntities.get(i), this));
            }

            textAdapter.setFragmentList(fragmentList);
        });

        // EditText
        binding.etInspirationInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Goes through the overridden finish, so unsaved input still prompts.
        binding.toolBar.setNavigationOnClickListener(v -> finish());

        // 获取上个页面传过来的颜文字.
        viewModel.inputField.set(getIntent().getStringExtra(SRC_YANTEXT));

        // banner广告
        binding.bannerView.loadBannerAd(this);
    }

    @Override
    public void formAdapterClick(FormEntity formEntity) {
        // Inserts at the selection start without replacing any selected text; e.g. with ab and the
        // cursor after a, inserting x gives axb.
        int start = binding.etInspirationInput.getSelectionStart();
        binding.etInspirationInput.getText().insert(start, formEntity.getText());
    }

    @Override
    public void formAdapterLongClick(FormEntity formEntity) {

    }

    @Override
    public void finish() {
        // Closes at once if saved; input of only spaces is not empty here, so it still prompts.
        if (viewModel.isSaved()) {
            super.finish();
        } else {
            if (TextUtils.isEmpty(viewModel.inputField.get())) {
                super.finish();
                return;
            }

            // 展示提示dialog
            MaterialDialogUtils.showBasicDialog(this, "提示", "是否舍弃当前正在操作的颜文字退出编辑")
                    .positiveText("取消")
                    .negativeText("退出")
                    .onNegative((dialog, which) -> {
                        // super.finish skips this override's checks, so choosing exit does not
                        // show the dialog again.
                        super.finish();
                    }).show();
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_create_yan_text;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
