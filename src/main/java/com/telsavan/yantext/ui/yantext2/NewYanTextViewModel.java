/*
 * In onCreate it subscribes to DataController's shared map without a lifecycle owner, and it
 * removes that subscription in onDestroy. A null map is logged as still loading and an empty map
 * as needing a retry. A non-empty map is passed to makeData. listLiveData is package-private, so
 * the fragment in this package observes it directly.
 */
package com.telsavan.yantext.ui.yantext2;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.telsavan.yantext.base.BaseViewModel;
import com.telsavan.yantext.controller.DataController;
import com.telsavan.yantext.model.bmob.YanItems;
import com.telsavan.yantext.utils.LogUtils;
import com.telsavan.yantext.view.doubleRecyclerView.DoubleRecyclerRightImpl;

import java.util.List;
import java.util.Map;

public class NewYanTextViewModel extends BaseViewModel<NewYanTextModel> {
    MutableLiveData<List<DoubleRecyclerRightImpl>> listLiveData = new MutableLiveData<>();
    /**
     * Kept in a field so removeObserver gets the same instance that was registered; a newly
     * created lambda would not match it.
     */
    private Observer<Map<String, List<YanItems>>> mapObserver;

    public NewYanTextViewModel(Application application) {
        super(application);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Same three cases as the tag fragment: null while loading, empty after a fetch that
        // returned nothing, otherwise build.
        mapObserver = stringListMap -> {
            if (stringListMap == null) {
                LogUtils.e("kkmErr", "e --- 正在获取数据");
            } else if (stringListMap.size() == 0) {
                LogUtils.e("kkmErr", "e --- 点击重试");
            } else {
                LogUtils.e("kkmErr", "e --- stringListMap：" + stringListMap.size());
                makeData(stringListMap);
            }
        };
        // observeForever ignores lifecycle state, so the observer receives updates until it is
        // removed explicitly.
        DataController.getInstance().getMapMutableLiveData().observeForever(mapObserver);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The map outlives this screen, so the observer added in onCreate goes with it.
        DataController.getInstance().getMapMutableLiveData().removeObserver(mapObserver);
    }

    private void makeData(Map<String, List<YanItems>> stringListMap) {
    }

}
