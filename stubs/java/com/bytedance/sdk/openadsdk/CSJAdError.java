package com.bytedance.sdk.openadsdk;

/**
 * Stand-in for the Pangle ad SDK, which is not served: an ad service, so no ad is ever loaded.
 * This is the error a failed splash load reports.
 */
public class CSJAdError {

    private final int mCode;
    private final String mMsg;

    public CSJAdError(int code, String msg) {
        mCode = code;
        mMsg = msg;
    }

    public int getCode() {
        return mCode;
    }

    public String getMsg() {
        return mMsg;
    }
}
