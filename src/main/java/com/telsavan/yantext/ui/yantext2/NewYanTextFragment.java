/*
 * Fills the fragment's double recycler view with the lists that NewYanTextViewModel publishes.
 * Each emitted list replaces the view's contents.
 */
package com.telsavan.yantext.ui.yantext2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.telsavan.yantext.BR;
import com.telsavan.yantext.R;
import com.telsavan.yantext.base.BaseFragment;
import com.telsavan.yantext.databinding.FragmentNewyantextBinding;

public class NewYanTextFragment extends BaseFragment<FragmentNewyantextBinding, NewYanTextViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_newyantext;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
    }


    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The observer is added inside post, so it is registered only after the view runs that
        // message; from then on each emitted list replaces the view's data.
        binding.doubleRecyclerView.post(() -> viewModel.listLiveData.observe(this, doubleRecyclerRightImpls -> {
            binding.doubleRecyclerView.setList(doubleRecyclerRightImpls);
        }));
    }
}
