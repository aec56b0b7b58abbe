/*
 * Handles clicks on the left-hand page. A category click becomes an EventBus open event that
 * carries the clicked type. The other entries open contact or contribution dialogs on the activity
 * that AppActivityManager reports as current.
 */
package com.telsavan.yantext.ui.mainLeft;

import android.app.Application;

import androidx.annotation.NonNull;

import com.telsavan.yantext.app.AppActivityManager;
import com.telsavan.yantext.base.BaseViewModel;
import com.telsavan.yantext.bus.LeftClickEvent;
import com.telsavan.yantext.utils.ContactUtils;

import org.greenrobot.eventbus.EventBus;

public class MainLeftViewModel extends BaseViewModel<MainLeftModel> {
    /**
     * These are the keys that otherClick matches; any other string matches no case and does
     * nothing.
     */
    public static final String contact="contact";
    public static final String contribute="contribute";
    public static final String suggest="suggest";
    public MainLeftViewModel(@NonNull Application application) {
        super(application);
    }
    /********************************数据传递*****************************************/
    public void typeClick(String type){
        // The type string goes into the event unchanged, and nothing here checks it.
        EventBus.getDefault().post(new LeftClickEvent(LeftClickEvent.ACTION_OPEN, type));
    }
    public void otherClick(String otherClickType){
        switch (otherClickType){
            case contact:{
                ContactUtils.tips(AppActivityManager.getInstance().getCurrentActivity());
                break;
            }
            case contribute:{
                ContactUtils.contribute(AppActivityManager.getInstance().getCurrentActivity());
                break;
            }
            // The suggest key shows the same tips dialog as contact.
            case suggest:{
                ContactUtils.tips(AppActivityManager.getInstance().getCurrentActivity());
                break;
            }
        }
    }
}
