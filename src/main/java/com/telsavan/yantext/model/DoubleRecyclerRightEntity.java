/*
 * Immutable row for the right-hand list, holding a layout type, a group title and content. It is
 * always visible, and its grid span comes from its type.
 */
package com.telsavan.yantext.model;

import com.telsavan.yantext.view.doubleRecyclerView.DoubleRecyclerRightImpl;

/**
 * DoubleRecyclerView 右侧的一行：分组标题（占满一行）或分组里的一个字符
 */
public class DoubleRecyclerRightEntity implements DoubleRecyclerRightImpl {

    private final int layoutType;
    private final String groupTitle;
    private final String content;

    /**
     * The values are stored as given, and null titles or content are not checked.
     */
    public DoubleRecyclerRightEntity(int layoutType, String groupTitle, String content) {
        this.layoutType = layoutType;
        this.groupTitle = groupTitle;
        this.content = content;
    }

    @Override
    public int getLayoutType() {
        return layoutType;
    }

    @Override
    public String getGroupTitle() {
        return groupTitle;
    }

    @Override
    public String getContent() {
        return content;
    }

    @Override
    public boolean isShow() {
        // Every row reports itself as shown, because no field controls visibility.
        return true;
    }

    @Override
    public int getSpanSize() {
        // 标题占满四列，字符各占一列
        return layoutType == TYPE_TITLE ? 4 : 1;
    }
}
