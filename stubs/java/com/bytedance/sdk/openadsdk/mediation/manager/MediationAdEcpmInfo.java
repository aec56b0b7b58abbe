package com.bytedance.sdk.openadsdk.mediation.manager;

/**
 * Stand-in for the Pangle ad SDK, which is not served: an ad service, so no ad is ever loaded.
 * This is the price details of a shown ad.
 */
public interface MediationAdEcpmInfo {

    String getEcpm();

    String getSdkName();

    String getSlotId();
}
