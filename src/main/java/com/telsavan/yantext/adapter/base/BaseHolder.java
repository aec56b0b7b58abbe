/*
 * Common base for the app's list-row holders. It keeps the row's data binding and forwards clicks
 * on the row to an optional OnViewClickListener along with the adapter position. Subclasses fill
 * the row in setData.
 */
package com.telsavan.yantext.adapter.base;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseHolder<T, B extends ViewDataBinding> extends RecyclerView.ViewHolder implements View.OnClickListener {

	protected OnViewClickListener mOnViewClickListener = null;
	protected final String TAG = this.getClass().getSimpleName();

	protected B binding;

	public BaseHolder(B binding) {
		super(binding.getRoot());
		binding.getRoot().getRootView().setOnClickListener(this);
		this.binding = binding;
	}

	@Override
	public void onClick(View v) {
		// Until setOnItemClickListener supplies a listener, clicks do nothing.
		if (mOnViewClickListener != null) {
			mOnViewClickListener.onViewClick(v, getPosition());
		}
	}

	/**
	 * 设置数据
	 */
	public abstract void setData(T data, int position);

	public void setOnItemClickListener(OnViewClickListener mOnViewClickListener) {
		this.mOnViewClickListener = mOnViewClickListener;
	}

	/**
	 * Does nothing here; subclasses may override it.
	 */
	protected void onRelease() {
	}

	/**
	 * 点击事件监听接口
	 */
	public interface OnViewClickListener {
		void onViewClick(View view, int position);
	}
}
