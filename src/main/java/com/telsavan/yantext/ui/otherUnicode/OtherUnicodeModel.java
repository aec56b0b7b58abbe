/*
 * Empty model type that only fills the OtherUnicodeViewModel type parameter.
 */
package com.telsavan.yantext.ui.otherUnicode;

import com.telsavan.yantext.base.BaseModel;

public class OtherUnicodeModel extends BaseModel {
    public OtherUnicodeModel(){
        super();
    }
}
