/*
 * Empty model that only fills the view model's generic type parameter.
 */
package com.telsavan.yantext.ui.aboutUs;

import com.telsavan.yantext.base.BaseModel;

public class AboutUsModel extends BaseModel {
}
