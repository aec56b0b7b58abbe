/*
 * Supplies the title and body text for the policy screen, picking one of two asset texts from a
 * single flag.
 */
package com.telsavan.yantext.ui.aboutUs.descriptionText;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.telsavan.yantext.base.BaseViewModel;
import com.telsavan.yantext.utils.TxtFileUtils;

public class DescriptionTextViewModel extends BaseViewModel<DescriptionTextModel> {
    public MutableLiveData<String> titleLiveData = new MutableLiveData<>();
    /**
     * Placeholder body, shown until setIsYHXU replaces it with the asset text.
     */
    public MutableLiveData<String> conentLiveData = new MutableLiveData<>("用户协议用户协议用户协议用户协议");

    public DescriptionTextViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * 获取协议和隐私政策，并显示内容.
     * @param isYHXY true-是用户协议
     */
    public void setIsYHXU(boolean isYHXY) {
        // Title and content are set in the same branch, so they always belong to the same
        // document.
        if (isYHXY) {
            titleLiveData.setValue("用户协议");
            conentLiveData.setValue(TxtFileUtils.readYHXYFromAssets());
        } else {
            titleLiveData.setValue("隐私政策");
            conentLiveData.setValue(TxtFileUtils.readYSZCFromAssets());
        }
    }
}
