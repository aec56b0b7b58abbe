package com.telsavan.yantext.ui.classic;

import com.telsavan.yantext.base.BaseModel;

/**
 * Holds nothing; exists only as the model type parameter for CollectionViewModel.
 */
public class CollectionModel extends BaseModel {
}
