/*
 * Membership purchase screen: it lists the plans, shows the current membership state and starts a
 * payment for a tapped plan. Plans come first from the list cached in SPUtils and then from a
 * products request. Each non-empty reply replaces the adapter list and is written back to the
 * cache. A tap checks login, shows a progress dialog and requests an order through WeChat Pay or
 * Alipay, depending on the selected radio button. Replies arrive in onSuccess or onFault, keyed by
 * a request index, and the Alipay result comes back through mHandler.
 */
package com.telsavan.yantext.ui.vipMenu;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;
import com.alipay.sdk.app.PayTask;
import com.telsavan.yantext.BR;
import com.telsavan.yantext.R;
import com.telsavan.yantext.adapter.VipAdapter;
import com.telsavan.yantext.app.AppInstance;
import com.telsavan.yantext.base.BaseActivity;
import com.telsavan.yantext.bus.UserInfoChangeEvent;
import com.telsavan.yantext.controller.PrivacyController;
import com.telsavan.yantext.controller.UserController;
import com.telsavan.yantext.databinding.ActivityVipmenuBinding;
import com.telsavan.yantext.model.PayResult;
import com.telsavan.yantext.model.VipEntity;
import com.telsavan.yantext.model.WxPayEntity;
import com.telsavan.yantext.model.model.AliPayModel;
import com.telsavan.yantext.model.model.VipModel;
import com.telsavan.yantext.model.model.WxPayModel;
import com.telsavan.yantext.net.BasicSubscribe;
import com.telsavan.yantext.net.utils.OnSuccessAndFaultListener;
import com.telsavan.yantext.net.utils.OnSuccessAndFaultSub;
import com.telsavan.yantext.ui.loginOrRegister.LoginOrRegisterActivity;
import com.telsavan.yantext.utils.MaterialDialogUtils;
import com.telsavan.yantext.utils.SPUtils;
import com.tencent.mm.opensdk.modelpay.PayReq;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

// 充值页面
public class VipMenuActivity extends BaseActivity<ActivityVipmenuBinding, VipMenuViewModel> implements OnSuccessAndFaultListener {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_vipmenu;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    public static void launch(Activity activity) {
        Intent intent = new Intent(activity, VipMenuActivity.class);
        activity.startActivity(intent);
    }

    private VipAdapter adapter;
    private VipAdapter adapterMore;
    /**
     * Last plan list shown; it is set only by setVipList.
     */
    private List<VipEntity> vipList;

