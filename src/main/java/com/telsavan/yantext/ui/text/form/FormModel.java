/*
 * Empty model type that FormViewModel takes as its type argument.
 */
package com.telsavan.yantext.ui.text.form;

import com.telsavan.yantext.base.BaseModel;

public class FormModel extends BaseModel {
}
