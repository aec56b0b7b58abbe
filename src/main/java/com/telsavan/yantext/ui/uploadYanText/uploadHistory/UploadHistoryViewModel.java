/*
 * Loads the upload-history list off the main thread and publishes it to listMutableLiveData for
 * the activity to observe. A progress dialog is shown while the load runs. refreshData starts a
 * new thread for the fetch and posts the result back through a Handler, where the value is set and
 * the dialog is dismissed.
 */
package com.telsavan.yantext.ui.uploadYanText.uploadHistory;

import android.app.Activity;
import android.app.Application;
import android.os.Handler;

import androidx.lifecycle.MutableLiveData;

import com.afollestad.materialdialogs.MaterialDialog;
import com.telsavan.yantext.base.BaseViewModel;
import com.telsavan.yantext.controller.DataController;
import com.telsavan.yantext.model.bmob.YanItems;
import com.telsavan.yantext.utils.MaterialDialogUtils;

import java.util.List;

public class UploadHistoryViewModel extends BaseViewModel<UploadHistoryModel> {
    public MutableLiveData<List<YanItems>> listMutableLiveData = new MutableLiveData<>();
    /**
     * A no-arg Handler binds to the looper of the thread that constructs this view model, so
     * posted work runs there and not on the loader thread.
     */
    Handler handler = new Handler();

    private MaterialDialog progressMaterialDialog;

    public UploadHistoryViewModel(Application application) {
        super(application);
    }

    /**
     * 更新数据
     */
    public void refreshData(Activity activity) {
        // The dialog is built once, using the activity from the first call, and later calls only
        // show it again.
        if (progressMaterialDialog == null) {
            progressMaterialDialog = MaterialDialogUtils.showIndeterminateProgressDialog(activity, "正在整理数据...", true)
                    .show();
        } else {
            progressMaterialDialog.show();
        }

        new Thread(() -> {
            List<YanItems> uploadHistoryYanItemsList = DataController.getInstance().getUploadHistoryYanItemsList();

            // setValue is only allowed on the main thread, so the result is posted through the
            // handler rather than set from the worker thread.
            handler.post(() -> {
                listMutableLiveData.setValue(uploadHistoryYanItemsList);
                if (progressMaterialDialog != null) {
                    progressMaterialDialog.dismiss();
                }
            });
        }).start();

    }
}
