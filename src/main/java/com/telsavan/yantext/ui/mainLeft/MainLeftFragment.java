/*
 * Left-hand page fragment bound to MainLeftViewModel. When its data is initialised it gives the
 * layout's statueView to ImmersionBar as the status-bar view. It also supplies its layout id and
 * the viewModel binding variable id to its base class.
 */
package com.telsavan.yantext.ui.mainLeft;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.gyf.immersionbar.ImmersionBar;
import com.telsavan.yantext.BR;
import com.telsavan.yantext.R;
import com.telsavan.yantext.base.BaseFragment;
import com.telsavan.yantext.databinding.FragmentMainleftBinding;

public class MainLeftFragment extends BaseFragment<FragmentMainleftBinding, MainLeftViewModel> {
    @Override
    public void initData() {
        super.initData();
        ImmersionBar.setStatusBarView(this, binding.statueView);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_mainleft;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
