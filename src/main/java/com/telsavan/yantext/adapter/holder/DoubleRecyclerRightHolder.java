/*
 * Holds one row of the right pane, which shows either a group title or a content entry from a
 * DoubleRecyclerRightImpl. setData chooses the visible section and remembers the text that is
 * shown. A tap sends that text through EditingController, and a long press adds it to the
 * collection.
 */
package com.telsavan.yantext.adapter.holder;

import android.view.View;

import com.telsavan.yantext.adapter.base.BaseHolder;
import com.telsavan.yantext.controller.EditingController;
import com.telsavan.yantext.databinding.ItemRecyclerDoublerecyclerrightBinding;
import com.telsavan.yantext.view.doubleRecyclerView.DoubleRecyclerRightImpl;

public class DoubleRecyclerRightHolder extends BaseHolder<DoubleRecyclerRightImpl, ItemRecyclerDoublerecyclerrightBinding> {

    String itemContent;
    DoubleRecyclerRightImpl data;

    public DoubleRecyclerRightHolder(ItemRecyclerDoublerecyclerrightBinding binding) {
        super(binding);
    }

    @Override
    public void setData(DoubleRecyclerRightImpl data, int position) {
        this.data = data;
        // TYPE_TITLE marks a group title row, and any other value is a content row. itemContent
        // then holds whichever text is shown, so taps and long presses act on it.
        if (data.getLayoutType() == DoubleRecyclerRightImpl.TYPE_TITLE) {
            // Both visibilities are set on every bind, because a recycled holder may still be
            // showing the other section from its previous item.
            binding.layoutTitle.setVisibility(View.VISIBLE);
            binding.layoutContent.setVisibility(View.GONE);
            itemContent = data.getGroupTitle();
        } else {
            binding.layoutTitle.setVisibility(View.GONE);
            binding.layoutContent.setVisibility(View.VISIBLE);
            itemContent = data.getContent();
        }
        binding.setViewHolder(this);
    }

    public String getItemContent() {
        return itemContent;
    }

    /**
     * Returns true so the long press counts as handled. On a title row, the group title itself is
     * what gets added.
     */
    public boolean onLongClick() {
        EditingController.getInstance().addToCollection(itemContent);
        return true;
    }

    public void itemClick() {
        EditingController.getInstance().send(itemContent);
    }

    public void titleClick() {

    }

}
