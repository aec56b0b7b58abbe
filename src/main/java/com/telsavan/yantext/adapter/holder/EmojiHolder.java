/*
 * Binds one EmojiEntity: it stores the entity, exposes itself to the layout binding and shows the
 * entity's character text in the emoji view.
 */
package com.telsavan.yantext.adapter.holder;

import com.telsavan.yantext.adapter.base.BaseHolder;
import com.telsavan.yantext.databinding.ItemRecyclerEmojiBinding;
import com.telsavan.yantext.model.EmojiEntity;

public class EmojiHolder extends BaseHolder<EmojiEntity, ItemRecyclerEmojiBinding> {
    EmojiEntity data;
    public EmojiHolder(ItemRecyclerEmojiBinding binding) {
        super(binding);
    }

    @Override
    public void setData(EmojiEntity data, int position) {
        this.data = data;
        binding.setHolder(this);
        binding.tvEmoji.setText(data.getCharX());
    }

    public void copyClick() {

    }

}
