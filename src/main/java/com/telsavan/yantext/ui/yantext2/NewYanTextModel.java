/*
 * Model for the second text screen that adds nothing to BaseModel.
 */
package com.telsavan.yantext.ui.yantext2;

import com.telsavan.yantext.base.BaseModel;

public class NewYanTextModel extends BaseModel {

    public NewYanTextModel() {
    }

}
