/*
 * Empty model type for the membership screen's view model; it holds no state.
 */
package com.telsavan.yantext.ui.vipMenu;

import com.telsavan.yantext.base.BaseModel;

public class VipMenuModel extends BaseModel {
    public VipMenuModel() {
    }
}
