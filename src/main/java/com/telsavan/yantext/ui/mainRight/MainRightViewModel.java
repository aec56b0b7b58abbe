/*
 * Backs the right-hand page's bindable actions. One is a start-page picker whose current choice is
 * exposed through an observable label. The others are string-keyed entries that open contact,
 * optimisation, rating, logoff, privacy-policy and user-agreement screens or dialogs. Dialogs are
 * shown on whatever activity AppActivityManager reports as current, not on one held by this view
 * model.
 */
package com.telsavan.yantext.ui.mainRight;

import android.app.Application;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.afollestad.materialdialogs.MaterialDialog;
import com.telsavan.yantext.app.AppActivityManager;
import com.telsavan.yantext.base.BaseViewModel;
import com.telsavan.yantext.controller.AppParamsController;
import com.telsavan.yantext.controller.PrivacyController;
import com.telsavan.yantext.utils.ContactUtils;
import com.telsavan.yantext.utils.MarketAppraiseUtils;
import com.telsavan.yantext.utils.MaterialDialogUtils;

public class MainRightViewModel extends BaseViewModel<MainRightModel> {
    /**
     * These are the action keys: START_PAGE is matched by functionClick and the rest by
     * otherClick. A key that neither switch matches does nothing.
     */
    public static final String CONTACT="contact";
    public static final String OPTIMIZE="optimize";
    public static final String ENCOURAGE="encourage";
    public static final String LOGOFF="logoff";
    public static final String PRIVACY="privacy";
    public static final String AGREEMENT="agreement";
    public static final String START_PAGE="start_page";
    /**
     * Bindable label made of a prefix plus AppParamsController.getStartPageName(). It is set once
     * in the constructor and again after each selection, so a start page changed elsewhere is not
     * shown until one of those happens.
     */
    public ObservableField<String> startPageField;
    public MainRightViewModel(@NonNull Application application) {
        super(application);
        startPageField=new ObservableField<>();
        startPageField.set("启动页面："+ AppParamsController.getStartPageName());
    }
    /*************************功能操作*************************************************/
    public void functionClick(String functionType){
        switch (functionType){
            case START_PAGE:{
                MaterialDialogUtils.getSelectDialog(AppActivityManager.getInstance().getCurrentActivity(),"启动界面",AppParamsController.getStartPageNameArr())
                        .itemsCallback(new MaterialDialog.ListCallback() {
                            @Override
                            public void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text) {
                                // The tapped list position goes straight to setStartPage. The
                                // label is then rebuilt from getStartPageName(), not from the
                                // tapped text, so it shows what the controller reports after
                                // saving.
                                AppParamsController.setStartPage(position);
                                startPageField.set("启动页面："+AppParamsController.getStartPageName());
                            }
                        }).show();
                break;
            }
        }
    }
    /************************其他操作**************************************************/
    public void otherClick(String otherClickType){
        switch (otherClickType){
            case CONTACT:{
                ContactUtils.tips(AppActivityManager.getInstance().getCurrentActivity());
                break;
            }
            case OPTIMIZE:{
                ContactUtils.optimizeTips(AppActivityManager.getInstance().getCurrentActivity());
                break;
            }
            case ENCOURAGE:{
                MarketAppraiseUtils.tips(AppActivityManager.getInstance().getCurrentActivity());
                break;
            }
            case LOGOFF:{
                ContactUtils.logoffTips(AppActivityManager.getInstance().getCurrentActivity());
                break;
            }
            case PRIVACY:{
                PrivacyController.showPrivacyPolicy();
                break;
            }
            case AGREEMENT:{
                PrivacyController.showUserAgreement();
                break;
            }
        }
    }
}
