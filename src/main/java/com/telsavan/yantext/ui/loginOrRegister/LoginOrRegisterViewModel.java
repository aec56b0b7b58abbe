/*
 * View model behind the login screen. It validates and submits phone-and-password login and stores
 * the returned user in UserController. It opens the register or recovery screen, starts WeChat
 * login, and signals QQ login to the activity through a LiveData flag.
 */
package com.telsavan.yantext.ui.loginOrRegister;

import android.app.Application;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;

import com.telsavan.yantext.app.AppActivityManager;
import com.telsavan.yantext.app.AppInstance;
import com.telsavan.yantext.base.BaseViewModel;
import com.telsavan.yantext.bus.ToRegisterOrFindEvent;
import com.telsavan.yantext.controller.UserController;
import com.telsavan.yantext.model.UserEntity;
import com.telsavan.yantext.model.model.UserModel;
import com.telsavan.yantext.net.BasicSubscribe;
import com.telsavan.yantext.net.utils.OnSuccessAndFaultListener;
import com.telsavan.yantext.net.utils.OnSuccessAndFaultSub;
import com.telsavan.yantext.ui.loginOrRegister.registerOrFind.RegisterOrFindActivity;
import com.telsavan.yantext.utils.StringUtils;
import com.telsavan.yantext.utils.WxUtils;

import org.greenrobot.eventbus.EventBus;

public class LoginOrRegisterViewModel extends BaseViewModel<LoginOrRegisterModel> {

    /**
     * Bound to the phone number input. The paired password field is read the same way, with get()
     * at click time.
     */
    public ObservableField<String> mobileField = new ObservableField<>();
    public ObservableField<String> pwdField = new ObservableField<>();
    /**
     * Starts false. A true value makes the activity begin QQ login.
     */
    public MutableLiveData<Boolean> qqLoginLiseData = new MutableLiveData<>(false);


    public LoginOrRegisterViewModel(Application application) {
        super(application);
    }


    /**
     * Checks run in order: empty phone, then empty password, then phone format. The first failure
     * shows its toast and stops, so for an empty phone and empty password only the phone message
     * appears.
     */
    public void loginClick() {
        if (TextUtils.isEmpty(mobileField.get())) {
            AppInstance.showToastInfo("手机号不能为空");
            return;
        }
        if (TextUtils.isEmpty(pwdField.get())) {
            AppInstance.showToastInfo("密码不能为空");
            return;
        }
        if (!StringUtils.isMobileNO(mobileField.get())) {
            AppInstance.showToastInfo("请输入正确的手机号");
            return;
        }
        showDialog("正在登陆...");
        // Response handling matches the activity's QQ path. A non-null UserModel with code 200 and
        // a user succeeds, and every other outcome shows a failure toast. The dialog is dismissed
        // on each path.
        BasicSubscribe.loginMobile(mobileField.get(), pwdField.get(), new OnSuccessAndFaultSub(
                1000, new OnSuccessAndFaultListener() {
            @Override
            public void onSuccess(int httpIndex, Object result) {
                if (result != null && result instanceof UserModel) {
                    UserModel model = (UserModel) result;
                    if (model.getCode() != 200) {
                        AppInstance.showToastSuccess("登陆失败:" + model.getMessage());
                        dismissDialog();
                        return;
                    }
                    UserEntity userEntity = model.getData();
                    if (userEntity == null) {
                        AppInstance.showToastSuccess("登陆失败");
                        dismissDialog();
                        return;
                    }
                    // Success only stores the user here. The activity decides separately whether
                    // to close.
                    UserController.getInstance().setUserEntity(userEntity);
                    AppInstance.showToastSuccess("登陆成功");
                    dismissDialog();
                } else {
                    AppInstance.showToastSuccess("登陆失败");
                    dismissDialog();
                }
            }

            @Override
            public void onFault(int httpIndex, String errorMsg) {
                AppInstance.showToastSuccess("登陆失败：" + errorMsg);
                dismissDialog();
            }
        }, UserModel.class));
    }

    public void phoneRegisterClick() {
        // true opens the register mode of RegisterOrFindActivity, using the activity currently
        // tracked by AppActivityManager as the launcher.
        RegisterOrFindActivity.launch(AppActivityManager.getInstance().getCurrentActivity(), true);
        // Also posts a register event after launching.
        EventBus.getDefault().post(new ToRegisterOrFindEvent(true));
    }

    public void findClick() {
        // false opens the password-recovery mode, and no event is posted.
        RegisterOrFindActivity.launch(AppActivityManager.getInstance().getCurrentActivity(), false);

    }

    public void wxLoginClick() {
        // Passes the application context to WxUtils.
        WxUtils.wxLogin(getApplication());
    }

    public void qqLoginClick() {
        // setValue must run on the main thread. The activity's observer reacts to the new value.
        qqLoginLiseData.setValue(true);
    }


}
