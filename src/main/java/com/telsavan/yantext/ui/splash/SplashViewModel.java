/*
 * Holds no splash state; the constructor and onResume only pass through to BaseViewModel.
 */
package com.telsavan.yantext.ui.splash;

import android.app.Application;

import com.telsavan.yantext.base.BaseViewModel;

public class SplashViewModel extends BaseViewModel<SplashModel> {
    public SplashViewModel(Application application) {
        super(application);

    }

    @Override
    public void onResume() {
        super.onResume();
    }


}
