/*
 * Keeps the rows in mInfos, which drives both getItemCount and onBindViewHolder, while subclasses
 * choose the layout and holder for each view type. Each holder it creates gets a lambda that
 * forwards the holder's clicks to the single adapter-wide listener, adding the view type captured
 * at creation and the item at the clicked position.
 */
package com.telsavan.yantext.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over BaseHolder. Subclasses give the layout and the holder for a view type;
 * each row's layout is inflated through data binding.
 */
public abstract class DefaultAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<BaseHolder<T, B>> {

    /**
     * Owned by the adapter: setList copies into it, and getInfos hands out this same list.
     */
    protected List<T> mInfos = new ArrayList<>();
    protected OnRecyclerViewItemClickListener<T> mOnItemClickListener = null;

    @Override
    public BaseHolder<T, B> onCreateViewHolder(ViewGroup parent, final int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutId(viewType), parent, false);
        BaseHolder<T, B> holder = getHolder(binding, viewType);
        // A row click reports the item at the holder's current position.
        holder.setOnItemClickListener((view, position) -> {
            // The listener is read at click time, so one set after the holders exist still
            // receives clicks; with none set, clicks are ignored.
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(view, viewType, mInfos.get(position), position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseHolder<T, B> holder, int position) {
        holder.setData(mInfos.get(position), position);
    }

    @Override
    public int getItemCount() {
        return mInfos.size();
    }

    /**
     * 替换全部数据，null 表示清空；列表会被复制
     */
    public void setList(List<T> list) {
        mInfos.clear();
        if (list != null) {
            mInfos.addAll(list);
        }
        // Refreshes every row, since no finer information about what changed is known here.
        notifyDataSetChanged();
    }

    /**
     * Returns the backing list itself; changes made through it reach the screen only after a
     * notify call.
     */
    public List<T> getInfos() {
        return mInfos;
    }

    /**
     * 子类提供 ViewHolder
     */
    public abstract BaseHolder<T, B> getHolder(B binding, int viewType);

    /**
     * 子类提供布局id
     */
    public abstract int getLayoutId(int viewType);

    public void setOnItemClickListener(OnRecyclerViewItemClickListener<T> listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * item 点击事件
     */
    public interface OnRecyclerViewItemClickListener<T> {
        void onItemClick(View view, int viewType, T data, int position);
    }
}
