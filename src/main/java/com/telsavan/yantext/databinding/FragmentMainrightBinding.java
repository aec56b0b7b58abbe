/*
 * Typed handle on the fragment_mainright layout: inflate builds the views, bind wraps existing
 * ones, and both reach ViewDataBinding with the fragment_mainright layout id. Overloads without a
 * component take DataBindingUtil's default one. The MainRightViewModel is stored here for
 * getViewModel, and each subclass supplies the setter.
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
import com.telsavan.yantext.ui.mainRight.MainRightViewModel;

/**
 * Base binding for fragment_mainright. It exposes the status bar spacer; the header views are
 * looked up by id, and the subclass binds the setting rows.
 */
public abstract class FragmentMainrightBinding extends ViewDataBinding {
  @NonNull
  public final View statueView;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected MainRightViewModel mViewModel;

  /**
   * statueView comes from slot 8 of the subclass's bindings array.
   */
  protected FragmentMainrightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View statueView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statueView = statueView;
  }

  /**
   * Implementations must assign mViewModel, because getViewModel returns that field.
   */
  public abstract void setViewModel(@Nullable MainRightViewModel viewModel);

  @Nullable
  public MainRightViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMainrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing false keeps the inflated view unattached; root, if not null, only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the parentless variant, both with the
    // fragment_mainright layout id.
    return ViewDataBinding.<FragmentMainrightBinding>inflateInternal(inflater, R.layout.fragment_mainright, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainrightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainrightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is never attached to a container here.
    return ViewDataBinding.<FragmentMainrightBinding>inflateInternal(inflater, R.layout.fragment_mainright, null, false, component);
  }

  @NonNull
  public static FragmentMainrightBinding bind(@NonNull View view) {
    // Wraps an already inflated view; a view from another layout fails the cast.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainrightBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMainrightBinding)bind(component, view, R.layout.fragment_mainright);
  }
}
