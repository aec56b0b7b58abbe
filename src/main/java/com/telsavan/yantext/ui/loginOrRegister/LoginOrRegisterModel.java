/*
 * Empty model for the login screen, adding nothing to BaseModel.
 */
package com.telsavan.yantext.ui.loginOrRegister;

import com.telsavan.yantext.base.BaseModel;

public class LoginOrRegisterModel extends BaseModel {

}
