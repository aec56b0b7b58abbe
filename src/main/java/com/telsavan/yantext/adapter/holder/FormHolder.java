/*
 * Binds one FormEntity to its row and forwards the row's tap and long press to the
 * FormAdapterListener passed in by FormAdapter. Both callbacks receive the entity stored by the
 * latest setData.
 */
package com.telsavan.yantext.adapter.holder;

import com.telsavan.yantext.adapter.FormAdapter;
import com.telsavan.yantext.adapter.base.BaseHolder;
import com.telsavan.yantext.databinding.ItemRecyclerFormBinding;
import com.telsavan.yantext.model.FormEntity;

public class FormHolder extends BaseHolder<FormEntity, ItemRecyclerFormBinding> {

    FormEntity data;
    FormAdapter.FormAdapterListener formAdapterListener;

    public FormHolder(ItemRecyclerFormBinding binding, FormAdapter.FormAdapterListener formAdapterListener) {
        super(binding);
        this.formAdapterListener = formAdapterListener;
    }

    @Override
    public void setData(FormEntity data, int position) {
        this.data = data;
        binding.setEntity(data);
        binding.setHolder(this);
    }

    public void copyClick() {
        if (formAdapterListener != null) {
            formAdapterListener.formAdapterClick(data);
        }
    }

    /**
     * Returns true even when the listener is null, so the long press is consumed either way.
     */
    public boolean onLongClick() {
        if (formAdapterListener != null) {
            formAdapterListener.formAdapterLongClick(data);
        }
        return true;
    }
}
