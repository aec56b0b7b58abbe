/*
 * A reusable row view that inflates view_item into itself, then applies the ItemView XML
 * attributes to a logo, an operate icon, a title, an optional tip and a divider line. The
 * constructors chain to the three-argument one. That constructor inflates before reading
 * attributes, because each setter writes to the child views found during inflation. Logo, operate
 * icon, title and line can also be changed later through the public setters.
 */
package com.telsavan.yantext.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.telsavan.yantext.R;

public class ItemView extends FrameLayout {

    private ImageView ivLogo;
    private ImageView ivOperate;
    private TextView tvTitle;
    private TextView tvTip;
    private View vLine;

    public ItemView(Context context) {
        this(context, null);
    }

    public ItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Must run before initAttr, or the setters would write to child views that have not been
        // looked up yet.
        initView(context);

        initAttr(context, attrs);
    }

    // Reads the ItemView styleable attributes
    private void initAttr(Context context, AttributeSet attrs) {

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.ItemView);

        // itemMode 0, the default, hides the operate icon but keeps its space (INVISIBLE); 1 shows
        // it. Any other value leaves the visibility the layout gives it.
        int mode = typedArray.getInt(R.styleable.ItemView_itemMode, 0);
        setMode(mode);
        // When the logo or operate attribute is missing, the launcher icon and the right chevron
        // are used.
        int iconLogo = typedArray.getResourceId(R.styleable.ItemView_itemLogo, R.mipmap.ic_launcher);
        setLogo(iconLogo);
        int iconOperate = typedArray.getResourceId(R.styleable.ItemView_itemOperate, R.drawable.ic_chevron_right_black_24dp);
        setOperate(iconOperate);

        String titleStr = typedArray.getString(R.styleable.ItemView_itemTitle);
        setTitle(titleStr);
        String strTip = typedArray.getString(R.styleable.ItemView_itemTip);
        setTip(strTip);

        // The divider shows unless itemShowLine is set to false.
        boolean isShowLine = typedArray.getBoolean(R.styleable.ItemView_itemShowLine, true);
        showLine(isShowLine);

        // The TypedArray is recycled only after every value is read, so it must not be touched
        // after this line.
        typedArray.recycle() ;
    }

    private void setMode(int mode) {
        switch (mode) {
            case 0:
                ivOperate.setVisibility(View.INVISIBLE);
                break;
            case 1:
                ivOperate.setVisibility(View.VISIBLE);
                break;
        }
    }

    public void setLogo(int resLogo) {
        ivLogo.setImageResource(resLogo);
    }

    public void setOperate(int resOperate) {
        ivOperate.setImageResource(resOperate);
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    private void setTip(String strTip) {
        // A null or empty tip is set to GONE, so the row takes up no space for it.
        if (TextUtils.isEmpty(strTip)) {
            tvTip.setVisibility(View.GONE);
        } else {
            tvTip.setVisibility(View.VISIBLE);
        }
        tvTip.setText(""+strTip);
    }

    public void showLine(boolean isShowLine) {
        if (isShowLine) {
            vLine.setVisibility(View.VISIBLE);
        } else {
            vLine.setVisibility(View.GONE);
        }
    }

    private void initView(Context context) {

        // Inflated without a parent and then added as the only child, so this FrameLayout wraps
        // the view_item layout.
        View rootView = LayoutInflater.from(context).inflate(R.layout.view_item, null, false);
        addView(rootView);

        ivLogo = rootView.findViewById(R.id.iv_itemview_logo);
        ivOperate = rootView.findViewById(R.id.iv_itemview_operate);
        tvTitle = rootView.findViewById(R.id.tv_itemview_title);
        tvTip = rootView.findViewById(R.id.tv_itemview_tip);
        vLine = rootView.findViewById(R.id.v_itemview_line);
    }
}
