/*
 * Right-list item contract: TYPE_TITLE or TYPE_NORMAL layout, group title, content, visibility and
 * span size.
 */
package com.telsavan.yantext.view.doubleRecyclerView;

public interface DoubleRecyclerRightImpl extends SpecialSpanSizeImpl {

    int TYPE_TITLE = 1;
    int TYPE_NORMAL = 2;

    int getLayoutType();

    String getGroupTitle();

    String getContent();

    boolean isShow();
}
