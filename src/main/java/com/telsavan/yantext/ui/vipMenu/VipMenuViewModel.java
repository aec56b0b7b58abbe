/*
 * View model for the membership screen; it adds nothing to BaseViewModel and only passes it the
 * Application.
 */
package com.telsavan.yantext.ui.vipMenu;

import android.app.Application;

import com.telsavan.yantext.base.BaseViewModel;

public class VipMenuViewModel extends BaseViewModel<VipMenuModel> {
    public VipMenuViewModel(Application application) {
        super(application);
    }
}
