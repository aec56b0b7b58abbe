/*
 * Model for the web screen that adds nothing to BaseModel.
 */
package com.telsavan.yantext.ui.webview;

import com.telsavan.yantext.base.BaseModel;

public class WebModel extends BaseModel {
    public WebModel() {
        super();
    }
}