    /**
     * Message.what tag that mHandler uses to recognise a finished Alipay call posted from the pay
     * thread.
     */
    public static final int SDK_PAY_FLAG = 10086;
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    PayResult payResult = new PayResult((Map<String, String>) msg.obj);
                    String resultInfo = payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        AppInstance.showToastInfo("支付成功");
                        // Only the local VIP flag changes here; resfreshUserData runs again only
                        // from initData or onMainPageEvent.
                        UserController.getInstance().setVipState(true);
                    } else {
                        AppInstance.showToastInfo("购买失败");
                    }
                    break;
                }
            }
        }
    };

    /**
     * Runs on the main thread for each UserInfoChangeEvent and re-applies the header text for the
     * current login and membership state.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMainPageEvent(UserInfoChangeEvent event) {
        resfreshUserData();
    }

    @Override
    public void initData() {
        super.initData();

        // Request index 1000 routes the product-list reply to the first case of onSuccess; the
        // cached list set below is shown until that reply arrives.
        BasicSubscribe.products(new OnSuccessAndFaultSub(1000, this, VipModel.class));

        binding.toolbar.setNavigationOnClickListener(v -> {
            finish();
        });

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new VipAdapter();
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((view, viewType, data, position) -> {
            buy(data);
        });

        binding.rbVipPrivacy.setOnClickListener(v -> {
            PrivacyController.showVipPolicy();
        });

        // Shows the cached plans at once; a null cache leaves the list empty until the request
        // returns.
        setVipList(SPUtils.getVipList());

        resfreshUserData();
    }

    private void resfreshUserData() {
        // Switches the header between the renew and the join wording; the getVit_time text is made
        // visible only for members and hidden otherwise.
        if (UserController.getInstance().isVip()) {
            binding.tvVipTitle.setText("您是至尊会员");
            binding.tvVipPaytitle.setText("点击套餐续费");
            binding.tvVipData.setText(UserController.getInstance().getVit_time());
            binding.tvVipData.setVisibility(View.VISIBLE);
        } else {
            binding.tvVipTitle.setText("成为至尊会员");
            binding.tvVipPaytitle.setText("点击套餐开通");
            binding.tvVipData.setVisibility(View.GONE);
        }
    }

    private void buy(VipEntity data) {
        // When not logged in, a dialog offers to open the login screen and no order is requested.
        if (!UserController.getInstance().isLogin()) {
            MaterialDialogUtils
                    .showBasicDialog(this, "提示", "为保障用户权益，请先登录")
                    .positiveText("去登陆")
                    .onPositive(new MaterialDialog.SingleButtonCallback() {
                        @Override
                        public void onClick(MaterialDialog dialog, DialogAction which) {
                            LoginOrRegisterActivity.launch(VipMenuActivity.this);
                        }
                    }).show();
            return;
        }

        // The progress dialog is dismissed in onSuccess or onFault when the order request replies.
        showDialog("正在购买...");
        // A checked WeChat radio button selects request index 2000; anything else selects 2001.
        // That index decides how onSuccess starts the payment.
        if (binding.rbVipWxpay.isChecked()) {
            // 商品id
            BasicSubscribe.wxPay(data.getId(), new OnSuccessAndFaultSub(2000, this, WxPayModel.class));
        } else {
            BasicSubscribe.aliPay(data.getId(), new OnSuccessAndFaultSub(2001, this, AliPayModel.class));
        }
    }

    private void setVipList(List<VipEntity> list) {
        // A null list leaves both the current list and the cache unchanged.
        if (list == null) {
            return;
        }

        this.vipList = list;
        adapter.setList(vipList);

        // Written back so the next launch can show these plans before the network replies.
        SPUtils.saveVipList(vipList);
    }

    @Override
    public void onSuccess(int httpIndex, Object data) {
        dismissDialog();

        // Kept when the reply is null or of an unexpected type; a reply without usable data
        // replaces it with its own message.
        String promptMessage = "错误，请稍后重试";

        switch (httpIndex) {
            case 1000: {
                if (data != null && data instanceof VipModel) {
                    VipModel vipModel = (VipModel) data;
                    // An empty plan list counts as a failure: a getData() of size 0 skips
                    // setVipList and toasts vipModel.getMessage() instead.
                    if (vipModel.getData() != null && vipModel.getData().size() > 0) {
                        setVipList(vipModel.getData());
                        return;
                    }
                    promptMessage = vipModel.getMessage();
                }
                break;
            }
            case 2000: {
                if (data != null && data instanceof WxPayModel) {
                    WxPayModel wxPayModel = (WxPayModel) data;
                    if (wxPayModel.getData() != null) {
                        WxPayEntity wxPayEntity = wxPayModel.getData();
                        // The app id from the order response both registers the API and fills the
                        // PayReq; the other fields are copied unchanged from the same response.
                        IWXAPI api = WXAPIFactory.createWXAPI(this, wxPayEntity.getAppid());
                        api.registerApp(wxPayEntity.getAppid());
                        PayReq request = new PayReq();
                        request.appId = wxPayEntity.getAppid();
                        request.partnerId = wxPayEntity.getPartnerid();
                        request.prepayId = wxPayEntity.getPrepayid();
                        request.packageValue = wxPayEntity.getPackageX();
                        request.nonceStr = wxPayEntity.getNoncestr();
                        request.timeStamp = wxPayEntity.getTimestamp();
                        request.sign = wxPayEntity.getSign();
                        // Hands the request to the WeChat app; this class handles no result for
                        // this path.
                        api.sendReq(request);
                        return;
                    }

                    promptMessage = wxPayModel.getMessage();
                }
                break;
            }
            case 2001: {
                if (data != null && data instanceof AliPayModel) {
                    AliPayModel aliPayModel = (AliPayModel) data;
                    if (aliPayModel.getData() != null) {

                        final String orderInfo = aliPayModel.getData();
                        // payV2 blocks until the payment flow ends, so it runs on its own thread
                        // and reports back through mHandler with SDK_PAY_FLAG.
                        Runnable payRunnable = () -> {
                            PayTask alipay = new PayTask(VipMenuActivity.this);
                            Map<String, String> result = alipay.payV2(orderInfo, true);

                            Message msg = new Message();
                            msg.what = SDK_PAY_FLAG;
                            msg.obj = result;
                            mHandler.sendMessage(msg);
                        };

                        Thread payThread = new Thread(payRunnable);
                        payThread.start();

                        return;
                    }
                    promptMessage = aliPayModel.getMessage();
                }
                break;
            }
        }
        // Reached for the products, WeChat and Alipay cases only when no usable data came back.
        AppInstance.showToastInfo(promptMessage);
    }

    @Override
    public void onFault(int httpIndex, String errorMsg) {
        // Shared by all three request indexes; errorMsg is appended to a fixed prefix, and the
        // progress dialog is closed.
        AppInstance.showToastInfo("获取商品信息失败：" + errorMsg);
        dismissDialog();
    }
}
