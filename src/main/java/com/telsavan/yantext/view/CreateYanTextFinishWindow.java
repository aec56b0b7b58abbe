/*
 * A full-screen popup that shows finished text, loads an express ad into its DrawAdView and offers
 * an upload action. The static show method builds the window from an Activity, shows it as a
 * drop-down from the decor's root view, and only then fills in the text. The constructor casts its
 * context to Activity, so it must be one. Tapping the upload view passes the text to
 * UploadYanActivity, dismisses the window (which also destroys the ad view) and finishes the
 * current activity.
 */
package com.telsavan.yantext.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.telsavan.yantext.R;
import com.telsavan.yantext.adHelper.ttView.DrawAdView;
import com.telsavan.yantext.app.AppActivityManager;
import com.telsavan.yantext.ui.uploadYanText.UploadYanActivity;

public class CreateYanTextFinishWindow extends PopupWindow implements View.OnClickListener {

    private View mPopView;
    private TextView tvUpload;
    private TextView tvContent;
    private DrawAdView drawAdView;

    public CreateYanTextFinishWindow(Context context) {
        super(context);
        initView(context);
        initWindow(context);
    }

    public static CreateYanTextFinishWindow show(Activity activity, String content) {
        CreateYanTextFinishWindow window = new CreateYanTextFinishWindow(activity);
        window.showAsDropDown(activity.getWindow().getDecorView().getRootView());
        window.setContent(content);
        return window;
    }

    private void setContent(String content) {
        tvContent.setText(content);
    }

    private void initWindow(Context context) {
        // Match-parent size with clipping off lets the translucent black background cover the
        // whole screen; focusable with a background set lets outside touches and the back key
        // close the window.
        setClippingEnabled(false);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0xAA000000));
        setOutsideTouchable(true);
    }

    @Override
    public void dismiss() {
        // Every dismissal, including the one from onClick, ends with the ad view's onDestroy.
        super.dismiss();
        if (drawAdView != null) {
            drawAdView.onDestroy();
        }
    }

    private void initView(Context context){
        mPopView = LayoutInflater.from(context).inflate(R.layout.popup_window_createyantext, null);
        setContentView(mPopView);

        drawAdView = mPopView.findViewById(R.id.drawAdView);
        // The cast requires the constructor's context to be an Activity; show always passes one.
        drawAdView.loadExpressAd((Activity)context);

        tvUpload = mPopView.findViewById(R.id.tv_createyantext_upload);
        tvContent = mPopView.findViewById(R.id.tv_createyantext_content);
        tvUpload.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Uses the activity AppActivityManager reports as current, not the popup's context. It
        // starts the upload screen with the shown text, closes this window, then finishes that
        // activity.
        UploadYanActivity.launch(AppActivityManager.getInstance().getCurrentActivity(), tvContent.getText().toString());
        dismiss();
        AppActivityManager.getInstance().getCurrentActivity().finish();
    }
}
