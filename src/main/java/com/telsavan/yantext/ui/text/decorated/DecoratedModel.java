/*
 * Empty model type that DecoratedViewModel takes as its type argument.
 */
package com.telsavan.yantext.ui.text.decorated;

import com.telsavan.yantext.base.BaseModel;

public class DecoratedModel extends BaseModel {
}
