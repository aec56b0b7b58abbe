/*
 * Lays out tags from an adapter in rows, starting a new row when the next tag would pass the right
 * padding edge. Every data-change notification from the adapter rebuilds all child views, which
 * drops the selection and resets firstChildTagView. A tap toggles the tapped tag, first clearing
 * the others in single mode, and then reports the positions of all selected children. onMeasure
 * and onLayout apply the same width test to decide row breaks.
 */
package com.telsavan.yantext.view.flowTagLayout;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * 流式标签布局：标签从左到右排，放不下就换行。点击标签改变选中状态并回调选中的下标。
 */
public class FlowTagLayout extends ViewGroup {

    //单选；其他值为多选
    public static final int FLOW_TAG_CHECKED_SINGLE = 1;

    private int mTagCheckMode = FLOW_TAG_CHECKED_SINGLE;
    private TagAdapter mAdapter;
    private OnTagSelectListener mOnTagSelectListener;
    /**
     * Registered on the current adapter, so its notifyDataSetChanged rebuilds the children.
     */
    private final DataSetObserver mDataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            reloadData();
        }
    };

    /**
     * 第一个标签，没有标签时为 null
     */
    public View firstChildTagView;

    public FlowTagLayout(Context context) {
        this(context, null);
    }

    public FlowTagLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTagCheckedMode(int tagMode) {
        this.mTagCheckMode = tagMode;
    }

    public void setOnTagSelectListener(OnTagSelectListener onTagSelectListener) {
        this.mOnTagSelectListener = onTagSelectListener;
    }

    /**
     * Unregistering from the old adapter stops its later changes from rebuilding this layout. A
     * null adapter throws at registerDataSetObserver.
     */
    public void setAdapter(TagAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mDataSetObserver);
        }
        mAdapter = adapter;
        mAdapter.registerDataSetObserver(mDataSetObserver);
        // Registering does not replay the current data, so the children are built here right away.
        reloadData();
    }

    /**
     * 取消所有选中
     */
    public void clearAllOption() {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(false);
        }
    }

    private void reloadData() {
        // Views are never reused: each reload inflates new ones with a null convertView, so all
        // selection state is lost.
        removeAllViews();
        firstChildTagView = null;
        for (int i = 0; i < mAdapter.getCount(); i++) {
            final View tagView = mAdapter.getView(i, null, this);
            tagView.setOnClickListener(v -> onTagClick(tagView));
            addView(tagView);
            if (i == 0) {
                firstChildTagView = tagView;
            }
        }
    }

    private void onTagClick(View tagView) {
        // The new state is read before clearing. Otherwise, in single mode, clearAllOption would
        // make a selected tag look unselected, and tapping it again would reselect it instead of
        // deselecting it.
        boolean select = !tagView.isSelected();
        if (mTagCheckMode == FLOW_TAG_CHECKED_SINGLE) {
            clearAllOption();
        }
        tagView.setSelected(select);
        if (mOnTagSelectListener != null) {
            // Child indexes equal adapter positions because reloadData adds one child per item in
            // order; an empty list means nothing is selected.
            List<Integer> selectedList = new ArrayList<>();
            for (int i = 0; i < getChildCount(); i++) {
                if (getChildAt(i).isSelected()) {
                    selectedList.add(i);
                }
            }
            mOnTagSelectListener.onItemSelect(this, selectedList);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // maxWidth is the room for tags inside the padding. If the spec's size is 0, every tag
        // after the first goes on its own row.
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int maxWidth = widthSize - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int usedWidth = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Children are cast to MarginLayoutParams below; the generateLayoutParams overrides
            // guarantee that type.
            measureChildWithMargins(child, widthMeasureSpec, 0, heightMeasureSpec, 0);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // 放不下就换行
            if (lineWidth + childWidth > maxWidth && lineWidth > 0) {
                usedWidth = Math.max(usedWidth, lineWidth);
                height += lineHeight;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
        // The last row never triggers the wrap inside the loop, so its width and height are added
        // here.
        usedWidth = Math.max(usedWidth, lineWidth);
        height += lineHeight;
        // An EXACTLY spec keeps the given width; otherwise the widest row plus padding is used,
        // which resolveSize caps under AT_MOST.
        int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.EXACTLY ? widthSize
                : usedWidth + getPaddingLeft() + getPaddingRight();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Child positions are relative to this view, so the right edge is the view's width minus
        // the right padding.
        int maxRight = r - l - getPaddingRight();
        int left = getPaddingLeft();
        int top = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int childWidth = child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin;
            int childHeight = child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin;
            // The same wrap test as onMeasure, written with the running left edge that already
            // includes the left padding.
            if (left + childWidth > maxRight && left > getPaddingLeft()) {
                left = getPaddingLeft();
                top += lineHeight;
                lineHeight = 0;
            }
            // The slot width childWidth includes both margins, so the next tag starts after this
            // one's right margin.
            child.layout(left + lp.leftMargin, top + lp.topMargin,
                    left + lp.leftMargin + child.getMeasuredWidth(), top + lp.topMargin + child.getMeasuredHeight());
            left += childWidth;
            lineHeight = Math.max(lineHeight, childHeight);
        }
    }

    /**
     * These four overrides make every child carry MarginLayoutParams, which the casts in onMeasure
     * and onLayout rely on.
     */
    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }
}
