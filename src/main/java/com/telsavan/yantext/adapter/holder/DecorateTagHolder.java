/*
 * Shows one decoration tag string and acts on it: a tap sends the tag through the shared
 * EditingController, and a long press adds it to the collection. setData must run before either
 * handler, because both read the stored tag.
 */
package com.telsavan.yantext.adapter.holder;

import com.telsavan.yantext.adapter.base.BaseHolder;
import com.telsavan.yantext.controller.EditingController;
import com.telsavan.yantext.databinding.ItemRecyclerDecoratetagBinding;

public class DecorateTagHolder extends BaseHolder<String, ItemRecyclerDecoratetagBinding> {
    private String decorateTag;

    public DecorateTagHolder(ItemRecyclerDecoratetagBinding binding) {
        super(binding);
    }

    /**
     * 设置数据
     */
    @Override
    public void setData(String data, int position) {
        binding.setDecorateTagHolder(this);
        binding.tvDecorateTag.setText(data);
        decorateTag = data;
    }

    public void decorateTagClick() {
        EditingController.getInstance().send(decorateTag);
    }

    /**
     * Returns true so the long press counts as handled.
     */
    public boolean onLongClick() {
        EditingController.getInstance().addToCollection(decorateTag);
        return true;
    }

}
