/*
 * Serializable title with a list of item strings. getItems returns the held list itself, so
 * changes to it show through.
 */
package com.telsavan.yantext.model.bmob;

import java.io.Serializable;
import java.util.List;

/**
 * 一组创作用的组件，放进Bundle传给PartsFragment
 */
public class PartItems implements Serializable {

    String title;
    List<String> items;

    public String getTitle() {
        return title;
    }

    public List<String> getItems() {
        return items;
    }
}
