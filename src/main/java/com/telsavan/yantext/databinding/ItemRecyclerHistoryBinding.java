/*
 * Base type for the history list row. It holds the row's LinearLayout and TextView and the
 * bindable HistoryHolder. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with the item_recycler_history layout. Subclasses supply
 * setHolder, and callers read the current holder back through getHolder.
 */
package com.telsavan.yantext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsavan.yantext.adapter.holder.HistoryHolder;

public abstract class ItemRecyclerHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvContent;

  /**
   * Written by the subclass's setHolder; it is protected so that implementation can assign it
   * directly.
   */
  @Bindable
  protected HistoryHolder mHolder;

  /**
   * The views arrive already located by the subclass; this constructor only stores them in the
   * public final fields.
   */
  protected ItemRecyclerHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContent, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.tvContent = tvContent;
  }

  public abstract void setHolder(@Nullable HistoryHolder holder);

  @Nullable
  public HistoryHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemRecyclerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root. The overload that passes null and
    // false returns a detached row.
    return ViewDataBinding.<ItemRecyclerHistoryBinding>inflateInternal(inflater, com.telsavan.yantext.R.layout.item_recycler_history, root, attachToRoot, component);
    }

  @NonNull
  public static ItemRecyclerHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given here, so layout parameters from a parent are not applied while inflating.
    return ViewDataBinding.<ItemRecyclerHistoryBinding>inflateInternal(inflater, com.telsavan.yantext.R.layout.item_recycler_history, null, false, component);
    }

  @NonNull
  public static ItemRecyclerHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_recycler_history instead of inflating a new one.
    return (ItemRecyclerHistoryBinding)bind(component, view, com.telsavan.yantext.R.layout.item_recycler_history);
  }
}
