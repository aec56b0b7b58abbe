/*
 * Holds the version label for the about screen and opens the text screen for either policy on the
 * activity now in front.
 */
package com.telsavan.yantext.ui.aboutUs;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.telsavan.yantext.app.AppActivityManager;
import com.telsavan.yantext.base.BaseViewModel;
import com.telsavan.yantext.ui.aboutUs.descriptionText.DescriptionTextActivity;
import com.telsavan.yantext.utils.AppUtils;

/**
 * 关于我们.
 */
public class AboutUsViewModel extends BaseViewModel<AboutUsModel> {
    /**
     * The v1.0 default is overwritten in the constructor before any observer can read it.
     */
    public MutableLiveData<String> versionLiveData = new MutableLiveData<>("v1.0");

    public AboutUsViewModel(@NonNull Application application) {
        super(application);
        // For example, a version name of 1.2 gives v1.2.
        versionLiveData.setValue("v" + AppUtils.getVerName(application));
    }
    
    public void showYszc() {
        // launch needs an Activity, and this view model holds only the Application.
        DescriptionTextActivity.launch(AppActivityManager.getInstance().getCurrentActivity(), DescriptionTextActivity.YSZC);
    }

    public void showYhxy() {
        DescriptionTextActivity.launch(AppActivityManager.getInstance().getCurrentActivity(), DescriptionTextActivity.YHXY);
    }
}
