/*
 * Base type for the upload history row. It holds the row layout, the two text views tvContent and
 * tvInfo, and the bindable UploadHistoryHolder. Every static inflate and bind overload goes
 * through ViewDataBinding with the item_recycler_uploadhistory layout. setHolder is left to the
 * subclass, and getHolder returns whatever holder was last stored.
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

import com.telsavan.yantext.adapter.holder.UploadHistoryHolder;

public abstract class ItemRecyclerUploadhistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvInfo;

  /**
   * Assigned by the subclass's setHolder and read back by getHolder.
   */
  @Bindable
  protected UploadHistoryHolder mHolder;

  /**
   * Parameter order is layout, tvContent, tvInfo; the subclass passes slots 0, 2 and 1 in that
   * order.
   */
  protected ItemRecyclerUploadhistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layoutContent, TextView tvContent, TextView tvInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutContent = layoutContent;
    this.tvContent = tvContent;
    this.tvInfo = tvInfo;
  }

  public abstract void setHolder(@Nullable UploadHistoryHolder holder);

  @Nullable
  public UploadHistoryHolder getHolder() {
    return mHolder;
  }

  @NonNull
  public static ItemRecyclerUploadhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerUploadhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root; passing false returns it detached.
    return ViewDataBinding.<ItemRecyclerUploadhistoryBinding>inflateInternal(inflater, com.telsavan.yantext.R.layout.item_recycler_uploadhistory, root, attachToRoot, component);
    }

  @NonNull
  public static ItemRecyclerUploadhistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecyclerUploadhistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemRecyclerUploadhistoryBinding>inflateInternal(inflater, com.telsavan.yantext.R.layout.item_recycler_uploadhistory, null, false, component);
    }

  @NonNull
  public static ItemRecyclerUploadhistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecyclerUploadhistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_recycler_uploadhistory view rather than inflating one.
    return (ItemRecyclerUploadhistoryBinding)bind(component, view, com.telsavan.yantext.R.layout.item_recycler_uploadhistory);
  }
}
