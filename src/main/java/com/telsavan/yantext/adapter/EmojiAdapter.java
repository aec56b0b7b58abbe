/*
 * Lists EmojiEntity items in item_recycler_emoji rows, where an EmojiHolder puts each entry's
 * character text into its row. Item storage and binding are inherited from DefaultAdapter.
 */
package com.telsavan.yantext.adapter;

import com.telsavan.yantext.R;
import com.telsavan.yantext.adapter.base.BaseHolder;
import com.telsavan.yantext.adapter.base.DefaultAdapter;
import com.telsavan.yantext.adapter.holder.EmojiHolder;
import com.telsavan.yantext.databinding.ItemRecyclerEmojiBinding;
import com.telsavan.yantext.model.EmojiEntity;

public class EmojiAdapter extends DefaultAdapter<EmojiEntity, ItemRecyclerEmojiBinding> {
    @Override
    public BaseHolder<EmojiEntity, ItemRecyclerEmojiBinding> getHolder(ItemRecyclerEmojiBinding binding, int viewType) {
        // viewType is unused, so all rows share this holder type.
        return new EmojiHolder(binding);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_recycler_emoji;
    }

}
