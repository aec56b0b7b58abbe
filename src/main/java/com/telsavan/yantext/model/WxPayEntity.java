/*
 * Read-only set of payment parameters filled by name from server JSON. Each getter returns one
 * field unchanged.
 */
package com.telsavan.yantext.model;

import com.google.gson.annotations.SerializedName;

/**
 * 微信支付参数，字段名与服务器返回的json一致（package 是java关键字，故为 packageX）
 */
public class WxPayEntity {

    private String appid;
    private String partnerid;
    private String prepayid;
    @SerializedName("package")
    private String packageX;
    private String noncestr;
    /**
     * The timestamp is kept as a string and is never converted to a number here.
     */
    private String timestamp;
    /**
     * The sign is passed through as received, and nothing in this class checks it.
     */
    private String sign;

    public String getAppid() {
        return appid;
    }

    public String getPartnerid() {
        return partnerid;
    }

    public String getPrepayid() {
        return prepayid;
    }

    public String getPackageX() {
        return packageX;
    }

    public String getNoncestr() {
        return noncestr;
    }

    public String getTimestamp() {
        return timestamp;
    }

    public String getSign() {
        return sign;
    }
}
