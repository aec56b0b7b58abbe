/*
 * Binds one YanItems text row and exposes its text to the layout binding. A tap sends the stored
 * text through EditingController. A long press adds the whole YanItems object, not just its text,
 * to the collection.
 */
package com.telsavan.yantext.adapter.holder;

import com.telsavan.yantext.adapter.base.BaseHolder;
import com.telsavan.yantext.controller.EditingController;
import com.telsavan.yantext.databinding.ItemRecyclerYantextBinding;
import com.telsavan.yantext.model.bmob.YanItems;

public class YanTextHolder extends BaseHolder<YanItems, ItemRecyclerYantextBinding> {

    YanItems data;
    String itemContent;

    public YanTextHolder(ItemRecyclerYantextBinding binding) {
        super(binding);
    }

    @Override
    public void setData(YanItems data, int position) {
        this.data = data;
        itemContent = data.getYanText();
        binding.setViewHolder(this);
    }

    public String getItemContent() {
        return itemContent;
    }

    /**
     * Returns true so the long press counts as handled.
     */
    public boolean onLongClick() {
        EditingController.getInstance().addToCollection(data);
        return true;
    }

    public void itemClick() {
        EditingController.getInstance().send(itemContent);
    }

    public void titleClick() {

    }

}
