/*
 * Lists FormEntity rows and routes their taps and long presses to a FormAdapterListener supplied
 * by the caller. The listener given to the constructor is passed to each FormHolder this adapter
 * creates. That holder calls the listener with the entity bound to its row.
 */
package com.telsavan.yantext.adapter;

import com.telsavan.yantext.R;
import com.telsavan.yantext.adapter.base.BaseHolder;
import com.telsavan.yantext.adapter.base.DefaultAdapter;
import com.telsavan.yantext.adapter.holder.FormHolder;
import com.telsavan.yantext.databinding.ItemRecyclerFormBinding;
import com.telsavan.yantext.model.FormEntity;

public class FormAdapter extends DefaultAdapter<FormEntity, ItemRecyclerFormBinding>{

    FormAdapterListener formAdapterListener;

    public FormAdapter(FormAdapterListener formAdapterListener) {
        this.formAdapterListener = formAdapterListener;
    }

    @Override
    public BaseHolder<FormEntity, ItemRecyclerFormBinding> getHolder(ItemRecyclerFormBinding binding, int viewType) {
        return new FormHolder(binding, formAdapterListener);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_recycler_form;
    }

    /**
     * Both callbacks receive the entity bound to the touched row. FormHolder skips them when the
     * listener is null.
     */
    public interface FormAdapterListener {
        void formAdapterClick(FormEntity data);
        void formAdapterLongClick(FormEntity data);
    }

}
