/*
 * Typed handle on the fragment_mainleft layout: inflate builds the views, bind wraps views that
 * already exist, and both end in ViewDataBinding with the fragment_mainleft layout id. Overloads
 * lacking a component use DataBindingUtil's default one. mViewModel is kept here so getViewModel
 * works for any subclass, and each subclass must supply setViewModel.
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

import com.telsavan.yantext.R;
import com.telsavan.yantext.ui.mainLeft.MainLeftViewModel;

/**
 * Base binding for fragment_mainleft. It exposes the status bar spacer, and the subclass routes
 * the rows' clicks to the view model.
 */
public abstract class FragmentMainleftBinding extends ViewDataBinding {
  @NonNull
  public final View statueView;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected MainLeftViewModel mViewModel;

  /**
   * statueView arrives already found by the subclass in its bindings array.
   */
  protected FragmentMainleftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View statueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statueView = statueView;
  }

  /**
   * Implementations are expected to assign mViewModel, the field getViewModel returns.
   */
  public abstract void setViewModel(@Nullable MainLeftViewModel viewModel);

  @Nullable
  public MainLeftViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMainleftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only shapes the layout params and the caller adds the view
    // later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainleftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainleftBinding>inflateInternal(inflater, R.layout.fragment_mainleft, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainleftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainleftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is never attached to a container here.
    return ViewDataBinding.<FragmentMainleftBinding>inflateInternal(inflater, R.layout.fragment_mainleft, null, false, component);
  }

  @NonNull
  public static FragmentMainleftBinding bind(@NonNull View view) {
    // Takes the default component first, then the same cast path as the overload with a component;
    // a view from another layout breaks that cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainleftBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainleftBinding)bind(component, view, R.layout.fragment_mainleft);
  }
}
