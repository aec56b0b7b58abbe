/*
 * Login screen offering phone, WeChat and QQ sign-in. For QQ, the view model sets a LiveData flag;
 * this activity reacts by creating a Tencent client and starting login. The shared listener
 * receives the login JSON either directly or through onActivityResult. It then extracts the openid
 * and token and calls the server. A valid user is stored in UserController. The screen closes when
 * a UserInfoChangeEvent arrives while UserController reports a logged-in user.
 */
package com.telsavan.yantext.ui.loginOrRegister;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.telsavan.yantext.BR;
import com.telsavan.yantext.R;
import com.telsavan.yantext.app.AppInstance;
import com.telsavan.yantext.base.BaseActivity;
import com.telsavan.yantext.bus.UserInfoChangeEvent;
import com.telsavan.yantext.controller.UserController;
import com.telsavan.yantext.databinding.ActivityLoginorregisterBinding;
import com.telsavan.yantext.model.UserEntity;
import com.telsavan.yantext.model.model.UserModel;
import com.telsavan.yantext.net.BasicSubscribe;
import com.telsavan.yantext.net.utils.OnSuccessAndFaultListener;
import com.telsavan.yantext.net.utils.OnSuccessAndFaultSub;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONObject;

/**
 * 登陆或者注册页面
 */
public class LoginOrRegisterActivity extends BaseActivity<ActivityLoginorregisterBinding, LoginOrRegisterViewModel> {

    /**
     * Starts this screen from the given activity with no extras.
     */
    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, LoginOrRegisterActivity.class);
        activity.startActivity(intent);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_loginorregister;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // The LiveData starts false, so only a later true value from qqLoginClick starts QQ login.
        viewModel.qqLoginLiseData.observe(this, (Boolean aBoolean) -> {
            if (aBoolean) {
                // A fresh client is created on each true emission and asked for the get_user_info
                // scope, with this activity as host.
                mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", LoginOrRegisterActivity.this);
                mTencent.login(LoginOrRegisterActivity.this, "get_user_info", loginListener);
            }
        });

        // The toolbar's back arrow simply closes the screen.
        binding.toolbar.setNavigationOnClickListener(view -> finish());
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainPageEvent(UserInfoChangeEvent event) {
        // The isLogin check keeps unrelated user-info changes, such as a logout, from closing the
        // page.
        if (UserController.getInstance().isLogin()) {
            finish();
        }
    }


    private Tencent mTencent;
    /**
     * One listener instance serves both the direct login call and the result forwarded in
     * onActivityResult.
     */
    private IUiListener loginListener = new IUiListener() {
        @Override
        public void onComplete(Object o) {
            // A null response or a JSON object with zero keys counts as failure, with the same
            // toast shown for both.
            if (o == null) {
                AppInstance.showToastInfo("返回为空, 登录失败");
                return;
            }
            JSONObject jo = (JSONObject) o;
            if (jo != null) {
                int ret = jo.length();
                if (ret == 0) {
                    AppInstance.showToastInfo("返回为空, 登录失败");
                    return;
                }
            }
            AppInstance.showToastInfo("登录成功");
            // Only a non-empty response reaches this point. The result is then sent to the server
            // for the app's own login.
            initOpenidAndToken(jo);
        }

        @Override
        public void onError(UiError uiError) {
            AppInstance.showToastInfo("登录失败: " + uiError.errorDetail);
        }

        @Override
        public void onCancel() {
            AppInstance.showToastInfo("取消登录");
        }
    };

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards the activity result to the Tencent SDK so that loginListener receives its
        // onComplete, onError or onCancel callback.
        Tencent.onActivityResultData(requestCode, resultCode, data, loginListener);
    }

    public void initOpenidAndToken(JSONObject jsonObject) {
        try {
            String token = jsonObject.getString("access_token");
            // The value is discarded, but getString throws when the key is absent. A response
            // without expires_in therefore ends in the catch below.
            jsonObject.getString("expires_in");
            String openId = jsonObject.getString("openid");
            // The progress dialog is shown before the request, and every outcome path below
            // dismisses it.
            showDialog("正在登陆...");
            BasicSubscribe.loginQq(openId, token, new OnSuccessAndFaultSub(
                    1000, new OnSuccessAndFaultListener() {
                @Override
                public void onSuccess(int httpIndex, Object result) {
                    if (result != null && result instanceof UserModel) {
                        UserModel model = (UserModel) result;
                        // A reply parsed as UserModel still fails unless its code is 200 and it
                        // carries a non-null user.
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
                        // Storing the user is the only success side effect here. Closing the
                        // screen is left to the UserChangeEvent handler.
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
        } catch (Exception e) {
            AppInstance.showToastInfo("登录失败");
            dismissDialog();
        }
    }
}
