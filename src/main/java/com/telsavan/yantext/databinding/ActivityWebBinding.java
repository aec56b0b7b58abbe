/*
 * Typed handle on the web screen layout, holding the WebView and the loading view as final fields
 * that the protected constructor sets once. A subclass supplies setViewModel, and getViewModel
 * reads the protected slot that setter writes. The inflate overloads without a component call
 * their component overloads with DataBindingUtil.getDefaultComponent(). Those call inflateInternal
 * with R.layout.activity_web, and bind wraps a view that is already inflated.
 */
package com.telsavan.yantext.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telsavan.yantext.R;
import com.telsavan.yantext.ui.webview.WebViewModel;

/**
 * Holds the views of R.layout.activity_web: the WebView and the loading view over it.
 */
public abstract class ActivityWebBinding extends ViewDataBinding {
  @NonNull
  public final View loadView;

  @NonNull
  public final WebView webView;

  /**
   * Null until setViewModel is called.
   */
  @Bindable
  protected WebViewModel mViewModel;

  /**
   * Both views come from the subclass already cast; _localFieldCount sets how many observable
   * slots the base class allocates.
   */
  protected ActivityWebBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View loadView, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loadView = loadView;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable WebViewModel viewModel);

  @Nullable
  public WebViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies layout parameters; attachToRoot decides whether the inflated root
    // is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is never attached to a container here.
    return ViewDataBinding.<ActivityWebBinding>inflateInternal(inflater, R.layout.activity_web, null, false, component);
  }

  @NonNull
  public static ActivityWebBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated activity_web.
    return (ActivityWebBinding)bind(component, view, R.layout.activity_web);
  }
}
