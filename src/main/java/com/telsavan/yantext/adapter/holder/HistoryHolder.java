/*
 * Binds one HistoryEntity row. A tap resends the entry's content through EditingController. A long
 * press opens a confirmation dialog on the current activity, from which the entry can be deleted
 * through EditingController.
 */
package com.telsavan.yantext.adapter.holder;

import com.telsavan.yantext.adapter.base.BaseHolder;
import com.telsavan.yantext.app.AppActivityManager;
import com.telsavan.yantext.controller.EditingController;
import com.telsavan.yantext.databinding.ItemRecyclerHistoryBinding;
import com.telsavan.yantext.model.HistoryEntity;
import com.telsavan.yantext.utils.MaterialDialogUtils;

public class HistoryHolder extends BaseHolder<HistoryEntity, ItemRecyclerHistoryBinding> {

    HistoryEntity historyEntity;

    public HistoryHolder(ItemRecyclerHistoryBinding binding) {
        super(binding);
    }

    @Override
    public void setData(HistoryEntity historyEntity, int position) {
        this.historyEntity = historyEntity;
        binding.setHolder(this);
    }

    public String getItemContent() {
        return historyEntity.getContent();
    }

    public boolean onLongClick() {
        // The positive button is labelled cancel and the negative one delete, so only onNegative
        // carries the removal. The message shows the entry's content after a delete prompt.
        MaterialDialogUtils.showBasicDialog(AppActivityManager.getInstance().getCurrentActivity()
                , "是否删除：" + historyEntity.getContent())
                .positiveText("取消")
                .negativeText("删除")
                .onNegative((dialog, which) -> {
                    // Runs only when the delete button is pressed, which is after onLongClick has
                    // already returned.
                    EditingController.getInstance().deleteHistory(historyEntity);
                })
                .show();
        return true;
    }

    public void itemClick() {
        EditingController.getInstance().send(historyEntity.getContent());
    }
}
