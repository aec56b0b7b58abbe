package com.telsavan.yantext.ui.createYanText;

import com.telsavan.yantext.base.BaseModel;

/**
 * Holds nothing; exists only as the model type parameter for CreateYanTextViewModel.
 */
public class CreateYanTextModel extends BaseModel {
}
