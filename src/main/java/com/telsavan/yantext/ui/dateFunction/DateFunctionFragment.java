/*
 * Hosts the date and time options. Two checkboxes switch the date part and the time part on or off
 * in DateFunctionViewModel, which rebuilds its string list at once. That list is shown through
 * DecorateTagAdapter in a two-column grid.
 */
package com.telsavan.yantext.ui.dateFunction;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.telsavan.yantext.BR;
import com.telsavan.yantext.R;
import com.telsavan.yantext.adapter.DecorateTagAdapter;
import com.telsavan.yantext.base.BaseFragment;
import com.telsavan.yantext.databinding.FragmentDatefunctionBinding;

import java.util.List;

//年月日（datefunction）
public class DateFunctionFragment extends BaseFragment<FragmentDatefunctionBinding, DateFunctionViewModel> {
    public static DateFunctionFragment newInstance() {
        return new DateFunctionFragment();
    }

    private DecorateTagAdapter decorateTagAdapter;//主adapter

    @Override
    public void initData() {
        super.initData();

        //创建列表
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 2));
        //创建adapter
        decorateTagAdapter = new DecorateTagAdapter();
        binding.recyclerView.setAdapter(decorateTagAdapter);

        // Each toggle enables or disables its text field, stores the flag on the view model and
        // rebuilds. This keeps the grid in step with the current pair of flags.
        binding.cbNyr.setOnCheckedChangeListener((buttonView, isChecked) -> {
            binding.etNyr.setEnabled(isChecked);
            //显示年月日
            viewModel.isShowNyr = isChecked;
            viewModel.madeData();
        });
        binding.cbSf.setOnCheckedChangeListener((buttonView, isChecked) -> {
            binding.etSf.setEnabled(isChecked);
            //显示时分
            viewModel.isShowSf = isChecked;
            viewModel.madeData();
        });
        //邦定数据改变
        viewModel.listData.observe(this, new Observer<List<String>>() {
            @Override
            public void onChanged(List<String> strings) {
                decorateTagAdapter.setList(strings);
            }
        });
    }

    //布局
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_datefunction;
    }

    //viewModel ID
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

}
