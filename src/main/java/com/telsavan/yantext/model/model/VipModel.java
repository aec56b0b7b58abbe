/*
 * Response model whose payload is a list of VipEntity items, on top of BaseNetModel.
 */
package com.telsavan.yantext.model.model;

import com.telsavan.yantext.model.VipEntity;

import java.util.List;

public class VipModel extends BaseNetModel {

    List<VipEntity> data;

    public List<VipEntity> getData() {
        return data;
    }

    public void setData(List<VipEntity> data) {
        this.data = data;
    }
}
