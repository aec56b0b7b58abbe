/*
 * Declares the binding for the fragment_special layout: it exposes the layout's DoubleRecyclerView
 * and holds a bindable SpecialViewModel whose setter a subclass supplies. Static inflate and bind
 * methods are how callers obtain it. The inflate overloads all reach inflateInternal with
 * R.layout.fragment_special, and the overloads without a component fall back to DataBindingUtil's
 * default component.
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
import com.telsavan.yantext.ui.special.SpecialViewModel;
import com.telsavan.yantext.view.doubleRecyclerView.DoubleRecyclerView;

@SuppressWarnings("unchecked")
public abstract class FragmentSpecialBinding extends ViewDataBinding {
  /**
   * Assigned once from the view handed in by the subclass constructor; final, so it cannot be
   * swapped later.
   */
  @NonNull
  public final DoubleRecyclerView doubleRecyclerView;

  @Bindable
  protected SpecialViewModel mViewModel;

  protected FragmentSpecialBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DoubleRecyclerView doubleRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doubleRecyclerView = doubleRecyclerView;
  }

  public abstract void setViewModel(@Nullable SpecialViewModel viewModel);

  @Nullable
  public SpecialViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as calling the four-argument overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Marked deprecated because the caller picks the component; the inflation itself is the same
    // as the three-argument overload's.
    return ViewDataBinding.<FragmentSpecialBinding>inflateInternal(inflater, R.layout.fragment_special, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSpecialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSpecialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned binding's root view is detached until the caller
    // places it.
    return ViewDataBinding.<FragmentSpecialBinding>inflateInternal(inflater, R.layout.fragment_special, null, false, component);
  }

  public static FragmentSpecialBinding bind(@NonNull View view) {
    // Uses the default component to bind an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSpecialBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls the base bind with fragment_special as the layout id and casts the result to this
    // type.
    return (FragmentSpecialBinding)bind(component, view, R.layout.fragment_special);
  }
}
