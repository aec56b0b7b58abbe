/*
 * Declares the binding for the fragment_parts layout: it holds that layout's RecyclerView and a
 * bindable PartsViewModel, and leaves setViewModel to a subclass. Callers get instances through
 * the static inflate and bind methods. Every inflate overload ends in inflateInternal with
 * R.layout.fragment_parts, and bind goes through the base-class bind with the same layout id. The
 * overloads that take no component fill in DataBindingUtil's default component.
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
import com.telsavan.yantext.ui.createYanText.parts.PartsViewModel;

@SuppressWarnings("unchecked")
public abstract class FragmentPartsBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass located, and never reassigned
   * afterwards.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected PartsViewModel mViewModel;

  protected FragmentPartsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable PartsViewModel viewModel);

  @Nullable
  public PartsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so it behaves like the four-argument overload without the
    // caller choosing a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPartsBinding>inflateInternal(inflater, R.layout.fragment_parts, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPartsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentPartsBinding>inflateInternal(inflater, R.layout.fragment_parts, null, false, component);
  }

  public static FragmentPartsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPartsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is given fragment_parts as the layout id, and its result is cast to this type.
    return (FragmentPartsBinding)bind(component, view, R.layout.fragment_parts);
  }
}
