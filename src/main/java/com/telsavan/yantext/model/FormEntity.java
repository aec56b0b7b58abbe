/*
 * Holds one piece of styled text, set only by the constructor.
 */
package com.telsavan.yantext.model;

/**
 * 一条样式文字
 */
public class FormEntity {

    private String text;

    public FormEntity(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
