/*
 * Holds the create-mode text and the LiveData that tells MainActivity which half-screen panel to
 * show, with null meaning none. Bus events from the drawer and panels become a new panel fragment
 * or a null close. collection() and sendTo() pass the text to EditingController after an empty
 * check. decorate() toggles a decorate panel by remembering the fragment it opened last.
 */
package com.telsavan.yantext.ui.main;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import com.telsavan.yantext.app.AppInstance;
import com.telsavan.yantext.base.BaseViewModel;
import com.telsavan.yantext.bus.EmojiClickEvent;
import com.telsavan.yantext.bus.LeftClickEvent;
import com.telsavan.yantext.bus.OtherFunctionClickEvent;
import com.telsavan.yantext.controller.EditingController;
import com.telsavan.yantext.ui.dateFunction.DateFunctionFragment;
import com.telsavan.yantext.ui.decorate.DecorateTagModel;
import com.telsavan.yantext.ui.decorate.DecorateTagFragment;
import com.telsavan.yantext.ui.emoji.EmojiFragment;
import com.telsavan.yantext.ui.schedule.ScheduleFragment;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainViewModel extends BaseViewModel<MainModel> {

    //提示语
    public static final String HINT_JOIN = "找到您需要的任何元素，点击拾取～";
    public MainViewModel(Application application) {
        super(application);
    }
    /**
     * Starts as null. The empty checks below treat null the same as "".
     */
    public ObservableField<String> joinField = new ObservableField<>();
    //半屏显示的fragment，null表示关闭
    public MutableLiveData<Fragment> fragmentMutableLiveData = new MutableLiveData<>();
    @Override
    public void onCreate() {
        super.onCreate();
    }

    public void clearContent() {
        joinField.set("");
    }

    /**
     * The panel decorate() opened most recently. It is compared by identity to tell whether that
     * panel is still shown.
     */
    private Fragment decorateFragment;

    /**
     * Toggles the "combinationChar" decorate panel: it opens unless it is the panel shown, which
     * it closes.
     */
    public void decorate() {
        // For example, the first call finds null and opens a panel. A second call while that same
        // panel is still shown closes it. If another panel has replaced it since, the check fails
        // and a new decorate panel opens.
        boolean isDecorate = decorateFragment != null && fragmentMutableLiveData.getValue() == decorateFragment;
        if (!isDecorate) {
            showDecorate(DecorateTagModel.CombinationChar);
            // setValue() updates the value at once, so getValue() returns the fragment just
            // posted.
            decorateFragment = fragmentMutableLiveData.getValue();
        } else {
            hideDecorate();
        }
    }

    public void collection() {
        // With no text there is nothing to save, so only a toast shows.
        if (TextUtils.isEmpty(joinField.get())) {
            AppInstance.showToastInfo("内容为空");
            return;
        }
        EditingController.getInstance().addToCollection(joinField.get());
    }

    public void sendTo() {
        if (TextUtils.isEmpty(joinField.get())) {
            AppInstance.showToastInfo("内容为空");
            return;
        }
        EditingController.getInstance().sendToClipboard(joinField.get());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onFunctionClickEvent(OtherFunctionClickEvent otherFunctionClickEvent) {
        // ACTION_CLOSE closes the half-screen panel, and any other action opens one. clickAction
        // must be non-null.
        if (otherFunctionClickEvent.clickAction.equals(OtherFunctionClickEvent.ACTION_CLOSE)) {
            //关闭弹窗
            hideDecorate();
        } else {
            showFunction(otherFunctionClickEvent.function);
        }
    }

    /**
     * 类型
     *
     * @param leftClickEvent
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTypeClickEvent(LeftClickEvent leftClickEvent) {
        // Panels opened here are not stored in decorateFragment, so decorate() does not treat them
        // as its own.
        if (leftClickEvent.clickAction.equals(LeftClickEvent.ACTION_CLOSE)) {
            //关闭弹窗
            hideDecorate();
        } else {
            // Each open makes a new fragment for the given type.
            showDecorate(leftClickEvent.clickType);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEmojiClickEvent(EmojiClickEvent emojiClickEvent) {
        if (emojiClickEvent.clickAction.equals(EmojiClickEvent.ACTION_CLOSE)) {
            //关闭弹窗
            hideDecorate();
        } else {
            // The click tag is passed to the new emoji panel.
            showEmoji(emojiClickEvent.clickTag);
        }
    }

    private void showFunction(String function) {
        // A function other than time or schedule does nothing and leaves the current panel as it
        // is.
        switch (function) {
            case OtherFunctionClickEvent.FUNCTION_TIME:
                DateFunctionFragment dateFunctionFragment = DateFunctionFragment.newInstance();
                fragmentMutableLiveData.setValue(dateFunctionFragment);
                break;
            case OtherFunctionClickEvent.FUNCTION_SCHEDULE:
                ScheduleFragment scheduleFragment = ScheduleFragment.newInstance();
                fragmentMutableLiveData.setValue(scheduleFragment);
                break;
        }
    }

    private void showEmoji(String clickTag) {
        EmojiFragment emojiFragment = EmojiFragment.newInstance(clickTag);
        fragmentMutableLiveData.setValue(emojiFragment);
    }

    private void showDecorate(String type) {
        // The type is set on the fragment before it is posted.
        DecorateTagFragment decorateTagFragment = new DecorateTagFragment();
        decorateTagFragment.setType(type);
        fragmentMutableLiveData.setValue(decorateTagFragment);
    }

    /**
     * Posting null removes whatever panel is shown, whatever its type.
     */
    private void hideDecorate() {
        //关闭弹窗
        fragmentMutableLiveData.setValue(null);
    }
}
