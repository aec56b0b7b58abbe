/*
 * Runs the register and password-reset form. It holds the bound field values, a 60-second lock on
 * resending the code, and the handling of each network response. sendCodeClick() checks the phone
 * number, then starts the lock and requests a code. finishClick() checks the phone, code and
 * passwords in that order, then sends a "register" or "reset" request according to
 * isRegisterField. Each request carries an HTTP_* index. onSuccess() switches on that index, and a
 * code of 200 from register or reset closes the screen.
 */
package com.telsavan.yantext.ui.loginOrRegister.registerOrFind;

import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.telsavan.yantext.app.AppInstance;
import com.telsavan.yantext.base.BaseViewModel;
import com.telsavan.yantext.model.model.BaseNetModel;
import com.telsavan.yantext.net.BasicSubscribe;
import com.telsavan.yantext.net.utils.OnSuccessAndFaultListener;
import com.telsavan.yantext.net.utils.OnSuccessAndFaultSub;
import com.telsavan.yantext.utils.StringUtils;

/**
 * 注册或找回密码
 */
public class RegisterOrFindViewModel extends BaseViewModel<RegisterOrFindModel> implements OnSuccessAndFaultListener {
    public RegisterOrFindViewModel(Application application) {
        super(application);
    }

    /**
     * Two-way bound input values. They start empty, so the checks below see empty text rather than
     * null.
     */
    public ObservableField<String> phoneField = new ObservableField<>("");
    public ObservableField<String> sendcodeField = new ObservableField<>("");
    public ObservableField<String> pwd1Field = new ObservableField<>("");
    public ObservableField<String> pwd2Field = new ObservableField<>("");
    /**
     * Set by setIsRegister() from the activity. It chooses which request finishClick() sends.
     */
    public ObservableField<Boolean> isRegisterField = new ObservableField<>(true);
    public ObservableField<String> okBtnTipsField = new ObservableField<>("确定");//确定按钮的文字提示
    //需要清除焦点
    public MutableLiveData<Boolean> needClearFoucsLiveData = new MutableLiveData<>(false);
    public ObservableField<String> sendcodeTipsField = new ObservableField<>("获取验证码");

    //验证码倒计时,不可按
    CountDownTimer timer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            canSendCode = false;
            sendcodeTipsField.set("已发送(" + (millisUntilFinished / 1000) + ")");
        }

        @Override
        public void onFinish() {
            canSendCode = true;
            sendcodeTipsField.set("获取验证码");
        }
    };
    /**
     * Guards sendCodeClick(). It is cleared on ticks and set again when the countdown finishes.
     */
    private boolean canSendCode = true;

    public void sendCodeClick() {
        if (!canSendCode)
            return;
        if (!StringUtils.isMobileNO(phoneField.get())) {
            AppInstance.showToastInfo("请输入正确的手机号");
            return;
        }
        // The countdown starts before the request is made and is not reset if the request fails.
        // Resending therefore stays locked for the full minute either way.
        timer.start();
        BasicSubscribe.sendCode(phoneField.get(), new OnSuccessAndFaultSub(HTTP_SENDCODE, this, BaseNetModel.class));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cancelling stops any callbacks from reaching this view model after it is destroyed.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    public void finishClick() {
        // The checks run in order and stop at the first failure, so only one toast shows. A second
        // password that is null or differs from the first fails the equality check.
        if (!StringUtils.isMobileNO(phoneField.get())) {
            AppInstance.showToastInfo("请输入正确的手机号");
            return;
        }
        if (TextUtils.isEmpty(sendcodeField.get())) {
            AppInstance.showToastInfo("请输入验证码");
            return;
        }
        if (TextUtils.isEmpty(pwd1Field.get())) {
            AppInstance.showToastInfo("请输入密码");
            return;
        }
        if (!pwd1Field.get().equals(pwd2Field.get())) {
            AppInstance.showToastInfo("输入的两次密码不相同");
            return;
        }
        // Focus leaves the fields before the progress dialog shows.
        needClearFoucsLiveData.setValue(true);
        if (isRegisterField.get()) {
            showDialog("正在注册...");
            // The action string "register" or "reset" picks the server operation. The matching
            // index routes the reply in onSuccess().
            BasicSubscribe.registerOrFind(phoneField.get(), pwd1Field.get(), sendcodeField.get(),
                    "register", new OnSuccessAndFaultSub(HTTP_REGISTER, this, BaseNetModel.class));

        } else {
            showDialog("正在重置密码...");
            BasicSubscribe.registerOrFind(phoneField.get(), pwd1Field.get(), sendcodeField.get(),
                    "reset", new OnSuccessAndFaultSub(HTTP_RESET, this, BaseNetModel.class));

        }
    }

    //网络请求
    public static final int HTTP_SENDCODE = 1000;
    public static final int HTTP_REGISTER = 1001;
    public static final int HTTP_RESET = 1002;

    @Override
    public void onSuccess(int httpIndex, Object object) {
        // The dialog is dismissed before the type check, so every reply closes it, even one that
        // is not a BaseNetModel.
        dismissDialog();
        if (!(object instanceof BaseNetModel))
            return;
        BaseNetModel model = (BaseNetModel) object;
        switch (httpIndex) {
            case HTTP_SENDCODE:
                // A code of 200 means success. Any other code shows the server's message instead.
                if (model.getCode() == 200) {
                    AppInstance.showToastInfo("发送成功");
                } else {
                    AppInstance.showToastInfo(model.getMessage());
                }
                break;
            case HTTP_REGISTER:
                if (model.getCode() == 200) {
                    AppInstance.showToastInfo("注册成功");
                    // Only a successful register or reset closes the screen. A sent code leaves
                    // the form open.
                    finish();
                } else {
                    AppInstance.showToastInfo(model.getMessage());
                }
                break;
            case HTTP_RESET:
                if (model.getCode() == 200) {
                    AppInstance.showToastInfo("密码重置成功");
                    finish();
                } else {
                    AppInstance.showToastInfo(model.getMessage());
                }
                break;
        }
    }

    @Override
    public void onFault(int httpIndex, String error) {
        // A failed request also closes the dialog and shows the error text.
        dismissDialog();
        AppInstance.showToastInfo(error);
    }

    /**
     * Sets the mode flag and the label of the confirm button together.
     */
    public void setIsRegister(boolean aBoolean) {
        isRegisterField.set(aBoolean);
        if (aBoolean)
            okBtnTipsField.set("注册");
        else
            okBtnTipsField.set("重置密码");
    }
}
