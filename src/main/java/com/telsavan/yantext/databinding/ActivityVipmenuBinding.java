/*
 * Declares the typed handle on the VIP menu layout: eight final view references set once through
 * the protected constructor, a view model slot whose setter a subclass supplies, and static
 * factories. The inflate overloads without a component pass DataBindingUtil.getDefaultComponent()
 * on to the deprecated overloads, which hand R.layout.activity_vipmenu to inflateInternal. The
 * bind overloads wrap a view that is already inflated. Callers reach the views through the public
 * fields once one of these factories returns.
 */
package com.telsavan.yantext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telsavan.yantext.R;
import com.telsavan.yantext.ui.vipMenu.VipMenuViewModel;

/**
 * Holds the views of R.layout.activity_vipmenu: the member state header, the product list, the
 * pay channel choice and the policy link. The screen fills them itself.
 */
public abstract class ActivityVipmenuBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rbVipAlipay;

  @NonNull
  public final TextView rbVipPrivacy;

  @NonNull
  public final RadioButton rbVipWxpay;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvVipData;

  @NonNull
  public final TextView tvVipPaytitle;

  @NonNull
  public final TextView tvVipTitle;

  /**
   * Written only by the subclass's setViewModel and returned as is by getViewModel, so it stays
   * null until that setter runs.
   */
  @Bindable
  protected VipMenuViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the views arrive
   * already looked up and cast, in the parameter order declared here.
   */
  protected ActivityVipmenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rbVipAlipay, TextView rbVipPrivacy, RadioButton rbVipWxpay,
      RecyclerView recyclerView, Toolbar toolbar, TextView tvVipData, TextView tvVipPaytitle,
      TextView tvVipTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rbVipAlipay = rbVipAlipay;
    this.rbVipPrivacy = rbVipPrivacy;
    this.rbVipWxpay = rbVipWxpay;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.tvVipData = tvVipData;
    this.tvVipPaytitle = tvVipPaytitle;
    this.tvVipTitle = tvVipTitle;
  }

  public abstract void setViewModel(@Nullable VipMenuViewModel viewModel);

  @Nullable
  public VipMenuViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVipmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was registered with
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityVipmenuBinding>inflateInternal(inflater, R.layout.activity_vipmenu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipmenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVipmenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVipmenuBinding>inflateInternal(inflater, R.layout.activity_vipmenu, null, false, component);
  }

  public static ActivityVipmenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipmenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_vipmenu for the cast to hold.
    return (ActivityVipmenuBinding)bind(component, view, R.layout.activity_vipmenu);
  }
}
