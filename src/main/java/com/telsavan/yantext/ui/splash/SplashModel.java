/*
 * Adds nothing to BaseModel and serves as the model type for SplashViewModel.
 */
package com.telsavan.yantext.ui.splash;

import com.telsavan.yantext.base.BaseModel;

public class SplashModel extends BaseModel {
}
