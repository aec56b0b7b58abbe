/*
 * A model that adds nothing to its base class.
 */
package com.telsavan.yantext.ui.loginOrRegister.registerOrFind;

import com.telsavan.yantext.base.BaseModel;

public class RegisterOrFindModel extends BaseModel {
}
