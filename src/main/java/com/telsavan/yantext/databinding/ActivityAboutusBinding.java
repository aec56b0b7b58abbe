/*
 * Declares the typed binding for the about-us layout: the toolbar view and the view-model
 * variable, plus static factories that either inflate the layout or bind an existing view. Every
 * factory ends in ViewDataBinding's inflateInternal or bind with this layout id, which create the
 * concrete binding class. The overloads without a component use the default one from
 * DataBindingUtil.
 */
package com.telsavan.yantext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsavan.yantext.R;
import com.telsavan.yantext.ui.aboutUs.AboutUsViewModel;

/**
 * Holds the views of R.layout.activity_aboutus. The concrete subclass binds the version text
 * and the two agreement links.
 */
public abstract class ActivityAboutusBinding extends ViewDataBinding {
  /**
   * Found by its id rather than bound to data, so screen code uses this view directly.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected AboutUsViewModel mViewModel;

  protected ActivityAboutusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar toolbar) {
    // _localFieldCount is the number of observable values the concrete binding watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setViewModel(@Nullable AboutUsViewModel viewModel);

  @Nullable
  public AboutUsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutusBinding>inflateInternal(inflater, R.layout.activity_aboutus, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is never attached to a container here.
    return ViewDataBinding.<ActivityAboutusBinding>inflateInternal(inflater, R.layout.activity_aboutus, null, false, component);
  }

  @NonNull
  public static ActivityAboutusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_aboutus.
    return (ActivityAboutusBinding)bind(component, view, R.layout.activity_aboutus);
  }
}
