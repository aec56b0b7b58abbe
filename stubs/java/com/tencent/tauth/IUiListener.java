package com.tencent.tauth;

/**
 * Stand-in for the QQ connect SDK, which is not served: the listener that a QQ request reports
 * its outcome to.
 */
public interface IUiListener {

    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
