/*
 * Server reply whose data field carries the order string next to code and message.
 */
package com.telsavan.yantext.model.model;

/**
 * data 是支付宝的订单字符串
 */
public class AliPayModel extends BaseNetModel {

    String data;

    public String getData() {
        return data;
    }
}
