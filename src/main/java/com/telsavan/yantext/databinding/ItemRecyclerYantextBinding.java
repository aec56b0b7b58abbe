/*
 * Base type for the yantext list row. It holds the row's LinearLayout and TextView and a bindable
 * YanTextHolder. Its variable is named viewHolder rather than holder. Every static inflate and
 * bind overload goes through ViewDataBinding with the item_recycler_yantext layout. The subclass
 * supplies setViewHolder.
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

import com.telsavan.yantext.adapter.holder.YanTextHolder;

public abstract class ItemRecyclerYantextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvContent;

  /**
   * Named mViewHolder, so the binding variable id is BR.viewHolder rather than BR.holder.
   */
  @Bindable
  protected YanTextHolder mViewHolder;

  /**
   * Only stores views the subclass has already located.
   */
  protected ItemRecyclerYantextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutContent, TextView tvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.tvContent = tvContent;
  }

  public abstract void setViewHolder(@Nullable YanTextHolder viewHolder);

  @Nullable
  public YanTextHolder getViewHolder() {
    return mViewHolder;
  }

  @NonNull
  public static ItemRecyclerYantextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerYantextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false returns it detached.
    return ViewDataBinding.<ItemRecyclerYantextBinding>inflateInternal(inflater, com.telsavan.yantext.R.layout.item_recycler_yantext, root, attachToRoot, component);
    }

  @NonNull
  public static ItemRecyclerYantextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerYantextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemRecyclerYantextBinding>inflateInternal(inflater, com.telsavan.yantext.R.layout.item_recycler_yantext, null, false, component);
    }

  @NonNull
  public static ItemRecyclerYantextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerYantextBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_recycler_yantext view.
    return (ItemRecyclerYantextBinding)bind(component, view, com.telsavan.yantext.R.layout.item_recycler_yantext);
  }
}
