/*
 * Holds one emoji string that is read from the JSON key char.
 */
package com.telsavan.yantext.model;

import com.google.gson.annotations.SerializedName;

/**
 * 一个emoji，json里的字段名是 "char"
 */
public class EmojiEntity {

    @SerializedName("char")
    private String charX;

    public String getCharX() {
        return charX;
    }
}
