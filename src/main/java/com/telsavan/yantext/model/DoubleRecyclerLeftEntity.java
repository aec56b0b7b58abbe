/*
 * Holds a title fixed at construction and a mutable position that starts at 0.
 */
package com.telsavan.yantext.model;

public class DoubleRecyclerLeftEntity {

    public DoubleRecyclerLeftEntity(String title) {
        this.title = title;
    }

    public String title;
    public int position;
}
