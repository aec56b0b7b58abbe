/*
 * Model for the tag screen that adds nothing to BaseModel.
 */
package com.telsavan.yantext.ui.yantext;

import com.telsavan.yantext.base.BaseModel;

public class YantextModel extends BaseModel {

    public YantextModel() {
    }

}
