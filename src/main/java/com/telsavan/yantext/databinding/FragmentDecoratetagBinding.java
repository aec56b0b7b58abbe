/*
 * Declares the binding for the fragment_decoratetag layout. It exposes that layout's BannerView
 * and RecyclerView as final fields and keeps a DecorateTagViewModel that a subclass applies
 * through setViewModel. The inflate overloads inflate the layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads that take one.
 */
package com.telsavan.yantext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telsavan.yantext.R;
import com.telsavan.yantext.adHelper.ttView.BannerView;
import com.telsavan.yantext.ui.decorate.DecorateTagViewModel;

public abstract class FragmentDecoratetagBinding extends ViewDataBinding {
  protected FragmentDecoratetagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerView bannerView, RecyclerView recyclerView) {
    // The local field count tells the base class how many observable fields a subclass may
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.recyclerView = recyclerView;
  }

  /**
   * Each subclass decides whether setting the view model marks the binding dirty and triggers a
   * rebind.
   */
  public abstract void setViewModel(@Nullable DecorateTagViewModel viewModel);

  @Nullable
  public DecorateTagViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentDecoratetagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDecoratetagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentDecoratetagBinding>inflateInternal(inflater, R.layout.fragment_decoratetag, parent, attachToParent, component);
  }

  public static FragmentDecoratetagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDecoratetagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDecoratetagBinding>inflateInternal(inflater, R.layout.fragment_decoratetag, null, false, component);
  }

  public static FragmentDecoratetagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDecoratetagBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the base bind map this layout's views before the cast.
    return (FragmentDecoratetagBinding)bind(component, view, R.layout.fragment_decoratetag);
  }

  /**
   * Bindable, so changes can be announced under BR.viewModel; it may be null until set.
   */
  @Bindable
  protected DecorateTagViewModel mViewModel;

  @NonNull
  public final BannerView bannerView;

  @NonNull
  public final RecyclerView recyclerView;
}
