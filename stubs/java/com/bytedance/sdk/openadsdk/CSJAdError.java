package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the Pangle ad SDK, which is not served: an ad service, so no ad is ever loaded.
 * This is the error a failed splash load reports.
 */
public class CSJAdError {

    private final String mMsg;

    public CSJAdError(String msg) {
        mMsg = msg;
    }

    public String getMsg() {
        return mMsg;
    }
}
