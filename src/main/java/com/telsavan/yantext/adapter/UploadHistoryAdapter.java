/*
 * Lists YanItems records as upload-history rows. Each UploadHistoryHolder shows who uploaded the
 * text and when, followed by the text itself, and a tap opens a YanItemsWindow for that item.
 */
package com.telsavan.yantext.adapter;

import com.telsavan.yantext.R;
import com.telsavan.yantext.adapter.base.BaseHolder;
import com.telsavan.yantext.adapter.base.DefaultAdapter;
import com.telsavan.yantext.adapter.holder.UploadHistoryHolder;
import com.telsavan.yantext.databinding.ItemRecyclerUploadhistoryBinding;
import com.telsavan.yantext.model.bmob.YanItems;

public class UploadHistoryAdapter extends DefaultAdapter<YanItems, ItemRecyclerUploadhistoryBinding> {
    @Override
    public BaseHolder<YanItems, ItemRecyclerUploadhistoryBinding> getHolder(ItemRecyclerUploadhistoryBinding binding, int viewType) {
        // The same holder type is returned for any viewType.
        return new UploadHistoryHolder(binding);
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_recycler_uploadhistory;
    }
}
