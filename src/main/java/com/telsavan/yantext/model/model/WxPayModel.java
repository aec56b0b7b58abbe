/*
 * Response model that adds one WxPayEntity payload to BaseNetModel.
 */
package com.telsavan.yantext.model.model;

import com.telsavan.yantext.model.WxPayEntity;

public class WxPayModel extends BaseNetModel {

    private WxPayEntity data;

    public WxPayEntity getData() {
        return data;
    }

    public void setData(WxPayEntity data) {
        this.data = data;
    }
}
