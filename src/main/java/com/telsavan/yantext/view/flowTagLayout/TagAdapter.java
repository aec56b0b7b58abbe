/*
 * Adapter that keeps its own list of tag items and inflates one TextView per item showing
 * String.valueOf of the item; clearAndAddAll replaces the data and notifies observers such as
 * FlowTagLayout.
 */
package com.telsavan.yantext.view.flowTagLayout;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.telsavan.yantext.R;

import java.util.ArrayList;
import java.util.List;

/**
 * FlowTagLayout 的标签数据，每个标签显示为一个 TextView
 */
public class TagAdapter<T> extends BaseAdapter {

    private final Context mContext;
    /**
     * Items are copied in, so later changes to the caller's list are not seen until clearAndAddAll
     * runs again.
     */
    private final List<T> mDataList = new ArrayList<>();

    public TagAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getCount() {
        return mDataList.size();
    }

    @Override
    public T getItem(int position) {
        return mDataList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they are not stable across data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new view is inflated on each call and convertView is ignored; the layout's root must
        // be a TextView or the cast fails.
        TextView textView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.item_flowtag, parent, false);
        textView.setText(String.valueOf(mDataList.get(position)));
        return textView;
    }

    /**
     * 清空后换成新的标签，并通知 FlowTagLayout 重建
     */
    public void clearAndAddAll(List<T> datas) {
        mDataList.clear();
        mDataList.addAll(datas);
        notifyDataSetChanged();
    }
}
