/*
 * View model for the emoji panel. It exposes the emoji list held in EmojiData and posts a close
 * event over the default EventBus.
 */
package com.telsavan.yantext.ui.emoji;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.telsavan.yantext.base.BaseViewModel;
import com.telsavan.yantext.bus.EmojiClickEvent;
import com.telsavan.yantext.data.EmojiData;
import com.telsavan.yantext.view.doubleRecyclerView.DoubleRecyclerRightImpl;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EmojiViewModel extends BaseViewModel<EmojiModel> {

    /**
     * Holds the same LiveData instance as EmojiData, not a copy, so updates made there reach every
     * observer of this field.
     */
    MutableLiveData<List<DoubleRecyclerRightImpl>> listLiveData = EmojiData.listLiveData;

    public EmojiViewModel(Application application) {
        super(application);
    }

    public void closeClick() {
        // Close events carry an empty string as their second argument.
        EventBus.getDefault().post(new EmojiClickEvent(EmojiClickEvent.ACTION_CLOSE, ""));
    }
}
