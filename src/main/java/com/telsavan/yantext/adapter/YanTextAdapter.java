/*
 * Lists YanItems texts. On tap, each YanTextHolder sends its text through EditingController, and
 * on long press it adds the item to the collection.
 */
package com.telsavan.yantext.adapter;

import com.telsavan.yantext.R;
import com.telsavan.yantext.adapter.base.BaseHolder;
import com.telsavan.yantext.adapter.base.DefaultAdapter;
import com.telsavan.yantext.adapter.holder.YanTextHolder;
import com.telsavan.yantext.databinding.ItemRecyclerYantextBinding;
import com.telsavan.yantext.model.bmob.YanItems;

public class YanTextAdapter extends DefaultAdapter<YanItems, ItemRecyclerYantextBinding> {

    @Override
    public BaseHolder<YanItems, ItemRecyclerYantextBinding> getHolder(ItemRecyclerYantextBinding binding, int viewType) {
        return new YanTextHolder(binding);
    }

    /**
     * Only delegates to DefaultAdapter, so the count is whatever the base adapter reports for its
     * data.
     */
    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_recycler_yantext;
    }

}
