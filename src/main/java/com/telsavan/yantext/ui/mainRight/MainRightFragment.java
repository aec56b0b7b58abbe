/*
 * Right-hand page that shows the user's login and VIP state and sends header and menu taps to
 * login, VIP purchase, about, web and logout. initData looks up the header views once and
 * registers this fragment as their click listener. makeUserInfo then rewrites those views from
 * UserController on resume, when the page becomes visible again, or when a UserInfoChangeEvent is
 * delivered on the main thread. Every refresh reads the cached view fields, so initData must have
 * run before any of them.
 */
package com.telsavan.yantext.ui.mainRight;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.gyf.immersionbar.ImmersionBar;
import com.telsavan.yantext.BR;
import com.telsavan.yantext.R;
import com.telsavan.yantext.app.AppInstance;
import com.telsavan.yantext.base.BaseFragment;
import com.telsavan.yantext.bus.UserInfoChangeEvent;
import com.telsavan.yantext.controller.UserController;
import com.telsavan.yantext.databinding.FragmentMainrightBinding;
import com.telsavan.yantext.ui.aboutUs.AboutUsActivity;
import com.telsavan.yantext.ui.loginOrRegister.LoginOrRegisterActivity;
import com.telsavan.yantext.ui.vipMenu.VipMenuActivity;
import com.telsavan.yantext.ui.webview.WebActivity;
import com.telsavan.yantext.utils.MaterialDialogUtils;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MainRightFragment extends BaseFragment<FragmentMainrightBinding, MainRightViewModel> implements View.OnClickListener {
    /**
     * Header views are cached by initData through findViewById on the binding root, not through
     * binding fields, and they stay null until initData runs.
     */
    private View llUserInfo;
    private View llVip;
    private TextView tvVipTip;
    private TextView tvVipDataTip;
    private TextView tvUserName;
    private TextView tvVip;
    private TextView tvQuit;
    private TextView tvId;
    private LinearLayout llQuit;
    private TextView tvLogoff;
    @Override
    public void initData() {
        super.initData();
        ImmersionBar.setStatusBarView(this, binding.statueView);
        // Only the user-info header, VIP header, quit text, about item and web item get this
        // fragment as their listener, and onClick handles exactly those five ids.
        llUserInfo=binding.getRoot().findViewById(R.id.ll_header_userinfo);
        llUserInfo.setOnClickListener(this);
        llVip=binding.getRoot().findViewById(R.id.ll_header_tovip);
        llVip.setOnClickListener(this);
        tvVipTip=binding.getRoot().findViewById(R.id.tv_header_viptip);
        tvVipDataTip=binding.getRoot().findViewById(R.id.tv_header_vipdatatip);
        tvUserName=binding.getRoot().findViewById(R.id.tv_header_username);
        tvVip=binding.getRoot().findViewById(R.id.tv_header_vip);
        llQuit=binding.getRoot().findViewById(R.id.ll_header_quit);
        tvId=binding.getRoot().findViewById(R.id.tv_header_id);
        tvQuit=binding.getRoot().findViewById(R.id.tv_header_quit);
        tvQuit.setOnClickListener(this);
        // tvLogoff is only shown or hidden with the login state; it gets no click listener here.
        tvLogoff=binding.getRoot().findViewById(R.id.tv_logoff);
        binding.getRoot().findViewById(R.id.item_aboutus).setOnClickListener(this);
        binding.getRoot().findViewById(R.id.item_web).setOnClickListener(this);
    }
    /*************************监听消息************************************************/
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainPageEvent(UserInfoChangeEvent userInfoChangeEvent){
        // The subscription runs on ThreadMode.MAIN, so the view updates in makeUserInfo run on the
        // UI thread whatever thread posted the event.
        makeUserInfo();
    }



    @Override
    public void onResume() {
        super.onResume();
        // Refreshing on resume picks up state changed while another screen was in front, such as
        // an activity launched from onClick.
        makeUserInfo();
    }
    /*************************外界隐藏********************************************/
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Only the switch to visible triggers a refresh; hiding the page leaves the views as they
        // are.
        if(!hidden) {
            makeUserInfo();
        }
    }
    /**************恢复用户配置***************************************************************/
    private void makeUserInfo(){
        if(UserController.getInstance().isVip()){
            tvVip.setText("至尊会员");
            tvVipTip.setText("您是至尊会员·点击续费");
            // The expiry text is the raw getVit_time() value appended to the label, with no
            // formatting done here.
            tvVipDataTip.setText("到期时间："+UserController.getInstance().getVit_time());
            tvVipDataTip.setVisibility(View.VISIBLE);
            tvVip.setTextColor(ContextCompat.getColor(getContext(), R.color.vipTextColor));
        }else{
            tvVip.setText("非会员，普通用户");
            tvVipTip.setText("超低价！成为至尊会员");
            tvVipDataTip.setText("");
            tvVipDataTip.setVisibility(View.GONE);
            tvVip.setTextColor(ContextCompat.getColor(getContext(), R.color.textColor));
        }
        if(UserController.getInstance().isLogin()){
            llQuit.setVisibility(View.VISIBLE);
            tvUserName.setText(UserController.getInstance().getUserName());
            tvId.setText("ID："+UserController.getInstance().getUserEntity().getId());
            tvLogoff.setVisibility(View.VISIBLE);
        }else{
            llQuit.setVisibility(View.GONE);
            tvUserName.setText("点击登录");
            tvId.setText("");
            tvLogoff.setVisibility(View.GONE);
        }
    }
    /***********************功能点击************************************************/
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.ll_header_userinfo:{
                // Tapping the user header opens login only when logged out; for a logged-in user
                // it does nothing.
                if(!UserController.getInstance().isLogin()){
                    LoginOrRegisterActivity.launch(getActivity());
                }
                break;
            }
            case R.id.ll_header_tovip:{
                VipMenuActivity.launch(getActivity());
                break;
            }
            case R.id.item_aboutus:{
                startActivity(new Intent(getActivity(), AboutUsActivity.class));
                break;
            }
            case R.id.item_web:{
                startActivity(new Intent(getActivity(), WebActivity.class));
                break;
            }
            case R.id.tv_header_quit:{
                // The positive button is labelled as cancel and has no callback. Only the negative
                // button, labelled as confirming the exit, runs quit() and the toast.
                MaterialDialogUtils.showBasicDialog(getActivity(),"确定要退出当前账号吗？")
                        .positiveText("取消").
                        negativeText("确定退出")
                        .onNegative(new MaterialDialog.SingleButtonCallback() {
                            @Override
                            public void onClick(@androidx.annotation.NonNull MaterialDialog dialog, @androidx.annotation.NonNull DialogAction which) {
                                // This callback does not call makeUserInfo itself, so the header
                                // changes only through one of the refresh paths.
                                UserController.getInstance().quit();
                                AppInstance.showToastInfo("退出成功");
                            }
                        }).show();
                break;
            }
        }
    }
    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // This layout must contain every id looked up in initData, because each found view is
        // dereferenced without a null check.
        return R.layout.fragment_mainright;
    }
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
