package com.bytedance.sdk.openadsdk;

import android.content.Context;

/**
 * Stand-in for the Pangle ad SDK, which is not served: an ad service, so no ad is ever loaded.
 * Start reports success once init has been called; every ad load then fails (see TTAdNative).
 */
public final class TTAdSdk {

    private static final TTAdManager sAdManager = new TTAdManager();
    private static boolean sInit;

    public interface Callback {
        void success();

        void fail(int code, String msg);
    }

    private TTAdSdk() {
    }

    public static void init(Context context, TTAdConfig config) {
        sInit = true;
    }

    public static void start(Callback callback) {
        if (sInit) {
            callback.success();
        } else {
            callback.fail(-1, "start before init");
        }
    }

    public static TTAdManager getAdManager() {
        return sAdManager;
    }
}
