/*
 * Adds nothing to BaseModel and serves as the model type for TextViewModel.
 */
package com.telsavan.yantext.ui.text;

import com.telsavan.yantext.base.BaseModel;

public class TextModel extends BaseModel {

}
