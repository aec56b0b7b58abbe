/*
 * View model for the tag screen: it holds an observable text field and a hint constant, and it has
 * three actions. Each action opens another screen. It starts that screen from the activity
 * AppActivityManager reports as current, so the view model keeps no activity reference of its own.
 */
package com.telsavan.yantext.ui.yantext;

import android.app.Application;

import androidx.databinding.ObservableField;

import com.telsavan.yantext.app.AppActivityManager;
import com.telsavan.yantext.base.BaseViewModel;
import com.telsavan.yantext.ui.createYanText.CreateYanTextActivity;
import com.telsavan.yantext.ui.uploadYanText.UploadYanActivity;
import com.telsavan.yantext.ui.uploadYanText.uploadHistory.UploadHistoryActivity;

public class YantextViewModel extends BaseViewModel<YantextModel> {

    public YantextViewModel(Application application) {
        super(application);
    }

    /**
     * Public, so the layout bound to viewModel can read and write it.
     */
    public ObservableField<String> inputField = new ObservableField<String>();
    public static final String HINT_TEXT = "开心";

    @Override
    public void onCreate() {
        super.onCreate();

    }


    /**
     * Uses whichever activity is current when called.
     */
    public void createYanText() {
        CreateYanTextActivity.launch(AppActivityManager.getInstance().getCurrentActivity());
    }

    public void uploadYanText() {
        UploadYanActivity.launch(AppActivityManager.getInstance().getCurrentActivity(), "");
    }

    public void uploadHistoryYanText() {
        UploadHistoryActivity.launch(AppActivityManager.getInstance().getCurrentActivity());
    }

}
