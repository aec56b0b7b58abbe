/*
 * Declares the binding for the fragment_decorated layout. It exposes that layout's RecyclerView as
 * a final field and keeps a DecoratedViewModel that a subclass applies through setViewModel. The
 * inflate overloads inflate the layout through ViewDataBinding.inflateInternal, and bind wraps a
 * view already inflated from it. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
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
import com.telsavan.yantext.ui.text.decorated.DecoratedViewModel;

public abstract class FragmentDecoratedBinding extends ViewDataBinding {
  protected FragmentDecoratedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable DecoratedViewModel viewModel);

  @Nullable
  public DecoratedViewModel getViewModel() {
    return mViewModel;
  }

  public static FragmentDecoratedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDecoratedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent false, the parent only supplies layout parameters and the caller adds
    // the root itself.
    return ViewDataBinding.<FragmentDecoratedBinding>inflateInternal(inflater, R.layout.fragment_decorated, parent, attachToParent, component);
  }

  public static FragmentDecoratedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDecoratedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root takes no layout parameters from a container.
    return ViewDataBinding.<FragmentDecoratedBinding>inflateInternal(inflater, R.layout.fragment_decorated, null, false, component);
  }

  public static FragmentDecoratedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDecoratedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDecoratedBinding)bind(component, view, R.layout.fragment_decorated);
  }

  /**
   * Bindable, so a setter can announce it with notifyPropertyChanged; it is null until a view
   * model is set.
   */
  @Bindable
  protected DecoratedViewModel mViewModel;

  @NonNull
  public final RecyclerView recyclerView;
}
