/*
 * Turns taps on the alphabets page into EventBus open events. Alphabet types, emoji types and the
 * time and schedule functions each post a different event class. The contact entry opens a tips
 * dialog directly instead. A fixed set of alphabet names is kept for VIP users, and a non-VIP tap
 * on one of them shows an upsell dialog instead of posting an event.
 */
package com.telsavan.yantext.ui.otherUnicode;

import android.app.Application;

import androidx.annotation.NonNull;

import com.telsavan.yantext.app.AppActivityManager;
import com.telsavan.yantext.base.BaseViewModel;
import com.telsavan.yantext.bus.EmojiClickEvent;
import com.telsavan.yantext.bus.LeftClickEvent;
import com.telsavan.yantext.bus.OtherFunctionClickEvent;
import com.telsavan.yantext.controller.UserController;
import com.telsavan.yantext.ui.vipMenu.VipMenuActivity;
import com.telsavan.yantext.utils.ContactUtils;
import com.telsavan.yantext.utils.MaterialDialogUtils;

import org.greenrobot.eventbus.EventBus;

public class OtherUnicodeViewModel extends BaseViewModel<OtherUnicodeModel> {
    public OtherUnicodeViewModel(@NonNull Application application) {
        super(application);
    }
    /********************************数据传递*****************************************/
    public void typeClick(String type){
        switch (type){
            // Matching is exact string equality, so a type string that differs by even one
            // character from these case labels takes the default branch and opens without the VIP
            // check.
            case "天城文":
            case "希腊字母表":
            case "意大利字母":
            case "阿拉伯字母表":
            case "僧伽罗字母表":
            case "德语字母表":
            case "希伯来语字母表":
            case "哥特式字母表":
            case "占語字母":
            case "韩文字母":
            {
                if(UserController.getInstance().isVip()) {
                    EventBus.getDefault().post(new LeftClickEvent(LeftClickEvent.ACTION_OPEN, type));
                }else{
                    // The dialog has only a positive button, which launches VipMenuActivity on the
                    // current activity, and no event is posted in this branch.
                    MaterialDialogUtils.showBasicDialog(AppActivityManager.getInstance().getCurrentActivity(),"提示","/(ㄒoㄒ)/~~\n抱歉，当前字母表为会员专享")
                            .positiveText("超低价成为会员").onPositive((dialog, which) -> {
                                VipMenuActivity.launch(AppActivityManager.getInstance().getCurrentActivity());
                            }).show();
                }
                break;
            }
            default:{
                // Every other type is posted without any check, as the same event a VIP tap on a
                // locked alphabet produces.
                EventBus.getDefault().post(new LeftClickEvent(LeftClickEvent.ACTION_OPEN, type));
                break;
            }
        }
    }
    public void emojiClick(String type){
        EventBus.getDefault().post(new EmojiClickEvent(EmojiClickEvent.ACTION_OPEN, type));
    }
    public void timeClick(){
        EventBus.getDefault().post(new OtherFunctionClickEvent(OtherFunctionClickEvent.ACTION_OPEN, OtherFunctionClickEvent.FUNCTION_TIME));
    }
    public void scheduleClick(){
        EventBus.getDefault().post(new OtherFunctionClickEvent(OtherFunctionClickEvent.ACTION_OPEN, OtherFunctionClickEvent.FUNCTION_SCHEDULE));
    }
    public void contactClick(){
        ContactUtils.tips(AppActivityManager.getInstance().getCurrentActivity());
    }
}
