/*
 * Empty model for the emoji screen, adding nothing to BaseModel.
 */
package com.telsavan.yantext.ui.emoji;

import com.telsavan.yantext.base.BaseModel;

public class EmojiModel extends BaseModel {


}
