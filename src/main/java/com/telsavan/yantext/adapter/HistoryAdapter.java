/*
 * Shows HistoryEntity records in item_recycler_history rows. Each HistoryHolder resends its entry
 * on tap and, on long press, offers to delete it through EditingController.
 */
package com.telsavan.yantext.adapter;

import com.telsavan.yantext.R;
import com.telsavan.yantext.adapter.base.BaseHolder;
import com.telsavan.yantext.adapter.base.DefaultAdapter;
import com.telsavan.yantext.adapter.holder.HistoryHolder;
import com.telsavan.yantext.databinding.ItemRecyclerHistoryBinding;
import com.telsavan.yantext.model.HistoryEntity;

public class HistoryAdapter extends DefaultAdapter<HistoryEntity, ItemRecyclerHistoryBinding> {

    @Override
    public BaseHolder<HistoryEntity, ItemRecyclerHistoryBinding> getHolder(ItemRecyclerHistoryBinding binding, int viewType) {
        // viewType is ignored, so all rows use this one holder type.
        return new HistoryHolder(binding);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_recycler_history;
    }
}
