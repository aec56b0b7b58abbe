/*
 * Read-only reply fields code and message. Subclasses such as AliPayModel add data.
 */
package com.telsavan.yantext.model.model;

/**
 * 服务器返回的公共部分，code 为 200 表示成功
 */
public class BaseNetModel {

    int code;
    String message;

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }
}
