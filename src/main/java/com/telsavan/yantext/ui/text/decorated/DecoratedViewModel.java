/*
 * Turns one text into a list of decorated strings from DecoratedUtils, wraps each as a FormEntity,
 * and publishes the list to observers.
 */
package com.telsavan.yantext.ui.text.decorated;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.telsavan.yantext.base.BaseViewModel;
import com.telsavan.yantext.model.FormEntity;
import com.telsavan.yantext.textUtils.DecoratedUtils;

import java.util.ArrayList;
import java.util.List;

public class DecoratedViewModel extends BaseViewModel<DecoratedModel> {

    /**
     * One list instance, cleared and refilled on each setContent and handed to listLiveData every
     * time.
     */
    List<FormEntity> mList = new ArrayList<>();

    public MutableLiveData<List<FormEntity>> listLiveData = new MutableLiveData<>(mList);

    public DecoratedViewModel(Application application) {
        super(application);
    }

    public void setContent(String content) {
        mList.clear();
        List<String> list = DecoratedUtils.decorateMake(content);
        for (int i = 0; i < list.size(); i++) {
            mList.add(new FormEntity(list.get(i)));
        }
        listLiveData.setValue(mList);
    }
}
