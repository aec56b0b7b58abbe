/*
 * Turns a PartItems group into the FormEntity list that PartsFragment shows in its grid, and keeps
 * the group title.
 */
package com.telsavan.yantext.ui.createYanText.parts;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.telsavan.yantext.base.BaseViewModel;
import com.telsavan.yantext.model.FormEntity;
import com.telsavan.yantext.model.bmob.PartItems;

import java.util.ArrayList;
import java.util.List;

//组件viewModel
public class PartsViewModel extends BaseViewModel<PartsModel> {

    /**
     * 一、属性（Field）定义
     */
    //title标题
    public String title = "组件";
    public MutableLiveData<List<FormEntity>> mutableLiveData = new MutableLiveData<>();

    public PartsViewModel(Application application) {
        super(application);
    }

    /**
     * A null group changes nothing. Otherwise the title is taken first, and each item becomes one
     * FormEntity in the same order. The list is posted only when getItems is non-null, so a group
     * without items updates the title but leaves the previous list in place. setValue must run on
     * the main thread.
     */
    public void setData(PartItems partItems) {
        if (partItems == null) {
            return;
        }
        title = partItems.getTitle();
        List<FormEntity> formEntityList = new ArrayList<>();
        if (partItems.getItems() != null) {
            for (int i = 0; i < partItems.getItems().size(); i++) {
                formEntityList.add(new FormEntity(partItems.getItems().get(i)));
            }

            mutableLiveData.setValue(formEntityList);
        }
    }
}
