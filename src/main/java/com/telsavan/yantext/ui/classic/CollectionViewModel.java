/*
 * Exposes the history list from EditingController and keeps an empty flag in step with it.
 * historyLiveData is null until onCreate assigns it, and onDestroy removes the observer that
 * onCreate adds.
 */
package com.telsavan.yantext.ui.classic;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.telsavan.yantext.base.BaseViewModel;
import com.telsavan.yantext.controller.EditingController;
import com.telsavan.yantext.model.HistoryEntity;

import java.util.List;

/**
 * 颜文字历史.
 */
public class CollectionViewModel extends BaseViewModel<CollectionModel> {
    public LiveData<List<HistoryEntity>> historyLiveData;
    /**
     * Starts false, then becomes true whenever the list is null or has no entries.
     */
    public ObservableField<Boolean> isEmptyField = new ObservableField<>(false);
    private Observer<List<HistoryEntity>> historyObserver;

    public CollectionViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // 获取历史记录，并根据是否为空更新状态
        historyLiveData = EditingController.getInstance().getHistory();
        historyObserver = historyEntities -> {
            if (historyEntities != null && historyEntities.size() > 0) {
                isEmptyField.set(false);
            } else {
                isEmptyField.set(true);
            }
        };
        // observeForever has no lifecycle owner, so this observer stays attached until onDestroy
        // removes it.
        historyLiveData.observeForever(historyObserver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        historyLiveData.removeObserver(historyObserver);
    }
}
