/*
 * Renders the right-hand pane of the two-pane picker, where each item is a DoubleRecyclerRightImpl
 * that is either a group title or a content entry. A single layout serves both kinds, and the
 * DoubleRecyclerRightHolder shows or hides its title and content sections for each item.
 */
package com.telsavan.yantext.adapter;

import com.telsavan.yantext.R;
import com.telsavan.yantext.adapter.base.BaseHolder;
import com.telsavan.yantext.adapter.base.DefaultAdapter;
import com.telsavan.yantext.adapter.holder.DoubleRecyclerRightHolder;
import com.telsavan.yantext.databinding.ItemRecyclerDoublerecyclerrightBinding;
import com.telsavan.yantext.view.doubleRecyclerView.DoubleRecyclerRightImpl;

public class DoubleRecyclerRightAdapter extends DefaultAdapter<DoubleRecyclerRightImpl, ItemRecyclerDoublerecyclerrightBinding> {

    @Override
    public BaseHolder<DoubleRecyclerRightImpl, ItemRecyclerDoublerecyclerrightBinding> getHolder(ItemRecyclerDoublerecyclerrightBinding binding, int viewType) {
        return new DoubleRecyclerRightHolder(binding);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_recycler_doublerecyclerright;
    }
}
