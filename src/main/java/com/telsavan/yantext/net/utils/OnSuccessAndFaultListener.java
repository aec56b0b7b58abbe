package com.telsavan.yantext.net.utils;

/**
 * 网络请求结果，httpIndex 区分同一个监听的不同请求
 */
public interface OnSuccessAndFaultListener {

    /**
     * @param result 解析出的model，code 是否为200由调用者判断
     */
    void onSuccess(int httpIndex, Object result);

    void onFault(int httpIndex, String errorMsg);
}
