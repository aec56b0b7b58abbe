/*
 * Shows a grid of tag strings picked by a type key, plus a banner ad. The host must call setType
 * before initData runs, because initData hands the stored key to the view model. The view model
 * loads the matching list into LiveData, and initViewObservable pushes each emitted list into the
 * adapter.
 */
package com.telsavan.yantext.ui.decorate;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.telsavan.yantext.BR;
import com.telsavan.yantext.R;
import com.telsavan.yantext.adapter.DecorateTagAdapter;
import com.telsavan.yantext.base.BaseFragment;
import com.telsavan.yantext.databinding.FragmentDecoratetagBinding;

/**
 * 详情页面，点击时的标签列表，
 */
public class DecorateTagFragment extends BaseFragment<FragmentDecoratetagBinding, DecorateTagViewModel> {

    private String type;

    public void setType(String type){
        this.type = type;
    }

    private DecorateTagAdapter decorateTagAdapter;

    @Override
    public void initData() {
        super.initData();
        //每行四个列表
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 4));
        decorateTagAdapter = new DecorateTagAdapter();
        binding.recyclerView.setAdapter(decorateTagAdapter);
        // If setType was never called, null is forwarded here, and the view model then reaches
        // DecorateTagModel.getTitle, which cannot switch on null.
        viewModel.setType(type);
        binding.bannerView.loadBannerAd(getActivity());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.decorateTagList.observe(this, strings -> {
            // Runs for each list the view model posts while this fragment is at least started,
            // including the value already set in initData, since LiveData delivers its latest
            // value to a newly active observer.
            decorateTagAdapter.setList(strings);
        });
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_decoratetag;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
