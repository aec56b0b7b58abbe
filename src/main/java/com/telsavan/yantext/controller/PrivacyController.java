/*
 * Manages privacy consent: the flag lives in preferences, a consent dialog asks for it, and policy
 * pages open in WebActivity2. Callers use check as the gate before consent-dependent work.
 * Agreeing saves the flag and resumes the caller through its callback, while declining ends the
 * process.
 */
package com.telsavan.yantext.controller;

import android.app.Activity;
import android.app.AlertDialog;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.telsavan.yantext.R;
import com.telsavan.yantext.app.App;
import com.telsavan.yantext.ui.webview.WebActivity2;
import com.telsavan.yantext.utils.SPUtils;

public class PrivacyController {

    public static boolean isAgree(){
        return SPUtils.getKBoolean("pravocy_status");
    }
    public static void setAgree(boolean status){
        SPUtils.saveKVBoolean("pravocy_status",status);
    }

    /**
     * Returns true and calls back at once when consent is saved. Otherwise it shows a dialog that
     * can't be dismissed, returns false, and calls back later only if the user agrees, so the
     * callback never receives false.
     */
    public static boolean check(Activity activity,PravicyCallBack callBack){
        if(isAgree()){
            callBack.status(true);
            return true;
        }
        showDialog(activity,false, v -> {
            setAgree(true);
            callBack.status(true);
        }, v -> {
            // Declining exits the whole process.
            System.exit(0);
        });
        return false;
    }

    public static void showDialog(Activity activity, boolean isCancleDialog, View.OnClickListener okClick, View.OnClickListener cancelClick) {
        View view = View.inflate(activity, R.layout.dialog_pravicy, null);
        TextView msg_content = view.findViewById(R.id.tv_msg_content);
        msg_content.setMovementMethod(ScrollingMovementMethod.getInstance());
        // The two links inside the dialog open the policy pages without closing it.
        view.findViewById(R.id.tv_agreement1).setOnClickListener(v -> {
            showPrivacyPolicy();
        });
        view.findViewById(R.id.tv_agreement2).setOnClickListener(v -> {
            showUserAgreement();
        });
        Button cancel = view.findViewById(R.id.bt_cancel);
        Button config = view.findViewById(R.id.bt_config);

        // isCancleDialog governs both back-press and outside-touch dismissal.
        AlertDialog dialog = new AlertDialog.Builder(activity, R.style.pravicyDialog).create();
        dialog.setCanceledOnTouchOutside(isCancleDialog);
        dialog.setCancelable(isCancleDialog);
        dialog.setView(view);
        dialog.show();
        // The handlers are attached after show; the caller's handler runs before the dialog closes
        // and receives the clicked button.
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelClick.onClick(v);
                dialog.dismiss();
            }
        });

        config.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                okClick.onClick(v);
                dialog.dismiss();
            }
        });

    }

    public static void showVipPolicy(){
        WebActivity2.startWebview(App.sContext,"会员服务协议","https://www.policy-site.example/policy/vip-service-agreement.html");
    }

    public static void showPrivacyPolicy(){
        WebActivity2.startWebview(App.sContext,"隐私政策","https://www.policy-site.example/policy/privacy-policy.html");
    }

    public static void showUserAgreement(){
        WebActivity2.startWebview(App.sContext,"用户协议","https://www.policy-site.example/policy/user-agreement.html");
    }

    public interface PravicyCallBack{
        void status(boolean isAgree);
    }
}
