/*
 * Renders the left-hand category list of a two-pane picker and tracks the one highlighted row.
 * select records the new and previous index and asks the RecyclerView to rebind both rows.
 * onBindViewHolder then tells each DoubleRecyclerLeftHolder whether its position matches the
 * current selection.
 */
package com.telsavan.yantext.adapter;

import com.telsavan.yantext.R;
import com.telsavan.yantext.adapter.base.BaseHolder;
import com.telsavan.yantext.adapter.base.DefaultAdapter;
import com.telsavan.yantext.adapter.holder.DoubleRecyclerLeftHolder;
import com.telsavan.yantext.databinding.ItemRecyclerDoublerecyclerleftBinding;
import com.telsavan.yantext.model.DoubleRecyclerLeftEntity;

public class DoubleRecyclerLeftAdapter extends DefaultAdapter<DoubleRecyclerLeftEntity, ItemRecyclerDoublerecyclerleftBinding> {

    /**
     * Position of the highlighted row. It starts at 0, so the first row is treated as selected
     * before select is ever called.
     */
    int selectIndex = 0;
    int oldSelectIndex = 0;

    /**
     * Selecting the current index again returns early, so nothing is rebound. Example: with
     * selectIndex 0, select(3) sets oldSelectIndex to 0 and selectIndex to 3, then rebinds rows 3
     * and 0.
     */
    public void select(int index) {
        if (selectIndex == index) {
            return;
        }
        oldSelectIndex = selectIndex;
        selectIndex = index;
        notifyItemChanged(index);
        notifyItemChanged(oldSelectIndex);
    }

    @Override
    public void onBindViewHolder(BaseHolder<DoubleRecyclerLeftEntity, ItemRecyclerDoublerecyclerleftBinding> holder, int position) {
        // Runs the base bind, then marks the row. The cast on the next line holds because
        // getHolder in this adapter creates only DoubleRecyclerLeftHolder objects.
        super.onBindViewHolder(holder, position);
        ((DoubleRecyclerLeftHolder)holder).select(selectIndex == position);
    }

    @Override
    public BaseHolder<DoubleRecyclerLeftEntity, ItemRecyclerDoublerecyclerleftBinding> getHolder(ItemRecyclerDoublerecyclerleftBinding binding, int viewType) {
        return new DoubleRecyclerLeftHolder(binding);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_recycler_doublerecyclerleft;
    }
}
