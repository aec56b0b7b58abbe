/*
 * A FrameLayout that fills itself with a single banner ad. loadBannerAd hides the view for VIP
 * users and otherwise requests one express banner. The load callback passes the first ad to
 * showBannerView, which wires the show and dislike listeners and swaps the ad's view in as this
 * layout's only child. Dismissing the ad through the dislike dialog empties the layout.
 */
package com.telsavan.yantext.adHelper.ttView;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager;
import com.telsavan.yantext.adHelper.AdSwitch;
import com.telsavan.yantext.app.App;
import com.telsavan.yantext.utils.LogUtils;

import java.util.List;

public class BannerView extends FrameLayout {

    public static final String TAG = "BannerView";

    public BannerView(@NonNull Context context) {
        this(context, null);
    }

    public BannerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void loadBannerAd(Activity act) {
        // VIP users trigger no request at all, and GONE also frees the layout space the banner
        // would take.
        if (!AdSwitch.isMainShowAd()) {
            setVisibility(GONE);
            return;
        }
        // Takes the manager straight from TTAdSdk rather than through TTAdManagerHolder, so
        // nothing here triggers SDK initialization.
        TTAdNative mTTAdNative = TTAdSdk.getAdManager().createAdNative(getContext());
        mTTAdNative.loadBannerExpressAd(buildBannerAdslot(), new TTAdNative.NativeExpressAdListener() {
            @Override
            public void onError(int i, String s) {
                LogUtils.e(TAG, "onError:" + s);
            }

            @Override
            public void onNativeExpressAdLoad(List<TTNativeExpressAd> list) {
                // A null list is logged as 0 and shows nothing.
                LogUtils.e(TAG, "onNativeExpressAdLoad:" + (list == null ? 0 : list.size()));
                if (list != null && !list.isEmpty()) {
                    TTNativeExpressAd ad = list.get(0);
                    // Only the first ad is used, which matches the ad count of 1 in the slot.
                    showBannerView(act, ad, BannerView.this);
                }
            }
        });
    }

    /**
     * Asks for a full-screen-width image at a 300:75 (4:1) ratio; with ScreenWidth 1080, the
     * height is 1080 / 300 * 75 = 270.
     */
    private AdSlot buildBannerAdslot() {
        return new AdSlot.Builder()
                .setCodeId("102843202")
                .setSupportDeepLink(true)
                .setAdCount(1)
                .setImageAcceptedSize(App.ScreenWidth, (int) ((App.ScreenWidth * 1.0f / 300) * 75))
                .build();
    }

    private void showBannerView(Activity act, TTNativeExpressAd bannerAd, ViewGroup container) {
        // Both guards return silently and leave whatever the container already shows.
        if (bannerAd == null) {
            return;
        }
        if (container == null) {
            return;
        }
        bannerAd.setExpressInteractionListener(new TTNativeExpressAd.ExpressAdInteractionListener() {
            @Override
            public void onAdClicked(View view, int type) {

            }

            @Override
            public void onAdShow(View view, int type) {
                MediationBaseManager mediationManager = bannerAd.getMediationManager();
                if (mediationManager != null && mediationManager.getShowEcpm() != null) {
                    MediationAdEcpmInfo showEcpm = mediationManager.getShowEcpm();
                    String ecpm = showEcpm.getEcpm();
                    String sdkName = showEcpm.getSdkName();
                    String slotId = showEcpm.getSlotId();
                }
            }

            @Override
            public void onRenderFail(View view, String msg, int code) {
            }

            @Override
            public void onRenderSuccess(View view, float width, float height) {
            }
        });
        //dislike设置
        bannerAd.setDislikeCallback(act, new TTAdDislike.DislikeInteractionCallback() {
            @Override
            public void onSelected(int position, String value, boolean enforce) {
                // The container is this view, so picking a dislike reason removes the banner until
                // loadBannerAd is called again.
                container.removeAllViews();
            }

            @Override
            public void onCancel() {

            }

            @Override
            public void onShow() {

            }
        });
        View bannerView = bannerAd.getExpressAdView();
        if (bannerView != null) {
            // Clearing first means a second load replaces the earlier banner instead of adding
            // another child beside it.
            container.removeAllViews();
            container.addView(bannerView);
        }
    }
}
