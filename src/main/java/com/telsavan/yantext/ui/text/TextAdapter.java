package com.telsavan.yantext.ui.text;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * Pages of the text tab: one page per fragment of the list.
 */
public class TextAdapter extends FragmentStateAdapter {

    private List<Fragment> fragmentList;

    public TextAdapter(@NonNull FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    public void setFragmentList(List<Fragment> fragmentList) {
        this.fragmentList = fragmentList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getItemCount() {
        // No pages until the list is set.
        return fragmentList == null ? 0 : fragmentList.size();
    }
}
