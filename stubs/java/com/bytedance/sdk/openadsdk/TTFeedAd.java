package com.bytedance.sdk.openadsdk;

import android.view.View;

import com.bytedance.sdk.openadsdk.mediation.ad.MediationExpressRenderListener;

/**
 * Stand-in for the Pangle ad SDK, which is not served: an ad service, so no ad is ever loaded, and
 * none of these is ever made.
 */
public interface TTFeedAd {

    ComplianceInfo getComplianceInfo();

    void setExpressRenderListener(MediationExpressRenderListener listener);

    void render();

    View getAdView();

    void destroy();
}
