/*
 * A CardView that loads one feed ad for the draw slot and shows it with a close button.
 * loadExpressAd checks the VIP gate and posts _loadExpressAd, so the view's measured width can
 * size a square slot. onFeedAdLoad keeps the ad in mTTFeedAd, attaches the render listener and
 * calls render. onRenderSuccess then replaces the card's children with the ad view plus a close
 * icon, and onDestroy releases the loaded ad.
 */
package com.telsavan.yantext.adHelper.ttView;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.ComplianceInfo;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;
import com.telsavan.yantext.R;
import com.telsavan.yantext.adHelper.AdSwitch;
import com.telsavan.yantext.adHelper.config.TTAdManagerHolder;
import com.telsavan.yantext.utils.UIUtils;

import java.util.List;
import java.util.Map;

/**
 * draw广告快捷方式
 */
public class DrawAdView extends CardView {

    private TTNativeExpressAd mTTAd;
    /**
     * The latest loaded ad: written by onFeedAdLoad and read by the render callback and by
     * onDestroy.
     */
    private TTFeedAd mTTFeedAd;
    private TTAdNative mTTAdNative;
    /**
     * Assigned at the end of _loadExpressAd, after loadFeedAd has been issued; onFeedAdLoad reads
     * this field when it fires, not when the request is made.
     */
    private MediationExpressRenderListener mExpressAdInteractionListener;

    public DrawAdView(@NonNull Context context) {
        this(context, null);
    }

    public DrawAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DrawAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Going through TTAdManagerHolder.get() initializes the SDK if no earlier call has done
        // so.
        mTTAdNative = TTAdManagerHolder.get().createAdNative(context);
    }

    public void loadExpressAd(Activity activity) {
        if (!AdSwitch.isMainShowAd()) {
            setVisibility(GONE);
            return;
        }
        // Posting defers the load until the view's message queue runs, so getMeasuredWidth is read
        // after layout has had a chance to measure the card; read too early, it would be 0.
        DrawAdView.this.post(() -> {
            _loadExpressAd(activity);
        });

    }

    private void _loadExpressAd(Activity activity) {
        // Clears any earlier ad and close button before the new request.
        removeAllViews();

        int width = getMeasuredWidth();
        // Requests a square image: a card 360 px wide asks for 360 by 360.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId("102843502")
                .setImageAcceptedSize(width, width)
                .setAdCount(1)
                .setMediationAdSlot(
                        new MediationAdSlot.Builder()
                                .setMuted(true)
                                .build()
                )
                .build();
                TTAdSdk.getAdManager().createAdNative(activity).loadFeedAd(adSlot, new TTAdNative.FeedAdListener() {

                    @Override
                    public void onError(int i, String s) {

                    }

                    @Override
                    public void onFeedAdLoad(List<TTFeedAd> list) {
                        // Only the first ad is kept; a null or empty list leaves the card as it
                        // was cleared above.
                        if (list != null && list.size() > 0) {
                            mTTFeedAd = list.get(0);
                            ComplianceInfo complianceInfo = mTTFeedAd.getComplianceInfo();
                            if (complianceInfo != null) {
                                String appName = complianceInfo.getAppName();
                                String appVersion = complianceInfo.getAppVersion();
                                String developerName = complianceInfo.getDeveloperName();
                                String privacyUrl = complianceInfo.getPrivacyUrl();
                                Map<String, String> permissionsMap = complianceInfo.getPermissionsMap();
                                String permissionUrl = complianceInfo.getPermissionUrl();
                                String functionDescUrl = complianceInfo.getFunctionDescUrl();
                            }
                            mTTFeedAd.setExpressRenderListener(mExpressAdInteractionListener);
                            // render() leads to onRenderSuccess, which is where the ad view is
                            // actually added.
                            mTTFeedAd.render();
                        }
                    }
                });

        mExpressAdInteractionListener = new MediationExpressRenderListener() {
            @Override
            public void onAdClick() {

            }

            @Override
            public void onAdShow() {

            }

            @Override
            public void onRenderFail(View view, String s, int i) {

            }

            @Override
            public void onRenderSuccess(View view, float width, float height, boolean isRendered) {
                //渲染    原生广告成功回调，拿到原生广告view
                if (mTTFeedAd != null) {
                    View adView = mTTFeedAd.getAdView();
                    // The close icon is added after the ad view, so it draws on top of it.
                    removeAllViews();
                    addView(adView);
                    addCloseView();
                }
            }
        };
    }

    /**
     * Builds a 40 dp square icon with 10 dp padding on every side, placed by the default
     * FrameLayout gravity in the top-left corner; tapping it removes every child, the ad included.
     */
    private void addCloseView() {
        ImageView imageView = new ImageView(getContext());
        imageView.setImageResource(R.drawable.ic_close_circle);
        imageView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                removeAllViews();
            }
        });
        int width = UIUtils.dip2px(40f);
        int margin = UIUtils.dip2px(10f);
        LayoutParams params = new LayoutParams(width, width);
        imageView.setPadding(margin, margin, margin, margin);
        addView(imageView, params);
    }

    public void onDestroy() {
        // Does nothing when no ad has loaded yet.
        if (mTTFeedAd != null) {
            mTTFeedAd.destroy();
        }
    }
}
