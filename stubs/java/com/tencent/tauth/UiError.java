package com.tencent.tauth;

/**
 * Stand-in for the QQ connect SDK, which is not served: the error a QQ request reports.
 */
public class UiError {

    public final String errorDetail;

    public UiError(String errorDetail) {
        this.errorDetail = errorDetail;
    }
}
