/*
 * Hosts two text pages in a ViewPager2 with matching tabs and feeds them whatever the user types
 * in the inspiration input. The fragment list is filled with restored instances where they exist
 * and then handed to TextAdapter. The same two references are kept in fields, so the text watcher
 * can push each edit straight to both pages. An empty input sends TextViewModel.HINT_TEXT instead,
 * so the pages never show blank content.
 */
package com.telsavan.yantext.ui.text;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.telsavan.yantext.BR;
import com.telsavan.yantext.R;
import com.telsavan.yantext.base.BaseFragment;
import com.telsavan.yantext.databinding.FragmentTextBinding;
import com.telsavan.yantext.ui.text.decorated.DecoratedFragment;
import com.telsavan.yantext.ui.text.form.FormFragment;

import java.util.ArrayList;
import java.util.List;

public class TextFragment extends BaseFragment<FragmentTextBinding, TextViewModel> {

    private TextAdapter textAdapter;
    private FormFragment formFragment;
    private List<Fragment> fragmentList;
    private DecoratedFragment decoratedFragment;


    @Override
    public void initData() {
        super.initData();
        //初始化ViewPager2
        textAdapter = new TextAdapter(getActivity());
        binding.viewPager2.setAdapter(textAdapter);
        // The tab title is each page fragment's toString(). The lambda reads the fragmentList
        // field when a tab is built, so it must not run before that field is assigned below.
        new TabLayoutMediator(binding.tabLayout, binding.viewPager2, (tab, position) -> {
            tab.setText(fragmentList.get(position).toString());
        }).attach();
        fragmentList = new ArrayList<>();
        // After a recreation the pager shows the pages that it restored under the tags "f0" and
        // "f1" and never asks for new ones, so the restored pages are used where they exist.
        Fragment restoredForm = getActivity().getSupportFragmentManager().findFragmentByTag("f0");
        formFragment = restoredForm instanceof FormFragment ? (FormFragment) restoredForm : new FormFragment();
        fragmentList.add(formFragment);
        Fragment restoredDecorated = getActivity().getSupportFragmentManager().findFragmentByTag("f1");
        decoratedFragment = restoredDecorated instanceof DecoratedFragment ? (DecoratedFragment) restoredDecorated : new DecoratedFragment();
        fragmentList.add(decoratedFragment);
        // The list order fixes the page positions: the form page is at 0 and the decorated page is
        // at 1.
        textAdapter.setFragmentList(fragmentList);
        //输入框监听
        binding.etInspirationInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Clearing the field, including deleting its last character, switches both pages
                // back to the hint text rather than an empty string.
                if (TextUtils.isEmpty(s)) {
                    formFragment.setContent(TextViewModel.HINT_TEXT);
                    decoratedFragment.setContent(TextViewModel.HINT_TEXT);
                } else {
                    formFragment.setContent(s.toString());
                    decoratedFragment.setContent(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_text;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
