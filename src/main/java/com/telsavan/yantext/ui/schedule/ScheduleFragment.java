/*
 * Fragment for the progress screen: it passes the seek bar's position to the view model once at
 * start and again on every change, so the model's style follows the bar. The layout and the
 * binding variable come from the two init methods that the base class calls.
 */
package com.telsavan.yantext.ui.schedule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.SeekBar;

import com.telsavan.yantext.BR;
import com.telsavan.yantext.R;
import com.telsavan.yantext.base.BaseFragment;
import com.telsavan.yantext.databinding.FragmentScheduleBinding;

//进度（schedule）
public class ScheduleFragment extends BaseFragment<FragmentScheduleBinding, ScheduleViewModel> {
    public static ScheduleFragment newInstance() {
        return new ScheduleFragment();
    }

    @Override
    public void initData() {
        super.initData();
        //滑块进度生成样式
        viewModel.styleProgress(binding.seekBar.getProgress());
        // This fires for programmatic changes as well as drags, because fromUser is not checked.
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                viewModel.styleProgress(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
    }

    //布局
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_schedule;
    }

    //viewModel ID
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
