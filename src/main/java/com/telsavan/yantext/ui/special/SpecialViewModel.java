/*
 * Exposes the list LiveData held statically by SpecialData, so every instance of this view model
 * observes one shared object. onCreate only defers to the base class.
 */
package com.telsavan.yantext.ui.special;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.telsavan.yantext.base.BaseViewModel;
import com.telsavan.yantext.data.SpecialData;
import com.telsavan.yantext.view.doubleRecyclerView.DoubleRecyclerRightImpl;

import java.util.List;

public class SpecialViewModel extends BaseViewModel<SpecialModel> {

    MutableLiveData<List<DoubleRecyclerRightImpl>> listLiveData = SpecialData.listLiveData;

    public SpecialViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

}
