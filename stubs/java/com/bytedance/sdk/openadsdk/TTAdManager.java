package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Stand-in for the Pangle ad SDK, which is not served: an ad service, so no ad is ever loaded.
 */
public class TTAdManager {

    TTAdManager() {
    }

    public TTAdNative createAdNative(Context context) {
        return new TTAdNative();
    }

    /**
     * No ad is requested, so no permission is asked for.
     */
    public void requestPermissionIfNecessary(Context context) {
    }
}
