package com.telsavan.yantext.ui.decorate;

import android.app.Application;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.telsavan.yantext.base.BaseViewModel;
import com.telsavan.yantext.bus.LeftClickEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DecorateTagViewModel extends BaseViewModel<DecorateTagModel> {

    private String currentType = "";

    public ObservableField<String> titleField = new ObservableField<>();

    public MutableLiveData<List<String>> decorateTagList = new MutableLiveData<>();
    private DecorateTagModel model;
    public DecorateTagViewModel(Application application) {
        super(application);
        model = new DecorateTagModel();
    }

    /**
     * Skips reloading when the type equals currentType. LiveData.setValue must run on the main
     * thread, so call this from the UI thread.
     */
    public void setType(String type) {
        if (currentType.equals(type)){
            return;
        }
        currentType = type;
        decorateTagList.setValue(model.getTagList(type));
        titleField.set(model.getTitle(type));
    }

    public void closeClick() {
        // Closing is left to subscribers of LeftClickEvent on the default EventBus, which react to
        // ACTION_CLOSE. This view model holds no reference to the screen.
        EventBus.getDefault().post(new LeftClickEvent(LeftClickEvent.ACTION_CLOSE, ""));
    }


}
