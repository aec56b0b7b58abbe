/*
 * Span-size lookup that asks each adapter item for its width. Items implementing
 * SpecialSpanSizeImpl return their own span count; any other item, or a null adapter, gets a width
 * of one span.
 */
package com.telsavan.yantext.view.doubleRecyclerView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.telsavan.yantext.adapter.base.DefaultAdapter;

public class SpecialSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    DefaultAdapter adapter;

    public SpecialSpanSizeLookup(DefaultAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public int getSpanSize(int position) {
        if (adapter != null){
            Object object = adapter.getInfos().get(position);
            if (object instanceof SpecialSpanSizeImpl) {
                return ((SpecialSpanSizeImpl)object).getSpanSize();
            }
        }
        return 1;
    }
}
