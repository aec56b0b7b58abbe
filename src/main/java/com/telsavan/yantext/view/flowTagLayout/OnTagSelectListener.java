/*
 * Callback that FlowTagLayout calls after each tag tap, passing itself and the selected child
 * positions.
 */
package com.telsavan.yantext.view.flowTagLayout;

import java.util.List;

/**
 * 标签选中变化：selectedList 是当前选中的标签下标，没有选中时为空列表
 */
public interface OnTagSelectListener {
    void onItemSelect(FlowTagLayout parent, List<Integer> selectedList);
}
