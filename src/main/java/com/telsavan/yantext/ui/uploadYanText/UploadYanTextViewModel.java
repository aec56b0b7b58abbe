/*
 * Backs the upload form. Each field click opens a dialog that writes its result into an observable
 * field, and uploadClick checks the fields and passes them to YanItems.create. The text, signature
 * and description come from input dialogs capped at 120 characters. Categories come from a
 * multi-choice dialog over DataController's list, capped at three. classityField holds the
 * comma-joined names for display, while classityList holds the same names as separate entries for
 * the upload.
 */
package com.telsavan.yantext.ui.uploadYanText;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.telsavan.yantext.R;
import com.telsavan.yantext.app.AppActivityManager;
import com.telsavan.yantext.app.AppInstance;
import com.telsavan.yantext.base.BaseViewModel;
import com.telsavan.yantext.controller.DataController;
import com.telsavan.yantext.model.bmob.YanItems;
import com.telsavan.yantext.utils.MaterialDialogUtils;

import java.util.ArrayList;
import java.util.List;

public class UploadYanTextViewModel extends BaseViewModel<UploadYanTextModel> {

    public ObservableField<String> yantextField = new ObservableField<>();
    public ObservableField<String> classityField = new ObservableField<>();
    /**
     * Signature and description start as empty strings, so they are passed as empty rather than
     * null when never edited.
     */
    public ObservableField<String> creatorField = new ObservableField<>("");
    public ObservableField<String> descField = new ObservableField<>("");
    /**
     * Rebuilt on every selection change in classityClick. uploadClick passes a copy, so a later
     * rebuild does not change the list already handed to YanItems.create.
     */
    public List<String> classityList = new ArrayList<>();

    private MaterialDialog progressMaterialDialog;

    public UploadYanTextViewModel(Application application) {
        super(application);
    }

    public void uploadClick() {
        if (TextUtils.isEmpty(yantextField.get())) {
            AppInstance.showToastInfo("颜文字不能为空");
            return;
        }
        // Checks the display field, not classityList; clearing every choice sets the field to an
        // empty string and blocks the upload.
        if (TextUtils.isEmpty(classityField.get())) {
            AppInstance.showToastInfo("请选择类别");
            return;
        }
        YanItems.create(yantextField.get(), new ArrayList<>(classityList), creatorField.get(), descField.get());
    }

    public void yantextClick() {
        showInputDialog("输入颜文字内容", "输入颜文字",yantextField);
    }

    public void creatorClick() {
        showInputDialog("留下署名", "输入一个自己的署名",creatorField);
    }

    public void descClick() {
        showInputDialog("简单描述", "这是一个什么样的表情",descField);
    }


    public void classityClick() {
        new MaterialDialog.Builder(AppActivityManager.getInstance().getCurrentActivity())
                .title("选择类别")
                .items(DataController.getInstance().getClassifyList())
                .itemsCallbackMultiChoice(new Integer[]{}, new MaterialDialog.ListCallbackMultiChoice() {
                    @Override
                    public boolean onSelection(MaterialDialog dialog, Integer[] which, CharSequence[] text) {
                        // At most three categories may be selected
                        if (which.length >3) {
                            // alwaysCallMultiChoiceCallback makes this run on every check change,
                            // so returning false refuses the fourth check and leaves the earlier
                            // three in place.
                            AppInstance.showToastInfo("最多选择三个");
                            return false;
                        }
                        classityList.clear();
                        StringBuffer stringBuffer = new StringBuffer();
                        for (int i = 0; i < text.length; i++) {
                            stringBuffer.append(text[i]);
                            // Adds a comma only between names: with three picks A, B and C, commas
                            // follow A and B, giving A,B,C.
                            if (which.length > i+1) {
                                stringBuffer.append(",");
                            }
                            classityList.add(text[i].toString());
                        }
                        classityField.set(stringBuffer.toString());
                        return true;

                    }
                })
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        // autoDismiss(false) keeps the dialog open after button presses, so the
                        // positive button closes it here.
                        dialog.dismiss();
                    }
                })
                .alwaysCallMultiChoiceCallback()
                .positiveText(R.string.md_choose_label)
                .autoDismiss(false)
                .positiveText("确定")
                .neutralText("")
                .show();
    }

    /**
     * Opens an input dialog prefilled with the field's current value. The field changes only when
     * the positive button is pressed, so cancelling keeps the old value.
     */
    private void showInputDialog(String title, String hint, ObservableField<String> observableField) {
        MaterialDialogUtils
                .showBasicDialog(AppActivityManager.getInstance().getCurrentActivity(),"提示",title)
                .input(hint, observableField.get(), new MaterialDialog.InputCallback() {
                    @Override
                    public void onInput(MaterialDialog dialog, CharSequence input) {
                        // Truncate input to 120 characters
                        if (input.length()>120) {
                            AppInstance.showToastInfo("最多输入120个字符");
                            // alwaysCallInputCallback runs this on each edit. Cutting, for
                            // example, a 130-character paste to its first 120 characters fires the
                            // callback again at length 120, which passes.
                            dialog.getInputEditText().setText(input.subSequence(0,120));
                        }
                    }
                })
                .positiveText("确定")
                .alwaysCallInputCallback()
                .negativeText("取消")
                .onPositive(new MaterialDialog.SingleButtonCallback() {
                    @Override
                    public void onClick(MaterialDialog dialog, DialogAction which) {
                        observableField.set(dialog.getInputEditText().getText().toString());
                    }
                }).show();
    }

}
