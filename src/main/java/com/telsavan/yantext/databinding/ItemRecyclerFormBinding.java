/*
 * Binds the item_recycler_form layout to two bindable values, a FormHolder and a FormEntity, and
 * exposes the layout's tvSrcText as a final field. Each value has its own abstract setter for a
 * concrete subclass and a getter that returns the stored field. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with this layout id, and the bind overloads wrap an existing
 * view. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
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
import com.telsavan.yantext.adapter.holder.FormHolder;
import com.telsavan.yantext.model.FormEntity;

public abstract class ItemRecyclerFormBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSrcText;

  /**
   * Null until setHolder runs; it is kept apart from mEntity, so either can be set without the
   * other.
   */
  @Bindable
  protected FormHolder mHolder;

  /**
   * Null until setEntity runs; getEntity returns whatever was last stored.
   */
  @Bindable
  protected FormEntity mEntity;

  /**
   * tvSrcText arrives already looked up, so the field is fixed at construction.
   */
  protected ItemRecyclerFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSrcText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSrcText = tvSrcText;
  }

  public abstract void setHolder(@Nullable FormHolder holder);

  public abstract void setEntity(@Nullable FormEntity entity);

  @Nullable
  public FormHolder getHolder() {
    return mHolder;
  }

  @Nullable
  public FormEntity getEntity() {
    return mEntity;
  }

  @NonNull
  public static ItemRecyclerFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths share this layout id, so the result always has the form item's views.
    return ViewDataBinding.<ItemRecyclerFormBinding>inflateInternal(inflater, R.layout.item_recycler_form, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller gets a detached view.
    return ViewDataBinding.<ItemRecyclerFormBinding>inflateInternal(inflater, R.layout.item_recycler_form, null, false, component);
  }

  public static ItemRecyclerFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding by layout id; the cast assumes the view was inflated from
    // item_recycler_form.
    return (ItemRecyclerFormBinding)bind(component, view, R.layout.item_recycler_form);
  }
}
