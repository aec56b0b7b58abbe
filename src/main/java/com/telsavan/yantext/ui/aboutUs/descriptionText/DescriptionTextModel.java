/*
 * Empty model used only as the view model's generic type argument.
 */
package com.telsavan.yantext.ui.aboutUs.descriptionText;

import com.telsavan.yantext.base.BaseModel;

public class DescriptionTextModel extends BaseModel {
}
