/*
 * Empty model type that UploadYanTextViewModel takes as its type argument.
 */
package com.telsavan.yantext.ui.uploadYanText;

import com.telsavan.yantext.base.BaseModel;

public class UploadYanTextModel extends BaseModel {
}
