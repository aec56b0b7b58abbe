/*
 * Shows a shared list in a two-level recycler view. Once the view is ready, it subscribes to the
 * view model's LiveData and passes every new list to the view.
 */
package com.telsavan.yantext.ui.special;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;

import com.telsavan.yantext.BR;
import com.telsavan.yantext.R;
import com.telsavan.yantext.base.BaseFragment;
import com.telsavan.yantext.databinding.FragmentSpecialBinding;
import com.telsavan.yantext.view.doubleRecyclerView.DoubleRecyclerRightImpl;

import java.util.List;

public class SpecialFragment extends BaseFragment<FragmentSpecialBinding, SpecialViewModel> {

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 观测数据变化
        binding.doubleRecyclerView.post(new Runnable() {
            @Override
            public void run() {
                    viewModel.listLiveData.observe(SpecialFragment.this, new Observer<List<DoubleRecyclerRightImpl>>() {
                        @Override
                        public void onChanged(List<DoubleRecyclerRightImpl> doubleRecyclerRights) {
                            binding.doubleRecyclerView.setList(doubleRecyclerRights);
                        }
                    });

            }
        });

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_special;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
