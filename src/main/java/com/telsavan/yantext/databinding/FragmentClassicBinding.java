/*
 * Typed handle on the collection fragment layout, exposing its RecyclerView as a final field and a
 * CollectionViewModel slot that a subclass's setViewModel fills. The inflate overloads take either
 * a parent and an attach flag or nothing at all. Each form without a component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls inflateInternal with
 * R.layout.fragment_classic. bind wraps a view already inflated from that layout.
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
import com.telsavan.yantext.ui.classic.CollectionViewModel;

/**
 * Base binding for fragment_classic. It exposes the RecyclerView of the collection, and the
 * subclass binds the empty state.
 */
public abstract class FragmentClassicBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected CollectionViewModel mViewModel;

  /**
   * _localFieldCount reserves the observable slots the subclass registers; recyclerView arrives
   * already found and cast.
   */
  protected FragmentClassicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setViewModel(@Nullable CollectionViewModel viewModel);

  @Nullable
  public CollectionViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentClassicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the parent only supplies layout parameters; a fragment's
    // onCreateView needs that, since the fragment manager adds the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClassicBinding>inflateInternal(inflater, R.layout.fragment_classic, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClassicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is never attached to a container here.
    return ViewDataBinding.<FragmentClassicBinding>inflateInternal(inflater, R.layout.fragment_classic, null, false, component);
  }

  @NonNull
  public static FragmentClassicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClassicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless view is the root of an inflated fragment_classic.
    return (FragmentClassicBinding)bind(component, view, R.layout.fragment_classic);
  }
}
