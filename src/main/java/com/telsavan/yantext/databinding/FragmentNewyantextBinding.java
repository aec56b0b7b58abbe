/*
 * Gives typed access to the fragment_newyantext layout: callers reach the DoubleRecyclerView
 * through a public field and attach a NewYanTextViewModel through setViewModel. Every static
 * inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.fragment_newyantext, and the result is cast to this abstract type, so what comes back
 * is a concrete subclass. The model sits in the protected mViewModel field, which the subclass
 * writes and getViewModel reads.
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
import com.telsavan.yantext.ui.yantext2.NewYanTextViewModel;
import com.telsavan.yantext.view.doubleRecyclerView.DoubleRecyclerView;

/**
 * Base binding for fragment_newyantext. It exposes only the DoubleRecyclerView.
 */
public abstract class FragmentNewyantextBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass constructor from its slot array and never reassigned.
   */
  @NonNull
  public final DoubleRecyclerView doubleRecyclerView;

  /**
   * Null until a subclass stores a model in it.
   */
  @Bindable
  protected NewYanTextViewModel mViewModel;

  protected FragmentNewyantextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DoubleRecyclerView doubleRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doubleRecyclerView = doubleRecyclerView;
  }

  public abstract void setViewModel(@Nullable NewYanTextViewModel viewModel);

  @Nullable
  public NewYanTextViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNewyantextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the component DataBindingUtil holds as its default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewyantextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params; with true the inflated view is
    // also added to it.
    return ViewDataBinding.<FragmentNewyantextBinding>inflateInternal(inflater, R.layout.fragment_newyantext, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewyantextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewyantextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no parent layout params and is left detached.
    return ViewDataBinding.<FragmentNewyantextBinding>inflateInternal(inflater, R.layout.fragment_newyantext, null, false, component);
  }

  public static FragmentNewyantextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewyantextBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated fragment_newyantext.
    return (FragmentNewyantextBinding)bind(component, view, R.layout.fragment_newyantext);
  }
}
