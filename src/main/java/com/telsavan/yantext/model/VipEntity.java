/*
 * Read-only membership plan from the server. price and ori_price are kept as strings, not numbers.
 */
package com.telsavan.yantext.model;

/**
 * 会员套餐
 */
public class VipEntity {

    private int id;
    private String pro_name;
    private String price;
    private String ori_price;

    public int getId() {
        return id;
    }

    public String getPro_name() {
        return pro_name;
    }

    public String getPrice() {
        return price;
    }

    public String getOri_price() {
        return ori_price;
    }
}
