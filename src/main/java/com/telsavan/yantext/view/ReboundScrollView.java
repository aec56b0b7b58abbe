/*
 * ScrollView that always allows overscroll, so the platform's edge effect shows even when the
 * content is shorter than the view.
 */
package com.telsavan.yantext.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * 可回弹的 ScrollView：滚过头时由系统的 overscroll 回弹
 */
public class ReboundScrollView extends ScrollView {

    public ReboundScrollView(Context context) {
        // Both constructors end in the two-argument one, which sets the overscroll mode.
        this(context, null);
    }

    public ReboundScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOverScrollMode(OVER_SCROLL_ALWAYS);
    }
}
