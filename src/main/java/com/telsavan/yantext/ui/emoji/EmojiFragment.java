/*
 * Shows the shared emoji list in a two-pane recycler view and preselects the group whose tag was
 * passed to newInstance. The list comes from the view model's LiveData.
 */
package com.telsavan.yantext.ui.emoji;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.telsavan.yantext.BR;
import com.telsavan.yantext.R;
import com.telsavan.yantext.base.BaseFragment;
import com.telsavan.yantext.databinding.FragmentEmojiBinding;

public class EmojiFragment extends BaseFragment<FragmentEmojiBinding, EmojiViewModel> {

    public static final String TAG = "EmojiFragment_tag";

    /**
     * The tag travels in the arguments Bundle under the TAG key, so initData can read it back when
     * the fragment is recreated.
     */
    public static EmojiFragment newInstance(String tag) {
        EmojiFragment fragment = new EmojiFragment();
        Bundle bundle = new Bundle();
        bundle.putString(TAG, tag);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void initData() {
        super.initData();
        // post defers observer registration to a later pass of the UI thread. Each list emission
        // then refills the view.
        binding.doubleRecyclerView.post(() -> {
            viewModel.listLiveData.observe(this, list -> {
                binding.doubleRecyclerView.setList(list);
                // Selecting after setList on every emission applies the tag to the list just set,
                // not a stale one.
                binding.doubleRecyclerView.selectTag(getArguments().getString(TAG));

            });
        });

    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_emoji;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
