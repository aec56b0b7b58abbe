/*
 * Adds nothing to BaseModel and serves as the model type for SpecialViewModel.
 */
package com.telsavan.yantext.ui.special;

import com.telsavan.yantext.base.BaseModel;

public class SpecialModel extends BaseModel {

}
