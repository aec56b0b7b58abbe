/*
 * Plain user record whose fields are filled by name from server JSON. Only is_vip can be changed
 * after loading.
 */
package com.telsavan.yantext.model;

/**
 * 用户信息，字段名与服务器返回的json一致
 */
public class UserEntity {

    private String id;
    /**
     * HttpMethods sends this as the token header on every request, and a null value there becomes
     * an empty string.
     */
    private String token;
    private String nick_name;
    private String phone;
    private boolean is_vip;
    private String vip_time;

    public String getId() {
        return id;
    }

    public String getToken() {
        return token;
    }

    public String getNick_name() {
        return nick_name;
    }

    public String getPhone() {
        return phone;
    }

    public boolean isIs_vip() {
        return is_vip;
    }

    public void setIs_vip(boolean is_vip) {
        this.is_vip = is_vip;
    }

    public String getVip_time() {
        return vip_time;
    }
}
