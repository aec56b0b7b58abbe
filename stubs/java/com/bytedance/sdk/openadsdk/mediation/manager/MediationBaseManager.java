package com.bytedance.sdk.openadsdk.mediation.manager;

/**
 * Stand-in for the Pangle ad SDK, which is not served: an ad service, so no ad is ever loaded, and
 * none of these is ever made.
 */
public interface MediationBaseManager {

    MediationAdEcpmInfo getShowEcpm();

    void destroy();
}
