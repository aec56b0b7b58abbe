/*
 * Holds one category title and has no constructor or setter.
 */
package com.telsavan.yantext.model.bmob;

/**
 * 颜文字类别
 */
public class Classify {

    String title;

    public String getTitle() {
        return title;
    }
}
