/*
 * Shows the upload-history items in a vertical list. initData wires the toolbar back button,
 * builds the RecyclerView and its adapter, asks the view model to load the data, and then loads an
 * express ad into the ad view. The view model publishes the loaded list through LiveData. The
 * observer registered in initViewObservable passes each new list to the adapter.
 */
package com.telsavan.yantext.ui.uploadYanText.uploadHistory;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.telsavan.yantext.BR;
import com.telsavan.yantext.R;
import com.telsavan.yantext.adapter.UploadHistoryAdapter;
import com.telsavan.yantext.base.BaseActivity;
import com.telsavan.yantext.databinding.ActivityUploadhistoryBinding;
import com.telsavan.yantext.model.bmob.YanItems;

import java.util.List;

public class UploadHistoryActivity extends BaseActivity<ActivityUploadhistoryBinding, UploadHistoryViewModel> {

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, UploadHistoryActivity.class);
        activity.startActivity(intent);
    }

    /**
     * Assigned in initData; the observer below relies on it being set before any list is
     * delivered.
     */
    private UploadHistoryAdapter uploadHistoryAdapter;

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // With this activity as the lifecycle owner, updates arrive only while it is started, and
        // the observer is dropped when it is destroyed.
        viewModel.listMutableLiveData.observe(this, new Observer<List<YanItems>>() {
            @Override
            public void onChanged(List<YanItems> yanItems) {
                uploadHistoryAdapter.setList(yanItems);
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_uploadhistory;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();

        binding.toolBar.setNavigationOnClickListener(v -> finish());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        uploadHistoryAdapter = new UploadHistoryAdapter();
        binding.recyclerView.setAdapter(uploadHistoryAdapter);

        // Returns at once after showing a progress dialog tied to this activity; the list arrives
        // later through listMutableLiveData.
        viewModel.refreshData(this);

        binding.drawAdView.loadExpressAd(this);
    }

}
