/*
 * View model for the web screen, holding a WebModel and adding no behavior.
 */
package com.telsavan.yantext.ui.webview;

import android.app.Application;

import com.telsavan.yantext.base.BaseViewModel;

public class WebViewModel extends BaseViewModel<WebModel> {
    public WebViewModel(Application application) {
        super(application);
    }
}
