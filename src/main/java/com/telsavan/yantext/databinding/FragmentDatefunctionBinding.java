/*
 * Declares the binding for the fragment_datefunction layout. It exposes the layout's two check
 * boxes, two edit texts and RecyclerView as final fields, and holds the DateFunctionViewModel that
 * a subclass applies through setViewModel. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.telsavan.yantext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telsavan.yantext.R;
import com.telsavan.yantext.ui.dateFunction.DateFunctionViewModel;

public abstract class FragmentDatefunctionBinding extends ViewDataBinding {
  protected FragmentDatefunctionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbNyr, CheckBox cbSf, EditText etNyr, EditText etSf, RecyclerView recyclerView) {
    // _localFieldCount tells the base class how many observable fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbNyr = cbNyr;
    this.cbSf = cbSf;
    this.etNyr = etNyr;
    this.etSf = etSf;
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable DateFunctionViewModel viewModel);

  @Nullable
  public DateFunctionViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentDatefunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDatefunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<FragmentDatefunctionBinding>inflateInternal(inflater, R.layout.fragment_datefunction, parent, attachToParent, component);
  }

  public static FragmentDatefunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDatefunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentDatefunctionBinding>inflateInternal(inflater, R.layout.fragment_datefunction, null, false, component);
  }

  public static FragmentDatefunctionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDatefunctionBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDatefunctionBinding)bind(component, view, R.layout.fragment_datefunction);
  }

  @Bindable
  protected DateFunctionViewModel mViewModel;

  @NonNull
  public final CheckBox cbNyr;

  @NonNull
  public final CheckBox cbSf;

  @NonNull
  public final EditText etNyr;

  @NonNull
  public final EditText etSf;

  @NonNull
  public final RecyclerView recyclerView;
}
