/*
 * Binds a list of plain strings to rows of the item_recycler_decoratetag layout and hands each
 * inflated binding to a DecorateTagHolder. List storage and binding come from DefaultAdapter.
 */
package com.telsavan.yantext.adapter;

import com.telsavan.yantext.R;
import com.telsavan.yantext.adapter.base.BaseHolder;
import com.telsavan.yantext.adapter.base.DefaultAdapter;
import com.telsavan.yantext.adapter.holder.DecorateTagHolder;
import com.telsavan.yantext.databinding.ItemRecyclerDecoratetagBinding;

public class DecorateTagAdapter extends DefaultAdapter<String, ItemRecyclerDecoratetagBinding> {

    @Override
    public BaseHolder<String, ItemRecyclerDecoratetagBinding> getHolder(ItemRecyclerDecoratetagBinding binding, int viewType) {
        // viewType is ignored, so every row gets the same kind of holder.
        return new DecorateTagHolder(binding);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_recycler_decoratetag;
    }
}
