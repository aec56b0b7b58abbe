/*
 * Empty model type that only fills the MainRightViewModel type parameter.
 */
package com.telsavan.yantext.ui.mainRight;

import com.telsavan.yantext.base.BaseModel;

public class MainRightModel extends BaseModel {
    public MainRightModel(){
        super();
    }
}
