/*
 * Typed handle on the item_recycler_decoratetag layout. The overloads without a component fill in
 * DataBindingUtil's default and defer to the deprecated ones. Those call the library's
 * inflateInternal or bind with R.layout.item_recycler_decoratetag and cast the result to this
 * abstract type. A concrete subclass supplies the text view and writes mDecorateTagHolder in
 * setDecorateTagHolder. getDecorateTagHolder reads it back and returns null until a holder is set.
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
import com.telsavan.yantext.adapter.holder.DecorateTagHolder;

/**
 * Binding for the decorate tag cell, with one tvDecorateTag text view and a DecorateTagHolder
 * variable.
 */
public abstract class ItemRecyclerDecoratetagBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor and never reassigned.
   */
  @NonNull
  public final TextView tvDecorateTag;

  /**
   * The holder is read when a click arrives; the holder sets the text itself.
   */
  @Bindable
  protected DecorateTagHolder mDecorateTagHolder;

  protected ItemRecyclerDecoratetagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDecorateTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDecorateTag = tvDecorateTag;
  }

  public abstract void setDecorateTagHolder(@Nullable DecorateTagHolder decorateTagHolder);

  @Nullable
  public DecorateTagHolder getDecorateTagHolder() {
    return mDecorateTagHolder;
  }

  @NonNull
  public static ItemRecyclerDecoratetagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerDecoratetagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true the inflated view is
    // also added to it.
    return ViewDataBinding.<ItemRecyclerDecoratetagBinding>inflateInternal(inflater, R.layout.item_recycler_decoratetag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRecyclerDecoratetagBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent through the two-argument overload, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerDecoratetagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is never attached to a container here.
    return ViewDataBinding.<ItemRecyclerDecoratetagBinding>inflateInternal(inflater, R.layout.item_recycler_decoratetag, null, false, component);
  }

  public static ItemRecyclerDecoratetagBinding bind(@NonNull View view) {
    // Delegates using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerDecoratetagBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_recycler_decoratetag.
    return (ItemRecyclerDecoratetagBinding)bind(component, view, R.layout.item_recycler_decoratetag);
  }
}
