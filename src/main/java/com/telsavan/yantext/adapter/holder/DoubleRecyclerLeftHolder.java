/*
 * Holds one category row of the left pane. setData stores the entity and resets the row to the
 * unselected gray, and the adapter then calls select to paint the row white or gray. itemClick
 * reports the row's layout view and position to the click listener.
 */
package com.telsavan.yantext.adapter.holder;

import com.telsavan.yantext.adapter.base.BaseHolder;
import com.telsavan.yantext.databinding.ItemRecyclerDoublerecyclerleftBinding;
import com.telsavan.yantext.model.DoubleRecyclerLeftEntity;

public class DoubleRecyclerLeftHolder extends BaseHolder<DoubleRecyclerLeftEntity, ItemRecyclerDoublerecyclerleftBinding> {

    String itemClass;
    DoubleRecyclerLeftEntity data;

    public DoubleRecyclerLeftHolder(ItemRecyclerDoublerecyclerleftBinding binding) {
        super(binding);
    }

    // Selected items are white, the others light gray
    public void select(boolean select) {
        if (select) {
            binding.tvClass.setBackgroundColor(0xFFFFFFFF);
        } else {
            binding.tvClass.setBackgroundColor(0xFFF3F3F3);
        }
    }

    @Override
    public void setData(DoubleRecyclerLeftEntity data, int position) {
        this.data = data;
        itemClass = data.title;
        binding.setViewHolder(this);
        binding.tvClass.setBackgroundColor(0xFFF3F3F3);
    }

    public String getItemClass() {
        return data.title;
    }

    /**
     * Forwards the tap with the linear layout as the clicked view, and does nothing when no
     * listener is set.
     */
    public void itemClick() {
        if (mOnViewClickListener != null) {
            mOnViewClickListener.onViewClick(binding.linearLayout, getPosition());
        }
    }
}
