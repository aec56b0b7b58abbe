/*
 * Grid items implement this to report how many spans they occupy.
 */
package com.telsavan.yantext.view.doubleRecyclerView;

public interface SpecialSpanSizeImpl {

    int getSpanSize();
}
