package com.telsavan.yantext.ui.createYanText.parts;

import com.telsavan.yantext.base.BaseModel;

/**
 *本类不需要，数据通过databinding来进行，其中隐藏的逻辑在PartsViewModel中。
 */
public class PartsModel extends BaseModel {
}
