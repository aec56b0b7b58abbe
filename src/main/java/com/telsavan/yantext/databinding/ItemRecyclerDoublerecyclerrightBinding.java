/*
 * Binds the item_recycler_doublerecyclerright layout to a DoubleRecyclerRightHolder. It exposes
 * two LinearLayouts and two TextViews as final fields and keeps the holder in a bindable field
 * that the concrete subclass sets. Every inflate overload reaches ViewDataBinding.inflateInternal
 * with this layout id, and the bind overloads attach to a view that already exists. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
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

import com.telsavan.yantext.R;
import com.telsavan.yantext.adapter.holder.DoubleRecyclerRightHolder;

public abstract class ItemRecyclerDoublerecyclerrightBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewHolder runs; getViewHolder returns it as stored.
   */
  @Bindable
  protected DoubleRecyclerRightHolder mViewHolder;

  /**
   * Views come in already resolved; the Impl passes them from slots 4, 3, 2 and 1 of its mapped
   * view array, in that order.
   */
  protected ItemRecyclerDoublerecyclerrightBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutContent, LinearLayout layoutTitle,
      TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.layoutTitle = layoutTitle;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * The Impl stores the holder, sets dirty bit 0x1 and requests a rebind so the text views
   * refresh.
   */
  public abstract void setViewHolder(@Nullable DoubleRecyclerRightHolder viewHolder);

  @Nullable
  public DoubleRecyclerRightHolder getViewHolder() {
    return mViewHolder;
  }

  @NonNull
  public static ItemRecyclerDoublerecyclerrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerDoublerecyclerrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths use this one layout id, so the returned type always matches the right-item
    // layout.
    return ViewDataBinding.<ItemRecyclerDoublerecyclerrightBinding>inflateInternal(inflater, R.layout.item_recycler_doublerecyclerright, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerDoublerecyclerrightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerDoublerecyclerrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the view unattached.
    return ViewDataBinding.<ItemRecyclerDoublerecyclerrightBinding>inflateInternal(inflater, R.layout.item_recycler_doublerecyclerright, null, false, component);
  }

  public static ItemRecyclerDoublerecyclerrightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerDoublerecyclerrightBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding by layout id; the cast assumes the view came from
    // item_recycler_doublerecyclerright.
    return (ItemRecyclerDoublerecyclerrightBinding)bind(component, view, R.layout.item_recycler_doublerecyclerright);
  }
}
