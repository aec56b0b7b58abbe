package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the Pangle ad SDK, which is not served: an ad service, so no ad is ever loaded.
 */
public interface TTAdDislike {

    interface DislikeInteractionCallback {
        void onSelected(int position, String value, boolean enforce);

        void onCancel();

        void onShow();
    }
}
