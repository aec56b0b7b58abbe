/*
 * Binds the item_recycler_doublerecyclerleft layout to a DoubleRecyclerLeftHolder. It exposes the
 * layout's LinearLayout and TextView as final fields, and keeps the holder in a bindable field
 * that a concrete subclass fills through setViewHolder. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view that already
 * exists. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
import com.telsavan.yantext.adapter.holder.DoubleRecyclerLeftHolder;

public abstract class ItemRecyclerDoublerecyclerleftBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView tvClass;

  @Bindable
  protected DoubleRecyclerLeftHolder mViewHolder;

  /**
   * The views arrive already looked up, so these fields are fixed once the object is built.
   */
  protected ItemRecyclerDoublerecyclerleftBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linearLayout, TextView tvClass) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.tvClass = tvClass;
  }

  /**
   * The Impl subclass stores the holder, sets dirty bit 0x1 and requests a rebind, so the views
   * pick up the new holder's values.
   */
  public abstract void setViewHolder(@Nullable DoubleRecyclerLeftHolder viewHolder);

  @Nullable
  public DoubleRecyclerLeftHolder getViewHolder() {
    return mViewHolder;
  }

  @NonNull
  public static ItemRecyclerDoublerecyclerleftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerDoublerecyclerleftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so every overload builds the same view tree with the same binding
    // type.
    return ViewDataBinding.<ItemRecyclerDoublerecyclerleftBinding>inflateInternal(inflater, R.layout.item_recycler_doublerecyclerleft, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerDoublerecyclerleftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerDoublerecyclerleftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the view comes back detached from any container.
    return ViewDataBinding.<ItemRecyclerDoublerecyclerleftBinding>inflateInternal(inflater, R.layout.item_recycler_doublerecyclerleft, null, false, component);
  }

  public static ItemRecyclerDoublerecyclerleftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerDoublerecyclerleftBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by this layout id; the cast assumes the view was inflated from
    // item_recycler_doublerecyclerleft.
    return (ItemRecyclerDoublerecyclerleftBinding)bind(component, view, R.layout.item_recycler_doublerecyclerleft);
  }
}
