package com.telsavan.yantext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsavan.yantext.R;
import com.telsavan.yantext.adapter.holder.VipHolder;

/**
 * Binding for the item_vip layout. The three TextViews are fixed at construction and are never
 * null, and holder is the only variable.
 */
public abstract  class ItemVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvVipmenuOldprice;

  @NonNull
  public final TextView tvVipmenuPrice;

  @NonNull
  public final TextView tvVipmenuTitle;

  @Bindable
  protected VipHolder mHolder;

  /**
   * The argument order oldprice, price, title must match the order in which the implementation
   * passes view slots 3, 2 and 1.
   */
  protected ItemVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvVipmenuOldprice, TextView tvVipmenuPrice, TextView tvVipmenuTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvVipmenuOldprice = tvVipmenuOldprice;
    this.tvVipmenuPrice = tvVipmenuPrice;
    this.tvVipmenuTitle = tvVipmenuTitle;
  }

  /**
   * The implementation only stores the value, so setting a holder schedules no rebind.
   */
  public abstract void setHolder(@Nullable VipHolder holder);

  @Nullable
  public VipHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compiled code is using DataBinding but it's not using it in this module.
   *
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)} is used by the generated code and
   * should be called instead. It eventually calls this method.
   */
  @Deprecated
  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root. Otherwise root only supplies layout
    // params.
    return ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, R.layout.item_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compiled code is using DataBinding but it's not using it in this module.
   *
   * {@link #inflate(LayoutInflater)} is used by the generated code and
   * should be called instead. It eventually calls this method.
   */
  @Deprecated
  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attach, so the root's layout params are not resolved against a
    // parent.
    return ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, R.layout.item_vip, null, false, component);
  }

  public static ItemVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compiled code is using DataBinding but it's not using it in this module.
   *
   * {@link #bind(View)} is used by the generated code and
   * should be called instead. It eventually calls this method.
   */
  @Deprecated
  public static ItemVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_vip for this cast to hold.
    return (ItemVipBinding)bind(component, view, R.layout.item_vip);
  }
}
