/*
 * Empty model type that only fills the MainLeftViewModel type parameter.
 */
package com.telsavan.yantext.ui.mainLeft;

import com.telsavan.yantext.base.BaseModel;

public class MainLeftModel extends BaseModel {
    public MainLeftModel(){
        super();
    }
}
