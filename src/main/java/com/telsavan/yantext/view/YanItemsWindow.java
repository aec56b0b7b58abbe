/*
 * A full-screen popup showing one YanItems entry with its description, classifications and
 * creator, plus an express ad and copy, collection and create actions. show builds it from an
 * Activity, displays it from the decor root view, then binds the entry with setYanItems. Each
 * action uses the entry's text. Copy goes to EditingController's clipboard method, collection goes
 * to addToCollection, and create posts an OpenCreateEvent on the default EventBus. Each action,
 * and a tap on the root layout, dismisses the window, and dismiss also destroys the ad view.
 */
package com.telsavan.yantext.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.telsavan.yantext.R;
import com.telsavan.yantext.adHelper.ttView.DrawAdView;
import com.telsavan.yantext.bus.OpenCreateEvent;
import com.telsavan.yantext.controller.EditingController;
import com.telsavan.yantext.model.bmob.YanItems;

import org.greenrobot.eventbus.EventBus;

public class YanItemsWindow extends PopupWindow implements View.OnClickListener {

    private View mPopView;
    private YanItems yanItems;
    private TextView tvYantext;
    private TextView tvDesc;
    private LinearLayout llClassity;
    private TextView tvClassity;
    private LinearLayout llCreator;
    private TextView tvCreator;
    private DrawAdView drawAdView;

    public YanItemsWindow(Context context) {
        super(context);
        initView(context);
        initWindow(context);
    }

    public static YanItemsWindow show(Activity activity, YanItems yanItems) {
        YanItemsWindow window = new YanItemsWindow(activity);
        window.showAsDropDown(activity.getWindow().getDecorView().getRootView());
        window.setYanItems(yanItems);
        return window;
    }

    private void setYanItems(YanItems yanItems) {
        this.yanItems = yanItems;
        // The entry is stored even when null; onClick then returns early on every tap, so none of
        // the window's own click handlers dismiss it.
        if (yanItems == null) {
            return;
        }
        tvYantext.setText(yanItems.getYanText());
        if (TextUtils.isEmpty(yanItems.getDesc())) {
            tvDesc.setVisibility(View.GONE);
        } else {
            tvDesc.setVisibility(View.VISIBLE);
            // The description is wrapped in spaced quotation marks, both the left-double kind; a
            // desc of abc shows as “ abc “.
            tvDesc.setText("\u201c " + yanItems.getDesc() + " \u201d");
        }
        // Classifications are always written, and llClassity is never hidden here, unlike the
        // description and creator.
        tvClassity.setText(yanItems.getClassifysToString());
        // With no creator the whole creator row is hidden, not just its text, whereas the
        // description hides only its own TextView.
        if (TextUtils.isEmpty(yanItems.getCreator())) {
            llCreator.setVisibility(View.GONE);
        } else {
            llCreator.setVisibility(View.VISIBLE);
            tvCreator.setText(yanItems.getCreator());
        }
    }

    private void initWindow(Context context) {
        setClippingEnabled(false);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0xAA000000));
        setOutsideTouchable(true);
    }

    private void initView(Context context) {
        mPopView = LayoutInflater.from(context).inflate(R.layout.popup_window_yanitems, null);
        setContentView(mPopView);

        // Taps on the root layout reach onClick and close the window; the action buttons have
        // their own listener, so their taps are handled by their own cases.
        mPopView.findViewById(R.id.ll_root).setOnClickListener(this);

        drawAdView = mPopView.findViewById(R.id.drawAdView);
        // The constructor's context must be an Activity for this cast; show always passes one.
        drawAdView.loadExpressAd((Activity)(context));

        tvYantext = mPopView.findViewById(R.id.tv_yantext);
        tvDesc = mPopView.findViewById(R.id.tv_desc);
        llClassity = mPopView.findViewById(R.id.ll_classity);
        tvClassity = mPopView.findViewById(R.id.tv_classity);
        llCreator = mPopView.findViewById(R.id.ll_creator);
        tvCreator = mPopView.findViewById(R.id.tv_creator);
        TextView copyView = mPopView.findViewById(R.id.tv_copy);
        TextView collectionView = mPopView.findViewById(R.id.tv_collection);
        TextView creatView = mPopView.findViewById(R.id.tv_creat);
        copyView.setOnClickListener(this);
        collectionView.setOnClickListener(this);
        creatView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (yanItems == null) {
            return;
        }
        // Dispatches on the clicked view's id; every branch dismisses after acting, so the ad view
        // is destroyed on any action.
        switch (v.getId()) {
            case R.id.ll_root:
                dismiss();
                break;
            case R.id.tv_copy:
                EditingController.getInstance().sendToClipboard(yanItems.getYanText());
                dismiss();
                break;
            case R.id.tv_creat:
                // Create does no editing here; it posts the text in an OpenCreateEvent for any
                // EventBus subscriber to handle.
                EventBus.getDefault().post(new OpenCreateEvent(yanItems.getYanText()));
                dismiss();
                break;
            case R.id.tv_collection:
                EditingController.getInstance().addToCollection(yanItems.getYanText());
                dismiss();
                break;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (drawAdView != null) {
            drawAdView.onDestroy();
        }
    }
}
