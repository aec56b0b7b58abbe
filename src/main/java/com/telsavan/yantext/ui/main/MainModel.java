package com.telsavan.yantext.ui.main;

import com.telsavan.yantext.base.BaseModel;

/**
 * 首页
 */
public class MainModel extends BaseModel {
}
