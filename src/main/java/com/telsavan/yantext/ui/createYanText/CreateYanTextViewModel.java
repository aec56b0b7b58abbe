/*
 * Holds the text being composed and a saved flag: finishMake rejects blank text, otherwise shows
 * the finished window on the front activity, adds the text to the collection and sets the flag
 * that the activity's finish checks.
 */
package com.telsavan.yantext.ui.createYanText;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.telsavan.yantext.app.AppActivityManager;
import com.telsavan.yantext.app.AppInstance;
import com.telsavan.yantext.base.BaseViewModel;
import com.telsavan.yantext.controller.EditingController;
import com.telsavan.yantext.view.CreateYanTextFinishWindow;

/**
 * 创作颜文字界面.
 */
public class CreateYanTextViewModel extends BaseViewModel<CreateYanTextModel> {
    public static final String HINT_TEXT = "(\u0e07\u0e51 \u2022\u0300_\u2022\u0301)\u0e07";
    // 输入框输入内容
    public ObservableField<String> inputField = new ObservableField<>();

    /**
     * Set only by finishMake and never cleared, so after one save later edits close without a
     * prompt.
     */
    private boolean isSaved = false;

    public CreateYanTextViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();

    }

    /**
     * 展示完成窗口并收藏，之后标记为已保存.
     */
    public void finishMake() {
        // The first check covers null and empty, the second blank text; e.g. three spaces trim to
        // empty and show the toast.
        if (TextUtils.isEmpty(inputField.get()) || TextUtils.isEmpty(inputField.get().trim())) {
            AppInstance.showToastInfo("没有创作内容");
            return;
        }

        // 显示保存成功窗口
        CreateYanTextFinishWindow.show(AppActivityManager.getInstance().getCurrentActivity(), inputField.get());
        // 收藏
        EditingController.getInstance().addToCollection(inputField.get());
        isSaved = true;
    }

    /**
     * 清空输入框.
     */
    public void clearContent() {
        // Sets empty rather than null; both count as empty for the exit check.
        inputField.set("");
    }

    public boolean isSaved() {
        return isSaved;
    }
}
