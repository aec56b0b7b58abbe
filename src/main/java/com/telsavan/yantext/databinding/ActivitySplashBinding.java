/*
 * Gives typed access to the splash layout: a SplashView and a TextView, plus a SplashViewModel
 * slot. Static inflate overloads inflate R.layout.activity_splash through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from it; the forms
 * without a component pass DataBindingUtil's default one.
 */
package com.telsavan.yantext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsavan.yantext.R;
import com.telsavan.yantext.adHelper.ttView.SplashView;
import com.telsavan.yantext.ui.splash.SplashViewModel;

/**
 * Holds the views of R.layout.activity_splash: the splash ad container and its text view.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  /**
   * The container the splash screen uses for its ad view.
   */
  @NonNull
  public final SplashView splashView;

  @NonNull
  public final TextView testView;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected SplashViewModel mViewModel;

  /**
   * Both view arguments are kept in final fields for the life of the binding.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SplashView splashView, TextView testView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashView = splashView;
    this.testView = testView;
  }

  /**
   * Abstract here; the concrete binding decides whether a new view model triggers a rebind.
   */
  public abstract void setViewModel(@Nullable SplashViewModel viewModel);

  @Nullable
  public SplashViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * root supplies layout params; the view joins root only when attachToRoot is true.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  /**
   * Has the same effect as inflate(inflater, null, false): no parent and the default component.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is never attached to a container here.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  /**
   * Wraps an existing view with the default component instead of inflating a new one.
   */
  @NonNull
  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_splash; the result is cast to this type.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
